/*
 * Shows one event's detail page: its times, place, description, pictures, applicants and a preview
 * of its comments, plus a bottom button and a comment bar. initData reads the event id from the
 * Intent and asks the presenter for the detail and the comments; the presenter answers through
 * showEventDetail and showComments. The comment bar is shared by top-level comments and replies:
 * clickComment or a reply callback fills the reply-target fields, and sendComment turns them into
 * request parameters. After a comment is submitted, or a sign-up returns OK, the matching data is
 * loaded again.
 */
package com.torvivan.android.jobstudent.view.event;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserActivity;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.event.EventActivity;
import com.torvivan.android.jobstudent.bean.event.EventActivity.Applicant;
import com.torvivan.android.jobstudent.constant.ActivityConstants;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.KeyboardUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.event.comment.EventCommentAdapter;
import com.torvivan.android.jobstudent.view.event.contract.FeedContract;
import com.torvivan.android.jobstudent.view.event.presenter.EventDetailPresenter;
import com.torvivan.android.jobstudent.view.friend.FriendHomeActivity;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.torvivan.android.jobstudent.widget.TextViewExpandableAnimation;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter-backed detail screen; its fields hold state from the last loaded event and the current
 * reply target.
 */
public class EventDetailActivity extends BaseMVPActivity<EventDetailPresenter> implements FeedContract.FeedView {

    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.sv_container)
    NestedScrollView mScrollView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.img_icon)
    CircleImageView mImgIcon;
    @BindView(R.id.img_event)
    ImageView mImgEvent;
    @BindView(R.id.tv_event_time)
    TextView mTvEventTime;
    @BindView(R.id.tv_event_sign_deadline)
    TextView mTvEventSignDeadline;
    @BindView(R.id.tv_event_place)
    TextView mTvEventPlace;
    @BindView(R.id.tv_event_sponsor)
    TextView mTvEventSponsor;
    @BindView(R.id.tv_event_introduce)
    TextViewExpandableAnimation mTvEventIntroduce;
    @BindView(R.id.tv_event_schedule)
    TextViewExpandableAnimation mTvEventSchedule;
    @BindView(R.id.rv_comment)
    RecyclerView mRvComment;
    @BindView(R.id.btn_bottom)
    Button mBtnBottom;
    @BindView(R.id.fl_bottom)
    FrameLayout mFlBottom;
    @BindView(R.id.ll_comment)
    LinearLayout mLlComment;
    @BindView(R.id.et_comment_content)
    EditText mEtCommentContent;
    @BindView(R.id.ll_container)
    LinearLayout mllContainer;
    @BindView(R.id.rv_event_pic)
    RecyclerView rvEventPic;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_apply_num)
    TextView tvApplyNum;
    @BindView(R.id.rv_apply_user)
    RecyclerView mRvApplyUser;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Event id from the Intent (0 when the extra is absent), sent as activityId by every request
     * here.
     */
    private Long mId;
    private String from = "";
    private long creatorId;
    /**
     * Sign-up deadline in epoch milliseconds, copied from the event's trunc date in
     * showEventDetail.
     */
    private long deadline;
    /**
     * Publish flag of the event; stays -1 until showEventDetail runs, so the "not published"
     * checks, which test for 0, let actions through before the detail arrives.
     */
    private int isPublish = -1;
    EventCommentAdapter commentAdapter;
    private String introduce;
    /**
     * parentId, parentName, ancestorId and nodeDepth describe the comment being replied to; all
     * are null for a top-level comment, and sendComment adds only the non-null ones to the
     * request.
     */
    private Long parentId = null;
    private String parentName = null;
    private Long ancestorId = null;
    private Long nodeDepth = null;
    private String activitySubject;
    /**
     * Tracks whether the comment bar is open, so that back closes it before leaving the screen.
     */
    private boolean commentInputShown = false;
    /**
     * Number of comments shown inline; it is both the lastRows request size and the threshold for
     * the "see all" footer.
     */
    private final int maxPreviewComments = 5;

    @Override
    protected void initData() {
        // mId must be read before the two loads, because both put it in their parameters.
        initToolbar();
        initIntentData();
        loadEventDetail();
        loadComments();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_detail;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showEventDetail(EventActivity data) {
        // Keeps the publish flag, subject and deadline in fields, because the comment, sign-up and
        // footer handlers read them later.
        isPublish = data.getIs_pub();
        activitySubject = data.getActivity_subject();
        // Missing start or end times are formatted as empty strings through nullToEmpty, so the
        // format call never inserts the text "null".
        String time = String.format(getString(R.string.event_time),
                ValueUtils.nullToEmpty(DateUtil2.formatDateMillis(data.getStart_time(), "yyyy-MM-dd HH:mm")),
                ValueUtils.nullToEmpty(DateUtil2.formatDateMillis(data.getEnd_time(), "yyyy-MM-dd HH:mm")));
        mTvEventTime.setText(time);
        deadline = data.getTrunc_date();
        mTvEventSignDeadline.setText(String.format(getString(R.string.event_apply_deadline), ValueUtils.nullToEmpty(DateUtil2.formatDateMillis(deadline, "yyyy-MM-dd HH:mm"))));
        mTvEventPlace.setText(String.format(getString(R.string.event_place), ValueUtils.nullToEmpty(data.getAddr())));
        mTvEventSponsor.setText(String.format(getString(R.string.event_sponsor), String.valueOf(data.getCreator_id())));
        introduce = ValueUtils.nullToEmpty(data.getActivity_desc());
        mTvEventIntroduce.setText(introduce);
        mTvEventSchedule.setText(ValueUtils.nullToEmpty(data.getSchedule_list()));
        creatorId = data.getCreator_id();
        // Button state is picked by the first matching case: the current user created the event,
        // then already signed up (remark "true"), then the deadline has passed, then the event is
        // full; otherwise it keeps the default sign-up text.
        mFlBottom.setVisibility(View.VISIBLE);
        mBtnBottom.setText("立即报名");
        Long currentTimes = DateUtil2.getCurrentTimeMillis();
        // The null check comes first because the comparison unboxes the session's Long user id.
        if (UserSession.getUserId() != null && creatorId == UserSession.getUserId()) {
            mBtnBottom.setText("查看报名");
            mBtnBottom.setClickable(true);
        } else if ("true".equals(data.getRemark())) {
            mBtnBottom.setText("已报名");
            mBtnBottom.setClickable(false);
            mBtnBottom.setBackgroundResource(R.drawable.shape_button_press_grey);
        } else if (currentTimes > deadline) {
            mBtnBottom.setText("报名截止");
            mBtnBottom.setClickable(false);
            mBtnBottom.setBackgroundResource(R.drawable.shape_button_press_grey);
        } else if (data.getApply_count() != 0 && data.getApply_count() >= data.getHeadcount())  {
            mBtnBottom.setText("名额已满");
            mBtnBottom.setClickable(false);
            mBtnBottom.setBackgroundResource(R.drawable.shape_button_press_grey);
        }
        // The banner spans the screen width with a height of 38% of it; for example, 1080 px wide
        // gives (int) 410.4 = 410 px high.
        int width = getResources().getDisplayMetrics().widthPixels;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mImgEvent.getLayoutParams();
        layoutParams.height = (int) (width * 0.38);
        layoutParams.width = width;
        mImgEvent.setLayoutParams(layoutParams);
        GlideImageLoader.displayUrl(this, data.getMain_pic_url(), mImgEvent);
        String picUrlLists = ValueUtils.nullToEmpty(data.getPic_url_lists());
        // Picture URLs arrive as one comma-separated string; "a,b,c" becomes three network
        // ImageFiles shown in a three-column grid.
        if (!ValueUtils.isNullOrLiteralNull(picUrlLists)) {
            ArrayList<String> strings = new ArrayList<>();
            Collections.addAll(strings, picUrlLists.trim().split(","));
            final ArrayList<ImageFile> imageFiles = new ArrayList<>();
            for (String path : strings) {
                ImageFile image = new ImageFile();
                image.setPath(path);
                image.setNetworkImage(true);
                imageFiles.add(image);
            }
            CommonAdapter<ImageFile> imageFileCommonAdapter = new CommonAdapter<ImageFile>(this, R.layout.item_event_pic, imageFiles) {

                @Override
                protected void convert(ViewHolder holder, ImageFile imageFile, final int position) {
                    ImageView imgUrl = holder.getView(R.id.userLogo);
                    GlideImageLoader.displayUrlFadedUncached(EventDetailActivity.this, imageFile.getPath(), imgUrl);
                    // Each cell opens the image browser at its own position within the full list,
                    // so the user can swipe through all the pictures.
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            ImageBrowserActivity.start(EventDetailActivity.this, position, imageFiles);
                        }
                    });
                }
            };
            rvEventPic.setAdapter(imageFileCommonAdapter);
            rvEventPic.setLayoutManager(new GridLayoutManager(this, 3));
        }
        //设置已报名人数和列表
        tvApplyNum.setText(String.format(getString(R.string.event_already_sign), data.getApply_count()));
        List<Applicant> applicants = data.getApplicants();
        if (applicants != null && applicants.size() > 0) {
            // Applicant avatars are built from each user id with the student-photo kind and shown
            // in a horizontal row; tapping one opens that student's home page.
            CommonAdapter<Applicant> commonAdapter = new CommonAdapter<Applicant>(this, R.layout.item_circle_imageview, applicants) {

                @Override
                protected void convert(ViewHolder holder, final Applicant applicant, int position) {
                    String picId = ImageUrlBuilder.buildImageUrlByLongId(applicant.getU_id(), DTEnum.KindType.stuPhoto.getId(), 0);
                    CircleImageView imgPic = holder.getView(R.id.civ_pic);
                    GlideImageLoader.displayUrl(EventDetailActivity.this, picId, imgPic);
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(EventDetailActivity.this, FriendHomeActivity.class);
                            intent.putExtra("student_id", applicant.getU_id());
                            startActivity(intent);
                        }
                    });
                }
            };
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvApplyUser.setLayoutManager(manager);
            mRvApplyUser.setAdapter(commonAdapter);
        }
    }

    @Override
    public void showComments(List comments) {
        // A null or empty list shows the empty placeholder and hides the list, leaving any earlier
        // adapter in place.
        if (comments == null || comments.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
            mRvComment.setVisibility(View.GONE);
            return;
        }

        llEmpty.setVisibility(View.GONE);
        mRvComment.setVisibility(View.VISIBLE);
        // A new adapter is built on every call, so reloading after a submit replaces the whole
        // list; the adapter gets the preview limit as well.
        commentAdapter = new EventCommentAdapter(this, R.layout.item_activity_comment, comments, maxPreviewComments);
        commentAdapter.setReplyListener(new EventCommentAdapter.CommentActionListener() {
            @Override
            public void onReplyClick(long whoComment, long pId, String sid, long ancestorId, long nodeDepth) {
                if (UserSession.isLoggedIn()) {
                    parentId = pId;
                    parentName = sid;
                    EventDetailActivity.this.ancestorId = ancestorId;
                    EventDetailActivity.this.nodeDepth = nodeDepth;
                    // whoComment is compared with the unboxed session id, which is safe here
                    // because this branch runs only when the user is logged in.
                    String hint = whoComment == UserSession.getUserId() ? "" : "回复 " + sid;
                    showCommentInput(hint);
                } else LoginActivity.start(EventDetailActivity.this);
            }

            @Override
            public void onChildClick(View v, long whoComment, long pId, String sid, String name, long ancestorId, long nodeDepth, long parentCommentId) {
                if (UserSession.isLoggedIn()) {
                    parentId = ancestorId;
                    parentName = name;
                    EventDetailActivity.this.ancestorId = nodeDepth;
                    EventDetailActivity.this.nodeDepth = parentCommentId;
                    // The input opens only when the child comment is someone else's, but the
                    // reply-target fields are set either way.
                    if (whoComment != UserSession.getUserId()) showCommentInput("回复 " + name);
                } else LoginActivity.start(EventDetailActivity.this);
            }
        });
        HeaderAndFooterWrapper adapter = new HeaderAndFooterWrapper<>(commentAdapter);
        mRvComment.setLayoutManager(new LinearLayoutManager(this));
        // The footer is added only when more than the preview came back; for example, 6 comments
        // with a limit of 5 adds a footer that opens the full comment list for this event.
        if (comments.size() > maxPreviewComments) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_event_comment_footer, mRvComment, false);
            adapter.addFootView(view);
            view.setOnClickListener((view1) -> {
                Intent intent = new Intent(EventDetailActivity.this, EventCommentListActivity.class);
                intent.putExtra("activity_name", activitySubject);
                intent.putExtra("from", "from");
                intent.putExtra("activity_id", mId);
                startActivity(intent);
            });
        }
        mRvComment.setAdapter(adapter);
    }

    @Override
    public void showCommentResult(FeedResult feedResult) {
        // A submitted comment is shown by fetching the first page again rather than by inserting
        // it locally.
        loadComments();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.more_grey, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_more_grey:
                item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        return false;
                    }
                });
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // An open comment bar is closed, its text cleared and the keyboard hidden, instead of
        // leaving the screen.
        if (commentInputShown) {
            hideCommentBox();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public View[] getInputViews() {
        // Reports the comment bar as this screen's input area, for the FeedView contract.
        return new View[]{mLlComment};
    }

    @Override
    public int[] getInputViewIds() {
        return new int[]{R.id.et_comment_content};
    }

    @Override
    public void hideCommentInput() {
        // Unlike hideCommentBox, this only hides the bar; the typed text and the keyboard are left
        // as they are.
        commentInputShown = false;
        mLlComment.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_event_comment)
    void clickComment() {
        if (UserSession.isLoggedIn()) {
            // Commenting is refused only when the event is known to be unpublished (0); the
            // default -1 passes.
            if (isPublish == 0) {
                ToastUtil.showShortToast(getString(R.string.event_can_not_comment));
                return;
            }
            // Clearing the reply target makes sendComment send a top-level comment with no pId,
            // p_name, ancestorId or nodeDepth.
            parentId = null;
            parentName = null;
            ancestorId = null;
            nodeDepth = null;
            showCommentInput(getString(R.string.event_input_comment));
        } else LoginActivity.start(EventDetailActivity.this);
    }

    @OnClick(R.id.tv_event_alread_apply)
    void clickApplyNum() {
        Intent intent = new Intent(EventDetailActivity.this, EventAttendListActivity.class);
        intent.putExtra("activity_id", mId);
        startActivity(intent);
    }

    @OnEditorAction(R.id.et_comment_content)
    public boolean clickSearch(int actionId) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEND:
                if (ViewUtil.isEmpty(mEtCommentContent)) {
                    ToastUtil.showShortToast(getString(R.string.event_comment_input_tips));
                    return false;
                } else {
                    // sendComment must run before hideCommentBox, because hiding clears the text
                    // that sendComment reads.
                    sendComment();
                    hideCommentBox();
                }
                break;
        }
        return true;
    }

    private void showCommentInput(String hint) {
        // Focus is requested before the keyboard is shown so that the keyboard is attached to the
        // comment field.
        mLlComment.setVisibility(View.VISIBLE);
        mEtCommentContent.requestFocus();
        mEtCommentContent.setHint(hint);
        KeyboardUtil.showKeyboardForView(this, mEtCommentContent);
        commentInputShown = true;
    }

    private void hideCommentBox() {
        mLlComment.setVisibility(View.GONE);
        mEtCommentContent.setText("");
        commentInputShown = false;
        KeyboardUtil.hideKeyboardForActivity(this);
    }

    @OnClick(R.id.btn_bottom)
    void clickBottom() {
        onSignUpClick();
    }

    private void initToolbar() {
        setupToolbar(mToolBar, getString(R.string.event_detail_title));
        // Sets the empty-comments tip text once, before any comments load.
        tvTips.setText(getString(R.string.ent_no_comment));
    }

    private void initIntentData() {
        mId = getIntent().getLongExtra("activity_id", 0);
        from = getIntent().getStringExtra("from");
    }

    private void loadEventDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", mId);
        presenter.loadEventDetail(params);
    }

    private void loadComments() {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", mId);
        // Always requests page 1; paging beyond the preview happens in the full comment list
        // screen.
        params.put("currentpage", 1);
        // Asks for the first page and sends the preview limit as lastRows; showComments offers the
        // full list when more than the preview came back.
        params.put("lastRows", maxPreviewComments);
        presenter.loadComments(params);
    }

    private void onSignUpClick() {
        // Logged-out users are sent to login; creators go to the applicant list with isCreator
        // set, unless the event is unpublished.
        if (UserSession.isLoggedIn()) {
            // Relies on the session user id being non-null here, since the comparison unboxes it.
            if (creatorId == UserSession.getUserId()) {
                if (isPublish == 0) {
                    ToastUtil.showShortToast("活动未发布，暂无报名信息！");
                } else {
                    Intent intent = new Intent(EventDetailActivity.this, EventAttendListActivity.class);
                    intent.putExtra("activity_id", mId);
                    intent.putExtra("isCreator", true);
                    startActivity(intent);
                }
            } else {
                Long currentTimes = DateUtil2.getCurrentTimeMillis();
                // A deadline of 0, as before any detail has loaded, skips the deadline check and
                // lets the sign-up screen open.
                if (deadline != 0L && currentTimes > deadline) {
                    ToastUtil.showShortToast(getString(R.string.event_signup_deadline));
                } else {
                    Intent intent = new Intent(EventDetailActivity.this, EventSignUpActivity.class);
                    intent.putExtra("activity_id", mId);
                    // Opened for a result, so that a successful sign-up reloads the detail and
                    // refreshes the bottom button in onActivityResult.
                    startActivityForResult(intent, ActivityConstants.activityRequestCode);
                }
            }
        } else LoginActivity.start(EventDetailActivity.this);
    }

    //发送评论
    private void sendComment() {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", mId);
        params.put("comments", mEtCommentContent.getText().toString());
        if (parentId != null) params.put("pId", parentId);
        if (parentName != null) params.put("p_name", parentName);
        if (ancestorId != null) params.put("ancestorId", ancestorId);
        // The depth sent is one deeper than the stored node; for example, replying to a comment at
        // depth 1 sends nodeDepth 2.
        if (nodeDepth != null) params.put("nodeDepth", nodeDepth + 1);
        // The presenter reports back through showCommentResult, which reloads the comments.
        presenter.submitComment(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //等于跳转到报名界面要重新设置底部按钮
        if (requestCode == ActivityConstants.activityRequestCode && resultCode == ActivityConstants.RESULT_OK) {
            // Any other request code, or a cancelled sign-up, leaves the page unchanged.
            loadEventDetail();
        }
    }
}
