/*
 * Empty view and presenter interfaces that tie the add-friend screen to its presenter through the
 * shared MVP base types.
 */
package com.torvivan.android.jobstudent.view.jobcircle.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;

public interface AddNewFriendContract {
    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
    }

    interface View2 extends MvpView {

    }
}
