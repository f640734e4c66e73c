package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubSearchRecord;
import com.torvivan.android.jobstudent.bean.event.EventSlotBean;

import java.util.List;
import java.util.Map;

/**
 * Presenter and view for club and event search, hot keywords and search history.
 */
public interface ClubSearchContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void searchClubs(Map<String, Object> params);

        void searchEvents(Map<String, Object> params);

        /**
         * Takes no parameters; history and keywords need no request map.
         */
        void loadHotKeywords();

        void loadHistory();

        void clearHistory();

        void saveSearchKeyword(String keyword);
    }

    interface View2 extends MvpView {

        void showSearchEvents(List<EventSlotBean> events);

        /**
         * Clubs are delivered as EventSlotBean, the same type used for events.
         */
        void showSearchClubs(List<EventSlotBean> clubs);

        void showHistory(List<ClubSearchRecord> records);
    }
}
