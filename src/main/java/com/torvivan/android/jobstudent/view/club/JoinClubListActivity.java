/*
 * Lists the join requests for one club and lets the user accept a pending one from the list or
 * open its detail screen. initData reads the club id, and loadJoinList sends it with the base
 * list's page size and page number to ClubMemberPresenter, which answers through showJoinMembers;
 * pull-to-refresh and load-more reuse the same request. Accepting goes through the presenter's
 * auditJoinApply, and showAuditResult updates the tapped row. Changes made on
 * MemberSignDetailActivity come back as a ClubMemberEvent on the main thread. clickedPosition ties
 * each reply to the row that started it, and needRefresh makes finish post an UpdateEvent.
 */
package com.torvivan.android.jobstudent.view.club;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.bean.club.ClubJoinMember;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.event.ClubMemberEvent;
import com.torvivan.android.jobstudent.event.UpdateEvent;
import com.torvivan.android.jobstudent.glide.CircleCropTransformation;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.DensityUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubJoinContract;
import com.torvivan.android.jobstudent.view.club.presenter.ClubMemberPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JoinClubListActivity extends BaseListActivity<ClubMemberPresenter> implements
        ClubJoinContract.View2{

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;

    /**
     * Created from the first page of results and reused afterwards; it stays null until then, so
     * showAuditResult and onShowMessageEvent rely on a list having loaded.
     */
    com.zhy.adapter.recyclerview.CommonAdapter adapter = null;
    /**
     * Adapter position of the last tapped row, or -1 before any tap. showAuditResult and
     * onShowMessageEvent use it to find the row to update.
     */
    private int clickedPosition = -1;
    /**
     * Club whose requests are listed; stays -1 if the launching intent has no EXTRA_CLUB_ID, and
     * is sent with every request and passed on to the detail screen.
     */
    long clubId = -1;
    public static final String EXTRA_CLUB_ID = "clubId";
    /**
     * Set after an accept. finish() then posts an UpdateEvent.
     */
    boolean needRefresh = false;

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        // Registered before any request is made so events from the detail screen are received;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setupToolbar(toolBar, "申请加入");
        setupRecyclerView(rvRecyclerView);
        clubId = getIntent().getLongExtra(EXTRA_CLUB_ID, -1);
        loadJoinList(true);

    }

    /**
     * needLoadingAnimator is true only for the first load; refresh and load-more pass false. Which
     * page is fetched comes from the base class's getCurrentPage, so onRefreshData and
     * onLoadMoreData differ only in the page that class has set.
     */
    private void loadJoinList(boolean needLoadingAnimator){
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", getPageSize());
        params.put("currentpage", getCurrentPage());
        params.put("clubId",clubId);
        presenter.loadJoinMembers(params, needLoadingAnimator);
    }

    @Override
    protected void onRefreshData(){
        loadJoinList(false);
    }

    @Override
    protected void onLoadMoreData(){
        loadJoinList(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_club_list;
    }


    @Override
    public void showJoinMembers(final List<ClubJoinMember> datas) {
        // Both indicators are stopped on every reply, whichever of refresh or load-more started
        // it.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        if(adapter == null){
            adapter = new com.zhy.adapter.recyclerview.CommonAdapter<ClubJoinMember>(this, R.layout.item_club_list, datas) {
                @Override
                protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, final ClubJoinMember o, final int position) {
                    holder.setText(R.id.tv_name, o.getU_name());
                    holder.setVisible(R.id.tv_school, false);
                    TextView btnView = (TextView) holder.getView(R.id.tv_num);

                    btnView.setCompoundDrawables(null,null,null,null);
                    // 8dp horizontal and 4dp vertical padding, converted to pixels for this
                    // screen's density, take the place of the drawables removed above.
                    btnView.setPadding(DensityUtil.dip2px(JoinClubListActivity.this,8),DensityUtil.dip2px
                            (JoinClubListActivity.this,4),
                            DensityUtil.dip2px(JoinClubListActivity.this,8),DensityUtil.dip2px
                                    (JoinClubListActivity.this,4));
                    // audit status: 0 pending, 1 accepted, 2 refused
                    switch (o.getAudit_status()) {
                        // Only a pending request gets an enabled green button; accepted and
                        // refused ones get a grey, disabled label. A status outside 0 to 2 matches
                        // no case, so the button keeps whatever a recycled row last set on it.
                        case 0:
                            holder.setBackground(R.id.tv_num, getResources().getDrawable(R.drawable
                                    .selector_button_click_green));
                            holder.setText(R.id.tv_num, "接受");
                            holder.setTextColor(R.id.tv_num, Color.WHITE);
                            holder.setAlpha(R.id.tv_num, DensityUtil.dip2pxFloat(JoinClubListActivity.this, 4f));
                            holder.setEnabled(R.id.tv_num, true);
                            break;
                        case 1:
                            holder.setBackground(R.id.tv_num, null);
                            holder.setTextColor(R.id.tv_num, getResources().getColor(R.color.grey_757575));
                            holder.setText(R.id.tv_num, "已接受");
                            holder.setAlpha(R.id.tv_num, DensityUtil.dip2pxFloat(JoinClubListActivity.this, 5f));
                            holder.setEnabled(R.id.tv_num, false);
                            break;
                        case 2:
                            holder.setBackground(R.id.tv_num, null);
                            holder.setTextColor(R.id.tv_num, getResources().getColor(R.color.grey_757575));
                            holder.setText(R.id.tv_num, "已拒绝");
                            holder.setAlpha(R.id.tv_num, DensityUtil.dip2pxFloat(JoinClubListActivity.this, 5f));
                            holder.setEnabled(R.id.tv_num, false);
                            break;
                    }
                    final ImageView ivUserLogo = (ImageView) holder.getView(R.id.iv_userLogo);

                    // The avatar URL is built from the applicant's user id and the student-photo
                    // kind, so the row needs no image URL from the server.
                    String img = ImageUrlBuilder.buildImageUrlByIntId(o.getU_id(), DTEnum.KindType.stuPhoto.getId(),0);
                    com.bumptech.glide.Glide.with(JoinClubListActivity.this).load(img).bitmapTransform(new CircleCropTransformation(JoinClubListActivity
                            .this))
                            .crossFade(500)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.mipmap.ic_place_holder)
                            .error(R.mipmap.ic_place_holder_error)
                            .thumbnail(.5f).into(ivUserLogo);

                    // The row's position is stored before opening the detail, so the
                    // ClubMemberEvent that comes back later updates this row.
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            clickedPosition = position;
                            openMemberDetail(o, ivUserLogo);
                        }
                    });

                    holder.setOnClickListener(R.id.tv_num, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            clickedPosition = position;
                            switch (o.getAudit_status()){
                                // Only a pending request reacts; it is accepted with status 1,
                                // identified by the request id rather than the user id.
                                case 0 : auditMember(1, o.getId());break;
                                case 1 :break;
                                case 2 :break;
                                default:break;
                            }

                        }
                    });
                }
            };

            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The empty view is checked only on the first reply; an empty later page leaves the
            // list as it was.
            if(datas.size() == 0)
                showEmptyView(getString(R.string.club_join_no_data_tips));
        }
        else{
            // A pull-to-refresh result replaces the whole list so the rows show the server's
            // status. The flag is then cleared so later pages append again.
            if(refreshing){
                refreshing = false;
                adapter.setData(datas);
            }
            else{
                adapter.addData(datas);
            }
        }
    }

    /**
     * On Lollipop and later the avatar is shared with the detail screen through the transitionName
     * string; older versions start it without the animation. The request object travels as a
     * Serializable extra together with the club id.
     */
    private void openMemberDetail(final ClubJoinMember club, final ImageView ivUserLogo) {
        Intent intent = new Intent(this, MemberSignDetailActivity.class);
        intent.putExtra("clubJoinMember", club);
        intent.putExtra(EXTRA_CLUB_ID, clubId);
        if (AppUtils.isLollipopOrLater()) {
            @SuppressWarnings("unchecked")
            ActivityOptionsCompat options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(this, ivUserLogo, getString(R.string.transitionName));
            startActivity(intent, options.toBundle());
        } else {
            startActivity(intent);
        }

    }

    /**
     * applyIds is sent as a string, so a single request id such as 42 goes out as "42".
     */
    private void auditMember(int auditStatus, int applyId){
        Map<String, Object> params = new HashMap<>();
        params.put("auditStatus", auditStatus);
        params.put("clubId",clubId);
        params.put("applyIds",String.valueOf(applyId));
        presenter.auditJoinApply( params);
    }

    @Override
    public void showAuditResult(FeedResult result) {
        // A failed reply changes nothing. On success the row chosen from clickedPosition is marked
        // accepted, the list is redrawn and needRefresh is set.
        if(result.isStatus()){
            ToastUtil.showShortToast("操作成功!");
            ((ClubJoinMember)adapter.getObject(clickedPosition-1)).setAudit_status(1);
            adapter.notifyDataSetChanged();
            needRefresh = true;
        }
    }


    /**
     * Posted only from finish, so listeners get at most one UpdateEvent per visit to this screen.
     */
    private void postRefreshEvent() {
        EventBus.getDefault().post(new UpdateEvent(true));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMessageEvent(ClubMemberEvent event) {
        // The event carries the request as changed on the detail screen and replaces the item at
        // clickedPosition. Only an accepted status sets needRefresh, so a refusal alone does not
        // lead to an UpdateEvent.
        ClubJoinMember tmp = event.getClubJoinMember();
        adapter.updateItem(clickedPosition,tmp);
        if(1 == tmp.getAudit_status())
            needRefresh = true;
    }

    @Override
    public void finish() {
        // Checked after super.finish, so the event goes out as the screen closes, including when
        // the back key closes it.
        super.finish();
        if (needRefresh)
            postRefreshEvent();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy keeps events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


}
