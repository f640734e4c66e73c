/*
 * Mutable holder for one ComTaskStudentId; id is null until set or deserialized.
 */
package com.torvivan.android.common.po;

import java.io.Serializable;

/**
 * 宣讲会报名的学生
 */
public class ComTaskStudent implements Serializable {

    private ComTaskStudentId id;

    public ComTaskStudentId getId() {
        return id;
    }

    public void setId(ComTaskStudentId id) {
        this.id = id;
    }
}
