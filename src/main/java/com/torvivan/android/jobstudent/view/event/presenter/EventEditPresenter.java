/*
 * Drives the event publish and draft screen by loading category choices, uploading images, sending
 * the event's text fields and publishing a stored event, with each outcome passed to the view.
 * Category choices come from the JSON stored in preferences under eventTypeKey when present, and
 * otherwise from the server, whose answer is then stored under that key. Each network call goes
 * through RxUtil's retry transformer and, in this class, is registered with addSubscription. Image
 * upload ends in showPublicFlag or showSaveResult, and a successful addEvent with the publish flag
 * goes on to publishEvent with the id the server returned.
 */
package com.torvivan.android.jobstudent.view.event.presenter;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.base.Choose;
import com.torvivan.android.jobstudent.bean.event.EventCategory;
import com.torvivan.android.jobstudent.bean.event.EventSummaryBean;
import com.torvivan.android.jobstudent.bean.event.EventConfigBean;
import com.torvivan.android.jobstudent.constant.ActivityConstants;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.JsonUtil;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.PreferenceUtils;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.event.contract.PublishContract;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 活动发布、草稿页面presenter
 *
 */

public class EventEditPresenter extends BasePresenter<PublishContract.PublishView>
        implements PublishContract.PublishPresenter {

    /**
     * Set once by the injected constructor; every network request in this presenter goes through
     * it.
     */
    private ApiRepository apiService;

    @Inject
    EventEditPresenter(ApiRepository apiService) {
        this.apiService = apiService;
    }

    /**
     * 设置活动分类信息
     * @param map
     */
    @Override
    public void loadCategories(Map map) {
        //判断本地是否有缓存的数据
        String json = PreferenceUtils.getPreference(AppContext.getAppContext(), ActivityConstants.eventTypeKey, "");

        // An empty string is the default passed to getPreference, so it means no categories are
        // cached; any other value is parsed as a JSON list of EventCategory on the local branch.
        if(json.equals("")) {
            Subscription subscription = apiService.getActivityCategoryDetails()
                    .compose(RxUtil.<FeedResult<List<EventCategory>>>toRetryTransformer())
                    .map(new Func1<FeedResult<List<EventCategory>>, List<BaseChoose>>() {
                        @Override
                        public List<BaseChoose> call(FeedResult<List<EventCategory>> result) {
                            // The list stays null when the status is false, so the subscriber
                            // below shows nothing and no error is reported for that case.
                            List<BaseChoose> list = null;

                            if(result.isStatus()) {
                                // The cache is written before mapping, so the next call takes the
                                // local branch and sends no request.
                                // EventListPresenter2.loadEventCategories writes the same key.
                                String jsontemp = JsonUtil.toJson(result.getResult());
                                //将活动分类写入到缓存中
                                PreferenceUtils.putPreference(AppContext.getAppContext(), ActivityConstants.eventTypeKey, jsontemp);

                                List<EventCategory> eventCategories = result.getResult();
                                list = new ArrayList<BaseChoose>();
                                for (int i = 0; i < eventCategories.size(); i++) {
                                    // Each category becomes a Choose of its id and c_name, in the
                                    // order the server returned them.
                                    list.add(new Choose(eventCategories.get(i).getId(), eventCategories.get(i).getC_name()));
                                }
                            }
                            return list;
                        }
                    })
                    .subscribe(new Action1<List<BaseChoose>>() {
                        @Override
                        public void call(List<BaseChoose> list) {
                            if (list != null) view.showChoices(list);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            view.showError(throwable);
                        }
                    });
            addSubscription(subscription);
        } else {
            // The cached branch runs at once on the calling thread and makes no request, so
            // showChoices is called before this method returns.
            List<EventCategory> eventCategories = JsonUtil.fromJsonList(json, EventCategory.class);
            List<BaseChoose> list = new ArrayList<BaseChoose>();
            for (int i = 0; i < eventCategories.size(); i++) {
                list.add(new Choose(eventCategories.get(i).getId(), eventCategories.get(i).getC_name()));
            }
            this.view.showChoices(list);
        }

    }

    /**
     * 上传单张图片，并显示返回的图片地址
     * @param path
     */
    @Override
    public void uploadCroppedImage(String path) {

        File file = new File(path);
        // A missing file is reported through showTitle and no request is sent.
        if (!file.exists()) {
            view.showTitle("文件不存在");
            return;
        }

        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        file);

        // The single part is always sent under the field name imageFile1, which is also the key
        // read back from the response below.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("imageFile1", file.getName(), requestFile);

        List<MultipartBody.Part> files = new ArrayList<>();
        files.add(body);

        Subscription subscription = apiService.uploadActivityPics(files)
                .compose(RxUtil.<FeedResult<LinkedHashMap<String, Object>>>toRetryTransformer())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        // The raw Action1 receives Object, so the value is cast to the response
                        // type that the transformer is declared with.
                        handleUploadResult((FeedResult<LinkedHashMap<String, Object>>) o);
                    }

                    private void handleUploadResult(FeedResult<LinkedHashMap<String, Object>> result) {
                        if (result.isStatus()) {
                            // Prefixing with an empty string turns the value into text; if the key
                            // is absent the title becomes the string "null".
                            view.showTitle("" + result.getResult().get("imageFile1"));
                        } else {
                            view.showMessage(result.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                });

        addSubscription(subscription);
    }

    /**
     * 上传活动相应的Image
     * @param imageFileList
     * @param publishResultFlag
     * @param isPublic
     */
    @Override
    public void uploadImages(List<ImageFile> imageFileList, final boolean publishResultFlag, final boolean isPublic) {
        // An empty list sends no request and goes straight to the same flag callback that a
        // successful upload ends with.
        if(imageFileList.size() > 0) {
            List<MultipartBody.Part> imageFiles = new ArrayList<MultipartBody.Part>();
            for (int i = 0; i < imageFileList.size(); i++) {
                File file = new File(imageFileList.get(i).getPath());
                // If any file is missing, the method logs and returns before building the request,
                // so no view callback is made for any of the images.
                if (!file.exists()) {
                    LogUtil.error("待上传文件不存在!");
                    return;
                }
                RequestBody requestFile =
                        RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                file);

                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("imageFile" + (i+1), file.getName(), requestFile);

                imageFiles.add(body);
            }

            Subscription subscription = apiService.uploadActivityPics(imageFiles)
                    .compose(RxUtil.<FeedResult<LinkedHashMap<String, Object>>>toRetryTransformer())
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            // The loading indicator is shown when the request is subscribed to,
                            // before any upload data is sent.
                            view.showLoading();
                        }
                    })
                    .subscribe(new Action1<FeedResult<LinkedHashMap<String, Object>>>() {
                        @Override
                        public void call(FeedResult<LinkedHashMap<String, Object>> result) {
                            handleImageUploadResult(result);
                        }

                        private void handleImageUploadResult(FeedResult<LinkedHashMap<String, Object>> result) {
                            if(result.isStatus()) {
                                ArrayList<String> paths = new ArrayList<String>();
                                LinkedHashMap<String, Object> results = result.getResult();
                                if (results != null) {
                                    Iterator iterator = results.entrySet().iterator();
                                    while (iterator.hasNext()) {
                                        // Every value in the response map becomes one path string,
                                        // in the map's insertion order; a null result map gives an
                                        // empty list.
                                        paths.add("" + ((Map.Entry) iterator.next()).getValue());
                                    }
                                }
                                view.showImages(paths);

                                // isPublic chooses the view callback and publishResultFlag is
                                // passed through unchanged; loading is not hidden on this path,
                                // and in this class it is hidden in addEvent's result handler and
                                // in the failure branch below.
                                if (isPublic) {
                                    view.showPublicFlag(publishResultFlag);
                                } else {
                                    view.showSaveResult(publishResultFlag);
                                }
                            } else {
                                // On a failed status the loading indicator is hidden and the
                                // server's message is shown, and neither flag callback is made.
                                view.hideLoading();
                                view.showMessage(result.getMessage());
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            view.showError(throwable);
                        }
                    });
            addSubscription(subscription);
        } else {
            if (isPublic) {
                view.showPublicFlag(publishResultFlag);
            } else {
                view.showSaveResult(publishResultFlag);
            }
        }
    }

    /**
     * 上传活动的文本信息
     *
     * @param map
     * @param publishResultFlag: true-发布成功； false-保存草稿成功
     */
    @Override
    public void addEvent(Map map, final boolean publishResultFlag) {
        // Sends the event's text fields in map through addActivity.
        Subscription subscription = apiService.addActivity(map)
                .compose(RxUtil.<FeedResult<EventSummaryBean>>toRetryTransformer())
                .subscribe(new Action1<FeedResult<EventSummaryBean>>() {
                    @Override
                    public void call(FeedResult<EventSummaryBean> result) {
                        handleUpdateResult(result);
                    }

                    private void handleUpdateResult(FeedResult<EventSummaryBean> result) {
                        // Loading is hidden before the status is checked, so it ends for success
                        // and failure alike.
                        view.hideLoading();

                        if(result.isStatus()) {
                            if(publishResultFlag) {
                                // A publish chains into publishEvent with the id from the
                                // response, which shows the final result. A save shows its success
                                // text at once.
                                publishEvent(result.getResult().getId());
                            } else {
                                // A successful draft save delivers its success text through
                                // showStartTime.
                                view.showStartTime(ValueUtils.getString(R.string.event_save_success));
                            }
                        } else {
                            // On failure the flag picks the publish-fail or save-fail string, and
                            // the server's message is not shown.
                            if(publishResultFlag) {
                                view.showMessage(ValueUtils.getString(R.string.event_publish_fail));
                            } else {
                                view.showMessage(ValueUtils.getString(R.string.event_save_fail));
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                });

        addSubscription(subscription);
    }

    /**
     * 活动发布/保存草稿
     * @param map
     */
    @Override
    public void updateEvent(Map map, final boolean publishResultFlag) {
        // Sends map through updateActivity. publishResultFlag only chooses which success or
        // failure string is shown.
        Subscription subscription = apiService.updateActivity(map)
                .compose(RxUtil.<FeedResult<EventConfigBean>>toRetryTransformer())
                .subscribe(new Action1<FeedResult<EventConfigBean>>() {
                    @Override
                    public void call(FeedResult<EventConfigBean> resultResult) {
                        handlePublishResult(resultResult);
                    }

                    private void handlePublishResult(FeedResult<EventConfigBean> result) {

                        if(result.isStatus()) {
                            if(publishResultFlag) {
                                // Success text reaches the view through showEndTime, with the flag
                                // picking the publish or save string.
                                view.showEndTime(ValueUtils.getString(R.string.event_publish_success));
                            } else {
                                view.showEndTime(ValueUtils.getString(R.string.event_save_success));
                            }
                        } else {
                            if(publishResultFlag) {
                                view.showMessage(ValueUtils.getString(R.string.event_publish_fail));
                            } else {
                                view.showMessage(ValueUtils.getString(R.string.event_save_fail));
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                });

        addSubscription(subscription);
    }

    /**
     * 发布指定活动并显示结果
     *
     * @param id
     */
    @Override
    public void publishEvent(final long id) {
        // Calls publishActivity with id and reports the outcome as a publish: the publish-success text
        // through onPublishSucceeded, otherwise a message.
        Subscription subscription = apiService.publishActivity(id)
                .compose(RxUtil.<FeedResult>toRetryTransformer())
                .subscribe(new Action1<FeedResult>() {
                    @Override
                    public void call(FeedResult result) {
                        handleDetailResult(result);
                    }

                    private void handleDetailResult(FeedResult result) {

                        if (result.isStatus()) {
                            view.onPublishSucceeded(ValueUtils.getString(R.string.event_publish_success));
                        } else {
                            // When ValueUtils.isNull reports the server message as empty, the
                            // generic publish-fail string is shown in its place.
                            view.showMessage(ValueUtils.isNull(result.getMessage()) ?
                                    ValueUtils.getString(R.string.event_publish_fail) : result.getMessage());
                        }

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
