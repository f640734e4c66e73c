/*
 * Read-only titled text entry with getters only.
 */
package com.torvivan.android.common.po.vtresume;

import java.io.Serializable;

/**
 * 简历：其他信息
 */
public class VtOthers implements Serializable {

    /**
     * Primitive int, so a missing otherId reads as 0 rather than null.
     */
    private int otherId;
    private String titleName;
    private String des;

    public int getOtherId() {
        return otherId;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getDes() {
        return des;
    }
}
