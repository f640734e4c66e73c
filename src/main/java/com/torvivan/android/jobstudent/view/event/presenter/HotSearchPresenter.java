/*
 * Supplies the search screen with hot search words from the server and past search words from the
 * local store. loadHotWords asks getActivityCategories for one fixed category code and passes the
 * list to the view only on a true status with a non-empty result. loadSearchHistory reads all
 * stored words from the SearchWordDao singleton synchronously, with no network call.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.event.EventSlotBean;
import com.torvivan.android.jobstudent.database.dao.SearchWordDao;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.event.contract.EventCategoryContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 搜索分类信息Presenter
 *
 */

public class HotSearchPresenter extends BasePresenter<EventCategoryContract.EventCategoryView>
        implements EventCategoryContract.EventCategoryPresenter {

    private ApiRepository apiService;

    @Inject
    HotSearchPresenter(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadHotWords() {
        Map<String, Object> map = new HashMap<>();
        // The one query parameter is a fixed category code; no paging or other filter keys are
        // sent.
        map.put("cateCode", "activity_hot_search");

        Subscription subscription = apiService.getActivityCategories(map)
                .compose(RxUtil.<FeedResult<List<EventSlotBean>>>toRetryTransformer())
                .subscribe(new Action1<FeedResult<List<EventSlotBean>>>() {
                    @Override
                    public void call(FeedResult<List<EventSlotBean>> result) {
                        handleResult(result);
                    }

                    private void handleResult(FeedResult<List<EventSlotBean>> result) {
                        if(result.isStatus()) {
                            // The words are shown only when the result is non-null and
                            // ValueUtils.isNull reports false; a false status or an empty result
                            // is dropped without any message.
                            if(result.getResult() != null && !ValueUtils.isNull(result.getResult())) {
                                view.showHotWords(result.getResult());
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void loadSearchHistory() {
        // Read directly on the calling thread; a null result means the view is not called.
        List words = SearchWordDao.getInstance().getAllSearchWords();
        if (words != null) {
            view.showSearchHistory(words);
        }
    }
}
