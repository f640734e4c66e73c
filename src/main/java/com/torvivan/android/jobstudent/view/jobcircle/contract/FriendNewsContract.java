/*
 * Empty view and presenter interfaces for the friend news screen, built on the shared MVP base
 * types.
 */
package com.torvivan.android.jobstudent.view.jobcircle.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;

public interface FriendNewsContract {
    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
    }

    interface View2 extends MvpView {

    }
}
