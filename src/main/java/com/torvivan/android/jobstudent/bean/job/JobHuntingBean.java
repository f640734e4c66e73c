/*
 * Holds one record as a flat set of private fields, each read or overwritten only through a
 * matching public getter and setter that pass the value through unchanged, with no validation and
 * no derived values. Ids, counts and flags are primitives, so an unset one reads as 0, 0L, 0.0 or
 * false, while strings, the Object-typed ids and the two lists start as null. Implementing
 * Serializable lets an instance go through Java object serialization, which succeeds only if
 * whatever has been stored in the Object and List fields is itself serializable at write time.
 */
package com.torvivan.android.jobstudent.bean.job;

import java.io.Serializable;
import java.util.List;

/**
 * Description:职位信息实体
 */
public class JobHuntingBean implements Serializable {

    /**
     * Field names keep their snake_case spelling and the accessors mirror it; default Java
     * serialization records fields by name, and with no serialVersionUID declared the JVM derives
     * one from the class shape, so renaming, adding, removing or retyping a field makes streams
     * written earlier fail to deserialize.
     */
    private String company_name;
    private int enterprise_nature_id;
    private int fravo_count;
    private int salary_type;

    private int create_user;

    private String post_type_name;

    private int post_type_id;

    /**
     * Typed as Object, so any value or null can be stored and a reader must check the runtime type
     * before casting; the same holds for profession_id, sex_require, school_ids and industry_id
     * below.
     */
    private Object post_level_id;
    private String post_level_name;

    /**
     * is_top, if_urgent, is_send_mail and is_relate_school are ints rather than booleans, so their
     * setters accept any int value and nothing here limits them to particular values.
     */
    private int is_top;

    private int province_id;
    private String work_area;
    private int min_education_id;
    private int work_area_id;

    private Object profession_id;
    private String min_education_name;

    private String profession_name;

    private int salary_id;
    private String salary_name;

    private String work_place;
    /**
     * A double defaults to 0.0, so an instance whose coordinates were never set cannot be told
     * apart from one explicitly set to 0.0, 0.0 by reading lat and lon alone.
     */
    private double lat;
    private double lon;

    /**
     * Element types are unchecked wildcards; setBenefits and setLanguages keep the given reference
     * and the getters hand back that same list, so changes made through any holder of the list
     * show up in this bean as well.
     */
    private List<?> benefits;
    private List<?> languages;

    private int deliver_num;
    private int id;
    /**
     * The long times are stored exactly as given; no unit, range or ordering check is applied, so
     * an end_time earlier than start_time is accepted as is.
     */
    private long create_time;
    private Object sex_require;
    private Object school_ids;
    private String custom_benefits;
    private long start_time;
    private int job_click_num;
    private int company_id;
    private String job_key;
    private int take_num;
    private Object industry_id;
    private long end_time;
    private int if_urgent;
    private String flag;
    private long refresh_time;
    private String work_des_cn;

    public int getSalary_id() {
        return salary_id;
    }

    public void setSalary_id(int salary_id) {
        this.salary_id = salary_id;
    }

    public String getWork_area() {
        return work_area;
    }

    public void setWork_area(String work_area) {
        this.work_area = work_area;
    }

    /**
     * Declared between methods; a field's position in the class has no effect on behaviour, and
     * the same applies to experience, job_email, experience_id, job_nature, isDeliver and
     * company_scale_id further down.
     */
    private int is_send_mail;

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    private String experience;
    private String job_des_cn;

    public String getJob_key() {
        return job_key;
    }

    public void setJob_key(String job_key) {
        this.job_key = job_key;
    }

    public long getRefresh_time() {
        return refresh_time;
    }

    public void setRefresh_time(long refresh_time) {
        this.refresh_time = refresh_time;
    }

    public String getWork_place() {
        return work_place;
    }

    public void setWork_place(String work_place) {
        this.work_place = work_place;
    }

    private String job_email;

    public int getExperience_id() {
        return experience_id;
    }

    public void setExperience_id(int experience_id) {
        this.experience_id = experience_id;
    }

    private int experience_id;
    private int is_relate_school;
    private String job_name;

    public int getJob_nature() {
        return job_nature;
    }

    public void setJob_nature(int job_nature) {
        this.job_nature = job_nature;
    }

    /**
     * 工作性质
     */
    private int job_nature;
    private int job_state;

    public String getMin_education_name() {
        return min_education_name;
    }

    public void setMin_education_name(String min_education_name) {
        this.min_education_name = min_education_name;
    }

    public int getDeliver_num() {
        return deliver_num;
    }

