/*
 * Serializable row for one student: the student_id and studentName, a deliver_count and a
 * max_deliver_time held as a long.
 */
package com.torvivan.android.jobstudent.bean.company;

import java.io.Serializable;

public class DeliverListBean implements Serializable{

    private int student_id;
    private long max_deliver_time;
    /**
     * An int count that defaults to 0; negative values are not rejected.
     */
    private int deliver_count;
    /**
     * CamelCase while the other three fields use snake_case; keep each name as it is, because Java
     * serialization matches fields by name.
     */
    private String studentName;

    public int getStudent_id() {
        return student_id;
    }

    public void setStudent_id(int student_id) {
        this.student_id = student_id;
    }

    public long getMax_deliver_time() {
        return max_deliver_time;
    }

    public void setMax_deliver_time(long max_deliver_time) {
        this.max_deliver_time = max_deliver_time;
    }

    public int getDeliver_count() {
        return deliver_count;
    }

    public void setDeliver_count(int deliver_count) {
        this.deliver_count = deliver_count;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }
}
