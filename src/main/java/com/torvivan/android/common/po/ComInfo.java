/*
 * Read-only company details with getters only; values can arrive just through reflection or Java
 * deserialization, since nothing in the class sets them.
 */
package com.torvivan.android.common.po;

import java.io.Serializable;

/**
 * 企业信息
 */
public class ComInfo implements Serializable {

    /**
     * Primitive, so an absent id reads as 0 rather than null, unlike the wrapper fields below.
     */
    private long id;
    private String companyName;
    private String companyBrief;
    private String companyScale;
    private String companyWeb;
    private String enterpriseNatureName;
    private String industryName;
    private String city;
    private String addr;
    private String companyCall;
    private String companyEmail;
    private String companyManager;
    /**
     * lat and lon are Double and stay null when missing; unboxing them unchecked throws
     * NullPointerException.
     */
    private Double lat;
    private Double lon;

    public long getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyBrief() {
        return companyBrief;
    }

    public String getCompanyScale() {
        return companyScale;
    }

    public String getCompanyWeb() {
        return companyWeb;
    }

    public String getEnterpriseNatureName() {
        return enterpriseNatureName;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getCity() {
        return city;
    }

    public String getAddr() {
        return addr;
    }

    public String getCompanyCall() {
        return companyCall;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public String getCompanyManager() {
        return companyManager;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }
}
