/*
 * Declares the MVP pair for a club's albums: the presenter, bound to View2 through the base
 * Presenter type, loads albums by the club's numeric id and sends photo uploads as a parameter
 * map, and View2 gets the album list and the upload result.
 */
package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;
import com.torvivan.android.jobstudent.bean.club.ClubActivity;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.List;
import java.util.Map;

/**
 * Presenter and view for the club's albums and uploading photos to one.
 */
public interface AlbumContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadClubAlbums(long id);

        void uploadPhotos(Map<String, Object> params);
    }

    interface View2 extends MvpView {

        void showAlbums(List<MyAlbumBean> albums);

        void showUploadResult(FeedResult<List<ClubActivity>> feedResult);
    }
}
