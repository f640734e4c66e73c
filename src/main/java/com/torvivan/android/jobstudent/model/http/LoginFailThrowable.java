/*
 * Throwable with no message; callers can tell it apart only by its type.
 */
package com.torvivan.android.jobstudent.model.http;

public class LoginFailThrowable extends Throwable {
}
