/*
 * Uploads a batch of local image files as one multipart request and fetches the album list for the
 * upload screen. uploadPhotos first turns each ImageFile into a named form part wrapped in a
 * ProgressFileBody. It then sends all parts with the params map through uploadPicsMultiWithQuery,
 * shows the loader at subscription, and reports through onPhotosUploaded or showError.
 * loadMyAlbums fetches quietly with no loader and reports through showMyAlbums.
 */
package com.torvivan.android.jobstudent.view.photoAlbum.presenter;

import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.upload.ProgressFileBody;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.photoAlbum.contract.UploadPhotoContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

public class UploadPhotoPresenter extends BasePresenter<UploadPhotoContract.UploadPhotoViewContract> implements UploadPhotoContract.UploadPhotoPresenterContract {

    private ApiRepository apiService;

    @Inject
    UploadPhotoPresenter(ApiRepository apiRepository){

        this.apiService = apiRepository;
    }

    @Override
    public void uploadPhotos(Map<String, Object> params, List<ImageFile> imageFiles) {
        // Collects one part per image in list order; an empty imageFiles list leaves this empty,
        // and the request is still sent with no file parts.
        List<MultipartBody.Part> parts = new ArrayList<>();

        for (int i=0;i<imageFiles.size();i++){
            File file = new File(imageFiles.get(i).getPath());
            // A single missing file stops the whole batch: the method returns after logging, sends
            // nothing, adds no subscription and calls no view method, so the view is not told.
            if (!file.exists()) {
                LogUtil.error("待上传文件不存在!");
                return;
            }
            // 构造上传请求，将其转化为MultiparBody的形式
            ProgressFileBody fileBody = new ProgressFileBody(file, new ProgressFileBody.ProgressListener() {
                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onError() {

                }

                @Override
                public void onFinish() {

                }
            });
            // Part names are numbered from 1, so three images become imageFile1, imageFile2 and
            // imageFile3; the file's own name is sent as the filename.
            MultipartBody.Part part = MultipartBody.Part.createFormData("imageFile"+ (i+1),
                    file.getName(), fileBody);
            parts.add(part);
        }

        Subscription subscription = apiService.uploadPicsMultiWithQuery(params,parts)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        view.showLoading();
                    }
                })
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult feedResult) {
                        // Unlike the other presenters, this one delivers the result before it
                        // hides the loader.
                        view.onPhotosUploaded(feedResult);
                        view.hideLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                });

        addSubscription(subscription);
    }

    @Override
    public void loadMyAlbums(long familyId) {
        // Uses the same endpoint as MyAlbumPresenter, but shows and hides no loader.
        Subscription subscription = apiService.getUserAlbumList(familyId)
                .compose(RxUtil.<FeedResult<List<MyAlbumBean>>>toRetryTransformer())
                .subscribe(new Action1<FeedResult<List<MyAlbumBean>>>() {
                    @Override
                    public void call(FeedResult<List<MyAlbumBean>> feedResult) {
                        view.showMyAlbums(feedResult.getResult());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                });
        addSubscription(subscription);
    }
}
