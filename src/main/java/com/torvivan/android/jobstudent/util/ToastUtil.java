/*
 * Shows short or long toasts through the application context from AppContext, so callers need no
 * Activity of their own.
 */
package com.torvivan.android.jobstudent.util;

import android.widget.Toast;

import com.torvivan.android.jobstudent.base.app.AppContext;

public class ToastUtil {
	
	public static void showLoading(String message) {
	}
	
	public static void hideLoading(String message) {
	}
	
	public static void showDefaultMessage() {
	}
	
	public static void showWarning(String message) {
	}
	
	public static void showError(String message) {
	}
	
	public static void showShortToast(String message) {
		
		Toast.makeText(AppContext.getApplication(), message,
				Toast.LENGTH_SHORT).show();
	}
	
	public static void showLongToast(String message) {

		// LENGTH_LONG keeps the message up longer than LENGTH_SHORT in showShortToast.
		Toast.makeText(AppContext.getApplication(), message,
				Toast.LENGTH_LONG).show();
	}
}
