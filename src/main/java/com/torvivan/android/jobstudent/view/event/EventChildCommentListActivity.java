/*
 * Shows one comment and its replies, and lets a signed-in user reply. The root comment comes from
 * intent extras and is drawn as a list header. The presenter fetches reply pages by activityId
 * with pId set to commentId and hands them to showComments; onCommentSubmitted refreshes the list
 * after a post. Tapping reply on the header or on a row fills the shared reply fields and opens
 * the input bar. Sending from the keyboard builds the request from those fields, posts it and
 * closes the bar. Back closes an open bar before it leaves the screen.
 */
package com.torvivan.android.jobstudent.view.event;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.event.CommentDetailBean;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.util.KeyboardUtil;
import com.torvivan.android.jobstudent.view.event.comment.CommentDetailAdapter;
import com.torvivan.android.jobstudent.view.event.contract.CommentContract;
import com.torvivan.android.jobstudent.view.event.presenter.CommentListPresenter;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动子评论列表
 */
public class EventChildCommentListActivity extends BaseListActivity<CommentListPresenter> implements CommentContract.CommentView {

    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView mRvRecyclerView;
    @BindView(R.id.img_icon)
    CircleImageView mImgIcon;
    @BindView(R.id.et_comment_content)
    EditText mEtCommentContent;
    @BindView(R.id.ll_comment)
    LinearLayout mLlComment;

    /**
     * Stays null until the first page arrives; after that the same adapter receives setData or
     * addData.
     */
    private CommentDetailAdapter commentAdapter;

    private long activityId;
    private long commentId;
    private long commentTime;
    /**
     * The author of the comment being replied to. It is boxed so equals can compare it with
     * UserSession.getUserId(), and each reply tap overwrites it.
     */
    private Long stuId;
    private String commentName;
    private String userUrl;
    private String commentText;
    private Long ancestorId; //根评论id; 回复评论时使用
    private Long parentId; //父id; 回复评论时使用
    private Long nodeDepth; //节点深度
    private String parentName; //父名称; 回复评论时使用

    private TextView replyView;
    /**
     * True while the reply bar is open; onBackPressed uses it to close the bar instead of leaving.
     */
    private boolean isReplying = false;

