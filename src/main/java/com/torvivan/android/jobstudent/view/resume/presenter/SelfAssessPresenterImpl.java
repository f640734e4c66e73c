/*
 * Saves the self-assessment text of a resume. saveAdvantage pulls the text and the resume id out
 * of the map, then sends them through ApiRepository.saveAdvantage with RxUtil's retry transformer.
 * It shows loading on subscribe and reports back to a TrainingContract.View2.
 */
package com.torvivan.android.jobstudent.view.resume.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.resume.contract.TrainingContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class SelfAssessPresenterImpl extends BasePresenter<TrainingContract.View2>
        implements TrainingContract.Presenter{

    private ApiRepository resumeService;

    @Inject
    SelfAssessPresenterImpl(ApiRepository resumeService){
        this.resumeService= resumeService;
    }

    @Override
    public void saveAdvantage(Map<String, Object> map) {
        // This cast throws ClassCastException if "selfassess" holds anything but a String. A
        // missing key gives null, which is passed on to saveAdvantage.
        String selfAssess =(String)map.get("selfassess");
        // The cast unboxes through Integer. A value put as 12 autoboxes to Integer and works,
        // while 12L or "12" throws ClassCastException and a missing key throws
        // NullPointerException. Both reads happen before the subscription, so a bad map fails at
        // once, before showLoading.
        int resumeId =(int)map.get("resumeId");
        addSubscription(
                resumeService.saveAdvantage(selfAssess,resumeId)
                        .compose(RxUtil.toRetryTransformer())
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                view.showLoading();
                            }
                        })
                        .subscribe(new Action1<FeedResult>() {
                            @Override
                            public void call(FeedResult feedResult) {
                                // hideLoading runs before the result is passed to
                                // onAdvantageSaved.
                                view.hideLoading();
                                view.onAdvantageSaved(feedResult);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                view.showError(throwable);
                            }
                        })
        );
    }
}
