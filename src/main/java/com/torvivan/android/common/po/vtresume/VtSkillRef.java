/*
 * Serializable résumé record with the name of one selected skill, exposed read-only through its
 * single getter.
 */
package com.torvivan.android.common.po.vtresume;

import java.io.Serializable;

/**
 * 简历：所选技能
 */
public class VtSkillRef implements Serializable {

    private String dtskillName;

    public String getDtskillName() {
        return dtskillName;
    }
}
