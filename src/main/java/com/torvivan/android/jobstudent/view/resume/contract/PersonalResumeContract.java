package com.torvivan.android.jobstudent.view.resume.contract;

import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.util.List;
import java.util.Map;

/**
 * Contract for the personal resume screen. The presenter issues save, delete and upload requests,
 * and each outcome returns through its own View callback.
 */
public interface PersonalResumeContract {

  interface View2 extends MvpView{

    public void onAdvantageDeleted(FeedResult result);

    public void onCertificateUploaded(FeedResult result);

    public void onCertificatesDeleted(FeedResult result);

    public void onLanguageSaved(FeedResult result);

    public void onSkillSaved(FeedResult result);

    public void showMessage (String msg);
    public void onFeedbackReceived(Feedback feedback);

    public void onFeedbackFailed(Feedback feedback);

  }

  interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<PersonalResumeContract.View2> {

    void deleteLanguage(Map<String, Object> params);

    void deleteSkill(Map<String, Object> params);

    void saveSkill(Map<String, Object> params);

    void saveLanguage(Map<String, Object> params);

    /**
     * resumeId comes first here but last in deleteCertificates. Check the argument order when
     * calling either one.
     */
    void uploadCertificateFiles(int resumeId,List<ImageFile> paths);

    /**
     * Certificate ids are sent joined by commas, so only getId of each ImageFile is used.
     */
    void deleteCertificates(List<ImageFile> certificates, int resumeId);

  }

}
