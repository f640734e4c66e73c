/*
 * Declares the presenter and view halves of the fair search history. The presenter reads, saves,
 * updates and clears stored JobfairSearchRecord entries, and the view shows the list or empties
 * it.
 */
package com.torvivan.android.jobstudent.view.fair.contract;

import com.torvivan.android.jobstudent.database.vo.JobfairSearchRecord;

import java.util.List;

public interface SearchHistoryContract {

  interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
    void loadHistory();

    void saveHistory(String keyword);

    void clearHistory();

    void updateHistory(String keyword);
  }

  interface View2 extends com.torvivan.android.jobstudent.base.mvp.MvpView {
    void showHistory(List<JobfairSearchRecord> historyList);

    void clear();
  }
}
