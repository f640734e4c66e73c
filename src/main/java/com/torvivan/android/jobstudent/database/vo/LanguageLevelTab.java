/*
 * Maps one proficiency level of a language to dt_language_level and presents it as a BaseChoose
 * item whose parent is the language. This lets levels be grouped under languageId. No parent name
 * is supplied.
 */
package com.torvivan.android.jobstudent.database.vo;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(id="ID", name = "dt_language_level")
public class LanguageLevelTab extends Model implements BaseChoose {

    // ID
    @Column(name = "ID", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    private Long levelId;
    // 语言Id
    @Column(name = "LANGUAGE_ID")
    private Long languageId;
    // Name
    @Column(name = "NAME")
    private String levelName;

    public LanguageLevelTab() {
    }

    public LanguageLevelTab(Long levelId, Long languageId, String levelName) {
        this.levelId = levelId;
        this.languageId = languageId;
        this.levelName = levelName;
    }

    public Long getLevelId() {
        return levelId;
    }

    public void setLevelId(Long levelId) {
        this.levelId = levelId;
    }

    public Long getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Long languageId) {
        this.languageId = languageId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    @Override
    public Long getChooseId() {
        // Long.valueOf(long) unboxes levelId and boxes it again, so the value is unchanged, but a
        // null levelId throws NullPointerException.
        return Long.valueOf(levelId);
    }

    @Override
    public String getChooseName() {
        return levelName;
    }

    @Override
    public Long getParentId() {
        // The language id serves as the parent id, which links each level to its language.
        return languageId;
    }

    @Override
    public String getParentName() {
        // Always null; the language's name is not looked up.
        return null;
    }
}
