/*
 * Holds one record as private fields, each exposed through a getter and setter pair that reads or
 * overwrites it directly, without checks or derived values. Its fields largely repeat
 * JobHuntingBean's under the same names, but it has no enterprise_nature_id, industry_id,
 * school_ids, company_scale_id, benefits or languages, and its job_click_num is an Object rather
 * than an int. Primitive fields read as 0, 0L, 0.0 or false until set, reference fields as null.
 * Implementing Serializable allows Java object serialization, which requires the values held in
 * the Object-typed fields to be serializable at write time.
 */
package com.torvivan.android.jobstudent.bean.job;

import java.io.Serializable;

/**
 * Description:岗位实体类
 */
public class JobPostBean implements Serializable {
    /**
     * No serialVersionUID is declared, so the JVM computes one from the class's shape; adding,
     * removing or retyping any field here changes it, and streams written before the change then
     * fail to deserialize.
     */
    private int id;

    private int take_num;
    private int company_id;
    private String company_name;
    private String job_name;
    private int post_type_id;
    private String post_type_name;
    /**
     * Object-typed like profession_id and sex_require, so any value or null may be stored and
     * readers must check the runtime type before casting.
     */
    private Object post_level_id;
    private String post_level_name;
    private Object profession_id;
    private String profession_name;
    private int job_nature;
    private String job_key;
    /**
     * if_urgent, is_send_mail, is_relate_school and is_top are plain ints, so any int value is
     * accepted and nothing here restricts them to particular values.
     */
    private int if_urgent;
    private int is_send_mail;
    private int salary_type;
    private String salary_name;
    private int salary_id;
    /**
     * The four long times are stored as given, with no unit, range or ordering check, so an
     * end_time before start_time is kept unchanged.
     */
    private long create_time;
    private long start_time;
    private long end_time;
    private long refresh_time;
    private int work_area_id;
    private String work_place;
    private String min_education_name;
    private int min_education_id;
    private Object sex_require;
    private int job_state;
    private String custom_benefits;
    private String job_des_cn;
    /**
     * Object here, unlike every other counter, so it may hold null, a boxed number or any other
     * value; arithmetic needs an instanceof check and a cast, and a non-serializable value stored
     * here makes serializing the whole bean throw NotSerializableException.
     */
    private Object job_click_num;
    private String job_email;
    private String work_des_cn;
    private String experience;
    private int experience_id;
    private int create_user;
    private String work_area;
    private String flag;
    private int province_id;
    private int deliver_num;
    /**
     * Both coordinates default to 0.0, so a record whose location was never set reads the same as
     * one set to 0.0, 0.0.
     */
    private double lon;
    private double lat;
    private int is_relate_school;

    public int getTake_num() {
        return take_num;
    }

    public void setTake_num(int take_num) {
        this.take_num = take_num;
    }

    /**
     * Declared after the first accessors, which changes nothing at run time; isDeliver starts
     * false until setIsDeliver runs, so false also stands for a value never supplied.
     */
    private boolean isDeliver;
    private int fravo_count;
    private int is_top;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public int getPost_type_id() {
        return post_type_id;
    }

    public void setPost_type_id(int post_type_id) {
        this.post_type_id = post_type_id;
    }

    public String getPost_type_name() {
        return post_type_name;
    }

    public void setPost_type_name(String post_type_name) {
        this.post_type_name = post_type_name;
    }

    public Object getPost_level_id() {
        return post_level_id;
    }

    public void setPost_level_id(Object post_level_id) {
        this.post_level_id = post_level_id;
    }

    public String getPost_level_name() {
        return post_level_name;
    }

    public void setPost_level_name(String post_level_name) {
        this.post_level_name = post_level_name;
    }

    public Object getProfession_id() {
        return profession_id;
    }

    public void setProfession_id(Object profession_id) {
        this.profession_id = profession_id;
    }

    public String getProfession_name() {
        return profession_name;
    }

    public void setProfession_name(String profession_name) {
        this.profession_name = profession_name;
    }

    public int getJob_nature() {
        return job_nature;
    }

    public void setJob_nature(int job_nature) {
        this.job_nature = job_nature;
    }

