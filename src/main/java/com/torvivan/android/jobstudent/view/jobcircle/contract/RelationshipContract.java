/*
 * A contract for paged message loading: the view hands a PagerResult to loadPagedMsgs, and the
 * presenter answers by calling showMsgs with the filled result.
 */
package com.torvivan.android.jobstudent.view.jobcircle.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.model.http.PagerResult;

public interface RelationshipContract {
    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void loadPagedMsgs(PagerResult pagerResult);
    }

    interface View2 extends MvpView {
        void showMsgs(PagerResult ret);
    }
}
