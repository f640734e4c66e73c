/*
 * Shows the user's contacts as an alphabetical, checkable list and sends the chosen members back
 * through EventBus. initData registers on the bus, sets the title, toolbar and letter side bar,
 * then asks the presenter to load contacts. Results arrive through showContacts, which builds the
 * adapter once and hands later lists to it. Tapping a row toggles that friend in selectedFriends,
 * the list shared by the row binder and the confirm menu item. Confirming posts a StringPairEvent
 * and shows a loading indicator until an UpdateFlagEvent arrives, which closes the screen.
 */
package com.torvivan.android.jobstudent.view.contact;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.sidebar.SideBar;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.database.vo.FriendTab;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.event.StringPairEvent;
import com.torvivan.android.jobstudent.event.UpdateFlagEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.contact.adapter.FriendTabAdapter;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactListPresenterImpl;
import com.torvivan.android.jobstudent.view.contact.view.ContactListContract;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddMemberListActivity extends BaseListActivity<ContactListPresenterImpl>
        implements ContactListContract.ContactListView {

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sidebar)
    SideBar sidebar;
    @BindView(R.id.tv_show_char)
    TextView tvShowChar;

    /**
     * Created on the first non-empty showContacts call and reused afterwards; stays null while
     * only empty results have arrived.
     */
    CommonAdapter<FriendTab> adapter;
    /**
     * Intent extra key that initTitle reads for the toolbar title.
     */
    public static final String TITLE = "title";
    private String title = "";



    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy; onMemberMessageEvent is only delivered
        // between the two.
        EventBus.getDefault().register(this);
        // Must run before setupToolbar, which reads the title field this call fills in.
        initTitle();
        setupToolbar(toolBar, title);
        initSideBar();
        setupRecyclerView(rvRecyclerView);
        // Pull-to-refresh is turned off, and the refresh and load-more callbacks below only end
        // their indicators.
        rvRecyclerView.setPullRefreshEnabled(false);
        presenter.loadContacts();
    }

    private void initSideBar() {
        sidebar.setTextView(tvShowChar);
        sidebar.setRightTextSize(16);
        //设置右侧触摸监听
        sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                Integer position = presenter.getPositionForLetter(s);
                // getPositionForLetter gives a data index, or -1 when no contact starts with the
                // letter. The header count is added because the recycler's positions include
                // header rows, so index 5 with 1 header scrolls to position 6.
                if (position != -1) {
                    rvRecyclerView.scrollToPosition(position + rvRecyclerView.getAllHeaderCount());
                }
            }
        });
    }

    /**
     * A null or empty title extra falls back to the fixed default title below.
     */
    private void initTitle(){
        title = getIntent().getStringExtra(TITLE);
        if(title == null || title.equals("")){
            title = "添加成员";
        }
    }

    /**
     * Only stops the refresh indicator; no data is reloaded here.
     */
    @Override
    protected void onRefreshData() {
        rvRecyclerView.refreshComplete();
    }

    @Override
    protected void onLoadMoreData() {
        rvRecyclerView.loadMoreComplete();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_list;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    /**
     * Friends ticked so far, in tap order; shared by every row's click listener and the confirm
     * handler. It never holds the same friend twice, because rows check contains before adding.
     */
    ArrayList<FriendTab> selectedFriends = new ArrayList<>();
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.more, menu);
        // Reuses the shared menu but turns its item into a text-only confirm button by replacing
        // the title and clearing the icon.
        menu.findItem(R.id.menu_more).setTitle("确定").setIcon(null);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menu_more:
                // An empty selection only shows a toast and keeps the screen open.
                if (selectedFriends==null || selectedFriends.size()==0){
                    showError("请至少选择一人");
                    return true;
                }
                StringBuilder ids = new StringBuilder();
                StringBuilder names = new StringBuilder();
                for (FriendTab f : selectedFriends) {
                    ids.append(f.getFriendId()).append(",");
                    names.append("[").append(f.getfName()).append("],");
                }
                // Both builders end with a trailing comma, which substring drops; friends with ids
                // 12 and 34 named A and B give "12,34" and "[A],[B]". The size check above
                // guarantees there is a character to drop.
                String addIds = ids.substring(0, ids.length()-1);
                String addNames = names.substring(0, names.length()-1);
                StringPairEvent event = new StringPairEvent(addIds,addNames);
                EventBus.getDefault().post(event);
                // The loading indicator stays up until onMemberMessageEvent dismisses it.
                showLoading();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void showError(String message) {
        ToastUtil.showShortToast(message);
    }

    @Override
    public void showContacts(List<FriendTab> data) {
        // Ends both pull indicators before rendering, whatever the result.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        if (data != null && data.size() > 0) {
            if (adapter == null) {
                adapter = new FriendTabAdapter(this, R.layout.item_contact,data) {

                    @Override
                    public void convert(ViewHolder holder, FriendTab friendTab, int position) {
                        // Treats the incoming position as counting header rows and subtracts them,
                        // so the section lookups below work on data indices.
                        position -= rvRecyclerView.getAllHeaderCount();
                        holder.setText(R.id.tv_friend_name, friendTab.getfName());
                        final TextView nameView = holder.getView(R.id.tv_friend_name);
                        Drawable drawableRight = getResources().getDrawable(R.drawable.selector_square_checkbox);
                        // Bounds must be set by hand because setCompoundDrawables draws with the
                        // drawable's current bounds; without them the checkbox would not appear.
                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                        nameView.setCompoundDrawables(null, null, drawableRight, null);
                        // Recycled rows must show this friend's own selection state
                        nameView.setSelected(selectedFriends.contains(friendTab));

                        // isSectionStart is true only for the first row of a letter group, so the
                        // letter header shows once per group.
                        char section = (char) getSectionForPosition(position);
                        boolean hasLetterView = presenter.isSectionStart(position, section);

                        if (hasLetterView) {
                            holder.setVisible(R.id.tv_letter,true);
                            // Needs a non-empty getFirstChar; a first character of '~' is shown as
                            // '#'.
                            String firstChar = friendTab.getFirstChar().substring(0, 1);
                            holder.setText(R.id.tv_letter, "~".equals(firstChar) ? "#" : firstChar);
                        } else {
                            holder.setVisible(R.id.tv_letter,false);
                        }

                        ImageView imageView = holder.getView(R.id.iv_friend);

                        // Requests a 56 by 56 avatar for the friend's id.
                        String url = ImageUrlBuilder.buildImageUrlWithSizeByLongId(
                                friendTab.getFriendId(), DTEnum.KindType.stuPhoto.getId(),
                                0, 56, 56);
                        GlideImageLoader.displayUrlCircularTranslucent(mContext, url, imageView);

                        holder.setOnClickListener(R.id.ll_click, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Changes membership and the name's selected state together, so
                                // the checkbox drawable always matches selectedFriends; contains
                                // and remove follow FriendTab.equals.
                                if (!selectedFriends.contains(friendTab)) {
                                    selectedFriends.add(friendTab);
                                    nameView.setSelected(true);
                                } else {
                                    selectedFriends.remove(friendTab);
                                    nameView.setSelected(false);
                                }
                            }
                        });
                    }

                };
                rvRecyclerView.setAdapter(adapter);
                rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));

            } else {
                // Later lists go to the existing adapter together with the inherited refreshing
                // flag.
                adapter.setData(data, refreshing);
            }
        }else{
            // A null or empty result shows the empty message and leaves selectedFriends as it was.
            showEmptyView(getString(R.string.friend_no_data_message));
        }
    }


    /**
     * Delivered on the main thread; ends the confirm step by dismissing the loading indicator and
     * closing the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberMessageEvent(UpdateFlagEvent event) {
        dismissLoading();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, so the bus stops delivering events to this
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
