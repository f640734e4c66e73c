/*
 * Shows the comments of one event as a paged, refreshable list and lets a logged-in student post a
 * top-level comment or reply to an existing one. initData reads the event id from the intent, sets
 * up the toolbar and list, and asks the presenter for the first page; results come back through
 * showComments, which builds the adapter once and then replaces or appends data. Reply clicks and
 * the menu item fill or clear the shared reply fields (parentId, parentName, ancestorId,
 * nodeDepth), and submitComment reads them when the keyboard's send action fires. After a
 * successful send, onCommentSubmitted reloads the list.
 */
package com.torvivan.android.jobstudent.view.event;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.util.KeyboardUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.event.comment.EventCommentAdapter;
import com.torvivan.android.jobstudent.view.event.contract.CommentListContract;
import com.torvivan.android.jobstudent.view.event.presenter.EventSignPresenter;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动评论列表
 */

public class EventCommentListActivity extends BaseListActivity<EventSignPresenter> implements CommentListContract.CommentListView {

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
     * Reply context: all four stay null for a top-level comment and are filled from the tapped
     * comment when replying; submitComment sends only the non-null ones.
     */
    private String activityName;
    private Long activityId;
    private String from;
    /**
     * True while the input bar is shown, so that Back closes the bar before leaving the screen.
     */
    private boolean isReplying = false;
    private EventCommentAdapter commentAdapter;

    private Long parentId = null;
    private String parentName = null;
    private Long ancestorId = null;
    private Long nodeDepth = null;

    @Override
    protected void initData() {
        readIntentExtras();
        setupViews();
        loadComments(true);
    }

    /**
     * The first call builds the adapter and its listeners; later calls replace the data during a
     * pull-to-refresh, using the inherited refreshing flag, or append it when loading more.
     */
    @Override
    public void showComments(List comments) {
        // Both loading indicators are stopped on every result, because the same callback answers
        // refresh and load-more requests.
        mRvRecyclerView.refreshComplete();
        mRvRecyclerView.loadMoreComplete();
        if (commentAdapter == null) {
            commentAdapter = new EventCommentAdapter(this, R.layout.item_activity_comment, comments, null);
            commentAdapter.setReplyListener(new EventCommentAdapter.CommentActionListener() {
                @Override
                public void onReplyClick(long userId, long parentId, String parentName, long ancestorId, long nodeDepth) {
                    if (UserSession.isLoggedIn()) {
                        EventCommentListActivity.this.parentId = parentId;
                        EventCommentListActivity.this.parentName = parentName;
                        EventCommentListActivity.this.ancestorId = ancestorId;
                        EventCommentListActivity.this.nodeDepth = nodeDepth;

                        String nameToShow = "";
                        // Replying to one's own comment shows an empty hint instead of "回复 name".
                        if (userId != UserSession.getStudentId()) {
                            nameToShow = "回复 " + parentName;
                        }
                        showCommentInput(nameToShow);
                    } else {
                        LoginActivity.start(EventCommentListActivity.this);
                    }
                }

                @Override
                public void onChildClick(View view, long userId, long id, String name, String parentName, long parentId, long ancestorId, long nodeDepth) {
                    if (UserSession.isLoggedIn()) {
                        EventCommentListActivity.this.parentId = parentId;
                        EventCommentListActivity.this.parentName = parentName;
                        EventCommentListActivity.this.ancestorId = ancestorId;
                        EventCommentListActivity.this.nodeDepth = nodeDepth;

                        if (userId != UserSession.getStudentId()) {
                            showCommentInput("回复 " + parentName);
                        }
                    } else {
                        LoginActivity.start(EventCommentListActivity.this);
                    }
                }
            });
            mRvRecyclerView.setAdapter(commentAdapter);
            mRvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        } else {
            if (refreshing) {
                commentAdapter.setData(comments);
            } else {
                commentAdapter.addData(comments);
            }
        }

        // The empty hint is shown for any empty result, including an empty load-more page.
        if (comments.size() == 0) {
            showEmptyHint(getString(R.string.ent_no_comment));
        }
    }

