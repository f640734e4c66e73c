/*
 * Raised by LoginValidateOperator when a response carries code 401.
 */
package com.torvivan.android.jobstudent.model.http;

public class LoginValidateThrowable extends Throwable {
    public LoginValidateThrowable(){
        super("登录失效异常401");
    }
}
