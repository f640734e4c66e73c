/*
 * Serializable résumé record with a single free-text other-skill string, read through its only
 * getter.
 */
package com.torvivan.android.common.po.vtresume;

import java.io.Serializable;

/**
 * 简历：其他技能
 */
public class VtSkill implements Serializable {

    private String otherSkill;

    public String getOtherSkill() {
        return otherSkill;
    }
}
