package com.torvivan.android.jobstudent.view.event.contract;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each show method fills one field of the publish form, and showImages lists image paths as
 * strings.
 */
public interface PublishContract {
    interface PublishView extends MvpView {
        //显示标签
        void showChoices(List<BaseChoose> chooses);

        //标题
        void showTitle(String title);

        //开始时间
        void showStartTime(String time);

        //结束时间
        void showEndTime(String time);

        //活动地点
        void showLocation(String location);

        //公开或指定
        void showPublicFlag(boolean isPublic);

        void showSaveResult(boolean result);

        //显示图片
        void showImages(ArrayList<String> images);

        void onPublishSucceeded(String message);
    }

    /**
     * updateEvent and addEvent both take isDraft, so one call path serves drafts and real
     * publishing. uploadCroppedImage takes the image path as a single String.
     */
    interface PublishPresenter extends Presenter<PublishView> {
        /**
         * activityId selects which activity is published.
         */
        void publishEvent(long activityId);

        //上传裁剪后的图片
        void uploadCroppedImage(String path);

        //更新活动
        void updateEvent(Map param, boolean isDraft);

        void addEvent(Map param, boolean isDraft);

        void loadCategories(Map param);

        /**
         * isGif and isDraft travel with the batch of images to the upload.
         */
        void uploadImages(List<ImageFile> images, boolean isGif, boolean isDraft);
    }

}
