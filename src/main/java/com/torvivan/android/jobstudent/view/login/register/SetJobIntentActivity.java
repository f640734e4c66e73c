/*
 * Runs a three-step form covering base info, current state and job intent, with each step an
 * injected fragment in one container. The back key and the left header text move mCurrentIndex
 * back, and the right text moves it forward. Steps are switched by hiding and showing fragments
 * rather than replacing them. Steps report maps through onStepData; the map received at step 2
 * triggers a merged save through the presenter, whose reply arrives in showFeedResult.
 */
package com.torvivan.android.jobstudent.view.login.register;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.FragmentHelper;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.login.register.contract.FeedResultContract;
import com.torvivan.android.jobstudent.view.login.register.fragment.BaseInfoFragment;
import com.torvivan.android.jobstudent.view.login.register.fragment.CurrentStateFragment;
import com.torvivan.android.jobstudent.view.login.register.fragment.JobIntentFragment;
import com.torvivan.android.jobstudent.view.login.register.presenter.FeedResultPresenterImpl;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@Deprecated
public class SetJobIntentActivity extends BaseMVPActivity<FeedResultPresenterImpl> implements StepDataCallback, FeedResultContract.FeedResultView {

    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Per-step maps stay null until that step reports, and null maps are skipped when merging.
     */
    public Map stepOneData;
    public Map stepTwoData;
    public Map stepThreeData;
    private int mCurrentIndex = 0;
    private final int BASE_INFO_INDEX = 0;
    private final int CURRENT_STATE_INDEX = 1;
    private final int JOB_INTENT_INDEX = 2;
    @Inject
    BaseInfoFragment baseInfoFragment;
    @Inject
    CurrentStateFragment currentStateFragment;
    @Inject
    JobIntentFragment jobIntentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViews() {
        // The three fragment fields are null until this injection runs, so calling any step method
        // before it would throw a NullPointerException.
        createActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        rlHeader.setBackgroundColor(getResources().getColor(R.color.white));
        showBaseInfoFragment();
    }

    @Override
    public void onBackPressed() {
        goToPreviousStep();
    }

    @OnClick(R.id.tv_left)
    void clickBack() {
        goToPreviousStep();
    }

    @OnClick(R.id.tv_right)
    void clickNext(){
        goToNextStep();
    }

    private void showBaseInfoFragment() {
        // The isAdded check keeps the fragment from being added to the container a second time.
        if (!baseInfoFragment.isAdded())
            FragmentHelper.addFragment(getSupportFragmentManager(), baseInfoFragment, R.id.fragment_container);
    }

    public void goToPreviousStep() {
        // Each branch hides the current fragment and shows the earlier one; going back from step 1
        // also resets the left label to the back string.
        if (mCurrentIndex == JOB_INTENT_INDEX) {
            if(!jobIntentFragment.isAdded())
                FragmentHelper.addFragment(getSupportFragmentManager(),jobIntentFragment,R.id.fragment_container);
            FragmentHelper.hideFragment(getSupportFragmentManager(),jobIntentFragment);
            FragmentHelper.showFragment(getSupportFragmentManager(),currentStateFragment);
            mCurrentIndex = CURRENT_STATE_INDEX;
        } else if (mCurrentIndex == CURRENT_STATE_INDEX) {
            if(!currentStateFragment.isAdded())
                FragmentHelper.addFragment(getSupportFragmentManager(),currentStateFragment,R.id.fragment_container);
            FragmentHelper.hideFragment(getSupportFragmentManager(),currentStateFragment);
            FragmentHelper.showFragment(getSupportFragmentManager(),baseInfoFragment);
            tvLeft.setText(getString(R.string.com_back));
            mCurrentIndex = BASE_INFO_INDEX;
        } else if (mCurrentIndex == BASE_INFO_INDEX) {
            // At step 0 there is no earlier step, so the activity finishes without setting
            // RESULT_OK.
            finish();
        }
    }

    public void goToNextStep() {
        // Each forward move adds the next fragment on its first visit, hides the current one and
        // shows the next, and switches the left label to the previous-step string. At step 2 no
        // branch matches, so the right text does nothing there.
        if (mCurrentIndex == BASE_INFO_INDEX) {
            if(!currentStateFragment.isAdded())
                FragmentHelper.addFragment(getSupportFragmentManager(),currentStateFragment,R.id.fragment_container);
            FragmentHelper.hideFragment(getSupportFragmentManager(),baseInfoFragment);
            FragmentHelper.showFragment(getSupportFragmentManager(),currentStateFragment);
            tvLeft.setText(getString(R.string.com_last));
            mCurrentIndex = CURRENT_STATE_INDEX;
        } else if (mCurrentIndex == CURRENT_STATE_INDEX) {
            if(!jobIntentFragment.isAdded())
                FragmentHelper.addFragment(getSupportFragmentManager(),jobIntentFragment,R.id.fragment_container);
            FragmentHelper.hideFragment(getSupportFragmentManager(),currentStateFragment);
            FragmentHelper.showFragment(getSupportFragmentManager(),jobIntentFragment);
            tvLeft.setText(getString(R.string.com_last));
            mCurrentIndex = JOB_INTENT_INDEX;
        }
    }

    // Stores the data of the current step; on the last step all collected data is merged and submitted.
    @Override
    public void onStepData(Map stepData) {
        // The slot is chosen by mCurrentIndex at the time of the call, not by which fragment sent
        // the map; for example, data arriving while the index is 2 goes to stepThreeData and is
        // submitted.
        if (mCurrentIndex == BASE_INFO_INDEX) {
            stepOneData = stepData;
        } else if (mCurrentIndex == CURRENT_STATE_INDEX) {
            stepTwoData = stepData;
        } else {
            stepThreeData = stepData;
            // Later maps overwrite earlier ones on shared keys: if steps one and three both send
            // key k, step three's value is the one submitted.
            Map<String, Object> feedData = new HashMap<>();
            if (stepOneData != null)
                feedData.putAll(stepOneData);
            if (stepTwoData != null)
                feedData.putAll(stepTwoData);
            if (stepThreeData != null)
                feedData.putAll(stepThreeData);
            presenter.savePerfectMsg(feedData, true);
        }

    }

    @Override
    public void showFeedResult(FeedResult result) {
        // On success, RESULT_OK is returned to the starting activity; on failure, the activity
        // stays on the last step and shows the server message.
        if (result.isStatus()) {
            ToastUtil.showShortToast("信息保存成功");
            setResult(RESULT_OK);
            finish();
        } else {
           ToastUtil.showShortToast(result.getMessage());
        }
    }


}
