/*
 * Holds one record of flat fields plus an optional nested JobInfo, all Serializable and reached
 * only through getters and setters. Fields are declared both before and after the nested class,
 * and the getters and setters work the same wherever a field sits. No serialVersionUID is
 * declared, so any added or removed field changes the one the runtime derives.
 */
package com.torvivan.android.jobstudent.bean.jobhunt;

import java.io.Serializable;

public class EmployBean implements Serializable {

    /**
     * id, job_id and state are primitive ints and read 0 until set.
     */
    private int id;

    private int job_id;

    private int state;

    private long com_id;

    private String company_name;

    /**
     * create_time is a nullable Long, whereas end_time and receive_time are kept as Strings.
     */
    private Long create_time;

    private String end_time;

    private String job_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public long getCom_id() {
        return com_id;
    }

    public void setCom_id(long com_id) {
        this.com_id = com_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public Long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    /**
     * A static nested type distinct from InterviewDetailBean.JobInfo despite the same simple name,
     * so code outside this class must qualify it as EmployBean.JobInfo. jobNature is boxed and may
     * be null.
     */
    public static class JobInfo implements Serializable {
    
        private String salaryName;

        public String getSalaryName() {
            return salaryName;
        }

        public void setSalaryName(String salaryName) {
            this.salaryName = salaryName;
        }

        private String workPlace;

        public String getWorkPlace() {
            return workPlace;
        }

        public void setWorkPlace(String workPlace) {
            this.workPlace = workPlace;
        }

        private String minEducationName;

        public String getMinEducationName() {
            return minEducationName;
        }

        public void setMinEducationName(String minEducationName) {
            this.minEducationName = minEducationName;
        }

        private Integer jobNature;

        public Integer getJobNature() {
            return jobNature;
        }

        public void setJobNature(Integer jobNature) {
            this.jobNature = jobNature;
        }
}

    /**
     * Null until setJobInfo is called, so callers must check it before reading its fields.
     */
    private JobInfo jobInfo;

    public JobInfo getJobInfo() {
        return jobInfo;
    }

    public void setJobInfo(JobInfo jobInfo) {
        this.jobInfo = jobInfo;
    }

    private String entry_addr;

    public String getEntry_addr() {
        return entry_addr;
    }

    public void setEntry_addr(String entry_addr) {
        this.entry_addr = entry_addr;
    }

    private String receive_time;

    public String getReceive_time() {
        return receive_time;
    }

    public void setReceive_time(String receive_time) {
        this.receive_time = receive_time;
    }
}
