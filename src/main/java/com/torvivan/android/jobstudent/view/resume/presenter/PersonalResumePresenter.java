/*
 * Turns the personal resume screen's edits into ApiRepository requests and reports each outcome to
 * its own view callback. The language and skill calls forward the caller's map unchanged. The
 * certificate calls build their own request data: the upload turns ImageFile paths into multipart
 * parts, and the delete joins ids into one comma-separated value together with the resume id. The
 * two saves and both certificate calls show a loader when subscribed and hide it on success, in
 * differing order. The language and skill deletes show no loader.
 */
package com.torvivan.android.jobstudent.view.resume.presenter;

import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.resume.contract.PersonalResumeContract;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Presenter for the personal resume screen. Every request passes RxUtil's retry transformer to
 * compose, is registered with addSubscription, and sends errors to view.showError.
 */
public class PersonalResumePresenter extends BasePresenter<PersonalResumeContract.View2> implements PersonalResumeContract.Presenter{

    /**
     * Set once by the injected constructor and used by every request method.
     */
    private ApiRepository apiRepository;

    /**
     * Package-private, so code outside this package gets instances through
     * PersonalResumePresenterFactory, which calls this constructor.
     */
    @Inject
    PersonalResumePresenter (ApiRepository apiRepository){
        this.apiRepository = apiRepository;
    }

    @Override
    public void deleteLanguage(Map<String, Object> params) {
        // This chain has no doOnSubscribe step, so the view shows no loader for this delete. Its
        // result goes to onAdvantageDeleted.
        addSubscription(apiRepository.deleteLanguage(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        view.onAdvantageDeleted(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void deleteSkill(Map<String, Object> params) {
        // Built like deleteLanguage, with no loader step. Its result also goes to
        // onAdvantageDeleted, so that callback receives the outcome of both deletes.
        addSubscription(apiRepository.deleteSkill(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        view.onAdvantageDeleted(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void saveSkill(Map<String, Object> params) {
        // The Action0 given to doOnSubscribe shows the loader. On success, onSkillSaved runs before
        // hideLoading.
        addSubscription(apiRepository.saveSkill(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                        // Runs when the subscription starts, before the request result.
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        view.onSkillSaved(result);
                        view.hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only showError runs on failure. Because hideLoading sits in the success
                        // handler, it is not called on this path.
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void saveLanguage(Map<String, Object> params) {
        // On success, onLanguageSaved runs before hideLoading, the same order as
        // saveSkill.
        addSubscription(apiRepository.saveLanguage(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        // The view gets the result first, and hideLoading follows.
                        view.onLanguageSaved(result);
                        view.hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void uploadCertificateFiles( int resumeId,List<ImageFile> paths) {
        // Builds one multipart part per file, all under the form field "files". For example, three
        // images become three parts with that same name. A null list throws at size(); an empty
        // list still calls uploadCertificates with no parts.
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Each file's existence is checked in list order before any network call, and the first
        // missing file stops the whole upload.
        for(int i=0;i<paths.size();i++){
            //获取上传路径,上传文件
            File file = new File(paths.get(i).getPath());
            // On a missing file the method returns before subscribing. The parts built so far are
            // dropped, no loader was shown, and the view receives the message through showMessage
            // as well as the log.
            if(!file.exists()){
                LogUtil.error("待上传文件不存在!");
                view.showMessage("待上传文件不存在!");
                return;
            }
            // Each body is typed multipart/form-data, and the part carries the file's own name.
            // For example, a path ending in cert1.jpg is sent with the filename cert1.jpg.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
            parts.add(body);
        }

        // The resume id is passed to the repository beside the parts list, not inside any part.
        addSubscription(apiRepository.uploadCertificates(resumeId,parts)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        // Here the loader is hidden before onCertificateUploaded runs, the reverse
                        // of the order in the two saves.
                        view.hideLoading();
                        view.onCertificateUploaded(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    @Override
    public void deleteCertificates(List<ImageFile> certificates,int resumeId) {
        // This map is built here rather than taken from the caller, and it always holds two keys:
        // certificateIds and resumeId.
        Map<String,Object> params = new HashMap<>();
        //以逗号拼接证书id
        StringBuilder builder = new StringBuilder();
        // Joins the ids with commas and no trailing comma. For example, ids 4, 7 and 9 give 4,7,9,
        // a single id 4 gives 4, and an empty list leaves the builder empty. A null list throws at
        // size().
        for(int i=0;i<certificates.size();i++){
            builder.append(certificates.get(i).getId());
            // Only the last index skips the separator, which is why the joined text never ends in
            // a comma.
            if(i!=certificates.size()-1){
                builder.append(",");
            }
        }
        // The stored value is the StringBuilder object itself, not a String built from it.
        params.put("certificateIds",builder);
        params.put("resumeId",resumeId);

        addSubscription(apiRepository.deleteCertificates(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        // The view gets the result first, and hideLoading follows.
                        view.onCertificatesDeleted(result);
                        view.hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
