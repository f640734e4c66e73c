/*
 * Requests the friend QR code from ApiRepository and passes the QrcodeBean to the view. The
 * request goes through RxUtil's retry transformer and is kept by addSubscription. No loading
 * indicator is shown, and the bean is passed on without any check. Errors go to showError.
 */
package com.torvivan.android.jobstudent.view.mine.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.bean.qrcode.QrcodeBean;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.mine.contract.QrcodeContract;

import javax.inject.Inject;

import rx.functions.Action1;

public class QrcodePresenter extends BasePresenter<QrcodeContract.View2> implements QrcodeContract.Presenter {
    private ApiRepository httpApi;


    @Inject
    QrcodePresenter(ApiRepository httpApi) {
        this.httpApi = httpApi;
    }

    @Override
    public void loadQrcode() {
        addSubscription(httpApi.getFriendQrcode()
                .compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<QrcodeBean>() {
                    @Override
                    public void call(QrcodeBean qrcodeBean) {
                        onQrcodeLoaded(qrcodeBean);
                    }

                    public void onQrcodeLoaded(QrcodeBean qrcodeBean) {
                        view.showQrcode(qrcodeBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError(throwable);
                    }
                }));
    }
}
