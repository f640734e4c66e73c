/*
 * Pairs the album screen's view and presenter interfaces: the presenter posts a parameter map and
 * the view receives the raw FeedResult reply.
 */
package com.torvivan.android.jobstudent.view.friend.contract;

import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

public interface AlbumContract {

    interface AlbumViewContract extends MvpView {

        void showResult(FeedResult result);
    }

    interface AlbumPresenterContract extends Presenter<AlbumViewContract> {

        void sendMessage(Map<String, Object> params);
    }

}
