/*
 * Stores one job-search keyword together with its id as a row of dt_job_search_record through
 * ActiveAndroid.
 */
package com.torvivan.android.jobstudent.database.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * The table's id column and the unique searchId column share the name ID; saving a record whose
 * searchId is already present replaces that row through REPLACE.
 */
@Table(id = "ID", name = "dt_job_search_record")
public class JobSearchRecord extends Model {
    // ID
    @Column(name = "ID", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    private Long searchId;
    // 关键词
    @Column(name = "KEYWORD")
    private String keyword;

    public JobSearchRecord() {
    }

    public JobSearchRecord(Long searchId, String keyword) {
        this.searchId = searchId;
        this.keyword = keyword;
    }

    public Long getSearchId() {
        return searchId;
    }

    public void setSearchId(Long searchId) {
        this.searchId = searchId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
