/*
 * Issues the SMS send and check requests through ApiRepository and reports each outcome to the
 * attached view. Both requests pass through RxUtil's retry transformer and are registered with
 * addSubscription. A failed send, whether a failure Feedback or an error, makes the view reset its
 * countdown button. Only a successful check lets the view move on.
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.login.forgetPwd.contract.GetVerifyCodeContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;


public class GetVerifyCodePresenter extends BasePresenter<GetVerifyCodeContract.View>
        implements GetVerifyCodeContract.Presenter {

    private ApiRepository userRepository;

    @Inject
    public GetVerifyCodePresenter(ApiRepository userRepository) {
        this.userRepository = userRepository;
    }


    @Override
    public void sendVerifyCode(String phone, String picCode, String smsTypeId) {
        addSubscription(userRepository.sendSmsCode(phone, picCode, smsTypeId)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<Feedback>() {
                    @Override
                    public void call(Feedback feedback) {
                        // The server message is shown whether or not the send succeeded; only a
                        // failure also resets the button.
                        view.showSendResult(feedback.getMsg());
                        if (!feedback.isSuccess()) {
                            view.resetVerifyButton();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the button is reset first, so the send label is back before the
                        // error is shown.
                        view.resetVerifyButton();
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void checkVerifyCode(Map params) {
        addSubscription(userRepository.checkSmsCode(params)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<Feedback>() {
                    @Override
                    public void call(Feedback feedback) {
                        // A failure Feedback is shown only as a message and does not call
                        // onVerifyChecked, so the flow stays on this step.
                        if (feedback.isSuccess()) {
                            view.onVerifyChecked(feedback.getMsg());
                        } else {
                            view.showMessage(feedback.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors go to showError here, while SetPwdPresenter shows the exception's
                        // message text instead.
                        view.showError(throwable);
                    }
                }));
    }
}
