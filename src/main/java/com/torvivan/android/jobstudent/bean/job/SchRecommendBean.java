/*
 * Holds one recommended job for a student as a plain mutable record. Each field has a getter and
 * setter that read or assign it directly, and toString lists every field for logging. Field names
 * use underscores and the accessors keep them, as in getJob_id. Nothing is checked or derived:
 * unset ints and the long read 0, Strings read null and booleans read false. Implementing
 * Serializable lets an instance go through Java serialization, because every field is a primitive
 * or a String.
 */
package com.torvivan.android.jobstudent.bean.job;

import java.io.Serializable;

/**
 * 描述：一站通-查询推荐职位-实体
 */

public class SchRecommendBean  implements Serializable{
    /**
     *  职位推荐信息Id 
     */
    private int id;
    /**
     *  专业方向Id 
     */
    private int profession_id;
    /**
     *  专业方向String 
     */
    private String profession_name;
    /**
     *  职位信息id 
     */
    private int job_id;
    /**
     *  职位名称 
     */
    private String job_name;
    /**
     *  招聘单位
     */
    private String company_name;
    /**
     *  招聘单位id 
     */
    private int company_id;
    /**
     *  工作地点 
     */
    private String work_area;
    /**
     *  学校id 
     */
    private int school_id;
    /**
     *  薪资String 
     */
    private String salary_name;
    /**
     *  引荐人id 
     */
    private int reference_id;
    /**
     *  引荐人姓名 
     */
    private String reference_name;
    /**
     *  引荐时间 
     */
    private long reference_time;
    /**
     * 最低学历String
     */
    private String min_education_name;
    /**
     * 是否已投递
     */
    private boolean isDeliver;
    /**
     * 是否已过期
     */
    private boolean isOutDated;
    /**
     * id, job_id, company_id, school_id and profession_id are separate plain ints; nothing here
     * ties them to one another, and any of them reads 0 until it is set.
     */
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public int getProfession_id() {
        return profession_id;
    }
    public void setProfession_id(int profession_id) {
        this.profession_id = profession_id;
    }
    public String getProfession_name() {
        return profession_name;
    }
    public void setProfession_name(String profession_name) {
        this.profession_name = profession_name;
    }
    public int getJob_id() {
        return job_id;
    }
    public void setJob_id(int job_id) {
        this.job_id = job_id;
    }
    public String getJob_name() {
        return job_name;
    }
    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }
    public String getCompany_name() {
        return company_name;
    }
    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }
    public int getCompany_id() {
        return company_id;
    }
    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }
    public String getWork_area() {
        return work_area;
    }
    public void setWork_area(String work_area) {
        this.work_area = work_area;
    }
    public int getSchool_id() {
        return school_id;
    }
    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }
    public String getSalary_name() {
        return salary_name;
    }
    public void setSalary_name(String salary_name) {
        this.salary_name = salary_name;
    }
    public int getReference_id() {
        return reference_id;
    }
    public void setReference_id(int reference_id) {
        this.reference_id = reference_id;
    }
    public String getReference_name() {
        return reference_name;
    }
    public void setReference_name(String reference_name) {
        this.reference_name = reference_name;
    }
    /**
     * reference_time is a long with no unit or time-zone handling here; an unset value reads 0.
     */
    public long getReference_time() {
        return reference_time;
    }
    public void setReference_time(long reference_time) {
        this.reference_time = reference_time;
    }

    public String getMin_education_name() {
        return min_education_name;
    }

    public void setMin_education_name(String min_education_name) {
        this.min_education_name = min_education_name;
    }

    /**
     * The boolean getters are named by prefixing "is" to fields that already start with "is", so
     * bean-style introspection reports the properties as isDeliver and isOutDated.
     */
    public boolean isIsDeliver() {
        return isDeliver;
    }

    /**
     * The two flags are independent, so an entry can be both delivered and expired; one that was
     * never updated reads false for both.
     */
    public void setIsDeliver(boolean isDeliver) {
        this.isDeliver = isDeliver;
    }

    public boolean isIsOutDated() {
        return isOutDated;
    }

    public void setIsOutDated(boolean isOutDated) {
        this.isOutDated = isOutDated;
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order, quoting String values and printing
        // booleans as true or false, while a null String prints as null. For example, with id 5
        // and profession_id 2 the output begins SchRecommendBean{id=5, profession_id=2, and ends
        // with isOutDated followed by a closing brace.
        return "SchRecommendBean{" +
                "id=" + id +
                ", profession_id=" + profession_id +
                ", profession_name='" + profession_name + '\'' +
                ", job_id=" + job_id +
                ", job_name='" + job_name + '\'' +
                ", company_name='" + company_name + '\'' +
                ", company_id=" + company_id +
                ", work_area='" + work_area + '\'' +
                ", school_id=" + school_id +
                ", salary_name='" + salary_name + '\'' +
                ", reference_id=" + reference_id +
                ", reference_name='" + reference_name + '\'' +
                ", reference_time=" + reference_time +
                ", min_education_name='" + min_education_name + '\'' +
                ", isDeliver=" + isDeliver +
                ", isOutDated=" + isOutDated +
                '}';
    }
}