    public void setDeliver_num(int deliver_num) {
        this.deliver_num = deliver_num;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    /**
     * Returns whatever was last stored, possibly null, with no conversion; a caller expecting a
     * number or a string must test it with instanceof before casting.
     */
    public Object getSex_require() {
        return sex_require;
    }

    public void setSex_require(Object sex_require) {
        this.sex_require = sex_require;
    }

    public Object getSchool_ids() {
        return school_ids;
    }

    public void setSchool_ids(Object school_ids) {
        this.school_ids = school_ids;
    }

    public String getCustom_benefits() {
        return custom_benefits;
    }

    public void setCustom_benefits(String custom_benefits) {
        this.custom_benefits = custom_benefits;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getWork_des_cn() {
        return work_des_cn;
    }

    public void setWork_des_cn(String work_des_cn) {
        this.work_des_cn = work_des_cn;
    }

    /**
     * Here job_click_num is an int, whereas JobPostBean types the field of the same name as
     * Object, so moving a value between the two classes needs an explicit cast or conversion.
     */
    public int getJob_click_num() {
        return job_click_num;
    }

    public void setJob_click_num(int job_click_num) {
        this.job_click_num = job_click_num;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public int getPost_type_id() {
        return post_type_id;
    }

    public void setPost_type_id(int post_type_id) {
        this.post_type_id = post_type_id;
    }

    public int getCreate_user() {
        return create_user;
    }

    public void setCreate_user(int create_user) {
        this.create_user = create_user;
    }

    public int getSalary_type() {
        return salary_type;
    }

    public void setSalary_type(int salary_type) {
        this.salary_type = salary_type;
    }

    public int getFravo_count() {
        return fravo_count;
    }

    public void setFravo_count(int fravo_count) {
        this.fravo_count = fravo_count;
    }

    public int getEnterprise_nature_id() {
        return enterprise_nature_id;
    }

    public void setEnterprise_nature_id(int enterprise_nature_id) {
        this.enterprise_nature_id = enterprise_nature_id;
    }

    public Object getPost_level_id() {
        return post_level_id;
    }

    public void setPost_level_id(Object post_level_id) {
        this.post_level_id = post_level_id;
    }

    public int getWork_area_id() {
        return work_area_id;
    }

    public void setWork_area_id(int work_area_id) {
        this.work_area_id = work_area_id;
    }

    public Object getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(Object industry_id) {
        this.industry_id = industry_id;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getMin_education_id() {
        return min_education_id;
    }

    public void setMin_education_id(int min_education_id) {
        this.min_education_id = min_education_id;
    }

    /**
     * The doubled Is follows the JavaBeans rule for a boolean property named isDeliver: the getter
     * prefixes is to the capitalised name, so introspection that pairs accessors finds the
     * isDeliver property through isIsDeliver and setIsDeliver.
     */
    public boolean isIsDeliver() {
        return isDeliver;
    }

    public void setIsDeliver(boolean isDeliver) {
        this.isDeliver = isDeliver;
    }


    /**
     * Starts false until setIsDeliver runs, so false also covers a value that was never supplied.
     */
    private boolean isDeliver;

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getProfession_name() {
        return profession_name;
    }

    public void setProfession_name(String profession_name) {
        this.profession_name = profession_name;
    }

    public int getJob_state() {
        return job_state;
    }

    public void setJob_state(int job_state) {
        this.job_state = job_state;
    }

    public String getSalary_name() {
        return salary_name;
    }

    public void setSalary_name(String salary_name) {
        this.salary_name = salary_name;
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

    public int getIs_send_mail() {
        return is_send_mail;
    }

    public void setIs_send_mail(int is_send_mail) {
        this.is_send_mail = is_send_mail;
    }

    public int getTake_num() {
        return take_num;
    }

    public void setTake_num(int take_num) {
        this.take_num = take_num;
    }

    public String getJob_des_cn() {
        return job_des_cn;
    }

    public void setJob_des_cn(String job_des_cn) {
        this.job_des_cn = job_des_cn;
    }

    public int getIs_relate_school() {
        return is_relate_school;
    }

    public void setIs_relate_school(int is_relate_school) {
        this.is_relate_school = is_relate_school;
    }

    public String getJob_email() {
        return job_email;
    }

    public void setJob_email(String job_email) {
        this.job_email = job_email;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    /**
     * JobPostBean has no counterpart for company_scale_id, nor for enterprise_nature_id,
     * industry_id, school_ids, benefits or languages.
     */
    public int getCompany_scale_id() {
        return company_scale_id;
    }

    public void setCompany_scale_id(int company_scale_id) {
        this.company_scale_id = company_scale_id;
    }

    private int company_scale_id;

    public String getPost_type_name() {
        return post_type_name;
    }

    public void setPost_type_name(String post_type_name) {
        this.post_type_name = post_type_name;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public int getIf_urgent() {
        return if_urgent;
    }

    public void setIf_urgent(int if_urgent) {
        this.if_urgent = if_urgent;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    /**
     * Returns the stored list itself, or null if none was set, so callers must handle null before
     * iterating.
     */
    public List<?> getBenefits() {
        return benefits;
    }

    public void setBenefits(List<?> benefits) {
        this.benefits = benefits;
    }

    public List<?> getLanguages() {
        return languages;
    }

    public void setLanguages(List<?> languages) {
        this.languages = languages;
    }
}
