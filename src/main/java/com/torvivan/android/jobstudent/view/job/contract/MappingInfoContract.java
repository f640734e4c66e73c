/*
 * Pairs a view with a presenter for two calls. loadMappingInfo takes no arguments and answers with
 * a typed FeedResult of MappingInfoBean. savePerfectMsg submits a parameter map and answers
 * through showCommitResult.
 */
package com.torvivan.android.jobstudent.view.job.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.job.MappingInfoBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

public interface MappingInfoContract {
    interface View extends MvpView{
        void showMappingInfo(FeedResult<MappingInfoBean> result);

        void showCommitResult(FeedResult result);

    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View>{
        void loadMappingInfo();

        void savePerfectMsg(Map<String,Object> param,boolean isShow);
    }
}
