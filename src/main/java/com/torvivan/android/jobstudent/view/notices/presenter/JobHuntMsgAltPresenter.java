/*
 * Fetches a page of job-hunt messages from the server, stores it in the local message table, and
 * shows the matching page read back from that table. It also reports a message as read to the
 * server and flags it read locally. Each call builds an Rx chain registered through
 * addSubscription, and each chain's error handler calls showError. A fetched page flows
 * getMessageList, showPagerResult, saveAndQueryPage, showMessages, so the list the view gets comes
 * from the database, not straight from the response.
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
import com.torvivan.android.jobstudent.view.notices.contract.JobHuntMsgAltContract;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class JobHuntMsgAltPresenter extends BasePresenter<JobHuntMsgAltContract.View2>
        implements JobHuntMsgAltContract.Presenter {

    private ApiRepository api;

    /**
     * DAO over the local message table. It is built in the constructor, not injected, so each
     * presenter instance has its own.
     */
    private JobHuntMsgTabDao msgDao;

    @Inject
    JobHuntMsgAltPresenter(ApiRepository api) {
        this.api = api;
        msgDao = new JobHuntMsgTabDao();
    }

    @Override
    public void loadMessages(Map<String, Object> param){
        // showPagerResult receives the raw server page before any database work. The list later
        // given to showMessages is that page re-read from the database. An exception thrown by the
        // DAO calls inside map is delivered to the onError handler.
        addSubscription(api.getMessageList(param)
                .compose(RxUtil.<PagerResult<JobHuntMsgBean>>toRetryTransformer())
                .map(new Func1<PagerResult<JobHuntMsgBean>, List<JobHuntMsgTab>>() {
                    @Override
                    public List<JobHuntMsgTab> call(PagerResult<JobHuntMsgBean> result) {
                        view.showPagerResult(result);
                        return saveAndQueryPage(result);
                    }
                })
                .subscribe(new Action1<List<JobHuntMsgTab>>() {
                    @Override
                    public void call(List<JobHuntMsgTab> msgTabs) {
                        view.showMessages(msgTabs);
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
        // Sends a two-entry request. The returned Feedback is ignored, so only a failure is
        // visible, through showError.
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
        // The DAO update runs inside Observable.create, so it happens only when addSubscription's
        // subscribe starts the chain. It marks the row matching msg's msgId and userId as read,
        // then emits true and completes.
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

        // Each bean is given the response's studentId as its user id before insertion. A null data
        // list would throw here and reach showError.
        for (JobHuntMsgBean bean : msgList) {
            bean.setUserId(result.getStudentId());
        }

        boolean isInsertOk = msgDao.insertList(msgList);
        if (isInsertOk) {
            // Reads back the response's current page and page size for UserSession.getUserId(),
            // with the fixed string "58" as the last argument. The rows match the inserted ones
            // only when that id equals the studentId stamped above. A false insert yields an empty
            // list instead of an error.
            return msgDao.getMsgPage(result.getCurrentpage(),result.getPageSize(),
                    UserSession.getUserId(), "58");
        } else {
            return Collections.emptyList();
        }
    }
}
