/*
 * Stores one job-fair search word together with its id as a row of dt_jobfair_search_record
 * through ActiveAndroid.
 */
package com.torvivan.android.jobstudent.database.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * Unique searchId with REPLACE keeps one row per id: saving a second record with id 3 overwrites
 * the earlier id 3 row along with its search word.
 */
@Table(id = "ID", name = "dt_jobfair_search_record")
public class JobfairSearchRecord extends Model {
    // ID
    @Column(name = "ID", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    private Long searchId;
    // 搜索词
    @Column(name = "searchword")
    private String searchWord;

    public JobfairSearchRecord() {
    }

    public JobfairSearchRecord(Long searchId, String searchWord) {
        this.searchId = searchId;
        this.searchWord = searchWord;
    }

    public Long getSearchId() {
        return searchId;
    }

    public void setSearchId(Long searchId) {
        this.searchId = searchId;
    }

    public String getSearchWord() {
        return searchWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }
}
