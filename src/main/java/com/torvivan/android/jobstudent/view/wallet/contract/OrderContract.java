/*
 * MVP contract for paying an order. The presenter takes an order id and the pay password, and the
 * view receives the resulting OrderBean.
 */
package com.torvivan.android.jobstudent.view.wallet.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.wallet.OrderBean;

public interface OrderContract {

    interface View2 extends MvpView {
        void showOrder(OrderBean order);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void payOrder(String id, String pay_password);
    }
}
