/*
 * Sends a typed message to another student. The id and optional name arrive as intent extras, the
 * send menu item triggers the request through the presenter, and showResult closes the screen only
 * when the result reports success.
 */
package com.torvivan.android.jobstudent.view.friend;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.friend.contract.AlbumContract;
import com.torvivan.android.jobstudent.view.friend.presenter.AlbumPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen for writing a message to the student whose page opened it (FriendHomeActivity.STUDENT_ID).
 * It takes an AlbumPresenter through the shared MVP base class.
 */
public class LeftMessageActivity extends BaseMVPActivity<AlbumPresenter> implements AlbumContract.AlbumViewContract {


    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.et_message)
    EditText etMessage;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_left_message;
    }

    /**
     * -1 when the intent had no id. It is still sent as is.
     */
    private long studentId;
    /**
     * Null when FriendHomeActivity opened this screen before its detail had arrived, and then it
     * is left out of the request.
     */
    private String studentName;

    @Override
    protected void initData() {
        initToolbar(toolBar,"留言");
        studentId = getIntent().getLongExtra(FriendHomeActivity.STUDENT_ID, -1);
        studentName = getIntent().getStringExtra("student_name");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.send,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.menu_send:
                sendMessage();
                break;
            default:
                break;
        }
        // Returns true for every item, whether matched or not.
        return true;
    }

    private void sendMessage(){
        Map<String, Object> params = new HashMap<>();
        params.put("strangerId", studentId);
        if (studentName != null) {
            params.put("strangerName", studentName);
        }
        // Client time in epoch milliseconds, taken at the moment of sending.
        params.put("clientTime", System.currentTimeMillis());
        // The text is sent as typed. An empty field sends an empty string.
        params.put("contents", etMessage.getText().toString());
        presenter.sendMessage(params);
    }

    @Override
    public void showResult(FeedResult result) {
        // The server message is shown in both cases. On success the screen is finished first, and
        // the toast still appears.
        if (result.isStatus()) {
            finish();
        }
        ToastUtil.showLongToast(result.getMessage());
    }
}
