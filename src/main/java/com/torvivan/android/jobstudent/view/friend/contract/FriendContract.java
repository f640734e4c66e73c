/*
 * Declares the friend screen's MVP pair: the presenter loads a member's detail and album pages,
 * and the view gets the detail, a server error message, or a page of albums.
 */
package com.torvivan.android.jobstudent.view.friend.contract;

import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.friend.FriendDetailBean;
import com.torvivan.android.jobstudent.bean.resume.AlbumBean;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.util.Map;

public interface FriendContract {

    interface FriendViewContract extends MvpView {

        void showFriendDetail(FriendDetailBean friendDetail);

        void showErrorMessage(String message);

        void showAlbums(PagerResult<AlbumBean> result);

    }

    interface FriendPresenterContract extends Presenter<FriendViewContract> {

        /**
         * In FriendPresenter, showLoading decides whether the loading indicator appears for this
         * request.
         */
        void loadFriendDetail(long memberId, boolean showLoading);

        void loadAlbums(Map<String, Object> params);

    }

}
