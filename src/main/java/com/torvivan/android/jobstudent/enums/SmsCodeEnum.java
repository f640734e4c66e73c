/*
 * Each SMS purpose here carries a type id string alongside the template code sent with it.
 */
package com.torvivan.android.jobstudent.enums;

public enum SmsCodeEnum {
    REGISTER("REGISTER", "SMS_7295652"), // 登陆注册
    UPDATE_PWD("UPDATE_PWD", "SMS_7275595"), // 修改密码

    UPDATE_INFO("UPDATE_INFO", "SMS_7275594"), // 修改信息
    PAY_PWD("PAY_PWD", "SMS_14370219"), // 支付密码

    LOGIN("LOGIN", "SMS_7275599"), // 登陆
    /**
     * Shares LOGIN's template code; only its type id differs, and that id, SMSLOGIN, is not the
     * same as the constant name.
     */
    SMS_LOGIN("SMSLOGIN", "SMS_7275599"); // 登陆

    private String smsTypeId; // smsType的Id
    private String smsTypeName;  // 短信TemplateCode

    private SmsCodeEnum(String smsTypeId, String smsTypeName) {
        this.smsTypeId = smsTypeId;
        this.smsTypeName = smsTypeName;
    }

    public String getSmsTypeId() {
        return smsTypeId;
    }

    public String getSmsTypeName() {
        return smsTypeName;
    }
}
