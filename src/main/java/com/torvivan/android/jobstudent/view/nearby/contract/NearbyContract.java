/*
 * Defines the nearby-post screen's contract: the presenter loads posts from a parameter map, and
 * the view receives the resulting list to display.
 */
package com.torvivan.android.jobstudent.view.nearby.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.nearby.NearbyPostBean;

import java.util.List;
import java.util.Map;

public interface NearbyContract {
    interface View2 extends MvpView {
        void showNearbyPosts(List<NearbyPostBean> list);
    }

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void loadNearbyPosts(Map<String, Object> map);
    }
}
