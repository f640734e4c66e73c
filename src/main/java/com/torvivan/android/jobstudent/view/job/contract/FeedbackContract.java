/*
 * Defines the feedback round trip: the presenter takes the form fields plus zero or more local
 * image files, and the view later receives the single FeedResult of the submission.
 * FeedbackPresenter implements it.
 */
package com.torvivan.android.jobstudent.view.job.contract;

import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.List;
import java.util.Map;

public interface FeedbackContract {
    interface View extends MvpView{
        void showSubmitResult(FeedResult result);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View>{
        void submitWithImages(Map<String,Object> param,List<ImageFile> list);
    }
}
