/*
 * Lays out the People emoji set as a paged grid. initData reads the rows and columns and works out
 * how many pages are needed. It builds one dot indicator and one EmojiconGridFragment per page and
 * attaches them to a ViewPager, whose page changes move the selected dot. Each page shows
 * itemsPerPage minus one emojis plus a blank slot, so page boundaries step by itemsPerPage minus
 * one. A click listener is stored and pushed to each page fragment, both those already built and
 * those created later.
 */
package com.torvivan.android.jobstudent.view.chat.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.SimpleFragment;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.view.chat.adapter.EmojiPagerAdapter;
import com.rockerhieu.emojicon.OnEmojiconClickedListener;
import com.rockerhieu.emojicon.emoji.People;

import java.util.ArrayList;
import java.util.List;

public class EmojiconFragment extends SimpleFragment {
    @BindView(R.id.vp_emoji)
    ViewPager vpEmoji;
    @BindView(R.id.ll_vp_indicator)
    LinearLayout llVpIndicator;
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private List<ImageView> indicators = new ArrayList<ImageView>();
    /**
     * 页数
     */
    private int pageCount = 0;
    /**
     * 顺移总数
     */
    private int totalCount;
    /**
     * 顺移余数
     */
    private int left;
    /**
     * Index of the page now shown; the page-change listener writes it and updateIndicator reads
     * it.
     */
    private int currentIndex;
    private EmojiPagerAdapter adapter;
    /**
     * 每一页的表情个数
     */
    private int itemsPerPage;
    /**
     * 总共有多少行
     */
    private int rows = 4;
    /**
     * 每行有多少个
     */
    private int column = 7;
    /**
     * key for row number
     */
    public static final String KEY_ROWS = "rows";
    /**
     * key for column number
     */
    public static final String KEY_COLUMN = "column";
    private OnEmojiconClickedListener onEmojiconClickedListener;

    /**
     * 准备好该类所需要的数据
     */
    @Override
    public void initData() {
        // Order matters: itemsPerPage must exist before computePageCount, and pageCount before
        // indicators and fragments are built. createFragments also reads the stored listener
        // field.
        readArguments();
        initReserved();
        computePageCount();
        createIndicators();
        createFragments();
        adapter = new EmojiPagerAdapter(getChildFragmentManager(), fragments);
        vpEmoji.setAdapter(adapter);
        // A limit equal to pageCount keeps all pages attached, so grids are not rebuilt while
        // swiping.
        vpEmoji.setOffscreenPageLimit(pageCount);
        adapter.notifyDataSetChanged();
        vpEmoji.setCurrentItem(0, false);
        // computePageCount always adds at least one page, so index 0 exists here.
        indicators.get(0).setSelected(true);
        vpEmoji.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                currentIndex = i;
                updateIndicator();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * 更新当前显示的Indicator
     */
    protected void updateIndicator() {
        for (int i = 0; i < pageCount; i++) {
            if (i == currentIndex) {
                indicators.get(i).setSelected(true);
            } else {
                indicators.get(i).setSelected(false);
            }
        }
    }

    private void createIndicators() {
        for (int i = 0; i < pageCount; i++) {
            ImageView rb = (ImageView) LayoutInflater.from(getActivity()).inflate(R.layout.include_common_indicate_radiobutton, null);
            indicators.add(rb);
            llVpIndicator.addView(rb);
        }
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            column = args.getInt(KEY_COLUMN, 7);
            rows = args.getInt(KEY_ROWS, 4);
        }
        // rows and column must be positive; a zero makes itemsPerPage zero, and the division in
        // computePageCount then throws ArithmeticException.
        itemsPerPage = column * rows;
    }

    private void computePageCount() {
        totalCount = People.DATA.length;
        pageCount = totalCount / itemsPerPage;
        left = totalCount % itemsPerPage;
        // Adds (left + pageCount >= itemsPerPage) ? 2 : 1. Each full page gives one slot to the
        // blank, so pageCount spare emojis join left. For example, with 28 per page and 100
        // emojis: 100 / 28 = 3, left is 16, and 16 + 3 = 19 < 28, so there are 4 pages holding 27,
        // 27, 27 and 19.
        pageCount += left + pageCount >= itemsPerPage ? 2 : 1;
    }

    private void createFragments() {
        for (int i = 0; i < pageCount - 1; i++) {
            // Non-final pages take itemsPerPage - 1 emojis with an inclusive end; with 28 per
            // page, page 1 covers indices 27 to 53.
            int startIndex = i * (itemsPerPage - 1);
            int endIndex = startIndex + itemsPerPage - 2;
            EmojiconGridFragment fragment = EmojiconGridFragment.newInstance(People.DATA, false, startIndex, endIndex, itemsPerPage);
            fragment.setOnEmojiconClickedListener(onEmojiconClickedListener);
            fragments.add(fragment);
        }

        // The last page starts after the full pages and runs to the final emoji, however many are
        // left.
        if (pageCount > 0) {
            int startIndex = (pageCount - 1) * (itemsPerPage - 1);
            int endIndex = totalCount - 1;
            EmojiconGridFragment fragment = EmojiconGridFragment.newInstance(People.DATA, false, startIndex, endIndex, itemsPerPage);
            fragment.setOnEmojiconClickedListener(onEmojiconClickedListener);
            fragments.add(fragment);
        }
    }

    private void initReserved() {
    }

    /**
     * Both the field and any existing fragments are updated, so the listener takes effect whether
     * it is set before or after initData. The cast expects each page to be an
     * EmojiconGridFragment, and any exception is logged, not thrown.
     */
    public void setOnEmojiconClickedListener(OnEmojiconClickedListener emojiconClickedListener) {
        try {
            onEmojiconClickedListener = emojiconClickedListener;
            for (int i = 0; i < fragments.size(); i++) {
                EmojiconGridFragment fragment = (EmojiconGridFragment) fragments.get(i);
                fragment.setOnEmojiconClickedListener(emojiconClickedListener);
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
    }

    private Unbinder unbinder3;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_emoji;
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills vpEmoji and llVpIndicator from the view the base class returns; initData depends
        // on both.
        unbinder3 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder3.unbind();
    }
}
