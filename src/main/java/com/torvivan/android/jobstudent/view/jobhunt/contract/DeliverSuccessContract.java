/*
 * Pairs the view and presenter for the delivery list: the presenter loads with a parameter map and
 * a refresh flag, and the view receives the DeliverSuccessBean list.
 */
package com.torvivan.android.jobstudent.view.jobhunt.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.jobhunt.DeliverSuccessBean;

import java.util.List;
import java.util.Map;

public interface DeliverSuccessContract {

    interface View2 extends MvpView {
        void showDeliverSuccess(List<DeliverSuccessBean> list);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void loadDeliverSuccess(Map<String, Object> params, boolean refresh);
    }

}
