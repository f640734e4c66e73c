/*
 * ActiveAndroid model for one applied-job record in the table record_job_deliver. It holds the
 * student ID, the job ID and the time of application. JobPostDao reads and writes these columns by
 * the names declared here.
 */
package com.torvivan.android.jobstudent.jobpost.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

/**
 * @Description: 已投递职位表
 */

@Table(name = "record_job_deliver")
public class JobPostVo extends Model implements Serializable {
    /**
     * These column names appear literally in JobPostDao's SQL. Renaming a column here also means
     * changing those queries.
     */
    @Column(name = "STUID")
    private Long stuId;//学生ID

    @Column(name = "JOBID")
    private Long jobId;//职位ID

    @Column(name = "CURTIME")
    private Long curtime;//投递时间

    public JobPostVo() {
    }

    /**
     * Any argument may be null, since all three columns are boxed Long values.
     */
    public JobPostVo(Long stuId, Long jobId,Long curtime) {
        this.stuId = stuId;
        this.jobId = jobId;
        this.curtime = curtime;
    }

    public Long getCurtime() {
        return curtime;
    }

    public Long getJobId() {
        return jobId;
    }

    public Long getStuId() {
        return stuId;
    }

    public void setCurtime(Long curtime) {
        this.curtime = curtime;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public void setStuId(Long stuId) {
        this.stuId = stuId;
    }
}
