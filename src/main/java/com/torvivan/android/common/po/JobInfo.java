/*
 * Read-only job posting data with getters only; nothing in the class sets a field, so values come
 * from reflection or deserialization.
 */
package com.torvivan.android.common.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 职位信息
 */
public class JobInfo implements Serializable {

    /**
     * id and companyId are Long and stay null when the source omits them.
     */
    private Long id;
    private String jobName;
    private Long companyId;
    private String companyName;
    /**
     * jobNature, jobState and salaryType are nullable Integers; check before unboxing to int.
     */
    private Integer jobNature;
    private Integer jobState;
    private Integer salaryType;
    private String salaryName;
    private String customBenefits;
    private String minEducationName;
    private String experience;
    private String workArea;
    private String workPlace;
    private String postLevelName;
    private String postTypeName;
    private String professionName;
    /**
     * With ResponseHandler.GSON, PlainValuesFactory declines List<JobLanguage>, so items become
     * JobLanguage objects; getLanguages returns this same list, not a copy, and it is null when
     * absent.
     */
    private List<JobLanguage> languages;
    private String jobDesCn;
    private String workDesCn;
    /**
     * takeNum and sexRequire are nullable too, so a missing value is null rather than 0.
     */
    private Integer takeNum;
    private Integer sexRequire;
    /**
     * Accepts milliseconds or the two text forms when read through ResponseHandler.GSON.
     */
    private Date startTime;
    /**
     * Nullable coordinates; unboxing a missing one throws NullPointerException.
     */
    private Double lat;
    private Double lon;

    public Long getId() {
        return id;
    }

    public String getJobName() {
        return jobName;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getJobNature() {
        return jobNature;
    }

    public Integer getJobState() {
        return jobState;
    }

    public Integer getSalaryType() {
        return salaryType;
    }

    public String getSalaryName() {
        return salaryName;
    }

    public String getCustomBenefits() {
        return customBenefits;
    }

    public String getMinEducationName() {
        return minEducationName;
    }

    public String getExperience() {
        return experience;
    }

    public String getWorkArea() {
        return workArea;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    public String getPostLevelName() {
        return postLevelName;
    }

    public String getPostTypeName() {
        return postTypeName;
    }

    public String getProfessionName() {
        return professionName;
    }

    public List<JobLanguage> getLanguages() {
        return languages;
    }

    public String getJobDesCn() {
        return jobDesCn;
    }

    public String getWorkDesCn() {
        return workDesCn;
    }

    public Integer getTakeNum() {
        return takeNum;
    }

    public Integer getSexRequire() {
        return sexRequire;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }
}
