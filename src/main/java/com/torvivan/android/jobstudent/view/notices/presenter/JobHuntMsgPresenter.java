/*
 * Presenter for the job-hunt message page. It loads a server page of messages, saves it to the
 * local table, and shows the page re-read from there, optionally wrapped in the view's loading
 * indicator. setSubscribeRead reports a read to the server and markRead flags the local row. Every
 * chain goes through addSubscription, and its errors go to showError.
 */
package com.torvivan.android.jobstudent.view.notices.presenter;

import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.message.JobHuntMsgBean;
import com.torvivan.android.jobstudent.database.dao.JobHuntMsgTabDao;
import com.torvivan.android.jobstudent.database.vo.JobHuntMsgTab;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.notices.contract.JobHuntMsgContract;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * [求职消息]的Presenter
 */
public class JobHuntMsgPresenter extends BasePresenter<JobHuntMsgContract.View2>
        implements JobHuntMsgContract.Presenter {

    private ApiRepository api;

    /**
     * Local message table access, instantiated per presenter in the constructor instead of
     * injected.
     */
    private JobHuntMsgTabDao msgDao;

    @Inject
    public JobHuntMsgPresenter(ApiRepository api) {
        this.api = api;
        msgDao = new JobHuntMsgTabDao();
    }

    @Override
    public void loadMessages(Map<String, Object> param, boolean showProgress) {
        // Data path: the server page is shown through showPagerResult, then inserted and re-read
        // by saveAndQueryPage, and the re-read list goes to showMessages. Exceptions from the
        // database steps inside map arrive at the error handler.
        addSubscription(api.getMessageList(param)
                .compose(RxUtil.<PagerResult<JobHuntMsgBean>>toRetryTransformer())
                // showProgress
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // doOnSubscribe sits below compose, so showLoading fires once when the
                        // chain is subscribed, before the request starts. It is not repeated if
                        // the transformer resubscribes upstream.
                        if (showProgress) {
                            view.showLoading();
                        }
                    }
                })
                .map(new Func1<PagerResult<JobHuntMsgBean>, List<JobHuntMsgTab>>() {
                    @Override
                    public List<JobHuntMsgTab> call(PagerResult<JobHuntMsgBean> result) {
                        // hideLoading runs as soon as a page arrives, before the insert and
                        // read-back, so the indicator is already gone while saveAndQueryPage
                        // works.
                        if (showProgress) {
                            view.hideLoading();
                        }
                        view.showPagerResult(result);
                        return saveAndQueryPage(result);
                    }
                })
                .subscribe(new Action1<List<JobHuntMsgTab>>() {
                    @Override
                    public void call(List<JobHuntMsgTab> msgList) {
                        view.showMessages(msgList);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void setSubscribeRead(long id, int type) {
        // Builds the request from the "id" and "type" entries. The Feedback response is ignored,
        // and only failures surface, via showError.
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("type", type);
        addSubscription(api.setSubscribeRead(param)
                .compose(RxUtil.<Feedback>toRetryTransformer())
                .subscribe(new Action1<Feedback>() {
                    @Override
                    public void call(Feedback feedback) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void markRead(final JobHuntMsgTab msg) {
        // The DAO write is deferred until subscription. It marks the row matching msg's msgId and
        // userId read, then emits true and completes.
        addSubscription(Observable.create(new Observable.OnSubscribe<Boolean>() {
                    @Override
                    public void call(Subscriber<? super Boolean> subscriber) {
                        msgDao.updateRead(true, msg.getMsgId(), msg.getUserId());
                        subscriber.onNext(true);
                        subscriber.onCompleted();
                    }
                })
                .compose(RxUtil.<Boolean>toRetryTransformer())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    private List<JobHuntMsgTab> saveAndQueryPage(PagerResult<JobHuntMsgBean> result) {
        List<JobHuntMsgBean> msgList = result.getData();

        // Unlike the Alt and Compact presenters, the beans are inserted as received, with no user
        // id stamped on them first.
        boolean isInsertOk = msgDao.insertList(msgList);
        if (isInsertOk) {
            // Re-reads the response's current page and page size for UserSession.getUserId(), with
            // the fixed literal "51,52,53,54,55,56" as the last argument. A false insert gives an
            // empty list.
            return msgDao.getMsgPage(result.getCurrentpage(), result.getPageSize(),
                    UserSession.getUserId(), "51,52,53,54,55,56");
        } else {
            return Collections.emptyList();
        }
    }
}
