/*
 * Search screen for clubs and events. On start it asks the presenter for saved history and for two
 * hot-word lists, each selected by a cateCode, and the show callbacks turn each reply into tags in
 * a TagFlowLayout. Tapping a tag, or submitting the edit box with the search action, opens either
 * the club result screen or the event result list depending on isClubMode. The popup behind the
 * swap label toggles that mode and shows the matching hot-word row. A tag tap records in
 * pendingRefreshTarget which layout was used, so that onResume can redraw it, and typed searches
 * are also saved as history.
 */
package com.torvivan.android.jobstudent.view.club;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.club.ClubSearchRecord;
import com.torvivan.android.jobstudent.bean.event.EventSlotBean;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubSearchContract;
import com.torvivan.android.jobstudent.view.club.presenter.ClubSearchPresenter;
import com.torvivan.android.jobstudent.view.event.EventSearchListActivity;
import com.torvivan.android.jobstudent.widget.ClearEditText;
import com.torvivan.android.jobstudent.widget.ExpandedListView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClubSearchActivity extends BaseMVPActivity<ClubSearchPresenter> implements ClubSearchContract.View2 {
    @BindView(R.id.searchEdit)
    ClearEditText mSearchEdit;
    @BindView(R.id.cancelBtn)
    TextView mCancelBtn;

    @BindView(R.id.lv_search)
    ExpandedListView mLvSearch;

    @BindView(R.id.hot_search)
    TagFlowLayout hotSearch;

    @BindView(R.id.fl_event_search)
    TagFlowLayout hotEventSearch;

    @BindView(R.id.history_search)
    TagFlowLayout mHistorySearch;
    @BindView(R.id.swap)
    TextView swap;
    @BindView(R.id.img_swap)
    ImageView imgSwap;

    /**
     * These lists back the tag adapters; the select listeners index straight into them, so each
     * must match its adapter's order.
     */
    List<String> hotSearchWords = null;
    List<String> hotEventWords = null;
    List<ClubSearchRecord> historyRecords = null;

    private PopupWindow typePopup;
    /**
     * Starts in club mode, matching the label set in init.
     */
    private boolean isClubMode = true;

    private static final int REFRESH_NONE = -1;
    private static final int REFRESH_HOT_SEARCH = 1; //热门搜索
    private static final int REFRESH_EVENT = 2; //热门活动
    private static final int REFRESH_HISTORY = 3; //搜索历史
    /**
     * Set by a tag tap and consumed by the next onResume, which resets it to REFRESH_NONE so that
     * each refresh runs once.
     */
    private int pendingRefreshTarget = REFRESH_NONE;

    @Override
    protected void initData() {

        init();
        loadInitialData();
    }

    private void loadInitialData() {
        presenter.loadHistory();//加载历史记录

        requestHotSearchWords();//加载热门搜索词
        requestHotEventWords(); //加载热门搜索活动
    }

    private void init() {
        // Only the label and icon are set here; the visibility of the two hot-word rows changes
        // only in updateTypeTabs, which first runs when the popup is built.
        swap.setText("社团");//设置默认显示为社团搜索
        imgSwap.setVisibility(View.VISIBLE);
    }

    private void requestHotSearchWords() {
        Map<String, Object> params = new HashMap<>();
        // The cateCode decides which hot list the server returns; requestHotEventWords differs
        // only in its code and callback.
        params.put("cateCode", "club_hot_search");
        presenter.loadClubHotWords(params);
    }

    private void requestHotEventWords() {
        Map<String, Object> params = new HashMap<>();
        params.put("cateCode", "activity_hot_search");
        presenter.loadEventHotWords(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_search;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showClubHotWords(List<EventSlotBean> beans) {
        // When ValueUtils.isNull rejects the list, nothing changes and any earlier tags stay.
        if (!ValueUtils.isNull(beans)) {
            hotSearchWords = new ArrayList<>();
            EventSlotBean bean;
            for (int i = 0; i < beans.size(); i++) {
                bean = beans.get(i);
                // Entries whose detail is rejected are dropped, so tag positions line up with
                // indices in hotSearchWords.
                if (!ValueUtils.isNull(bean.getDetail())) {
                    hotSearchWords.add(bean.getDetail());
                }
            }
            TagAdapter adapter = new TagAdapter<String>(hotSearchWords) {
                @Override
                public View getView(FlowLayout parent, int position, String word) {
                    View view = LayoutInflater.from(ClubSearchActivity.this).inflate(R.layout.item_hot_search_word, hotSearch, false);
                    TextView tvIvLabel = (TextView) view.findViewById(R.id.tv_tag_name);
                    tvIvLabel.setText(word);
                    return view;
                }
            };
            hotSearch.setAdapter(adapter);

            hotSearch.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    // Only the first position in the set is used, and the break stops after one
                    // search. The current mode, not the tapped row, decides which result screen
                    // opens.
                    Iterator iterator = selectPosSet.iterator();
                    while (iterator.hasNext()) {
                        int index = (int) iterator.next();
                        String searchWord = hotSearchWords.get(index);
                        openSearchResult(searchWord);
                        // Makes onResume call onChanged on this layout when the user returns.
                        pendingRefreshTarget = REFRESH_HOT_SEARCH;
                        break;
                    }
                }
            });
        }
    }

    @Override
    public void showEventHotWords(List<EventSlotBean> beans) {
        // Same flow as showClubHotWords, but filling hotEventWords and the event tag row.
        if (!ValueUtils.isNull(beans)) {
            hotEventWords = new ArrayList<>();
            EventSlotBean bean;
            for (int i = 0; i < beans.size(); i++) {
                bean = beans.get(i);
                if (!ValueUtils.isNull(bean.getDetail())) {
                    hotEventWords.add(bean.getDetail());
                }
            }
            TagAdapter adapter = new TagAdapter<String>(hotEventWords) {
                @Override
                public View getView(FlowLayout parent, int position, String word) {
                    View view = LayoutInflater.from(ClubSearchActivity.this).inflate(R.layout.item_hot_search_word, hotEventSearch, false);
                    TextView tvIvLabel = (TextView) view.findViewById(R.id.tv_tag_name);
                    tvIvLabel.setText(word);
                    return view;
                }
            };
            hotEventSearch.setAdapter(adapter);

            hotEventSearch.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    Iterator iterator = selectPosSet.iterator();
                    while (iterator.hasNext()) {
                        int index = (int) iterator.next();
                        String searchWord = hotEventWords.get(index);
                        openSearchResult(searchWord);
                        pendingRefreshTarget = REFRESH_EVENT;
                        break;
                    }
                }
            });
        }
    }

    @Override
    public void showHistory(List<ClubSearchRecord> historySet) {
        // Stored even when null, so that clearHistory skips the presenter call when there is no
        // list.
        this.historyRecords = historySet;

        if (!ValueUtils.isNull(historyRecords)) {
            TagAdapter adapter = new TagAdapter<ClubSearchRecord>(historyRecords) {
                @Override
                public View getView(FlowLayout parent, int position, ClubSearchRecord record) {
                    View view = LayoutInflater.from(ClubSearchActivity.this).inflate(R.layout.item_hot_search_word, mHistorySearch, false);
                    TextView tvIvLabel = (TextView) view.findViewById(R.id.tv_tag_name);
                    tvIvLabel.setText(record.getSearchWord());
                    return view;
                }
            };
            mHistorySearch.setAdapter(adapter);

            mHistorySearch.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    Iterator iterator = selectPosSet.iterator();
                    while (iterator.hasNext()) {
                        int index = (int) iterator.next();
                        ClubSearchRecord record = historyRecords.get(index);
                        String searchWord = record.getSearchWord();
                        openSearchResult(searchWord);
                        pendingRefreshTarget = REFRESH_HISTORY;
                        break;
                    }
                }
            });
        }
    }

    @OnClick({R.id.clear, R.id.swap, R.id.cancelBtn, R.id.img_swap})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear:
                clearHistory();
                break;
            case R.id.swap:
            case R.id.img_swap:
                showTypePopup(v);
                break;
            case R.id.cancelBtn:
                finish();
                break;
        }
    }

    /**
     * The stored history is deleted only when a list is held. The tags are always removed and the
     * list is reset to null.
     */
    private void clearHistory() {
        if (historyRecords != null) {
            presenter.clearHistory();
            historyRecords.clear();
        }
        mHistorySearch.removeAllViews();
        historyRecords = null;
    }

    protected void showTypePopup(View target) {

        // The popup is built once and reused. Its listeners keep the two tab views so that later
        // mode switches can recolor them.
        if (typePopup == null) {
            View popUpView = View.inflate(this, R.layout.popup_window_club_search, null);

            final TextView clubType = (TextView) popUpView.findViewById(R.id.club_type);
            final TextView actType = (TextView) popUpView.findViewById(R.id.act_type);

            // Colors the tabs for the current mode before the first show, and also syncs the
            // hot-word rows.
            updateTypeTabs(clubType, actType);
            clubType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //切换模式
                    isClubMode = true;
                    updateTypeTabs(clubType, actType);
                    typePopup.dismiss();

                }
            });
            actType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isClubMode = false;
                    updateTypeTabs(clubType, actType);
                    typePopup.dismiss();

                }
            });

            typePopup = new PopupWindow(popUpView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置弹矿窗口的宽高
        }

        // Together with setOutsideTouchable, the background lets a touch outside the popup dismiss
        // it. That fires the dismiss listener, which restores full window alpha.
        typePopup.setBackgroundDrawable(new ColorDrawable());

        //控制弹出窗口的透明度
        setBackgroundAlpha(0.5f);
        typePopup.setOutsideTouchable(true);

        //PopupWindow消失的监听事件
        typePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1);
            }
        });

        //设置位置
        typePopup.showAsDropDown(target, 0, 10);
    }


    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // Sets the alpha of the whole activity window: 0.5 while the popup shows and 1 after it
        // closes. FLAG_DIM_BEHIND is added on each call and never cleared here.
        attrs.alpha = alpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(attrs);
    }

    /**
     * Recolors the tabs, relabels the swap text and shows only the hot-word row for the current
     * mode; the history row stays visible in both modes.
     */
    public void updateTypeTabs(TextView clubType, TextView actType) {
        if (isClubMode) {
            clubType.setTextColor(getResources().getColor(R.color.theme_color));
            actType.setTextColor(getResources().getColor(R.color.black_666));

            swap.setText("社团");
            hotSearch.setVisibility(View.VISIBLE);
            hotEventSearch.setVisibility(View.GONE);
        } else {
            clubType.setTextColor(getResources().getColor(R.color.black_666));
            actType.setTextColor(getResources().getColor(R.color.theme_color));

            swap.setText("活动");
            hotEventSearch.setVisibility(View.VISIBLE);
            hotSearch.setVisibility(View.GONE);
        }
    }


    @OnEditorAction(R.id.searchEdit)
    public boolean searchByKeyword(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only the search action is consumed; any other action returns false and is left to the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (ViewUtil.isEmpty(mSearchEdit)) {
                ToastUtil.showShortToast(getString(R.string.club_search_hint));
            } else {
                ViewUtil.hideKeyBoard(ClubSearchActivity.this);
                openSearchResult(mSearchEdit.getText().toString());
                // The typed word is saved as history and the history tags are removed; this method
                // does not reload them.
                saveSearchRecord(mSearchEdit.getText().toString());
                mHistorySearch.removeAllViews();
            }
            handled = true;
        }
        return handled;
    }

    public void saveSearchRecord(String word) {
        presenter.saveSearchKeyword(word);
    }

    private void openSearchResult(String searchWord) {
        // Both result screens receive the word under the searchWord extra.
        if (isClubMode) {
            Intent intent = new Intent(this, AfterClubSearchActivity.class);
            intent.putExtra("searchWord", searchWord);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, EventSearchListActivity.class);
            intent.putExtra("searchWord", searchWord);
            startActivity(intent);
        }
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open popup, whose dismiss listener restores the window alpha, and
        // only then leaves the screen.
        if (typePopup != null && typePopup.isShowing()) {
            typePopup.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the layout recorded by the last tag tap is refreshed; typed searches leave the
        // target at REFRESH_NONE.
        if (pendingRefreshTarget == REFRESH_HOT_SEARCH) {
            hotSearch.onChanged();
        } else if (pendingRefreshTarget == REFRESH_EVENT) {
            hotEventSearch.onChanged();
        } else if (pendingRefreshTarget == REFRESH_HISTORY) {
            mHistorySearch.onChanged();
        }

        pendingRefreshTarget = REFRESH_NONE;

    }
}
