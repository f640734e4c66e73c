/*
 * Pairs a presenter that loads a user's albums with a view that gets them as MyAlbumBean entries;
 * the user id is a boxed Long, so null can be passed.
 */
package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;

import java.util.List;

public interface AlbumListContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadAlbums(Long userId, boolean isRefresh);
    }

    interface View2 extends MvpView {

        void showAlbums(List<MyAlbumBean> albums);
    }
}
