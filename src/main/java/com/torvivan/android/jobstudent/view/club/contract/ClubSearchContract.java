/*
 * Declares the search page presenter and its view: the presenter loads club and event hot words
 * from parameter maps, loads, saves and clears search history, and loads event categories, and the
 * view gets hot words and history records.
 */
package com.torvivan.android.jobstudent.view.club.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.club.ClubSearchRecord;
import com.torvivan.android.jobstudent.bean.event.EventSlotBean;

import java.util.List;
import java.util.Map;

public interface ClubSearchContract {

    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {

        void loadClubHotWords(Map<String, Object> params);

        void loadEventHotWords(Map<String, Object> params);

        void clearHistory();

        void loadHistory();

        void loadEventCategories();

        /**
         * Takes the bare keyword string rather than a parameter map, unlike the loaders above.
         */
        void saveSearchKeyword(String keyword);
    }

    interface View2 extends MvpView {

        void showClubHotWords(List<EventSlotBean> words);

        /**
         * The words are delivered as EventSlotBean, as in showClubHotWords.
         */
        void showEventHotWords(List<EventSlotBean> words);

        void showHistory(List<ClubSearchRecord> records);
    }
}
