/*
 * Presenter for feedback with images. uploadImages turns each ImageFile into a multipart part,
 * sends them all in one repository request and reports the FeedResult<String> through
 * showUploadResult; submit sends the form map through submitFeedback and reports through
 * showResult. Both go through the shared retry transformer, show loading on subscribe only when
 * asked, and send errors to showError.
 */
package com.torvivan.android.jobstudent.view.system.presenter;

import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.system.contract.ImageContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.functions.Action0;
import rx.functions.Action1;

public class ImagePresenterImpl extends BasePresenter<ImageContract.ImageView2>
        implements ImageContract.Presenter {
    private ApiRepository api;

    @Inject
    public ImagePresenterImpl(ApiRepository api) {
        this.api = api;
    }

    /**
     * 提交反馈
     */
    @Override
    public void submit(Map<String, Object> params, final boolean showLoading) {
        addSubscription(api.submitFeedback(params)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (showLoading) view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        view.hideLoading();
                        view.showResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }

    /**
     * 上传图片 (parts imageFile1..N)
     */
    @Override
    public void uploadImages(List<ImageFile> images, final boolean showLoading) {
        // Parts are named from one: three images give imageFile1, imageFile2 and imageFile3; an
        // empty list sends no parts.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            // The File is built from the image's path without checking that it exists; OkHttp
            // reads it when the request body is written.
            File file = new File(images.get(i).getPath());
            // Every part uses the multipart/form-data media type rather than one matched to the
            // file.
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // file.getName() gives the filename sent with the part, only the last segment of the
            // path.
            parts.add(MultipartBody.Part.createFormData("imageFile" + (i + 1), file.getName(), body));
        }
        addSubscription(api.uploadImages(parts)
                .compose(RxUtil.<FeedResult<String>>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (showLoading) view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult<String>>() {
                    @Override
                    public void call(FeedResult<String> result) {
                        view.showUploadResult(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
