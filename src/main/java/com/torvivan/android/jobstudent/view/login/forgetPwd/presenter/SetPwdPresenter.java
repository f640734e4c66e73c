/*
 * Sends the password update request that SetPwdFragment builds through ApiRepository, using
 * RxUtil's retry transformer. It then tells the view whether the update succeeded.
 */
package com.torvivan.android.jobstudent.view.login.forgetPwd.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.login.forgetPwd.contract.SetPwdContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;


public class SetPwdPresenter extends BasePresenter<SetPwdContract.View>
        implements SetPwdContract.Presenter {


    private ApiRepository userRepository;

    @Inject
    public SetPwdPresenter(ApiRepository repository) {
        this.userRepository = repository;
    }

    @Override
    public void submitPassword(Map params) {
        addSubscription(userRepository.updatePassword(params)
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<Feedback>() {
                    @Override
                    public void call(Feedback feedback) {
                        // Only a success Feedback calls onPasswordReset, which closes the screen.
                        // A failure shows the server message and leaves the form open for another
                        // try.
                        if (feedback.isSuccess()) {
                            view.onPasswordReset(feedback.getMsg());
                        } else {
                            view.showMessage(feedback.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors appear as the exception's message text through showMessage rather
                        // than through showError.
                        view.showMessage(throwable.getMessage());
                    }
                }));
    }
}
