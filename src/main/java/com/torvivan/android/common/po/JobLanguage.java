/*
 * Read-only pair of text fields with getters only; both are null when the source omits them.
 */
package com.torvivan.android.common.po;

import java.io.Serializable;

/**
 * 职位的语言要求
 */
public class JobLanguage implements Serializable {

    private String languageName;
    private String levelName;

    public String getLanguageName() {
        return languageName;
    }

    public String getLevelName() {
        return levelName;
    }
}
