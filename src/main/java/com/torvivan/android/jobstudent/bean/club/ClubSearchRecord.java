/*
 * Persists distinct search words in the clubsearchrecord table through ActiveAndroid.
 */
package com.torvivan.android.jobstudent.bean.club;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "clubsearchrecord")
public class ClubSearchRecord extends Model implements Serializable {

    /**
     * Unique with REPLACE on conflict, so saving a word that is already stored replaces that row
     * instead of adding a duplicate.
     */
    @Column(name = "searchword", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private String searchword;

    /**
     * ActiveAndroid instantiates loaded rows through this no-argument constructor.
     */
    public ClubSearchRecord() {
        super();
    }

    public ClubSearchRecord(String searchWord) {
        super();
        this.searchword = searchWord;
    }

    public String getSearchWord() {
        return searchword;
    }

    public void setSearchWord(String searchWord) {
        this.searchword = searchWord;
    }

}
