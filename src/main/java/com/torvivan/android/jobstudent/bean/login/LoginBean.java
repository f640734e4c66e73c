/*
 * Holds the fields of a login result as a Serializable object that has only getters and setters.
 */
package com.torvivan.android.jobstudent.bean.login;

import java.io.Serializable;

/**
 * 登录用户信息
 */
public class LoginBean implements Serializable {

    /**
     * userName, sessionId and addr are Strings, and studentId, loginTime and schoolId are boxed
     * Longs; all stay null until set.
     */
    private String userName;
    private Long studentId;
    private String studentName;
    private Long loginTime;
    private String sessionId;
    private String addr;
    /**
     * Primitive int, reading 0 until set.
     */
    private int feedBackCode;
    /**
     * Primitive boolean, so isNeedMapping returns false on a bean whose value was never set.
     */
    private boolean needMapping;
    private Long schoolId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getStudentId() {
        return studentId;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public Long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(Long loginTime) {
        this.loginTime = loginTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public int getFeedBackCode() {
        return feedBackCode;
    }

    public void setFeedBackCode(int feedBackCode) {
        this.feedBackCode = feedBackCode;
    }

    public boolean isNeedMapping() {
        return needMapping;
    }

    public void setNeedMapping(boolean needMapping) {
        this.needMapping = needMapping;
    }

    public Long getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Long schoolId) {
        this.schoolId = schoolId;
    }
}
