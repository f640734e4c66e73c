/*
 * Submits user feedback, uploading any attached images first. With no images, the form map goes
 * straight to submitFeedbackRecord. With images, every file becomes a multipart part and all parts
 * go out in one uploadImages call; the upload's result string is then stored in the map under
 * imgUrls before the feedback record is submitted. Both branches end in the same view callbacks:
 * hideLoading then showSubmitResult on success, or showError on failure.
 */
package com.torvivan.android.jobstudent.view.job.presenter;

import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.job.contract.FeedbackContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter {
    private ApiRepository api;

    @Inject
    public FeedbackPresenter(ApiRepository api) {
        this.api = api;
    }

    @Override
    public void submitWithImages(final Map<String, Object> params, List<ImageFile> imageFiles) {
        view.showLoading();
        if(!imageFiles.isEmpty()){
            //如果存在照片的时候
            List<MultipartBody.Part> parts = new ArrayList<>();
            //封装数据
            for (int i = 0; i < imageFiles.size(); i++) {
                ImageFile imageFile = imageFiles.get(i);
                // Each ImageFile is resolved to a File from its stored path. That same File is
                // both checked for existence and used as the request body source.
                final File file = new File(imageFile.getPath());
                // Every file is checked before any request is sent, so one missing path aborts the
                // whole submission. The parts built so far are dropped and no upload starts.
                if(!file.exists()){
                    LogUtil.error("文件不存在");
                    view.showError(new FileNotFoundException(imageFile.getPath()));
                    return;
                }
                //生成okhttp请求体
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                //封装各个图片的请求字段
                MultipartBody.Part part = MultipartBody.Part.createFormData("imageFile"+(i+1), file.getName(),requestFile);

                // Field names are numbered from one. With two images, the parts are sent as
                // imageFile1 and imageFile2, each carrying the file's own name.
                parts.add(part);
            }

            //调用接口
            addSubscription(api.uploadImages(parts)
                    .flatMap(new Func1<FeedResult<String>, Observable<FeedResult>>() {
                        @Override
                        public Observable<FeedResult> call(FeedResult<String> result) {
                            //上传图片成功
                            params.put("imgUrls",result.getResult());
                            // The submit call starts only after the upload emits. The transformer
                            // is composed after flatMap, so it wraps the upload and the submit
                            // together as one chain.
                            return api.submitFeedbackRecord(params);
                        }
                    })
                    .compose(RxUtil.<FeedResult>toRetryTransformer())
                    .subscribe(new Action1<FeedResult>() {
                        @Override
                        public void call(FeedResult result) {
                            view.hideLoading();
                            view.showSubmitResult(result);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            view.showError(throwable);
                        }
                    }));
        }else{
            //提交反馈
            addSubscription(api.submitFeedbackRecord(params)
                    .compose(RxUtil.<FeedResult>toRetryTransformer())
                    .subscribe(new Action1<FeedResult>() {
                        @Override
                        public void call(FeedResult result) {
                            view.hideLoading();
                            view.showSubmitResult(result);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            view.showError(throwable);
                        }
                    }));
        }

    }
}
