package com.torvivan.android.jobstudent.view.event.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.event.EventSlotBean;
import com.torvivan.android.jobstudent.database.vo.ActivitySearchRecord;

import java.util.List;

/**
 * Two category sources with separate callbacks. loadCategories feeds showCategories, and
 * loadDbCategories feeds showDbCategories with database ActivitySearchRecord rows.
 */
public interface EventCategoryContract {
    interface EventCategoryView extends MvpView {
        //显示分类列表
        void showCategories(List<EventSlotBean> data);

        void showDbCategories(List<ActivitySearchRecord> data);
    }

    interface EventCategoryPresenter extends Presenter<EventCategoryView> {
        //请求分类列表
        void loadCategories();

        void loadDbCategories();
    }

}
