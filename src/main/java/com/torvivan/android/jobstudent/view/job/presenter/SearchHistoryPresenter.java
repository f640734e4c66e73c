/*
 * Serves the search screen: it loads hot keywords from the repository and manages local keyword
 * history through the static KeywordRecordDao. Each local database operation is wrapped in
 * Observable.create so it goes through the same subscribe and showError path as the network call,
 * and each subscription is registered with addSubscription. Listing, clearing and deleting report
 * back to the view (showSearchRecords, refreshRecords, onRecordDeleted). Saving reports to the
 * view only on failure.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.job.HotWordBean;
import com.torvivan.android.jobstudent.database.dao.KeywordRecordDao;
import com.torvivan.android.jobstudent.database.vo.JobSearchRecord;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.job.contract.HotWordContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class SearchHistoryPresenter extends BasePresenter<HotWordContract.View2> implements HotWordContract.Presenter {

    private ApiRepository httpModel;

    /**
     * SearchHistoryPresenterFactory calls this package-private constructor with the repository.
     */
    @Inject
    SearchHistoryPresenter(ApiRepository repository) {
        this.httpModel = repository;
    }

    @Override
    public void loadHotWords(Map<String, Object> params) {
        // No loading indicator is shown for hot words. Only the data or an error reaches the view.
        addSubscription(httpModel.getHotJobKeyWords(params).compose(RxUtil.<HotWordBean>toRetryTransformer()).subscribe(new Action1<HotWordBean>() {
            @Override
            public void call(HotWordBean hotWordBean) {
                view.showHotWords(hotWordBean);
                // The current page from the response is passed on so the view can track which page
                // of hot words it shows.
                view.updateCurrentPage(hotWordBean.getCurrentpage());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

    @Override
    public void loadSearchHistory() {
        addSubscription(Observable.create(new Observable.OnSubscribe<List<JobSearchRecord>>() {
            @Override
            public void call(Subscriber<? super List<JobSearchRecord>> subscriber) {
                // The list must be mutable, since an entry may be appended to it below.
                List<JobSearchRecord> list = KeywordRecordDao.findAll();
                // An empty history is emitted as-is with no clear entry. For example, three saved
                // keywords produce four entries, the last with id -1.
                if (list.size() != 0) {
                    // Extra entry with id -1 that serves as the "clear history" item
                    list.add(new JobSearchRecord(-1L, "清空搜索记录"));
                }
                // Emits the list once with the DAO results.
                subscriber.onNext(list);
            }
        }).compose(RxUtil.<List<JobSearchRecord>>toRetryTransformer()).subscribe(new Action1<List<JobSearchRecord>>() {
            @Override
            public void call(List<JobSearchRecord> list) {
                view.showSearchRecords(list);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

    @Override
    public void clearSearchHistory() {
        addSubscription(Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // deleteAll runs first. The empty string that follows only signals completion, and
                // the subscriber ignores its value.
                KeywordRecordDao.deleteAll();
                subscriber.onNext("");
            }
        }).compose(RxUtil.<String>toRetryTransformer()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                // The view reloads its records after the clear finishes.
                view.refreshRecords();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

    @Override
    public void deleteSearchRecord(String keyword) {
        addSubscription(Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                KeywordRecordDao.deleteByKeyword(keyword);
                // Always emits true. If deleteByKeyword throws, showError runs and onRecordDeleted
                // is not called.
                subscriber.onNext(true);
            }
        }).compose(RxUtil.<Boolean>toRetryTransformer()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean success) {
                // success is the value emitted above, so it is true whenever this runs.
                view.onRecordDeleted(success);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

    @Override
    public void saveSearchRecord(String keyword) {
        addSubscription(Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Emits whether the keyword already exists. The next step does not use this value.
                subscriber.onNext(KeywordRecordDao.queryRecordExist(keyword));
            }
        }).map(new Func1<Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean exist) {
                // Any existing record with the same keyword is removed before saving it again
                KeywordRecordDao.deleteByKeyword(keyword);
                // The map returns true whatever exist was, so the save below always runs after the
                // delete. Each keyword therefore ends up as one fresh record.
                return true;
            }
        }).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean success) {
                if (success) {
                    // The new record has a null id, unlike the -1 id of the clear entry built in
                    // loadSearchHistory.
                    KeywordRecordDao.save(new JobSearchRecord(null, keyword));
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Errors from the existence query or the delete arrive here. Unlike the other
                // methods, this chain is not composed with toRetryTransformer.
                view.showError(throwable);
            }
        }));
    }

}
