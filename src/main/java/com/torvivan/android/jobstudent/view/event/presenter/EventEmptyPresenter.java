/*
 * Binds the event list contract to a presenter built by injection with an ApiRepository.
 * requestEvents has an empty body, so calling it starts no request and triggers no view callback.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.view.event.contract.EventListContract;

import java.util.Map;

import javax.inject.Inject;

public class EventEmptyPresenter extends BasePresenter<EventListContract.EventListView> implements EventListContract.EventListPresenter {

    private ApiRepository apiService;

    @Inject
    EventEmptyPresenter(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void requestEvents(Map<String, Object> params, boolean showLoading) {

    }
}
