/*
 * Combines flat fields with a nested JobInfo held by reference, all Serializable and reached only
 * through getters and setters. The nested class here is separate from EmployBean.JobInfo, though
 * both share a simple name. This one adds id, companyName and companyId fields. Within this file
 * the unqualified name JobInfo resolves to the nested class declared here.
 */
package com.torvivan.android.jobstudent.bean.jobhunt;

import java.io.Serializable;

public class InterviewDetailBean implements Serializable {

    /**
     * Null until setJobInfo is called. The getter returns the same object, so edits made through
     * it change this bean.
     */
    private JobInfo jobInfo;

    /**
     * interview_time and create_time are nullable Longs, while interview_type and state are
     * primitive ints that read 0 when unset.
     */
    private Long interview_time;

    private int interview_type;

    private String remark;

    private int state;

    private String addr;

    private Long create_time;

    private String interviewer;

    private String job_name;

    private String phone;

    public JobInfo getJobInfo() {
        return jobInfo;
    }

    public void setJobInfo(JobInfo jobInfo) {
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

    /**
     * Static nested, so it can be built without an outer instance. It must stay Serializable for
     * the outer jobInfo field to serialize.
     */
    public static class JobInfo implements Serializable {
    
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        private String salaryName;

        public String getSalaryName() {
            return salaryName;
        }

        public void setSalaryName(String salaryName) {
            this.salaryName = salaryName;
        }

        /**
         * Boxed Integer, so null is possible. Unboxing it while unset throws NullPointerException.
         */
        private Integer jobNature;

        public Integer getJobNature() {
            return jobNature;
        }

        public void setJobNature(Integer jobNature) {
            this.jobNature = jobNature;
        }

        private String companyName;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * Primitive int that defaults to 0, unlike the String company ids in InterviewBean and
         * JobThemeBean.ContainsBean.
         */
        private int companyId;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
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
}
}
