/*
 * Holds a school name, a class name, a person name and a student id as plain fields whose getters
 * and setters store values as given.
 */
package com.torvivan.android.jobstudent.bean.file;

import java.io.Serializable;

public class ClazzBean implements Serializable {

    private String schoolName;

    private String clazzName;

    private String name;

    /**
     * Boxed Long, so an unset id is null and unboxing it into a long throws NullPointerException.
     */
    private Long studentId;

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getClazzName() {
        return clazzName;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getStudentId() {
        return studentId;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }
}
