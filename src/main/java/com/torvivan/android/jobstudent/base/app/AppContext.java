/*
 * Keeps the StuApplication in one static field so any code can reach it as a Context; all four
 * getters return that field, which stays null until setApplication runs.
 */
package com.torvivan.android.jobstudent.base.app;

import android.content.Context;

public class AppContext {

	private static StuApplication application;

	public static synchronized StuApplication getApplication() {
		return application;
	}

	public static Context getContext() {
		return application;
	}

	public static Context getAppContext() {
		return application;
	}

	public static Context getInstance() {
		return application;
	}

	public static void setApplication(StuApplication application) {
		AppContext.application = application;
	}

}
