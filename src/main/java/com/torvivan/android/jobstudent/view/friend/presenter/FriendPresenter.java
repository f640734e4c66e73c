/*
 * Loads a friend's profile and album pages from ApiRepository and forwards them to the friend
 * view. Both requests pass through RxUtil's retry transformer and are registered through the
 * inherited addSubscription. A failure on either stream goes to the view's showError. Only the
 * detail request can show a loading indicator; the albums request never touches it.
 */
package com.torvivan.android.jobstudent.view.friend.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.friend.FriendDetailBean;
import com.torvivan.android.jobstudent.bean.resume.AlbumBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.friend.contract.FriendContract.FriendPresenterContract;
import com.torvivan.android.jobstudent.view.friend.contract.FriendContract.FriendViewContract;

import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FriendPresenter extends BasePresenter<FriendViewContract> implements FriendPresenterContract {

    private ApiRepository apiService;

    @Inject
    public FriendPresenter(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadFriendDetail(long memberId, final boolean showLoading) {

        addSubscription(apiService.getFriendDetail(memberId)
                .compose(RxUtil.<FriendDetailBean>toRetryTransformer())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (showLoading)
                            view.showLoading();
                    }
                })
                .subscribe(new Action1<FriendDetailBean>() {
                       @Override
                       public void call(FriendDetailBean bean) {
                           handleDetail(bean);
                       }

                       // Reachable only through call above, and hideLoading runs whatever
                       // showLoading was. A reply whose isStatus is false still arrives on the
                       // success path, so its message goes to showErrorMessage rather than to
                       // showError.
                       public void handleDetail(FriendDetailBean bean) {
                           view.hideLoading();
                           if (bean.isStatus()) {
                               view.showFriendDetail(bean);
                           } else {
                               view.showErrorMessage(bean.getMessage());
                           }
                       }
                   }, new Action1<Throwable>() {
                       @Override
                       public void call(Throwable e) {
                           view.showError(e);
                       }
                   }
                ));
    }

    @Override
    public void loadAlbums(Map<String, Object> params) {

        // The reply's status is not checked here: whatever getResult returns is passed straight to
        // showAlbums.
        addSubscription(apiService.getResumePics(params)
                .compose(RxUtil.<FeedResult<PagerResult<AlbumBean>>>toRetryTransformer())
                .subscribe(new Action1<FeedResult<PagerResult<AlbumBean>>>() {
                       @Override
                       public void call(FeedResult<PagerResult<AlbumBean>> result) {
                           handleAlbums(result);
                       }

                       // Unwraps the FeedResult envelope so the view only sees the PagerResult of
                       // AlbumBean.
                       public void handleAlbums(FeedResult<PagerResult<AlbumBean>> result) {
                           PagerResult<AlbumBean> albums = result.getResult();
                           view.showAlbums(albums);
                       }
                   }, new Action1<Throwable>() {
                       @Override
                       public void call(Throwable e) {
                           view.showError(e);
                       }
                   }
                ));
    }

}
