/*
 * Keeps the fair search history in local storage through static SearchRecordDao calls. Each call
 * is wrapped in an Observable.create block, passed through RxUtil.toRetryTransformer and
 * subscribed. loadHistory reads every record, and clearHistory deletes them all before telling the
 * view. updateHistory handles a searched keyword: it asks whether the word is already stored, then
 * either saves it or goes through deleteHistory, which removes the old entry and then calls
 * saveHistory.
 */
package com.torvivan.android.jobstudent.view.fair.presenter;

import com.torvivan.android.jobstudent.database.dao.SearchRecordDao;
import com.torvivan.android.jobstudent.database.vo.JobfairSearchRecord;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.view.fair.contract.SearchHistoryContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class SearchHistoryPresenter extends BasePresenter<SearchHistoryContract.View2>
    implements SearchHistoryContract.Presenter {

  private ApiRepository fairService;

  @Inject
  SearchHistoryPresenter(ApiRepository fairService) {
    this.fairService = fairService;
  }

  /**
   * 加载搜索的记录
   */
  @Override
  public void loadHistory() {
    addSubscription(Observable.create(new Observable.OnSubscribe<List<JobfairSearchRecord>>() {
      @Override
      public void call(Subscriber<? super List<JobfairSearchRecord>> subscriber) {
        // A null result from findAll is replaced by an empty list, so the size check below never
        // sees null.
        List<JobfairSearchRecord> records = SearchRecordDao.findAll();
        subscriber.onNext(records == null ? new ArrayList<JobfairSearchRecord>() : records);
      }
    })
        .compose(RxUtil.toRetryTransformer())
        .subscribe(new Action1<List<JobfairSearchRecord>>() {
          @Override
          public void call(List<JobfairSearchRecord> list) {
            handleLoadedHistory(list);
          }

          public void handleLoadedHistory(List<JobfairSearchRecord> list) {
            // A non-empty history gets one extra record with id -1, whose text reads "clear search
            // history", placed after the stored records. For example, three stored words yield
            // four items, while an empty history stays empty with no extra entry.
            if (list.size() != 0) {
              list.add(new JobfairSearchRecord(-1L, "清空搜索记录"));
            }
            view.showHistory(list);
          }
        }));
  }

  /**
   * 清空搜索记录
   */
  @Override
  public void clearHistory() {
    addSubscription(Observable.create(new Observable.OnSubscribe<String>() {
      @Override
      public void call(Subscriber<? super String> subscriber) {
        // The empty string emitted after deleteAll only signals completion; its value is ignored
        // and the view is told to clear.
        SearchRecordDao.deleteAll();
        subscriber.onNext("");
      }
    })
        .compose(RxUtil.toRetryTransformer())
        .subscribe(new Action1<String>() {
          @Override
          public void call(String s) {
            onClearCompleted(s);
          }

          public void onClearCompleted(String s) {
            view.clear();
          }
        }));
  }

  @Override
  public void saveHistory(final String word) {
    Observable.create(new Observable.OnSubscribe<String>() {
      @Override
      public void call(Subscriber<? super String> subscriber) {
        // Stores a new record with a null id and the given word.
        SearchRecordDao.save(new JobfairSearchRecord(null, word));
      }
    })
        .compose(RxUtil.toRetryTransformer())
        .subscribe();
  }

  @Override
  public void updateHistory(final String keyword) {
    addSubscription(Observable.create(new Observable.OnSubscribe<Boolean>() {
          @Override
          public void call(Subscriber<? super Boolean> subscriber) {
            // Emits whether a record for the keyword is already stored; the answer picks the
            // branch below.
            subscriber.onNext(SearchRecordDao.queryRecordExist(keyword));
          }
        })
            .compose(RxUtil.toRetryTransformer())
            .subscribe(new Action1<Boolean>() {
              @Override
              public void call(Boolean exists) {
                handleExists(exists);
              }

              public void handleExists(Boolean exists) {
                // An existing keyword is deleted first and saved again once the delete finishes,
                // while a new keyword is saved at once, so both branches end in saveHistory.
                if (exists) {
                  deleteHistory(keyword);
                } else {
                  saveHistory(keyword);
                }
              }
            })
    );
  }

  /**
   * 删除其中的一条搜索记录
   */
  private void deleteHistory(final String keyword) {
    addSubscription(Observable.create(new Observable.OnSubscribe<String>() {
      @Override
      public void call(Subscriber<? super String> subscriber) {
        // The delete must finish before saveHistory runs, which is why the save sits in the
        // subscriber rather than in this block.
        SearchRecordDao.deleteByWord(keyword);
        subscriber.onNext("");
      }
    })
        .compose(RxUtil.toRetryTransformer())
        .subscribe(new Action1<String>() {
          @Override
          public void call(String s) {
            onDeleteCompleted(s);
          }

          public void onDeleteCompleted(String s) {
            saveHistory(keyword);
          }
        })
    );
  }
}
