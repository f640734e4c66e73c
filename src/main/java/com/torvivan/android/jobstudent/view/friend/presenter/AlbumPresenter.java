package com.torvivan.android.jobstudent.view.friend.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.view.friend.contract.AlbumContract.AlbumPresenterContract;
import com.torvivan.android.jobstudent.view.friend.contract.AlbumContract.AlbumViewContract;

import javax.inject.Inject;

/**
 * Holds only the repository; no album requests are defined here yet.
 */
public class AlbumPresenter extends BasePresenter<AlbumViewContract> implements AlbumPresenterContract {

    private ApiRepository apiService;

    /**
     * Package-private, so AlbumPresenterFactory in the same package can call it.
     */
    @Inject
    AlbumPresenter(ApiRepository apiService) {

        this.apiService = apiService;
    }

}
