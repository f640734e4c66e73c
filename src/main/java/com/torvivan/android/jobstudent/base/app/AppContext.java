package com.torvivan.android.jobstudent.base.app;

public class AppContext {

	private static StuApplication application;

	/**
	 * Returns null until StuApplication.onCreate has run.
	 */
	public static synchronized StuApplication getApplication() {
		return application;
	}

	public static void setApplication(StuApplication application) {
		AppContext.application = application;
	}

}
