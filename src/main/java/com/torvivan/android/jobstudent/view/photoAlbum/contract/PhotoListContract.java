package com.torvivan.android.jobstudent.view.photoAlbum.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.album.PhotoBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.List;
import java.util.Map;

/**
 * MVP contract for paging a photo list and for saving or removing single photos.
 */
public interface PhotoListContract {

    interface PhotoListPresenterContract extends Presenter<PhotoListViewContract>{

        /**
         * With showLoading false, a reload runs without showing the loader.
         */
        void loadPhotos(Map<String, Object> params, boolean showLoading);

        /**
         * 提交照片信息
         */
        void submitPhotoInfo(Map<String, Object> params);

        /**
         * 删除照片
         */
        void updatePhotoInfo(Map<String, Object> params);
    }

    interface PhotoListViewContract extends MvpView{

        /**
         * Receives only the page's items. The paging data goes through showPagerResult.
         */
        void showPhotos(List<PhotoBean> photoList);

        /**
         * 显示提交结果
         */
        void showPhotoInfoResult(FeedResult result);
    }
}
