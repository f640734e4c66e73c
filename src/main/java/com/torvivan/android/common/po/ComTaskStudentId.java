/*
 * Mutable pair of primitive ids with plain getters and setters; both default to 0 and no range is
 * checked.
 */
package com.torvivan.android.common.po;

import java.io.Serializable;

/**
 * 宣讲会报名学生的主键：宣讲会id和学生id
 */
public class ComTaskStudentId implements Serializable {

    private long taskId;
    private long studentId;

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }
}
