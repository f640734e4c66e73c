/*
 * Holds the logged-in student's state in static fields for the whole process. login copies a
 * LoginBean into those fields and sets the logged-in flag. logout resets the fields, clears
 * AppSession's cookies and deletes the stored username, password and SMS cookie preferences. The
 * alias methods (saveUser, clearSession, isLogin and others) route to the same fields and the same
 * two methods, so a change made through any of them shows in all the others.
 */
package com.torvivan.android.jobstudent.base.app;

import android.text.TextUtils;

import com.torvivan.android.jobstudent.bean.login.LoginBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.PreferenceUtils;
import com.torvivan.android.jobstudent.util.ValueUtils;

public class UserSession {

    /**
     * 保存最新登录成功的用户名
     */
    public static final String USERNAME_KEY = "logined_username";

    /**
     * 保存最新登录成功的密码
     */
    public static final String PASSWORD_KEY = "logined_password";
    /**
     * 保存短信登录成功产生的cookie
     */
    public static final String LATEST_SMS_COOKIE_KEY = "latest_login_by_sms_cookie";
    /**
     * 填写反馈标识
     */
    private static boolean feedbackRequired;
    private static String userCode;
    /**
     * Written only through setPassword; login and logout leave it unchanged.
     */
    private static String PASSWORD;
    private static String sessionId;
    private static Long studentId;
    private static Long loginTime;
    private static String studentName;
    private static boolean loggedIn = false;
    /**
     * Starts as "", and login always leaves it non-empty because it fills in a default.
     */
    private static String addr = "";
    /**
     * 登录后需要完善求职意向（职位匹配）的标识
     */
    private static boolean needMapping;
    private static Long schoolId;

    public static boolean isFeedbackRequired() {
        return feedbackRequired;
    }

    public static void setFeedbackRequired(boolean feedbackRequired) {
        UserSession.feedbackRequired = feedbackRequired;
    }

    public static void login(LoginBean loginBean) {
        setUserCode(loginBean.getUserName());
        setStudentId(loginBean.getStudentId());
        setLoginTime(loginBean.getLoginTime());
        // The display name falls back to the user name when ValueUtils.isNull reports the student
        // name as missing.
        setStudentName(ValueUtils.isNull(loginBean.getStudentName()) ? loginBean.getUserName() : loginBean.getStudentName());
        setSessionId(loginBean.getSessionId());
        setLoggedInState(true);
        // An empty address is replaced on the caller's own bean, so the bean still holds "广东广州"
        // after this call returns.
        if (TextUtils.isEmpty(loginBean.getAddr())) {
            loginBean.setAddr("广东广州");
        }
        setAddr(loginBean.getAddr());
        // The flag is true only when the feedback code equals exactly 406; logout does not reset
        // it.
        setFeedbackRequired(loginBean.getFeedBackCode() == 406);
        setNeedMapping(loginBean.isNeedMapping());
        // hasSchool later reports whether this value was non-null.
        schoolId = loginBean.getSchoolId();
    }

    public static void saveLoginBean(LoginBean loginBean) {
        login(loginBean);
    }

    public static void saveLoginInfo(LoginBean loginBean) {
        login(loginBean);
    }

    public static void saveUser(LoginBean loginBean) {
        login(loginBean);
    }

    /**
     * After this call, AppSession.getCookies yields no cookies and loadLatestLoginCookies returns
     * null, because the cookie list is cleared and the SMS cookie preference is removed.
     */
    public static void logout() {
        setUserCode(null);
        setStudentId(null);
        setLoginTime(null);
        setStudentName(null);
        setSessionId(null);
        setLoggedInState(false);
        // Reset to "" rather than null, matching the field's initial value, so getAddr does not
        // return null right after logout.
        setAddr("");
        setNeedMapping(false);
        schoolId = null;
        AppSession.clearCookies();
        PreferenceUtils.removePreference(AppContext.getApplication(), USERNAME_KEY);
        PreferenceUtils.removePreference(AppContext.getApplication(), PASSWORD_KEY);
        PreferenceUtils.removePreference(AppContext.getApplication(), LATEST_SMS_COOKIE_KEY);
    }

    public static void clearSession() {
        logout();
    }

    public static void clearLoginInfo() {
        logout();
    }

    /**
     * Built from the current studentId, so the URL follows whichever student last logged in.
     */
    public static String getStudentPhotoUrl() {
        return ImageUrlBuilder.buildImageUrlByLongId(studentId, DTEnum.KindType.stuPhoto.getId(), 1);
    }

    /**
     * 用于判断是否登陆的标识（登陆时置为true；注销时置为false）
     */
    public static void setLoggedIn(boolean loggedIn) {
        // setLoggedIn and setLoggedInState both write the flag that isLoggedIn, isLogin and
        // isLogined read.
        UserSession.loggedIn = loggedIn;
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static String getUsernameKey() {
        return USERNAME_KEY;
    }

    public static String getPasswordKey() {
        return PASSWORD_KEY;
    }

    public static boolean isLogin() {
        return loggedIn;
    }

    public static boolean isLogined() {
        return loggedIn;
    }

    public static void setLoggedInState(boolean loggedin) {
        loggedIn = loggedin;
    }

    public static String getUserCode() {
        return userCode;
    }

    public static void setUserCode(String userCode) {
        UserSession.userCode = userCode;
    }

    public static String getPassword() {
        return PASSWORD;
    }

    public static void setPassword(String PASSWORD) {
        UserSession.PASSWORD = PASSWORD;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static void setSessionId(String sessionId) {
        UserSession.sessionId = sessionId;
    }

    public static Long getStudentId() {
        return studentId;
    }

    public static void setStudentId(Long studentId) {
        UserSession.studentId = studentId;
    }

    /**
     * Returns the same value as getStudentId; there is no separate user id field.
     */
    public static Long getUserId() {
        return studentId;
    }

    public static Long getLoginTime() {
        return loginTime;
    }

    public static void setLoginTime(Long loginTime) {
        UserSession.loginTime = loginTime;
    }

    public static String getStudentName() {
        return studentName;
    }

    public static void setStudentName(String studentName) {
        UserSession.studentName = studentName;
    }

    public static String getAddr() {
        return addr;
    }

    public static void setAddr(String addr) {
        UserSession.addr = addr;
    }

    public static String getAddress() {
        return addr;
    }

    public static String getUserLogo() {
        return getStudentPhotoUrl();
    }

    public static boolean hasSchool() {
        return schoolId != null;
    }

    public static boolean needsMappingJob() {
        return needMapping;
    }

    public static void setNeedMapping(boolean needMapping) {
        UserSession.needMapping = needMapping;
    }
}
