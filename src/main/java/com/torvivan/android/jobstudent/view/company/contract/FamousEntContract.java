/*
 * Declares the view and presenter for a paged list of well-known enterprises;
 * FamousEntPresenterImpl implements the presenter and delivers each page's items through
 * showFamousEnts.
 */
package com.torvivan.android.jobstudent.view.company.contract;

import com.torvivan.android.jobstudent.bean.company.FamousEntBean;
import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;

import java.util.List;
import java.util.Map;

public interface FamousEntContract {

    interface FamousEntContractView extends MvpView {
        void showFamousEnts(List<FamousEntBean> list);
    }

    interface FamousEntContractPresenter extends Presenter<FamousEntContractView> {
        /**
         * Passing false for showProgress lets a load run without showing the loading indicator.
         */
        void loadFamousEnts(Map<String, Object> map, boolean showProgress);
    }
}
