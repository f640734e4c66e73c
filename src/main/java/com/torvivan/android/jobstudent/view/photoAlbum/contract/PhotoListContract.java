/*
 * Contract between the photo list screen and its presenter: one paged load whose items reach
 * showPhotos, and two delete requests, one for album photos and one for resume photos, that both
 * report back through showDeleteResult.
 */
package com.torvivan.android.jobstudent.view.photoAlbum.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.album.PhotoBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.List;
import java.util.Map;

/**
 * MVP contract for paging a photo list and for deleting photos from it.
 */
public interface PhotoListContract {

    interface PhotoListPresenterContract extends Presenter<PhotoListViewContract>{

        /**
         * The params map goes to the server request unchanged; showLoading only decides whether
         * the loader appears when the request is subscribed.
         */
        void loadPhotos(Map<String, Object> params, boolean showLoading);

        /**
         * 删除相册照片
         */
        void deleteAlbumPhotos(Map<String, Object> params);

        /**
         * 删除简历照片
         */
        void deleteResumePhotos(Map<String, Object> params);
    }

    interface PhotoListViewContract extends MvpView{

        void showPhotos(List<PhotoBean> photoList);

        /**
         * 显示删除结果
         */
        void showDeleteResult(FeedResult result);
    }
}
