/*
 * Links a presenter that loads a QR code with a view that shows the resulting QrcodeBean.
 */
package com.torvivan.android.jobstudent.view.mine.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.qrcode.QrcodeBean;

public interface QrcodeContract {
    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void loadQrcode();
    }

    interface View2 extends MvpView {
        void showQrcode(QrcodeBean qrcodeBean);
    }
}
