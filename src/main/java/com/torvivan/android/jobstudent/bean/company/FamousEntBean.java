/*
 * Serializable flat record for one company: identity, classification, location, contact, status
 * codes, image links, counters and a creation time, each behind a getter and setter. Only toString
 * does more than store a value, printing every field in declaration order. Unset Strings and
 * Objects read as null, ints as 0, and lon and lat as 0.0.
 */
package com.torvivan.android.jobstudent.bean.company;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding or removing fields breaks earlier serialized forms;
 * the four Object-typed fields must hold Serializable values, or serializing the bean fails.
 */
public class FamousEntBean implements Serializable{

    /**
     * The snake_case names are also the labels toString prints, so renaming a field changes that
     * output as well as the serialized form.
     */
    private int id;
    private String company_name;
    private String company_short;
    private String com_sign_num;
    private String enterprise_nature_name;
    /**
     * enterprise_nature_id and enterprise_nature_name are set separately, so nothing keeps them
     * consistent; company_scale_id and company_scale work the same way.
     */
    private int enterprise_nature_id;
    private String industry_name;
    /**
     * Object rather than a number or String, so readers must check the runtime type; the same
     * applies to post_code, remark and img_url.
     */
    private Object industry_id;
    private String province;
    private String city;
    private String addr;
    private Object post_code;
    private String company_web;
    private int company_scale_id;
    private String company_scale;
    private String company_brief;
    /**
     * lon and lat default to 0.0, which is itself a valid coordinate pair, so an unset position
     * cannot be told apart from a real one at 0,0.
     */
    private double lon;
    private double lat;
    private Object remark;
    private String company_email;
    private String company_call;
    private String company_phone;
    private String company_manager;
    /**
     * data_status, is_top, audit_state and is_bind are int codes, not booleans; any integer is
     * accepted and their meaning is set outside this class.
     */
    private int data_status;
    private int is_top;
    private int audit_state;
    /**
     * img_url is an Object while logo_url and permit_url are Strings, so the three image fields
     * cannot be handled the same way.
     */
    private Object img_url;
    private String logo_url;
    private String permit_url;
    private int is_bind;
    /**
     * cv_views, cv_buys and views are plain int counts with no range checks.
     */
    private int cv_views;
    private int cv_buys;
    private int views;
    /**
     * A long, so values past int range fit; this class does not define its unit.
     */
    private long create_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_short() {
        return company_short;
    }

    public void setCompany_short(String company_short) {
        this.company_short = company_short;
    }

    public String getCom_sign_num() {
        return com_sign_num;
    }

    public void setCom_sign_num(String com_sign_num) {
        this.com_sign_num = com_sign_num;
    }

    public String getEnterprise_nature_name() {
        return enterprise_nature_name;
    }

    public void setEnterprise_nature_name(String enterprise_nature_name) {
        this.enterprise_nature_name = enterprise_nature_name;
    }

    public int getEnterprise_nature_id() {
        return enterprise_nature_id;
    }

