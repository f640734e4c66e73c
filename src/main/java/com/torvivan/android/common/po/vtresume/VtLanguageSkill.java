/*
 * Read-only language entry with getters only; every field is null when absent.
 */
package com.torvivan.android.common.po.vtresume;

import java.io.Serializable;

/**
 * 简历：语言能力
 */
public class VtLanguageSkill implements Serializable {

    private Long id;
    private String languageName;
    private String levelName;
    /**
     * score is text, so it is neither parsed nor checked as a number.
     */
    private String score;

    public Long getId() {
        return id;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getScore() {
        return score;
    }
}
