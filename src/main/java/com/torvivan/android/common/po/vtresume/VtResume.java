/*
 * Read-only summary of id, name and a score, exposed through getters only.
 */
package com.torvivan.android.common.po.vtresume;

import java.io.Serializable;

/**
 * 简历
 */
public class VtResume implements Serializable {

    private Long id;
    private String resumeName;
    /**
     * Integer, so a missing score is null rather than 0.
     */
    private Integer completeScore;

    public Long getId() {
        return id;
    }

    public String getResumeName() {
        return resumeName;
    }

    public Integer getCompleteScore() {
        return completeScore;
    }
}
