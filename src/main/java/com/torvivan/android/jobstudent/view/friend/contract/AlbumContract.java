package com.torvivan.android.jobstudent.view.friend.contract;

import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.base.mvp.MvpView;

public interface AlbumContract {

    /**
     * Both interfaces add nothing yet beyond MvpView and Presenter.
     */
    interface AlbumViewContract extends MvpView {

    }

    interface AlbumPresenterContract extends Presenter<AlbumViewContract> {

    }

}
