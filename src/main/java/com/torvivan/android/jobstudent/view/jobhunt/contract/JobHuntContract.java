/*
 * Declares a view and presenter pair that adds nothing beyond the base MVP types.
 */
package com.torvivan.android.jobstudent.view.jobhunt.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;

public interface JobHuntContract {

    interface View2 extends MvpView {

    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

    }

}
