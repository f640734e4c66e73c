/*
 * Describes one list entry with a company, siteAddr, school, professionalName, description,
 * process and start and end times, held as mutable fields behind plain getters and setters. The
 * class neither checks values nor relates them to one another.
 */
package com.torvivan.android.jobstudent.bean.talk;

import java.io.Serializable;

public class TalkListBean implements Serializable {

    /**
     * id is a primitive int and reads 0 when unset, whereas comId is held as a String rather than
     * a number.
     */
    private int id;

    private String comId;

    private String comName;

    private String siteAddr;

    /**
     * startTime and endTime are boxed Longs and may be null. Nothing makes endTime fall after
     * startTime, so a calculation such as endTime - startTime has to guard against null and
     * against a negative result.
     */
    private Long startTime;

    private String des;

    private Long endTime;

    private String name;

    private String process;

    private String professionalName;

    private String schoolName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getSiteAddr() {
        return siteAddr;
    }

    public void setSiteAddr(String siteAddr) {
        this.siteAddr = siteAddr;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public String getProfessionalName() {
        return professionalName;
    }

    public void setProfessionalName(String professionalName) {
        this.professionalName = professionalName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
