/*
 * Login event carrying an action, ACTION_FIRST or ACTION_SECOND, and optionally the LoginBean.
 */
package com.torvivan.android.jobstudent.event;

import com.torvivan.android.jobstudent.bean.login.LoginBean;

public class LoginEvent {
    public static final int ACTION_FIRST = 1;
    public static final int ACTION_SECOND = 2;
    private int action;
    private LoginBean loginBean;

    /**
     * Leaves loginBean null, so getLoginBean returns null unless setLoginBean is called later.
     */
    public LoginEvent(int action) {
        this.action = action;
    }

    public LoginEvent(int action, LoginBean loginBean) {
        this.action = action;
        this.loginBean = loginBean;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public LoginBean getLoginBean() {
        return loginBean;
    }

    public void setLoginBean(LoginBean loginBean) {
        this.loginBean = loginBean;
    }
}