    public String getJob_key() {
        return job_key;
    }

    public void setJob_key(String job_key) {
        this.job_key = job_key;
    }

    public int getIf_urgent() {
        return if_urgent;
    }

    public void setIf_urgent(int if_urgent) {
        this.if_urgent = if_urgent;
    }

    public int getIs_send_mail() {
        return is_send_mail;
    }

    public void setIs_send_mail(int is_send_mail) {
        this.is_send_mail = is_send_mail;
    }

    public int getSalary_type() {
        return salary_type;
    }

    public void setSalary_type(int salary_type) {
        this.salary_type = salary_type;
    }

    public String getSalary_name() {
        return salary_name;
    }

    public void setSalary_name(String salary_name) {
        this.salary_name = salary_name;
    }

    public int getSalary_id() {
        return salary_id;
    }

    public void setSalary_id(int salary_id) {
        this.salary_id = salary_id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public long getRefresh_time() {
        return refresh_time;
    }

    public void setRefresh_time(long refresh_time) {
        this.refresh_time = refresh_time;
    }

    public int getWork_area_id() {
        return work_area_id;
    }

    public void setWork_area_id(int work_area_id) {
        this.work_area_id = work_area_id;
    }

    public String getWork_place() {
        return work_place;
    }

    public void setWork_place(String work_place) {
        this.work_place = work_place;
    }

    public String getMin_education_name() {
        return min_education_name;
    }

    public void setMin_education_name(String min_education_name) {
        this.min_education_name = min_education_name;
    }

    public int getMin_education_id() {
        return min_education_id;
    }

    public void setMin_education_id(int min_education_id) {
        this.min_education_id = min_education_id;
    }

    public Object getSex_require() {
        return sex_require;
    }

    public void setSex_require(Object sex_require) {
        this.sex_require = sex_require;
    }

    public int getJob_state() {
        return job_state;
    }

    public void setJob_state(int job_state) {
        this.job_state = job_state;
    }

    public String getCustom_benefits() {
        return custom_benefits;
    }

    public void setCustom_benefits(String custom_benefits) {
        this.custom_benefits = custom_benefits;
    }

    public String getJob_des_cn() {
        return job_des_cn;
    }

    public void setJob_des_cn(String job_des_cn) {
        this.job_des_cn = job_des_cn;
    }

    /**
     * Returns the stored object unchanged, which is null when nothing was set, so callers
     * expecting an int must handle null and other types themselves.
     */
    public Object getJob_click_num() {
        return job_click_num;
    }

    public void setJob_click_num(Object job_click_num) {
        this.job_click_num = job_click_num;
    }

    public String getJob_email() {
        return job_email;
    }

    public void setJob_email(String job_email) {
        this.job_email = job_email;
    }

    public String getWork_des_cn() {
        return work_des_cn;
    }

    public void setWork_des_cn(String work_des_cn) {
        this.work_des_cn = work_des_cn;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public int getExperience_id() {
        return experience_id;
    }

    public void setExperience_id(int experience_id) {
        this.experience_id = experience_id;
    }

    public int getCreate_user() {
        return create_user;
    }

    public void setCreate_user(int create_user) {
        this.create_user = create_user;
    }

    public String getWork_area() {
        return work_area;
    }

    public void setWork_area(String work_area) {
        this.work_area = work_area;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getDeliver_num() {
        return deliver_num;
    }

    public void setDeliver_num(int deliver_num) {
        this.deliver_num = deliver_num;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public int getIs_relate_school() {
        return is_relate_school;
    }

    public void setIs_relate_school(int is_relate_school) {
        this.is_relate_school = is_relate_school;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public int getFravo_count() {
        return fravo_count;
    }

    public void setFravo_count(int fravo_count) {
        this.fravo_count = fravo_count;
    }

    /**
     * The doubled Is follows the JavaBeans rule for a boolean property named isDeliver, so
     * introspection pairs isIsDeliver and setIsDeliver into one isDeliver property.
     */
    public boolean isIsDeliver() {
        return isDeliver;
    }

    public void setIsDeliver(boolean isDeliver) {
        this.isDeliver = isDeliver;
    }
}
