/*
 * Holds one record of flat fields, read and written only through getters and setters, with no
 * nested types.
 */
package com.torvivan.android.jobstudent.bean.jobhunt;

import java.io.Serializable;

public class InterviewBean implements Serializable {

    /**
     * id, interview_type, job_id and state are primitive ints that default to 0, so 0 cannot be
     * told apart from a value never set.
     */
    private int id;

    private int interview_type;

    private int job_id;

    private int state;

    private String addr;

    /**
     * Kept as a String, while InterviewDetailBean.JobInfo stores companyId as an int, so moving a
     * value between them needs parsing.
     */
    private String company_id;

    private String company_name;

    /**
     * Nullable Long. Unboxing it while unset throws NullPointerException.
     */
    private Long interview_time;

    private String job_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInterview_type() {
        return interview_type;
    }

    public void setInterview_type(int interview_type) {
        this.interview_type = interview_type;
    }

    public int getJob_id() {
        return job_id;
    }

    public void setJob_id(int job_id) {
        this.job_id = job_id;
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

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public Long getInterview_time() {
        return interview_time;
    }

    public void setInterview_time(Long interview_time) {
        this.interview_time = interview_time;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }
}
