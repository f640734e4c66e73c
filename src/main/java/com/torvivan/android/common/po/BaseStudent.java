/*
 * Holds a student's basic profile as read-only values; with no setters or constructor, its fields
 * are filled only by reflection, as a JSON library does, or by Java deserialization, and read back
 * through the getters.
 */
package com.torvivan.android.common.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 学生基本信息
 */
public class BaseStudent implements Serializable {

    private String studentName;
    /**
     * The Integer fields stay null when the source omits them, so unboxing to int without a check
     * throws NullPointerException.
     */
    private Integer sex;
    /**
     * Read through ResponseHandler.GSON, this takes milliseconds or the two text forms
     * DateDeserializer knows.
     */
    private Date birthday;
    private String nation;
    private Integer jobState;
    private Integer identified;
    private String mobile;
    private String telephone;
    private String areaCode;
    private String email;
    private String mailAddress;
    private String postCode;
    private String qq;
    private String addr;
    private String currentCompany;
    private String currentJob;

    public String getStudentName() {
        return studentName;
    }

    public Integer getSex() {
        return sex;
    }

    public Date getBirthday() {
        return birthday;
    }

    public String getNation() {
        return nation;
    }

    public Integer getJobState() {
        return jobState;
    }

    public Integer getIdentified() {
        return identified;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getEmail() {
        return email;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getQq() {
        return qq;
    }

    public String getAddr() {
        return addr;
    }

    public String getCurrentCompany() {
        return currentCompany;
    }

    public String getCurrentJob() {
        return currentJob;
    }
}
