package com.torvivan.android.jobstudent.bean.jobhunt;

import java.io.Serializable;

public class InterviewDetailBean implements Serializable {

    private Object jobInfo;

    private Long interview_time;

    private int interview_type;

    private String remark;

    private int state;

    private String addr;

    private Long create_time;

    private String interviewer;

    private String job_name;

    private String phone;

    public Object getJobInfo() {
        return jobInfo;
    }

    public void setJobInfo(Object jobInfo) {
        this.jobInfo = jobInfo;
    }

    public Long getInterview_time() {
        return interview_time;
    }

    public void setInterview_time(Long interview_time) {
        this.interview_time = interview_time;
    }

    public int getInterview_type() {
        return interview_type;
    }

    public void setInterview_type(int interview_type) {
        this.interview_type = interview_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public Long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public String getInterviewer() {
        return interviewer;
    }

    public void setInterviewer(String interviewer) {
        this.interviewer = interviewer;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
