/*
 * Screen where the user types feedback content and a contact value and sends them through
 * FormPresenterImpl. As a FormContract.FormView it gets the answer back in showResult. initViews
 * injects the presenter and initData sets the toolbar title and the button label. A click on the
 * bottom button checks both fields and then submits a map.
 */
package com.torvivan.android.jobstudent.view.system;

import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.system.contract.FormContract;
import com.torvivan.android.jobstudent.view.system.presenter.FormPresenterImpl;

import java.util.HashMap;

/**
 * 意见反馈
 */

public class ProblemFeedbackActivity extends BaseMVPActivity<FormPresenterImpl> implements FormContract.FormView {


    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.et_contract)
    EditText mEtContract;
    @BindView(R.id.btn_bottom)
    Button mBtnBottom;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_problem_feedback;
    }

    @Override
    public void showResult(FeedResult feedback) {
        // Success closes the screen, but the toast below still shows the returned message on
        // success and on failure.
        if (feedback.isStatus())
            finish();
        ToastUtil.showLongToast(feedback.getMessage());
    }

    @Override
    protected void initData() {
        setupToolbar(mToolBar, "意见反馈");
        setSubmitButtonText();
    }

    @Override
    protected void initViews() {
        // Fills the presenter that clickUpLoad uses, so this has to happen before any submit
        // click.
        createActivityComponent().inject(this);
    }

    private void setSubmitButtonText() {
        mBtnBottom.setText(getString(R.string.feedback_submit));
    }

    @OnClick(R.id.btn_bottom)
    public void clickUpLoad() {
        // Content is checked before contact, so with both empty only the content hint appears;
        // nothing is sent until both pass ViewUtil.isEmpty.
        if (ViewUtil.isEmpty(mEtContent)) {
            ToastUtil.showShortToast(getString(R.string.feedback_content));
        } else if (ViewUtil.isEmpty(mEtContract)) {
            ToastUtil.showShortToast(getString(R.string.feedback_contract));
        } else {
            // The map pairs the keys "contact" and "content" with the two fields' text, and
            // submit's second argument is always true here.
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("contact", mEtContract.getText().toString());
            map.put("content", mEtContent.getText().toString());
            presenter.submit(map, true);
        }
    }
}
