/*
 * Lists well-known companies under three drop-down filters (industry, company nature and region)
 * plus a keyword box. The filter choices are built inside an Rx observable first. Only when it
 * emits does the activity build the drop-down menu, which also inflates the list view, then set up
 * the list and make the first load. Every filter pick, keyword search or clear stores its value in
 * a field and calls the inherited onRefresh. loadEntList turns those fields into request
 * parameters for the presenter, whose answer arrives in showFamousEnts, and tapping a row opens
 * the company detail screen.
 */
package com.torvivan.android.jobstudent.view.company;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dropmenufilter.listener.OnFilterSelectListener;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.bean.company.FamousEntBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.company.presenter.FamousEntPresenterImpl;
import com.torvivan.android.jobstudent.widget.ClearEditText;
import com.torvivan.android.jobstudent.widget.dropDownMenu.DropDownMenu;
import com.torvivan.android.jobstudent.widget.dropDownMenu.DropDownMenuHelper;
import com.torvivan.android.jobstudent.view.company.contract.FamousEntContract;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.Subscriber;

/**
 * 名企
 */

public class FamousEntActivity extends BaseListActivity<FamousEntPresenterImpl> implements FamousEntContract.FamousEntContractView {
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.et_keyword)
    ClearEditText etKeyword;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    /**
     * -1 means no filter has been chosen; loadEntList leaves a parameter out while its id is -1.
     */
    private long enterpriseNatureId = -1;
    private long industryId = -1;
    private long cityId = -1;
    /**
     * Region name sent as the city parameter; it counts only together with a cityId other than -1.
     */
    private String city;

    private String keyword;
    private List<FilterGroup> regionFilters;
    private List<FilterGroup> industryFilters;
    private List<BaseChoose> companyTypeChoices;
    /**
     * Not bound by id. It is set from the inflated list layout in initDropDownMenu, so it stays
     * null until the filter data has loaded.
     */
    private XRecyclerView rvRecyclerView;
    private CommonAdapter<FamousEntBean> adapter;
    /**
     * Holds the filter-loading subscription so onDestroy can unsubscribe it if it is still active
     * when the screen goes away.
     */
    private Subscription subscription;

    @Override
    protected void initData() {
        setupBackToolbar(toolBar);
        etKeyword.setHint(R.string.com_input_company);
        // No list request is made here; loadFilterData starts the first load once the filters
        // exist.
        loadFilterData();
        initClearListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_famous_ent;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void initClearListener() {
        //监听清除键
        etKeyword.setOnClearTextListener(new ClearEditText.OnClearTextListener() {
            @Override
            public void onClear() {
                // The field is read again rather than assumed empty; an empty result makes
                // loadEntList leave out keyWord.
                keyword = etKeyword.getText().toString();
                onRefresh();
            }
        });
    }

    private void loadFilterData() {
        // The filter lists are assigned to fields inside the subscribe call, so they are set
        // before the single true value reaches the success action.
        subscription = Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                industryFilters = FilterChoices.getIndustryFilters();
                regionFilters = FilterChoices.getRegionFiltersWithUnlimit();
                companyTypeChoices = FilterChoices.getCompanyTypeChoices();
                subscriber.onNext(true);
            }
        }).compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Order matters: initDropDownMenu creates rvRecyclerView, which
                        // initRecyclerView and the first loadEntList(true) then use. On error only
                        // showError runs, so the menu and the list are not set up.
                        initDropDownMenu();
                        initRecyclerView(rvRecyclerView);
                        loadEntList(true);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showError(throwable);
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open filter menu; only a later press leaves the screen.
        if (dropDownMenu.isShowing()) {
            dropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    private void initDropDownMenu() {
        LayoutInflater inflater = LayoutInflater.from(this);

        DropDownMenuHelper dropDownMenuHelper = new DropDownMenuHelper(dropDownMenu);
        //行业
        View industryView = dropDownMenuHelper.createGroupFilterView(this, industryFilters, new OnFilterSelectListener() {
            @Override
            public void onFilterSelected(int i, BaseChoose baseChoose) {
                industryId = baseChoose.getChooseId();
                onRefresh();
            }
        });

        //公司性质
        View industryNatureView = dropDownMenuHelper.createSingleFilterView(this, companyTypeChoices, new OnFilterSelectListener() {
            @Override
            public void onFilterSelected(int i, BaseChoose baseChoose) {
                enterpriseNatureId = baseChoose.getChooseId();
                onRefresh();
            }
        });
        //地区
        View regionView = dropDownMenuHelper.createGroupFilterView(this, regionFilters, new OnFilterSelectListener() {
            @Override
            public void onFilterSelected(int i, BaseChoose baseChoose) {
                // Region keeps both the name, which is what gets sent, and the id, which decides
                // whether it is sent.
                city = baseChoose.getChooseName();
                cityId = baseChoose.getChooseId();
                onRefresh();
            }
        });

        // The popup views are handed to setDropDownMenu in the order industry, nature, region,
        // together with the titles from famousEntListFilterArray.
        List<View> popupViews = new ArrayList<>();
        popupViews.add(industryView);
        popupViews.add(industryNatureView);
        popupViews.add(regionView);

        // The list lives inside the drop-down menu's content view, which is inflated here without
        // a parent and then given to setDropDownMenu.
        View decorView = inflater.inflate(R.layout.include_xrecycleview, null);
        rvRecyclerView = (XRecyclerView) decorView.findViewById(R.id.rv_recyclerView);
        //init dropdownMenu data
        List<String> menuTitles = Arrays.asList(getResources().getStringArray(R.array.famousEntListFilterArray));

        dropDownMenu.setDropDownMenu(menuTitles, popupViews, decorView);
    }

    @Override
    protected void setupBackToolbar(Toolbar toolbar) {
        // Overridden so the toolbar's up arrow goes through onBackPressed and therefore closes an
        // open filter menu before leaving.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void loadEntList(boolean useCache) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", getPageSize());
        params.put("currentpage", getCurrentPage());
        // Page size and page are always sent, and each filter is added only when it is set. For
        // example, with industry 12 chosen, nature and region untouched and an empty keyword, the
        // request holds only pageSize, currentpage and industryId=12.
        if (industryId != -1) {
            params.put("industryId", industryId);
        }
        if (enterpriseNatureId != -1) {
            params.put("enterpriseNatureId", enterpriseNatureId);
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyWord", keyword);
        }
        // A region with id -1 sends no city, even when its name is set.
        if (!TextUtils.isEmpty(city) && cityId != -1) {
            params.put("city", city);
        }
        presenter.loadFamousEnts(params, useCache);
    }

    /**
     * Fires for any editor action, whatever actionId is. It returns false so the event is not
     * reported as consumed and the keyboard's default handling still runs.
     */
    @OnEditorAction(R.id.et_keyword)
    public boolean onEditorActionListener(TextView v, int actionId, KeyEvent event) {
        keyword = etKeyword.getText().toString();
        onRefresh();
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search menu item runs the same keyword search as the keyboard action, and every item
        // is reported as handled.
        switch (item.getItemId()) {
            case R.id.menu_search_text:
                keyword = etKeyword.getText().toString();
                onRefresh();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onRefreshData() {
        loadEntList(false);
    }

    @Override
    protected void onLoadMoreData() {
        loadEntList(false);
    }

    @Override
    public void showFamousEnts(final List<FamousEntBean> famousEntBeans) {
        // Both indicators are ended here because this one callback answers the first load,
        // refreshes and load-more alike.
        rvRecyclerView.loadMoreComplete();
        rvRecyclerView.refreshComplete();
        // The adapter, layout manager and divider are attached on the first answer only. Later
        // answers pass the rows and the inherited refreshing flag to the existing adapter.
        if (adapter == null) {
            adapter = new CommonAdapter<FamousEntBean>(this, R.layout.item_famous_ent, famousEntBeans) {
                @Override
                protected void convert(ViewHolder holder, FamousEntBean famousEnt, int position) {
                    FamousEntActivity.this.bindEntItem(holder, famousEnt, position);
                }
            };
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            rvRecyclerView.addItemDecoration(rvRecyclerView.new DividerItemDecoration(getResources().getDrawable(R.drawable.divider_horizontal)));
        } else {
            adapter.setData(famousEntBeans, refreshing);
        }
        // Evaluated after the data is applied, so an empty result at any point shows the
        // no-companies message.
        if (adapter.getItemCount() == 0) {
            addEmptyView(getString(R.string.no_data_famous_ent), 0);
        }
    }

    private void bindEntItem(ViewHolder holder, final FamousEntBean famousEnt, int position) {
        // The logo URL is built from the company id and the enterprise-photo kind id taken from
        // DTEnum.
        String logoUrl = ImageUrlBuilder.buildImageUrlByLongId(famousEnt.getId(), DTEnum.KindType.entPhoto.getId(), 1);
        final ImageView logoView = (ImageView) holder.getView(R.id.iv_ent_logo);
        GlideImageLoader.displayUrlRounded(FamousEntActivity.this, logoUrl, logoView, 5);
        // Blank industry, nature or city values fall back to the placeholder text before they are
        // formatted.
        String industryName = ValueUtils.defaultIfEmpty(famousEnt.getIndustry_name(), "不详");
        String entNatureName = ValueUtils.defaultIfEmpty(famousEnt.getEnterprise_nature_name(), "不详");
        String entCity = ValueUtils.defaultIfEmpty(famousEnt.getCity(), "不详");
        holder.setText(R.id.tv_ent_name, famousEnt.getCompany_name());
        holder.setText(R.id.tv_industry, industryName);
        holder.setText(R.id.tv_infos, String.format(getString(R.string.ent_com_info), entNatureName, entCity));
        // The view count is converted to a string before it is formatted into the favourite-count
        // template.
        holder.setText(R.id.tv_favorite_count, String.format(getString(R.string.talk_favorite_count), String.valueOf(famousEnt.getViews())));
        // The whole row is clickable. The company id goes as the company_id extra, and on Lollipop
        // or later the logo is the shared element of the transition.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FamousEntActivity.this, NewCompanyDetailActivity.class);
                intent.putExtra("company_id", famousEnt.getId());
                if (AppUtils.isLollipopOrLater()) {
                    ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(FamousEntActivity.this, logoView, getString(R.string.transitionName));
                    startActivity(intent, optionsCompat.toBundle());
                } else {
                    startActivity(intent);
                }
            }
        });

    }
}
