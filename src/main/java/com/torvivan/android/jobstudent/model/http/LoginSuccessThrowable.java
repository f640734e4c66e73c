/*
 * Throwable built with no arguments, always carrying the same fixed message.
 */
package com.torvivan.android.jobstudent.model.http;

public class LoginSuccessThrowable extends Throwable {
    public LoginSuccessThrowable(){
        super("自动登录成功!");
    }
}
