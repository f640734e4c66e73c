/*
 * Backs the event search screen with two requests: a paged event query and a list of category
 * choices for filtering. requestEvents sends the caller's map to getActivities and hands the view
 * the pager data and then the page's events. It shows a loading indicator only when asked, and it
 * pairs that with hideLoading on both the success and error paths. loadCategoryChoices reads the
 * same preference key as EventEditPresenter.loadCategories and fills it in the same way: it uses
 * the cached JSON when present and otherwise fetches the categories, stores them and converts them
 * into Choose items. Each network call goes through RxUtil's retry transformer and is registered
 * with addSubscription.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.base.Choose;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.bean.event.EventCategory;
import com.torvivan.android.jobstudent.constant.ActivityConstants;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.JsonUtil;
import com.torvivan.android.jobstudent.util.PreferenceUtils;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.event.contract.EventSelectContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 复用活动列表接口，提供活动搜索功能的Presenter
 *
 */

public class EventFilterPresenter extends BasePresenter<EventSelectContract.EventSelectView>
        implements EventSelectContract.EventSelectPresenter {

    /**
     * Set once by the injected constructor and used for both requests.
     */
    ApiRepository apiService;

    @Inject
    EventFilterPresenter(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void requestEvents(Map<String, Object> map, final boolean withLoading) {
        // The map is passed unchanged as the query, so paging and filter keys are up to the
        // caller.
        Subscription subscription = apiService.getActivities(map)
                .compose(RxUtil.<FeedResult<PagerResult<EventBean>>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // withLoading controls both showing and hiding the indicator, so a call
                        // without loading never touches it on the success path or the error path.
                        if (withLoading) {
                            view.showLoading();
                        }
                    }
                })
                .subscribe(new Action1<FeedResult<PagerResult<EventBean>>>() {
                    @Override
                    public void call(FeedResult<PagerResult<EventBean>> result) {
                        handleEvents(result);
                    }

                    private void handleEvents(FeedResult<PagerResult<EventBean>> result) {
                        // Loading is hidden before the status check, so it ends whether the status
                        // is true or false.
                        if (withLoading) {
                            view.hideLoading();
                        }
                        // A failed status shows the server's message. The pager info goes to the view
                        // before the page's data.
                        if (result.isStatus()) {
                            view.showPagerResult(result.getResult());
                            // getData is read from the same PagerResult that was just passed to
                            // showPagerResult.
                            view.showEvents(result.getResult().getData());
                        } else {
                            view.showMessage(result.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error path also hides loading when it was shown, so a failed request
                        // does not leave the indicator up.
                        if (withLoading) {
                            view.hideLoading();
                        }
                        view.showError(throwable);
                    }
                });

        addSubscription(subscription);
    }

    @Override
    public void loadCategoryChoices() {
        //判断本地是否有缓存的数据
        String json = PreferenceUtils.getPreference(AppContext.getAppContext(), ActivityConstants.eventTypeKey, "");

        // An empty string is the default value and means no cache, so only that case triggers a
        // network request.
        if(json.equals("")) {
            Subscription subscription = apiService.getActivityCategoryDetails()
                    .compose(RxUtil.<FeedResult<List<EventCategory>>>toRetryTransformer())
                    .map(new Func1<FeedResult<List<EventCategory>>, List<BaseChoose>>() {
                        @Override
                        public List<BaseChoose> call(FeedResult<List<EventCategory>> result) {
                            // A false status leaves the list null, and the subscriber then shows
                            // nothing.
                            List<BaseChoose> list = null;
                            if (result.isStatus()) {
                                // The fetched categories are stored as JSON under eventTypeKey, so
                                // later calls to this method and to
                                // EventEditPresenter.loadCategories take the cached branch.
                                String jsonTemp = JsonUtil.toJson(result.getResult());
                                //将活动分类写入到缓存中
                                PreferenceUtils.putPreference(AppContext.getAppContext(), ActivityConstants.eventTypeKey, jsonTemp);

                                List<EventCategory> eventCategories = result.getResult();
                                list = new ArrayList<BaseChoose>();
                                for (int i = 0; i < eventCategories.size(); i++) {
                                    // Each category becomes a Choose built from its id and c_name,
                                    // in the order received.
                                    list.add(new Choose(eventCategories.get(i).getId(), eventCategories.get(i).getC_name()));
                                }
                            }
                            return list;
                        }
                    })
                    .subscribe(new Action1<List<BaseChoose>>() {
                        @Override
                        public void call(List<BaseChoose> list) {
                            if (list != null) view.showChoices(list);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            view.showError(throwable);
                        }
                    });
            addSubscription(subscription);
        } else {
            // The cached branch parses the stored JSON and calls showChoices synchronously,
            // without any request.
            List<EventCategory> eventCategories = JsonUtil.fromJsonList(json, EventCategory.class);
            List<BaseChoose> list = new ArrayList<BaseChoose>();
            for (int i = 0; i < eventCategories.size(); i++) {
                list.add(new Choose(eventCategories.get(i).getId(), eventCategories.get(i).getC_name()));
            }
            this.view.showChoices(list);
        }
    }

}
