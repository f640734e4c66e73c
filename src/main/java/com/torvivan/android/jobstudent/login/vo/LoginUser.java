/*
 * Serializable holder for the signed-in user's identity and session: user code and name, student
 * id and name, login time and session id. It has no behaviour beyond getters, setters and a
 * toString that prints every field, including the session id.
 */
package com.torvivan.android.jobstudent.login.vo;

import java.io.Serializable;

/**
 * 登录用户
 *
 */
public class LoginUser  implements Serializable{
    /**
     * Fixed at 1, so serialized instances stay readable by builds that keep the same fields.
     */
    private static final long serialVersionUID = 1L;
    // 用户代码
    private String userCode;
    // 用户名
    private String userName;
    // 学生ID
    private long studentId;
    // 登录时间
    private long loginTime;
    // 用户session会话id
    private String sessionId;
    // 学生姓名
    private String studentName;
	public long getLoginTime() {
		return loginTime;
	}
	public String getSessionId() {
		return sessionId;
	}
	/**
	 * Primitive, so an id that was never set reads as 0 rather than null.
	 */
	public long getStudentId() {
		return studentId;
	}
	public String getStudentName() {
		return studentName;
	}
	public String getUserCode() {
		return userCode;
	}
	public String getUserName() {
		return userName;
	}
	public void setLoginTime(long loginTime) {
		this.loginTime = loginTime;
	}
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	public void setStudentId(long studentId) {
		this.studentId = studentId;
	}
	public void setStudentName(String studentName) {
		this.studentName = studentName;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	@Override
	public String toString() {
		return "LoginUser [userCode=" + userCode + ", userName=" + userName
				+ ", studentId=" + studentId + ", loginTime=" + loginTime
				+ ", sessionId=" + sessionId + ", studentName=" + studentName
				+ "]";
	}

}
