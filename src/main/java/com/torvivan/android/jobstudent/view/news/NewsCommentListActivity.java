/*
 * Shows paged first-level comments on one news article and posts new comments or replies from an
 * input box. initData reads the article id from the intent, then loadComments sends a page request
 * to the reply presenter, which answers through showReplies; refresh and load-more repeat that
 * request. A reply target chosen in the list is stored in parentCommentId and isReply, the send
 * key posts through submitComment, and showReplySuccess triggers a refresh. hideCommentInput turns
 * the target back into a plain comment.
 */
package com.torvivan.android.jobstudent.view.news;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.news.NewsComentBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.KeyboardUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.view.news.comment.NewsCommentAdapter;
import com.torvivan.android.jobstudent.view.news.contract.NewsReplyContract;
import com.torvivan.android.jobstudent.view.news.presenter.ReplyPresenterImpl;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Title:评论列表
 */
public class NewsCommentListActivity extends BaseListActivity<ReplyPresenterImpl> implements NewsReplyContract.ReplyView {

    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView mRvRecyclerView;
    @BindView(R.id.img_icon)
    CircleImageView mImgIcon;
    @BindView(R.id.et_comment_content)
    EditText mEtCommentContent;
    @BindView(R.id.ll_comment)
    LinearLayout mLlComment;


    /**
     * Stays 0 when the intent carried no news_id extra, and submitComment then omits articleId.
     */
    private long newsId;
    /**
     * A value of 0 means there is no reply target, and the posted request then gets no id entry.
     */
    private long parentCommentId;//评论的ID
    private boolean isReply;//判断是评论别人还是自己的评论，回复别人为true

    private NewsCommentAdapter commentAdapter;

    @Override
    protected void initData() {
        initToolbar(mToolBar, getString(R.string.event_comment_list));

        setupRecyclerView(mRvRecyclerView);

        // Must come before loadComments, whose request reads newsId.
        initIntentData();

        loadUserIcon();

        loadComments();
    }

    private void initIntentData() {
        newsId = getIntent().getLongExtra("news_id", 0);
    }

    private void loadUserIcon() {
        // Without a session the icon view keeps whatever the layout shows.
        if (UserSession.isLoggedIn()) {
            GlideImageLoader.displayUrl(this,
                    ImageUrlBuilder.buildImageUrlByLongId(UserSession.getStudentId(), DTEnum.KindType.stuPhoto.getId(), 1),
                    mImgIcon);
        }
    }

    @Override
    protected void onRefreshData() {
        loadComments();
    }

    /**
     * Sends the same request as refresh; the two differ only by what getCurrentPage() returns at
     * the time of the call.
     */
    @Override
    protected void onLoadMoreData() {
        loadComments();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    protected void injectComponent() {
        getActivityComponent().inject(this);
    }

    /**
     * 加载评论数据
     */
    private void loadComments() {
        // Builds the page request from the current article and the paging values reported by the
        // base list activity. The result arrives later in showReplies.
        Map<String, Object> params = new HashMap<>();
        params.put("articleId", newsId);
        params.put("nodeDepth", 1);
        params.put("currentpage", getCurrentPage());
        params.put("pageSize", getPageSize());
        presenter.loadReplies(params);
    }

    /**
     * 显示列表
     */
    @Override
    public void showReplies(List<NewsComentBean> comments) {
        // Both indicators are stopped because this callback serves refresh and load-more alike.
        mRvRecyclerView.refreshComplete();
        mRvRecyclerView.loadMoreComplete();
        // The first result creates the adapter with that page and attaches it along with a layout
        // manager. Later results replace the data while refreshing and are appended otherwise.
        if (commentAdapter == null) {
            commentAdapter = new NewsCommentAdapter(this, R.layout.item_activity_comment,
                    comments, null);
            commentAdapter.setReplyListener(new NewsCommentAdapter.ReplyListener() {
                @Override
                public void onReply(long id, long parentId, String name, long stuId, boolean reply) {
                    if (UserSession.isLoggedIn()) {
                        // Tapping one's own comment does nothing. For any other comment, its id
                        // and reply flag become the target of the next post.
                        if (stuId != UserSession.getStudentId()) {//是否回复自己的评论
                            NewsCommentListActivity.this.parentCommentId = id;
                            NewsCommentListActivity.this.isReply = reply;
                            String hint =
                                    "回复 " + name;
                            replyTo(hint);
                        }
                    } else {
                        LoginActivity.start(NewsCommentListActivity.this);
                    }
                }
            });
            mRvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRvRecyclerView.setAdapter(commentAdapter);
        } else {
            if (refreshing) {
                commentAdapter.setData(comments);
            } else {
                commentAdapter.addData(comments);
            }
        }
        // Checked after the adapter update; a null or empty page shows the no-comment message.
        if (comments == null || comments.size() == 0) {
            showEmptyView(getString(R.string.ent_no_comment));
        }
    }

    /**
     * 发表评论
     */
    private void submitComment() {
        Map<String, Object> params = new HashMap<>();
        if (parentCommentId != 0) {
            params.put("id", parentCommentId);
        }

        if (newsId != 0) {
            params.put("articleId", newsId);
        }

        // The text is read here, before clickSearch clears the field.
        params.put("comments", mEtCommentContent.getText().toString());
        // Always sent; after hideCommentInput it is false, which marks a plain comment.
        params.put("reply", isReply);

        presenter.postReply(params);
    }

    /**
     * 评论后重新加载数据
     */
    @Override
    public void showReplySuccess(String msg) {
        // Reloads through the base refresh so the posted comment appears in the list.
        onRefresh();
    }

    /**
     * 回复某人
     */
    private void replyTo(String hint) {
        mEtCommentContent.requestFocus();
        mEtCommentContent.setHint(hint);
        KeyboardUtil.showKeyboardForView(this, mEtCommentContent);
    }

    /**
     * 清空EditText内容并隐藏键盘
     */
    private void clearInputAndHideKeyboard() {
        // Leaves parentCommentId and isReply unchanged; only hideCommentInput resets them.
        mEtCommentContent.getText().clear();
        KeyboardUtil.hideKeyboardForActivity(this);
    }

    @Override
    public void hideCommentInput() {
        // Restores the default hint and makes the next post a plain comment on the article again.
        mEtCommentContent.setText("");
        mEtCommentContent.setHint(getString(R.string.com_talk_about));
        isReply = false;
        parentCommentId = 0;
    }

    @Override
    public View[] getInputViews() {
        return new View[]{mLlComment};
    }

    @Override
    public int[] getInputViewIds() {
        return new int[]{R.id.et_comment_content};
    }

    /**
     * 发送键的点击事件
     */
    @OnEditorAction(R.id.et_comment_content)
    public boolean clickSearch(int action) {
        // Only the send action is handled, and any other action is still reported as consumed by
        // returning true.
        switch (action) {
            case EditorInfo.IME_ACTION_SEND://点击发送键时，判断点击的是否是发送动作
                // Empty input posts nothing and returns false, which leaves the action unconsumed.
                if (ViewUtil.isEmpty(mEtCommentContent)) {
                    ToastUtil.showShortToast(getString(R.string.event_comment_input_tips));
                    return false;
                }

                // Submitting must run before the clear, or the posted text would be empty.
                submitComment();

                //清空内容并隐藏键盘
                clearInputAndHideKeyboard();
                break;
        }
        return true;
    }

    public static void start(Context context, long id) {
        Intent starter = new Intent(context, NewsCommentListActivity.class);
        // This key must match the one initIntentData reads.
        starter.putExtra("news_id", id);
        context.startActivity(starter);
    }
}
