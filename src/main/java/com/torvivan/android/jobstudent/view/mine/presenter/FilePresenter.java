/*
 * Loads and binds the personal file through ApiRepository and reports to FileContract.View2. Both
 * requests go through RxUtil's retry transformer and are kept by addSubscription, and both show
 * loading from subscription until a response arrives. A loaded or bound file goes to
 * showPersonalFile as the unwrapped result. A refused bind goes to showBindFileFailure with the
 * server message, while a refused load is ignored. Thrown errors go to showError.
 */
package com.torvivan.android.jobstudent.view.mine.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.file.PersonalFileBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.mine.contract.FileContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FilePresenter extends BasePresenter<FileContract.View2>
        implements FileContract.Presenter {
    private ApiRepository httpApi;

    @Inject
    public FilePresenter(ApiRepository httpApi) {
        this.httpApi = httpApi;
    }

    @Override
    public void loadPersonalFile() {
        addSubscription(httpApi.checkIsBindArchive()
        .compose(RxUtil.toRetryTransformer())
        .doOnSubscribe(new Action0() {
            @Override
            public void call() {
                view.showLoading();
            }
        })
        .subscribe(new Action1<FeedResult<PersonalFileBean>>() {
            @Override
            public void call(FeedResult<PersonalFileBean> personalFileBeanFeedResult) {
                onPersonalFileLoaded(personalFileBeanFeedResult);
            }

            public void onPersonalFileLoaded(FeedResult<PersonalFileBean> result) {
                // hideLoading runs before the status check, so the indicator clears even when the
                // status is false; on a thrown error only showError is called.
                view.hideLoading();
                // With a false status nothing else happens, so the view only sees the loading
                // indicator disappear.
                if (result.isStatus())
                    view.showPersonalFile(result.getResult());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }

    @Override
    public void submitPersonalFile(Map<String, Object> item, boolean isIdentity) {
        addSubscription(httpApi.bindArchive(item)
        .compose(RxUtil.<FeedResult<PersonalFileBean>>toRetryTransformer())
        .doOnSubscribe(new Action0() {
            @Override
            public void call() {
                view.showLoading();
            }
        })
        .subscribe(new Action1<FeedResult<PersonalFileBean>>() {
            @Override
            public void call(FeedResult<PersonalFileBean> personalFileBeanFeedResult) {
                onPersonalFileSubmitted(personalFileBeanFeedResult);
            }

            public void onPersonalFileSubmitted(FeedResult<PersonalFileBean> result) {
                view.hideLoading();
                // On success the file is shown and then a fixed success message; the server's
                // message is used only on failure.
                if (result.isStatus()) {
                    view.showPersonalFile(result.getResult());
                    view.showMessage("绑定成功");
                } else
                    view.showBindFileFailure(result.getMessage());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError(throwable);
            }
        }));
    }
}