    @Override
    public void onCommentSubmitted() {
        autoRefresh(); // called once a comment is sent: the list is loaded again to show it
    }

    @Override
    protected void onRefreshData() {
        loadComments(false);
    }

    @Override
    protected void onLoadMoreData() {
        loadComments(false);
    }

    @Override
    protected void injectComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.create, menu);
        menu.findItem(R.id.menu_create).setTitle(R.string.event_add_comment);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_create:
                if (UserSession.isLoggedIn()) {
                    // Clearing the reply context makes the next send a top-level comment rather
                    // than a reply to the last tapped one.
                    parentId = null;
                    parentName = null;
                    ancestorId = null;
                    nodeDepth = null;
                    showCommentInput(getString(R.string.event_input_comment));
                } else {
                    LoginActivity.start(this);
                }
                break;
        }
        return true;
    }

    @OnEditorAction(R.id.et_comment_content)
    public boolean clickSearch(int actionId) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEND:
                if (ViewUtil.isEmpty(mEtCommentContent)) {
                    ToastUtil.showShortToast(getString(R.string.event_comment_input_tips));
                    return false;
                }
                // The comment is submitted before the bar is hidden, because hideCommentInput
                // clears the text that submitComment reads.
                submitComment();
                hideCommentInput();
                break;
        }
        return true;
    }

    @Override
    public View[] getInputViews() {
        return new View[]{mLlComment, mEtCommentContent};
    }

    @Override
    public int[] getInputViewIds() {
        return new int[]{R.id.et_comment_content};
    }

    @Override
    public void onBackPressed() {
        if (isReplying) {
            hideCommentInput();
        } else {
            super.onBackPressed();
        }
    }

    private void readIntentExtras() {
        activityName = getIntent().getStringExtra("activity_name");
        // A missing extra leaves activityId at -1, and that value is sent to the presenter
        // unchanged.
        activityId = getIntent().getLongExtra("activity_id", -1);
        from = getIntent().getStringExtra("from");
    }

    private void setupViews() {
        setupToolbar(mToolBar, getString(R.string.event_comment_list));
        setupRecyclerView(mRvRecyclerView);
        // Touching the list closes the comment bar; returning false leaves the touch to the list,
        // so scrolling still works.
        mRvRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                hideCommentInput();
                return false;
            }
        });
    }

    private void loadComments(boolean isRefresh) {
        // Request parameters for one page: the event id, the current page and page size from the
        // base list activity, and a fixed lastRows value.
        Map map = new HashMap();
        map.put("activityId", activityId);
        map.put("currentpage", getCurrentPage());
        map.put("pageSize", getPageSize());
        map.put("lastRows", 4);
        presenter.requestComments(map, isRefresh);
    }

    private void submitComment() {
        Map map = new HashMap();
        map.put("activityId", activityId);
        map.put("comments", mEtCommentContent.getText().toString());

        // Each reply field is added only when set, so a top-level comment sends just activityId
        // and comments.
        if (parentId != null) {
            map.put("pId", parentId);
        }
        if (parentName != null) {
            map.put("pName", parentName);
        }
        if (ancestorId != null) {
            map.put("ancestorId", ancestorId);
        }
        if (nodeDepth != null) {
            // The new comment sits one level below the one it answers: replying to a node at depth
            // 2 sends nodeDepth 3.
            map.put("nodeDepth", nodeDepth + 1);
        }
        presenter.submitComment(map);
    }

    private void showCommentInput(String hint) {
        mLlComment.setVisibility(View.VISIBLE);
        mEtCommentContent.requestFocus();
        mEtCommentContent.setHint(hint);
        // Focus is requested before the keyboard is shown, so the typed text goes into the comment
        // field.
        KeyboardUtil.showKeyboardForView(this, mEtCommentContent);
        isReplying = true;
    }

    public void hideCommentInput() {
        // Hiding the bar also empties the field, so a cancelled draft is not sent with the next
        // comment.
        mLlComment.setVisibility(View.GONE);
        mEtCommentContent.setText("");
        isReplying = false;
        KeyboardUtil.hideKeyboardForActivity(this);
    }
}