    @Override
    public void showComments(List<CommentDetailBean> data) {
        mRvRecyclerView.loadMoreComplete();
        mRvRecyclerView.refreshComplete();

        // A first page (the first response or a refresh) drops its first item, and the header below
        // shows the comment from the intent instead. Later pages are passed through unchanged.
        if ((commentAdapter == null || refreshing) && data.size() > 0) {
            data.remove(0); //去除第一个评论
        }
        if (commentAdapter == null) {
            commentAdapter = new CommentDetailAdapter(this, R.layout.item_event_comment_detail, data);
            commentAdapter.setReplyListener(new CommentDetailAdapter.ReplyListener() {
                @Override
                public void onReply(long firstParentId, long ancestorId, long parentId, long nodeDepth, long stuId, String parentName) {
                    if (UserSession.isLoggedIn()) {
                        EventChildCommentListActivity.this.parentId = firstParentId;
                        EventChildCommentListActivity.this.parentName = parentName;

                        // Stores the tapped row's place in the thread for submitComment, which
                        // sends nodeDepth one level deeper.
                        EventChildCommentListActivity.this.ancestorId = ancestorId;
                        EventChildCommentListActivity.this.parentId = parentId;
                        EventChildCommentListActivity.this.nodeDepth = nodeDepth;
                        EventChildCommentListActivity.this.stuId = stuId;

                        String name = "";
                        // The hint names the person only when the viewer is replying to someone
                        // else; replying to your own comment leaves an empty hint.
                        if (!EventChildCommentListActivity.this.stuId.equals(UserSession.getUserId())) {
                            name = "回复 " + parentName;
                        }
                        showReplyInput(name);
                    } else {
                        LoginActivity.start(EventChildCommentListActivity.this);
                    }
                }
            });

            // The wrapper owns the header, while setData and addData later go to the inner
            // commentAdapter, so the header is never part of the data list.
            com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper headerAdapter = new com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper<>(commentAdapter);
            mRvRecyclerView.setLayoutManager(new LinearLayoutManager(this));

            View header = LayoutInflater.from(this).inflate(R.layout.item_activity_comment, mRvRecyclerView, false);
            CircleImageView imgIcon = header.findViewById(R.id.stuLogo);
            TextView tvName = header.findViewById(R.id.tv_name);
            TextView tvTime = header.findViewById(R.id.tv_time);
            TextView tvMyComment = header.findViewById(R.id.tv_my_comment);
            RelativeLayout rlReply = header.findViewById(R.id.rl_reply);

            // commentTime comes from the intent and is -1 if the extra was missing.
            tvTime.setText(DateUtil2.formatDateMillis(commentTime, "yyyy-MM-dd HH:mm:ss"));
            GlideImageLoader.displayUrlFadedUncached(this, userUrl, imgIcon);
            tvName.setText(commentName);
            tvMyComment.setText(commentText);

            rlReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserSession.isLoggedIn()) {
                        // A header reply targets the root comment itself. ancestorId and nodeDepth
                        // are nulled so submitComment leaves them out, and stuId is read again
                        // from the intent because row taps may have overwritten it.
                        EventChildCommentListActivity.this.parentId = commentId;
                        EventChildCommentListActivity.this.parentName = commentName;
                        EventChildCommentListActivity.this.ancestorId = null;
                        EventChildCommentListActivity.this.nodeDepth = null;
                        EventChildCommentListActivity.this.stuId = getIntent().getLongExtra("stuId", -1);

                        String name = "";
                        if (!EventChildCommentListActivity.this.stuId.equals(UserSession.getUserId())) {
                            name = "回复 " + commentName;
                        }
                        showReplyInput(name);
                    } else {
                        LoginActivity.start(EventChildCommentListActivity.this);
                    }
                }
            });

            headerAdapter.addHeaderView(header);
            mRvRecyclerView.setAdapter(headerAdapter);
        } else if (refreshing) {
            commentAdapter.setData(data);
        } else {
            commentAdapter.addData(data);
        }

        // Runs after the first item was removed, so a first page holding only one item ends up
        // empty here and shows the empty view.
        if (data.size() == 0) {
            showEmptyView(getString(R.string.ent_no_comment));
        }
    }

    @Override
    public void onCommentSubmitted() {
        // After a post, any touch on the list closes the reply bar. Returning false lets the list
        // still scroll. Each submit installs a new listener in place of the old one.
        mRvRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideReplyInput();
                return false;
            }
        });
        refreshList();
    }

    @Override
    protected void initData() {
        initToolBar();
        // Must come before loading, because the request uses activityId and commentId from the
        // extras.
        readIntentExtras();

        loadCommentList(true);
    }

    @Override
    protected void onRefreshData() {
        loadCommentList(false);
    }

    @Override
    protected void onLoadMoreData() {
        loadCommentList(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    protected void initViews() {
        getAppActivityComponent().inject(this);
    }

    @OnEditorAction(R.id.et_comment_content)
    public boolean clickSearch(int actionId) {
        // Only the Send action is handled; any other action falls through and returns true.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEND:
                if (!ViewUtil.isEmpty(mEtCommentContent)) {
                    // Submitting comes first because hideReplyInput clears the text that
                    // submitComment reads.
                    submitComment();
                    hideReplyInput();
                } else {
                    ToastUtil.showShortToast(getString(R.string.event_comment_input_tips));
                    // Returns false on empty input, so the Send key event is not reported as
                    // consumed.
                    return false;
                }
        }
        return true;
    }

    private void readIntentExtras() {
        activityId = getIntent().getLongExtra("activity_id", -1);
        commentId = getIntent().getLongExtra("commentId", -1);
        commentTime = getIntent().getLongExtra("commentTime", -1);
        // getLongExtra returns a primitive, so these boxed fields are never null here; a missing
        // extra leaves -1.
        stuId = getIntent().getLongExtra("stuId", -1);
        ancestorId = getIntent().getLongExtra("ancestorId", -1);
        nodeDepth = getIntent().getLongExtra("nodeDepth", -1);

        commentName = getIntent().getStringExtra("commentName");
        userUrl = getIntent().getStringExtra("userUrl");
        commentText = getIntent().getStringExtra("commentText");
    }

    private void initToolBar() {
        setupToolbar(mToolBar, "评论详情");
        setupRecyclerView(mRvRecyclerView);
    }

    private void loadCommentList(boolean showProgress) {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        // pId asks the server for the replies under this comment only.
        params.put("pId", commentId);
        params.put("currentpage", getCurrentPage());
        params.put("pageSize", getPageSize());

        presenter.requestComments(params, showProgress);
    }

    private void submitComment() {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        params.put("comments", mEtCommentContent.getText().toString());

        // Fields still null are left out. A header reply, for example, sends no ancestorId or
        // nodeDepth.
        if (parentId != null) {
            params.put("pId", parentId);
        }
        if (parentName != null) {
            params.put("p_name", parentName);
        }
        if (ancestorId != null) {
            params.put("ancestorId", ancestorId);
        }
        if (nodeDepth != null) {
            // The new comment sits one level below the one it answers: replying at depth 2 sends
            // 3.
            params.put("nodeDepth", nodeDepth + 1);
        }

        presenter.submitComment(params);
    }

    private void showReplyInput(String name) {
        mLlComment.setVisibility(View.VISIBLE);
        // Focus is requested before the keyboard is shown, so the keyboard opens for this field.
        mEtCommentContent.requestFocus();

        mEtCommentContent.setHint(name);
        KeyboardUtil.showKeyboard(mEtCommentContent, this);
        isReplying = true;
    }

    private void hideReplyInput() {
        mLlComment.setVisibility(View.GONE);
        // Clears the text so the next reply starts empty.
        mEtCommentContent.setText("");
        isReplying = false;
        KeyboardUtil.hideKeyboardForActivity(this);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open reply bar and only leaves the screen on the next press.
        if (isReplying) {
            hideReplyInput();
        } else {
            super.onBackPressed();
        }
    }
}
