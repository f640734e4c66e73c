package com.torvivan.android.jobstudent.view.event.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.event.EventSlotBean;
import com.torvivan.android.jobstudent.database.vo.ActivitySearchRecord;

import java.util.List;

/**
 * Two word sources with separate callbacks. loadHotWords feeds showHotWords from the server, and
 * loadSearchHistory feeds showSearchHistory with database ActivitySearchRecord rows.
 */
public interface EventCategoryContract {
    interface EventCategoryView extends MvpView {
        //显示热词列表
        void showHotWords(List<EventSlotBean> data);

        void showSearchHistory(List<ActivitySearchRecord> data);
    }

    interface EventCategoryPresenter extends Presenter<EventCategoryView> {
        //请求搜索记录
        void loadSearchHistory();

        void loadHotWords();
    }

}
