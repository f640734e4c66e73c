/*
 * Shows one sub-comment and the paged list of replies under it, and lets a logged-in user post a
 * new reply. On start, initData reads the company id and the parent comment from the launching
 * Intent, sets up the list, shows the user's avatar, adds the parent comment as a list header and
 * requests the first page. The presenter answers through showComments with each page and through
 * showCommentResult after a post, and a successful post clears the input and calls onRefresh.
 * initIntentData must run before addParentHeader and loadComments, because both read the
 * subComment, companyId and ancestopId that it sets.
 */
package com.torvivan.android.jobstudent.view.company;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.torvivan.android.jobstudent.bean.company.CommentBean;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.KeyboardUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.company.contract.CommentContract;
import com.torvivan.android.jobstudent.view.company.presenter.CommentPresenter;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FullSubCommentActivity extends BaseListActivity<CommentPresenter> implements CommentContract.CommentContractView {

    /**
     * Intent extra key for the company id, which initIntentData reads with -1 as the default when
     * the extra is absent.
     */
    public static final String EXTRA_COMPANY_ID = "company_id";
    /**
     * Despite its name, this key carries a serialized CommentBean.SubListBean, and the ancestop id
     * is read from that object.
     */
    public static final String EXTRA_ANCESTOP_ID = "ancestop_Id";


    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    @BindView(R.id.img_icon)
    CircleImageView imgIcon;
    @BindView(R.id.et_comment_content)
    EditText etCommentContent;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    /**
     * Parent comment from the Intent: it is shown as the list header and supplies ancestopId.
     */
    private CommentBean.SubListBean subComment;
    private int ancestopId;
    private int companyId;

    /**
     * Created on the first showComments call, and every later page goes to setData instead.
     */
    private CommonAdapter<CommentBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sub_comment;
    }

    @Override
    protected void initViews() {

        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setupToolbar(toolBar, "评论");
        // Has to come before addParentHeader and loadComments, which dereference subComment and
        // send companyId and ancestopId.
        initIntentData();

        setupRecyclerView(rvRecyclerView);
        loadUserAvatar();
        addParentHeader();
        loadComments(true);
    }

    private void loadUserAvatar() {

        // Only a logged-in user has an avatar to load, so otherwise imgIcon keeps whatever the
        // layout gives it.
        if (UserSession.isLogin()) {

            GlideImageLoader.displayUrlFadedUncached(this, ImageUrlBuilder.buildImageUrlByLongId(UserSession.getUserId(), DTEnum.KindType.stuPhoto.getId(), 1), imgIcon);
        }
    }

    private void addParentHeader() {

        // The content view is passed only so the inflated row gets layout params; attach is false
        // because XRecyclerView adds it as a header itself.
        View parent = LayoutInflater.from(this)
                .inflate(R.layout.item_sub_comment, (ViewGroup) findViewById(android.R.id.content), false);

        TextView tvContent = (TextView) parent.findViewById(R.id.tv_content);
        TextView tvTime = (TextView) parent.findViewById(R.id.tv_time);
        TextView tvUserName = (TextView) parent.findViewById(R.id.tv_user_name);
        ImageView imageView = (ImageView) parent.findViewById(R.id.iv_user_logo);

        // An empty user name falls back to the "未知" placeholder.
        tvUserName.setText(ValueUtils.defaultIfEmpty(subComment.getUser_name(),"未知"));

        // The parent's user id goes to the int-id URL builder, while reply rows in bindCommentItem
        // use the string-id builder.
        GlideImageLoader.displayUrlCircular(this, ImageUrlBuilder.buildImageUrlByIntId(subComment.getUser_id(), DTEnum.KindType.stuPhoto.getId(), 1), imageView);
        tvTime.setText(DateUtil2.formatRelativeTime(subComment.getComment_date()));
        tvContent.setText(subComment.getComments());
        // The header is added before any adapter exists, so showComments counts it when it calls
        // getAllHeaderCount.
        rvRecyclerView.addHeaderView(parent);
    }

    private void initIntentData() {
        companyId = getIntent().getIntExtra(EXTRA_COMPANY_ID, -1);
        subComment = (CommentBean.SubListBean) getIntent().getSerializableExtra(EXTRA_ANCESTOP_ID);
        // The Intent must carry the SubListBean extra, or subComment is null and this call throws.
        ancestopId = subComment.getAncestop_id();
    }

    /**
     * Builds one page request from the base class's page size and current page, narrowed to this
     * company and this ancestor comment, and passes refreshing on to the presenter.
     */
    private void loadComments(boolean refreshing) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", getPageSize());
        params.put("currentpage", getCurrentPage());
        params.put("comId", companyId);

        params.put("ancestopId", ancestopId);

        presenter.loadCommentPage(params, refreshing);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When both codes equal CommonConstants.successCode, the current user's avatar is loaded
        // again through the uncached loader.
        if (requestCode == CommonConstants.successCode && resultCode == CommonConstants.successCode) {

            GlideImageLoader.displayUrlFadedUncached(this, ImageUrlBuilder.buildImageUrlByLongId(UserSession.getUserId(), DTEnum.KindType.stuPhoto.getId(), 1), imgIcon);
        }
    }

    @Override
    protected void onRefreshData() {
        loadComments(false);
    }

    @Override
    protected void onLoadMoreData() {
        loadComments(false);
    }

    /**
     * Only the IME send action is handled and returns true; every other action returns false so
     * the editor keeps its default behaviour.
     */
    @OnEditorAction(R.id.et_comment_content)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean flag = false;
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEND:
                sendReply(v);
                flag = true;

                break;

        }
        return flag;
    }

    private void sendReply(TextView v) {

        if (UserSession.isLogin()) {

            // TextUtils.isEmpty checks only for zero length, so text made only of spaces still
            // gets sent.
            if (TextUtils.isEmpty(v.getText().toString())) {
                ToastUtil.showLongToast("请输入评论内容");

            } else {

                // reply set to true and id set to ancestopId attach the new comment to the parent
                // thread rather than to the company.
                Map<String, Object> params = new HashMap<>();

                params.put("comments", v.getText().toString());
                params.put("comId", companyId);
                params.put("reply", true);
                params.put("id", ancestopId);

                presenter.addComment(params);
            }
        } else {
            // The listener given here opens LoginActivity, and 101 is passed through as the
            // dialog's id.
            new DialogHelper(this).showDoubleButtonDialog(101, getString(R.string.com_login_tip), "暂不", "马上登录",

                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            LoginActivity.start(FullSubCommentActivity.this);
                        }
                    });
        }
    }

    @Override
    public void showCommentResult(FeedResult result) {

        // Clearing the input, resetting the hint, hiding the keyboard and reloading happen only on
        // success, but the server message is toasted either way.
        if (result.isStatus()) {
            etCommentContent.getText().clear();
            etCommentContent.setHint("我也说一句");
            KeyboardUtil.hideKeyboard(etCommentContent, this);

            onRefresh();
        }
        ToastUtil.showLongToast(result.getMessage());

    }

    @Override
    public void showComments(List<CommentBean> comments) {
        // Both indicators are stopped because the same callback answers refresh and load-more
        // requests.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();

        if (adapter == null) {
            adapter = new CommonAdapter<CommentBean>(this, R.layout.item_sub_comment_reply_line, comments) {
                @Override
                protected void convert(ViewHolder holder, CommentBean commentBean, int position) {
                    bindCommentItem(holder, commentBean, position);
                }
            };

            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Gives the adapter the number of XRecyclerView headers, which includes the parent
            // comment added in addParentHeader.
            adapter.setHeaderCount(rvRecyclerView.getAllHeaderCount());
        } else {
            adapter.setData(comments, refreshing);
        }
    }

    /**
     * Fills one reply row with the author's name, the relative time and the content, then loads a
     * circular avatar from the author's user id.
     */
    private void bindCommentItem(ViewHolder holder, CommentBean commentBean, int position) {

        ImageView imgUserLogo = (ImageView) holder.getView(R.id.iv_user_logo);
        String userName = commentBean.getUser_name();
        String content = commentBean.getComments();
        holder.setText(R.id.tv_user_name, userName).setText(R.id.tv_time, DateUtil2.formatRelativeTime(commentBean.getComment_date()));
        holder.setText(R.id.tv_reply_content, content);

        GlideImageLoader.displayUrlCircular(this, ImageUrlBuilder.buildImageUrlByStringId(commentBean.getUser_id(), DTEnum.KindType.stuPhoto.getId(), 1), imgUserLogo);
    }
}
