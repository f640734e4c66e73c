/*
 * Shows one news comment as a list header with its replies paged below, and lets a logged-in user
 * reply to it. initData reads the comment from the intent before it builds the header and requests
 * the first page, because both of them use it. Presenter results come back through showComments,
 * which creates the adapter for the first list and afterwards replaces or appends data depending
 * on whether a refresh is running. Sending from the keyboard posts a reply under the same article
 * and comment and then clears the input. Users who are not logged in get a login prompt instead.
 */
package com.torvivan.android.jobstudent.view.news;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.news.NewsComentBean;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.KeyboardUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.view.news.contract.NewsCommentContract;
import com.torvivan.android.jobstudent.view.news.presenter.CommentPresenterImpl;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 展示某个评论下的子评论列表
 */
public class NewsChildCommentListActivity extends BaseListActivity<CommentPresenterImpl> implements NewsCommentContract.CommentView {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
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
     * 子评论列表适配器
     */
    private CommonAdapter<NewsComentBean.SubListBean> replyAdapter;
    /**
     * The comment passed to start; its article id and its id key both the reply list request and
     * new replies.
     */
    private NewsComentBean comment;
    private long articleId;//帖子Id
    private long ancestorId;//直接父评论id
    private static String EXTRA_CHILD_BEAN = "child_bean";

    @Override
    protected void initData() {
        setupToolbar(mToolBar, "用户评论");
        setupRecyclerView(mRvRecyclerView);
        // Only logged-in users get their avatar loaded; otherwise mImgIcon keeps what the layout
        // gives it.
        loadUserIcon();
        // readIntentData must run before addHeaderView and loadSubComments, which both dereference
        // comment.
        readIntentData();
        addHeaderView();
        // Only this first load passes true for showProgress; refresh and load-more pass false.
        loadSubComments(true);
    }

    private void loadUserIcon(){
        if (UserSession.isLoggedIn())
            GlideImageLoader.displayUrlFadedUncached(this, ImageUrlBuilder.buildImageUrlByLongId(UserSession.getUserId(),
                    DTEnum.KindType.stuPhoto.getId(), 0), mImgIcon);
    }

    private void readIntentData() {
        comment = (NewsComentBean) getIntent().getSerializableExtra(EXTRA_CHILD_BEAN);
        // If the extra is missing, articleId and ancestorId stay 0, and submitComment then leaves
        // them out of its params.
        if (comment != null) {
            articleId = comment.getArticle_id();
            ancestorId = comment.getId();
        }
    }

    private void addHeaderView() {
        // Inflating against the content view without attaching gives the header its layout params
        // before it is added as a list header.
        View view = LayoutInflater.from(this).inflate(R.layout.item_sub_comment, (ViewGroup) findViewById(android.R.id.content), false);

        TextView tv_content =(TextView)view.findViewById(R.id.tv_content);
        TextView tv_time =(TextView)view.findViewById(R.id.tv_time);
        TextView tv_user_name =(TextView)view.findViewById(R.id.tv_user_name);
        ImageView iv_user_logo =(ImageView)view.findViewById(R.id.iv_user_logo);
        // 用户名
        tv_user_name.setText(ValueUtils.defaultIfEmpty(comment.getUser_name(), "未知"));
        // 设置 图像
        GlideImageLoader.displayUrlCircular(this, ImageUrlBuilder.buildStudentPhotoUrl(comment.getUser_id()), iv_user_logo);
        // 设置 时间
        tv_time.setText(DateUtil2.formatRelativeTime(comment.getComment_date()));
        tv_content.setText(comment.getComments());
        mRvRecyclerView.addHeaderView(view);
    }

    @Override
    protected void onRefreshData() {
        loadSubComments(false);
    }

