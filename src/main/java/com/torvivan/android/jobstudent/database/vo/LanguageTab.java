/*
 * A language dictionary row from dt_language, offered to the choice widgets through BaseChoose.
 * The id doubles as the choice id and the name as the choice label. Every language is top level:
 * both parent accessors return null. There are no setters, so values arrive only when
 * ActiveAndroid loads a row.
 */
package com.torvivan.android.jobstudent.database.vo;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * 语种字典。A duplicate ID replaces the stored row.
 */
@Table(id = "ID", name = "dt_language")
public class LanguageTab extends Model implements BaseChoose {

    // ID
    @Column(name = "ID", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    private Long languageId;
    // 名称
    @Column(name = "NAME")
    private String languageName;

    /**
     * ActiveAndroid needs this empty constructor to create instances when it loads rows.
     */
    public LanguageTab() {
    }

    public Long getLanguageId() {
        return languageId;
    }

    public String getLanguageName() {
        return languageName;
    }

    @Override
    public Long getChooseId() {
        return languageId;
    }

    @Override
    public String getChooseName() {
        return languageName;
    }

    /**
     * A null parent marks every language as top level for BaseChoose consumers, so the choice list
     * stays flat.
     */
    @Override
    public Long getParentId() {
        return null;
    }

    @Override
    public String getParentName() {
        return null;
    }
}
