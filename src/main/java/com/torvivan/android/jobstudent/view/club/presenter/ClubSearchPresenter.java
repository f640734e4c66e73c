/*
 * Serves the club search screen by fetching hot words and event categories from ApiRepository and
 * keeping a local keyword history through ClubSearchDao. Each DAO access is wrapped in
 * Observable.create, passed through the RxUtil retry transformer and handed to addSubscription.
 * Saving a keyword runs a chain of callbacks: saveSearchKeyword checks whether the keyword exists,
 * deleteSearchRecord removes an existing entry, insertSearchRecord writes it, and
 * insertSearchRecord then calls loadHistory so the view gets the updated list. Event categories go
 * to PreferenceUtils and are not shown.
 */
package com.torvivan.android.jobstudent.view.club.presenter;

import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.club.ClubSearchRecord;
import com.torvivan.android.jobstudent.bean.event.EventCategory;
import com.torvivan.android.jobstudent.bean.event.EventSlotBean;
import com.torvivan.android.jobstudent.constant.ActivityConstants;
import com.torvivan.android.jobstudent.database.dao.ClubSearchDao;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.JsonUtil;
import com.torvivan.android.jobstudent.util.PreferenceUtils;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.club.contract.ClubSearchContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

/**
 * Keeps the local search history in a ClubSearchDao that is created with the presenter rather than
 * injected. It also makes the remote hot-word and event-type requests.
 */
public class ClubSearchPresenter extends BasePresenter<ClubSearchContract.View2> implements ClubSearchContract.Presenter {
    /**
     * Package-private and created with each presenter instance, so all history operations of one
     * presenter share this DAO.
     */
    ClubSearchDao searchDao = new ClubSearchDao();
    /**
     * Set by the injected constructor and used only by the three remote loads.
     */
    private ApiRepository apiService;

    @Inject
    ClubSearchPresenter(ApiRepository apiService) {
        this.apiService = apiService;
    }

    /**
     * Requests the hot words for params. The list reaches the view only when the status is true,
     * the list is non-null and ValueUtils.isNull returns false for it. Otherwise nothing is shown
     * and no error is raised.
     */
    @Override
    public void loadClubHotWords(Map<String, Object> params) {
        addSubscription(apiService.getActivityCategories(params)
                .compose(RxUtil.<FeedResult<List<EventSlotBean>>>toRetryTransformer())
                .subscribe(new Action1<FeedResult<List<EventSlotBean>>>() {
                    @Override
                    public void call(FeedResult<List<EventSlotBean>> listFeedResult) {
                        // The explicit null check comes first, so ValueUtils.isNull is never
                        // called with null here.
                        if (listFeedResult.isStatus() && listFeedResult.getResult() != null &&
                                !ValueUtils.isNull(listFeedResult.getResult()))
                            view.showClubHotWords(listFeedResult.getResult());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    /**
     * Same request and filter as loadClubHotWords; only the view method that receives the list differs.
     */
    @Override
    public void loadEventHotWords(Map<String, Object> params) {
        addSubscription(apiService.getActivityCategories(params)
                .compose(RxUtil.<FeedResult<List<EventSlotBean>>>toRetryTransformer())
                .subscribe(new Action1<FeedResult<List<EventSlotBean>>>() {
                    @Override
                    public void call(FeedResult<List<EventSlotBean>> listFeedResult) {
                        if (listFeedResult.isStatus() && listFeedResult.getResult() != null &&
                                !ValueUtils.isNull(listFeedResult.getResult()))
                            view.showEventHotWords(listFeedResult.getResult());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    // Fetches the event types and stores them as JSON in the preferences
    @Override
    public void loadEventCategories() {
        addSubscription(apiService.getActivityCategoryDetails()
                .compose(RxUtil.<FeedResult<List<EventCategory>>>toRetryTransformer())
                .subscribe(new Action1<FeedResult<List<EventCategory>>>() {
                    @Override
                    public void call(FeedResult<List<EventCategory>> result) {
                        // When the status is false nothing is written, and any value stored
                        // earlier under eventTypeKey stays.
                        if (result.isStatus()) {
                            String allTypes = JsonUtil.toJson(result.getResult());
                            PreferenceUtils.putPreference(AppContext.getInstance(), ActivityConstants.eventTypeKey, allTypes);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures of this background cache load still reach the view through
                        // showError.
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void loadHistory() {
        addSubscription(Observable.create(new Observable.OnSubscribe<List<ClubSearchRecord>>() {
            @Override
            public void call(Subscriber<? super List<ClubSearchRecord>> subscriber) {
                List<ClubSearchRecord> allSearchWords = searchDao.getAllSearchWords();
                // A null list from the DAO is replaced by an empty one, so showHistory is never
                // passed null from here.
                subscriber.onNext(allSearchWords == null ? new ArrayList<ClubSearchRecord>() : allSearchWords);
            }
        }).compose(RxUtil.<List<ClubSearchRecord>>toRetryTransformer())
                .subscribe(new Action1<List<ClubSearchRecord>>() {
                    @Override
                    public void call(List<ClubSearchRecord> data) {
                        onHistoryLoaded(data);
                    }

                    // A plain method on the anonymous subscriber: call delegates to it, and it
                    // passes the list unchanged to showHistory.
                    public void onHistoryLoaded(List<ClubSearchRecord> data) {
                        view.showHistory(data);
                    }
                }));
    }

    // Removes all stored search records
    @Override
    public void clearHistory() {
        addSubscription(Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Nothing is emitted, so the empty subscribe() receives no item and this method
                // does not refresh the history view.
                searchDao.clearAll();
            }
        }).compose(RxUtil.<String>toRetryTransformer()).subscribe());
    }

    /**
     * Writes keyword to the DAO and then reloads the history, so the view shows the new record;
     * the empty string it emits carries no data and only triggers that reload.
     */
    private void insertSearchRecord(final String keyword) {
        addSubscription(Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                searchDao.insertSearchRecord(keyword);
                subscriber.onNext("");
            }
        }).compose(RxUtil.<String>toRetryTransformer()).subscribe(new Action1<String>() {
            @Override
            public void call(String o) {
                onSaved(o);
            }

            public void onSaved(String data) {
                loadHistory();
            }
        }));
    }

    private void deleteSearchRecord(final String keyword) {
        // Runs for a keyword that already exists: the delete finishes before onNext fires, and
        // insertSearchRecord is called only from onSaved, so the insert never starts before the
        // delete is done.
        addSubscription(Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                searchDao.delete(keyword);
                subscriber.onNext("");
            }
        }).compose(RxUtil.<String>toRetryTransformer()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                onSaved(s);
            }

            public void onSaved(String data) {
                insertSearchRecord(keyword);
            }
        }));
    }

    /**
     * Entry point for recording a searched keyword. Example: searching "java" twice first runs
     * query (false), insert and reload, then query (true), delete, insert and reload.
     */
    @Override
    public void saveSearchKeyword(final String keyword) {
        addSubscription(Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // The Boolean is unboxed by the if in onExistChecked, so queryRecordExist must not
                // yield null.
                subscriber.onNext(searchDao.queryRecordExist(keyword));
            }
        }).compose(RxUtil.<Boolean>toRetryTransformer()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean exists) {
                onExistChecked(exists);
            }

            public void onExistChecked(Boolean exists) {
                // an existing keyword is removed and inserted again
                if (exists)
                    deleteSearchRecord(keyword);
                else
                    insertSearchRecord(keyword);
            }
        }));
    }
}
