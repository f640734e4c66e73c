/*
 * MVP contract for feedback with images, with separate calls and callbacks for the upload and the
 * form: uploadImages is answered by showUploadResult with a FeedResult<String>, submit by
 * showResult. Both calls take a flag for the loading indicator.
 */
package com.torvivan.android.jobstudent.view.system.contract;

import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.List;
import java.util.Map;

/**
 * 问题反馈: images are uploaded first, then the form is sent.
 */
public interface ImageContract {
    interface ImageView2 extends MvpView {
        void showResult(FeedResult result);

        void showUploadResult(FeedResult<String> result);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<ImageView2> {
        void submit(Map<String, Object> params, boolean showLoading);

        void uploadImages(List<ImageFile> images, boolean showLoading);
    }
}
