/*
 * Carries flat job and company fields in one Serializable object that has only getters and setters
 * and computes no values.
 */
package com.torvivan.android.jobstudent.bean.jobhunt;

import java.io.Serializable;

public class DeliverSuccessBean implements Serializable {

    /**
     * Boxed Long, null when unset. Unboxing it to long in that state throws NullPointerException.
     */
    private Long deliverTime;

    /**
     * Primitive long, so it reads 0 when never set, whereas jobId below is a nullable Long.
     */
    private long comId;

    private String comName;

    private String jobName;

    /**
     * Boxed, so null is possible. Compare it with equals rather than ==, since Integer instances
     * outside the small cached range are distinct objects.
     */
    private Integer jobNature;

    private String minEducationName;

    private String salaryName;

    /**
     * A nullable Integer here, while EmployBean and InterviewBean keep state as a primitive int.
     */
    private Integer state;

    private Long jobId;

    private String workArea;

    private String workPlace;

    public Long getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(Long deliverTime) {
        this.deliverTime = deliverTime;
    }

    public long getComId() {
        return comId;
    }

    public void setComId(long comId) {
        this.comId = comId;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public Integer getJobNature() {
        return jobNature;
    }

    public void setJobNature(Integer jobNature) {
        this.jobNature = jobNature;
    }

    public String getMinEducationName() {
        return minEducationName;
    }

    public void setMinEducationName(String minEducationName) {
        this.minEducationName = minEducationName;
    }

    public String getSalaryName() {
        return salaryName;
    }

    public void setSalaryName(String salaryName) {
        this.salaryName = salaryName;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public String getWorkArea() {
        return workArea;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }
}
