/*
 * Pairs a search-suggestion view with a presenter that draws on two sources. Hot words come from a
 * fetch driven by a parameter map. JobSearchRecord history is stored locally and can be loaded,
 * added to, trimmed one entry at a time or cleared.
 */
package com.torvivan.android.jobstudent.view.job.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.job.HotWordBean;
import com.torvivan.android.jobstudent.database.vo.JobSearchRecord;

import java.util.List;
import java.util.Map;

public interface HotWordContract {
    interface View2 extends MvpView{
        void showHotWords(HotWordBean hotwordBean);

        void showSearchRecords(List<JobSearchRecord> records);
        void refreshRecords();
        /**
         * Called after a record is deleted, so the view can reload the history.
         */
        void onRecordDeleted(boolean success);
        void updateCurrentPage(int currentPage);
    }

    /**
     * The presenter is bound to View2, so any implementation reports results through the View2
     * callbacks above.
     */
    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2>{
        void loadHotWords(Map<String,Object> map);
        void loadSearchHistory();
        void saveSearchRecord(String key);
        void deleteSearchRecord(String data);
        void clearSearchHistory();

    }
}
