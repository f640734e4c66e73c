/*
 * Read-only record of id, title text, body text and time, with getters only.
 */
package com.torvivan.android.common.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 就业政策
 */
public class ScPolicy implements Serializable {

    private Long id;
    private String name;
    private String policyContent;
    /**
     * Through ResponseHandler.GSON this takes milliseconds or the two text forms.
     */
    private Date createTime;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPolicyContent() {
        return policyContent;
    }

    public Date getCreateTime() {
        return createTime;
    }
}
