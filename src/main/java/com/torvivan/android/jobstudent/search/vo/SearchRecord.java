/*
 * ActiveAndroid model for one row of the searchrecord table, holding a single keyword column that
 * is unique: saving a keyword that is already present replaces the stored row. The no-argument
 * constructor is the one the library uses to build rows read back from queries.
 */
package com.torvivan.android.jobstudent.search.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

/**
 * 查询历史记录
 */
@Table(name = "searchrecord")
public class SearchRecord extends Model implements Serializable {
    
    /** 
     *搜索的关键字
     */
    @Column(name = "searchword", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private String searchword;
    
    public SearchRecord() {
        
    }
    
    public SearchRecord(String searchword) {
        super();
        this.searchword = searchword;
    }
    
    public String getSearchWord() {
        return searchword;
    }
    
    public void setSearchWord(String searchword) {
        this.searchword = searchword;
    }
    
}
