/*
 * Declares the upload screen's two requests, sending a batch of image files with extra form
 * parameters and fetching a family's album list, each answered by its own view callback:
 * onPhotosUploaded for the upload and showMyAlbums for the list.
 */
package com.torvivan.android.jobstudent.view.photoAlbum.contract;

import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.List;
import java.util.Map;

/**
 * 照片上传的契约类
 */
public class UploadPhotoContract {

    /**
     * 照片上传的presenter接口
     */
    public interface UploadPhotoPresenterContract extends Presenter<UploadPhotoViewContract>{
        /**
         * The image files are read from their local paths, and the presenter sends nothing if any
         * path is missing.
         */
        void uploadPhotos(Map<String,Object> params, List<ImageFile> imageFiles);
        void loadMyAlbums(long familyId);
    }

    /**
     * 相片上传的view接口
     */
    public interface UploadPhotoViewContract extends MvpView{
        void onPhotosUploaded(FeedResult result);
        void showMyAlbums(List<MyAlbumBean> albumBeans);
    }
}
