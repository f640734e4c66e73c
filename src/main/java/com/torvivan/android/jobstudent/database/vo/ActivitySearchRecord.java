/*
 * Stores one search word per row of activitysearchrecord through ActiveAndroid, with the word
 * itself as the only column.
 */
package com.torvivan.android.jobstudent.database.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "activitysearchrecord")
public class ActivitySearchRecord extends Model {

    /**
     * REPLACE on conflict: saving a word that is already stored replaces its old row instead of
     * adding a duplicate, so each word appears once.
     */
    @Column(name = "search_word", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    private String searchWord;

    public ActivitySearchRecord() {
    }

    public ActivitySearchRecord(String searchWord) {
        this.searchWord = searchWord;
    }

    public String getSearchWord() {
        return searchWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

}