    public void setEnterprise_nature_id(int enterprise_nature_id) {
        this.enterprise_nature_id = enterprise_nature_id;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    /**
     * Returns whatever was stored, which may be null or of any type.
     */
    public Object getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(Object industry_id) {
        this.industry_id = industry_id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public Object getPost_code() {
        return post_code;
    }

    /**
     * Accepts any value, including null, without conversion.
     */
    public void setPost_code(Object post_code) {
        this.post_code = post_code;
    }

    public String getCompany_web() {
        return company_web;
    }

    public void setCompany_web(String company_web) {
        this.company_web = company_web;
    }

    public int getCompany_scale_id() {
        return company_scale_id;
    }

    public void setCompany_scale_id(int company_scale_id) {
        this.company_scale_id = company_scale_id;
    }

    public String getCompany_scale() {
        return company_scale;
    }

    public void setCompany_scale(String company_scale) {
        this.company_scale = company_scale;
    }

    public String getCompany_brief() {
        return company_brief;
    }

    public void setCompany_brief(String company_brief) {
        this.company_brief = company_brief;
    }

    /**
     * Returns the stored double unchanged; no range check is applied to it.
     */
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

    public Object getRemark() {
        return remark;
    }

    /**
     * Accepts any Object; toString later prints it through its own toString, or as null.
     */
    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getCompany_email() {
        return company_email;
    }

    public void setCompany_email(String company_email) {
        this.company_email = company_email;
    }

    public String getCompany_call() {
        return company_call;
    }

    public void setCompany_call(String company_call) {
        this.company_call = company_call;
    }

    public String getCompany_phone() {
        return company_phone;
    }

    public void setCompany_phone(String company_phone) {
        this.company_phone = company_phone;
    }

    public String getCompany_manager() {
        return company_manager;
    }

    public void setCompany_manager(String company_manager) {
        this.company_manager = company_manager;
    }

    public int getData_status() {
        return data_status;
    }

    public void setData_status(int data_status) {
        this.data_status = data_status;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public int getAudit_state() {
        return audit_state;
    }

    public void setAudit_state(int audit_state) {
        this.audit_state = audit_state;
    }

    /**
     * Callers need an instanceof check before treating this as a String.
     */
    public Object getImg_url() {
        return img_url;
    }

    /**
     * Replaces the stored reference; a value that is not Serializable makes Java serialization of
     * the whole bean fail.
     */
    public void setImg_url(Object img_url) {
        this.img_url = img_url;
    }

    public String getLogo_url() {
        return logo_url;
    }

    /**
     * Stored as given; no URL validation happens here.
     */
    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getPermit_url() {
        return permit_url;
    }

    public void setPermit_url(String permit_url) {
        this.permit_url = permit_url;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public int getCv_views() {
        return cv_views;
    }

    public void setCv_views(int cv_views) {
        this.cv_views = cv_views;
    }

    public int getCv_buys() {
        return cv_buys;
    }

    public void setCv_buys(int cv_buys) {
        this.cv_buys = cv_buys;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    /**
     * Raw long as stored; any date conversion is left to the caller.
     */
    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    /**
     * String fields are quoted, while Object, int and double fields are not: a null remark prints
     * remark=null, a null company_web prints company_web='null', and lon 12.5 prints lon=12.5.
     */
    @Override
    public String toString() {
        return "FamousEntBean{" +
                "id=" + id +
                ", company_name='" + company_name + '\'' +
                ", company_short='" + company_short + '\'' +
                ", com_sign_num='" + com_sign_num + '\'' +
                ", enterprise_nature_name='" + enterprise_nature_name + '\'' +
                ", enterprise_nature_id=" + enterprise_nature_id +
                ", industry_name='" + industry_name + '\'' +
                ", industry_id=" + industry_id +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", addr='" + addr + '\'' +
                ", post_code=" + post_code +
                ", company_web='" + company_web + '\'' +
                ", company_scale_id=" + company_scale_id +
                ", company_scale='" + company_scale + '\'' +
                ", company_brief='" + company_brief + '\'' +
                ", lon=" + lon +
                ", lat=" + lat +
                ", remark=" + remark +
                ", company_email='" + company_email + '\'' +
                ", company_call='" + company_call + '\'' +
                ", company_phone='" + company_phone + '\'' +
                ", company_manager='" + company_manager + '\'' +
                ", data_status=" + data_status +
                ", is_top=" + is_top +
                ", audit_state=" + audit_state +
                ", img_url=" + img_url +
                ", logo_url='" + logo_url + '\'' +
                ", permit_url='" + permit_url + '\'' +
                ", is_bind=" + is_bind +
                ", cv_views=" + cv_views +
                ", cv_buys=" + cv_buys +
                ", views=" + views +
                ", create_time=" + create_time +
                '}';
    }
}
