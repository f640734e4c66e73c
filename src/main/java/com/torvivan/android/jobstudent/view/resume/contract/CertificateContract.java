package com.torvivan.android.jobstudent.view.resume.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

/**
 * Contract for certificates. Each Presenter save has a matching View callback that receives the
 * server's FeedResult.
 */
public interface CertificateContract {

    interface View2 extends MvpView{

        public void onCertificateSaved(FeedResult result);

        public void onCertificateDetailsSaved(FeedResult result);

    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void saveCertificate(Map<String, Object> params);

        void saveCertificateDetails(Map<String, Object> params);

    }

}
