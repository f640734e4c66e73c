package com.torvivan.android.jobstudent.view.resume.contract;

import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.List;
import java.util.Map;

/**
 * Contract for the personal resume screen. The presenter issues save and upload requests, and each
 * outcome returns through its own View callback.
 */
public interface PersonalResumeContract {

  interface View2 extends MvpView{

    public void onPersonalInfoSaved(FeedResult result);

    public void onCertificateUploaded(FeedResult result);

    public void onCertificatesSaved(FeedResult result);

    public void onWorkExperienceSaved(FeedResult result);

    public void onEducationSaved(FeedResult result);

    public void showMessage (String msg);
    public void onFeedbackReceived(Feedback feedback);

    public void onFeedbackFailed(Feedback feedback);

  }

  interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<PersonalResumeContract.View2> {

    void savePersonalInfo(Map<String, Object> params);

    void saveJobIntention(Map<String, Object> params);

    void saveEducation(Map<String, Object> params);

    void saveWorkExperience(Map<String, Object> params);

    /**
     * resumeId comes first here but last in saveCertificates. Check the argument order when
     * calling either one.
     */
    void uploadCertificateFiles(int resumeId,List<ImageFile> paths);

    /**
     * Certificate ids are sent joined by commas, so only getId of each ImageFile is used.
     */
    void saveCertificates(List<ImageFile> certificates, int resumeId);

  }

}
