/*
 * Hosts a news list fragment under a toolbar whose title doubles as a type picker. initData adds
 * the fragment once and requests news types. showNewsTypes then picks the starting type, either
 * the id passed to start or else the first loaded type, and reloads the fragment with it. Tapping
 * the title opens a drop-down of the loaded types, which switches the title and reloads the
 * fragment.
 */
package com.torvivan.android.jobstudent.view.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.menu.TopMenu;
import android.xunyijia.com.viewlibrary.menu.TopMenuItem;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.FragmentHelper;
import com.torvivan.android.jobstudent.bean.news.NewsTypeBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.util.ScreenUtil;
import com.torvivan.android.jobstudent.view.news.contract.NewsTypeContract;
import com.torvivan.android.jobstudent.view.news.fragment.NewsListFragment;
import com.torvivan.android.jobstudent.view.news.presenter.TypePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 新闻界面的整体布局
 */
public class NewsActivity extends BaseMVPActivity<TypePresenterImpl> implements NewsTypeContract.TypeView {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.fragment_container)
    FrameLayout mFragmentContainer;
    @Inject
    NewsListFragment newsListFragment;

    private static final String EXTRA_TYPE_ID = "typeId";

    private int typeId;//指定类型的新闻id
    /**
     * Set by showNewsTypes and null until the presenter replies, which keeps title taps from
     * opening the menu.
     */
    private List<NewsTypeBean> newsTypes;
    TopMenu typePopup;


    @Override
    protected void initData() {
        setupToolbar(mToolBar, "");
        // Zero is the fallback when no extra was passed, and it makes showNewsTypes use the first
        // loaded type.
        typeId = getIntent().getIntExtra(EXTRA_TYPE_ID, 0);
        // Skips adding when the fragment is already attached, so running initData again does not
        // add it twice.
        if (!newsListFragment.isAdded()) {
            FragmentHelper.addFragment(getSupportFragmentManager(), newsListFragment, R.id.fragment_container);
        }
        presenter.loadNewsTypes(new HashMap<>());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_container;
    }

    @Override
    protected void initViews() {
        // Fills newsListFragment, which initData relies on, so this injection has to happen before
        // initData.
        createActivityComponent().inject(this);
    }

    @Override
    public void showNewsTypes(List<NewsTypeBean> types) {
        this.newsTypes = types;
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_btn_open_n);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size; with empty bounds it would draw at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvTitle.setCompoundDrawables(null, null, drawable, null);//设置右边图标
        mTvTitle.setCompoundDrawablePadding(20);
        // A nonzero id from start wins over the loaded list. For example, typeId 3 takes its title
        // from DTEnum.NewsType.valueOfId(3) and reloads the fragment with 3, while typeId 0 uses
        // the first element of types.
        if (typeId != 0) {
            mTvTitle.setText(DTEnum.NewsType.valueOfId(typeId).getName());
            newsListFragment.setTypeIdAndReload(typeId);
        } else if (newsTypes != null && newsTypes.size() > 0) {
            mTvTitle.setText(newsTypes.get(0).getName());
            newsListFragment.setTypeIdAndReload(types.get(0).getId());
        }
    }

    @OnClick(R.id.tv_title)
    public void onViewClicked() {
        if (newsTypes != null && newsTypes.size() > 0) {
            showTypePopup(newsTypes, mTvTitle);
        }
    }

    /**
     * 显示新闻类型popup
     */

    private void showTypePopup(final List<NewsTypeBean> types, View view) {
        // Menu items come from the list passed on the first call; later calls only reshow the same
        // popup.
        if (typePopup == null) {
            typePopup = new TopMenu(this);
            List<TopMenuItem> items = new ArrayList<>();
            for (NewsTypeBean typeBean : types) {
                items.add(new TopMenuItem(R.mipmap.ic_share_green, typeBean.getName()));
            }
            // The x offset centres the popup under the title. With a 1080-pixel screen and a
            // 300-pixel title it is (1080 - 300) / 2 = 390. The y offset of -15 shifts it up
            // against the toolbar.
            typePopup.showIcon(false).dimBackground(true).needAnimationStyle(true)
                    .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                    .addMenuList(items)
                    .setOnMenuItemClickListener(new TopMenu.OnMenuItemClickListener() {
                        @Override
                        public void onMenuItemClick(int position) {
                            mTvTitle.setText(types.get(position).getName());
                            newsListFragment.setTypeIdAndReload(types.get(position).getId());
                        }
                    }).showAsDropDown(mToolBar, (ScreenUtil.getScreenWidth(this) - mTvTitle.getWidth()) / 2, -15);
        } else {
            typePopup.showAsDropDown(mToolBar, (ScreenUtil.getScreenWidth(this) - mTvTitle.getWidth()) / 2, -15);
        }
    }

    /**
     * 以指定的新闻类型id启动
     */
    public static void start(Context context, int typeId) {
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra(EXTRA_TYPE_ID, typeId);
        context.startActivity(intent);
    }

}
