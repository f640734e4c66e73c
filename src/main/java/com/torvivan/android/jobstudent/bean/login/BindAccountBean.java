/*
 * Declares a Serializable type with no fields or methods.
 */
package com.torvivan.android.jobstudent.bean.login;

import java.io.Serializable;

public class BindAccountBean implements Serializable {
}