    @Override
    protected void onLoadMoreData() {
        loadSubComments(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code are compared with CommonConstants.successCode;
        // only when both match is the current user's avatar reloaded, uncached.
        if (requestCode == CommonConstants.successCode) {
            if (resultCode == CommonConstants.successCode) {
                // 获取个人图像
                GlideImageLoader.displayUrlFadedUncached(this,ImageUrlBuilder.buildStudentPhotoUrl(Integer.parseInt(String.valueOf(UserSession.getUserId()))),mImgIcon);
            }
        }
    }

    @Override
    public void showComments(List<NewsComentBean.SubListBean> children) {
        // Both indicators are stopped on every reply, whichever kind of load started it, and even
        // when the list is null.
        mRvRecyclerView.loadMoreComplete();
        mRvRecyclerView.refreshComplete();
        if (children != null) {
            // The first non-null list creates and sets the adapter. Later lists replace the data
            // while refreshing, and otherwise go to addData.
            if (replyAdapter == null) {
                replyAdapter = new CommonAdapter<NewsComentBean.SubListBean>(this, R.layout.item_sub_comment_reply_line, children) {
                    @Override
                    protected void convert(ViewHolder holder, NewsComentBean.SubListBean item, int position) {
                        convertItem(holder, item, position);
                    }

                    protected void convertItem(ViewHolder holder, NewsComentBean.SubListBean item, int position) {
                        bindReply(holder, item, position);
                    }
                };
                mRvRecyclerView.setAdapter(replyAdapter);
                mRvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                // The header added in initData is already counted here, because addHeaderView runs
                // before the first load is requested.
                replyAdapter.setHeaderCount(mRvRecyclerView.getAllHeaderCount());
            } else {
                // refreshing is inherited from the base list activity: during a refresh the rows
                // are replaced, otherwise the next page is appended.
                if (refreshing) replyAdapter.setData(children);
                else replyAdapter.addData(children);
            }
        }
    }

    /**
     * Fills one reply row with the name, the relative time, the text and a circular avatar built
     * from the reply's user id.
     */
    private void bindReply(ViewHolder holder, NewsComentBean.SubListBean item, int position) {
        ImageView iconReviewer = (ImageView) holder.getView(R.id.iv_user_logo);
        String userName = item.getUser_name();
        String content = item.getComments();
        holder.setText(R.id.tv_user_name, userName);
        holder.setText(R.id.tv_time, DateUtil2.formatRelativeTime(item.getComment_date()));
        holder.setText(R.id.tv_reply_content, content);
        GlideImageLoader.displayUrlCircular(this, ImageUrlBuilder.buildStudentPhotoUrl(item.getUser_id()), iconReviewer);
    }

    @Override
    public void showCommentSuccess(String mark) {
        hideLoading();
    }

    private void loadSubComments(boolean showProgress) {
        Map<String, Object> params = new HashMap<>();
        // The request keys are fixed strings sent as written; the page number and size come from
        // the base list activity.
        params.put("articleId", comment.getArticle_id());
        params.put("ancestopId", comment.getId());
        params.put("currentpage", getCurrentPage());
        params.put("pageSize", getPageSize());
        presenter.loadComments(params, showProgress);
    }

    private void submitComment() {
        if (UserSession.isLoggedIn()) {
            Map<String, Object> params = new HashMap<>();
            // Zero ids are left out, so a reply without a loaded comment sends only the text and
            // the reply flag.
            if(ancestorId != 0)params.put("id", ancestorId);
            if(articleId != 0)params.put("articleId", articleId);
            params.put("comments", mEtCommentContent.getText().toString());
            params.put("reply", true);
            presenter.postComment(params);
        } else {
            // The dialog's click starts LoginActivity. Nothing is posted, and resetInput still
            // clears the typed text afterwards.
            showLoginDialog(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginActivity.start(NewsChildCommentListActivity.this);
                }
            });
        }
    }

    /**
     * Runs right after submitComment: clears the text, restores the hint, points ancestorId back
     * at the header comment and hides the keyboard.
     */
    private void resetInput() {
        mEtCommentContent.setText("");
        mEtCommentContent.setHint(getString(R.string.com_talk_about));
        if (comment != null) ancestorId = comment.getId();
        // 隐藏键盘
        KeyboardUtil.hideKeyboardForActivity(this);
    }

    /**
     * Same reset as resetInput, except that the keyboard is not hidden.
     */
    @Override
    public void hideCommentInput() {
        mEtCommentContent.setText("");
        mEtCommentContent.setHint(getString(R.string.com_talk_about));
        if (comment != null) ancestorId = comment.getId();
    }

    /**
     * Only the comment bar is reported as an input view, and only et_comment_content as an input
     * id.
     */
    @Override
    public View[] getInputViews() {
        return new View[]{mLlComment};
    }

    @Override
    public int[] getInputViewIds() {
        return new int[]{R.id.et_comment_content};
    }

    @OnEditorAction(R.id.et_comment_content)
    public boolean clickSearch(int actionid) {
        // Actions other than send fall through and still return true.
        boolean isProcess = true;
        switch (actionid) {
            case EditorInfo.IME_ACTION_SEND: {
                if (ViewUtil.isEmpty(mEtCommentContent)) {
                    ToastUtil.showShortToast(getString(R.string.event_comment_input_tips));
                    // For empty input this shows a tip and returns false, leaving the action
                    // unhandled, and nothing is submitted.
                    isProcess = false;
                    return isProcess;
                }
                //回复评论
                submitComment();
                //设置回到初始状态
                resetInput();
                break;
            }
        }
        return isProcess;
    }

    /**
     * The comment goes in as a Serializable extra, which readIntentData reads back.
     */
    public static void start(Context context, NewsComentBean comment) {
        Intent intent = new Intent(context, NewsChildCommentListActivity.class);
        intent.putExtra(EXTRA_CHILD_BEAN, comment);
        context.startActivity(intent);
    }
}
