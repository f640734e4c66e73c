/*
 * A Runnable rather than a Thread, so the caller decides where it runs; it posts
 * getParentCategory's result as PARENT_CATEGORIES_LOADED when the dao has a handler.
 */
package com.torvivan.android.job.dt.dao;

import android.os.Handler;

/**
 * 在后台读取职位大类，发给PostCategoryDao的Handler
 */
class ParentCategoryLoader implements Runnable {

	final PostCategoryDao dao;

	ParentCategoryLoader(PostCategoryDao dao) {
		this.dao = dao;
	}

	@Override
	public void run() {
		Handler handler = dao.handler;
		if (handler != null) {
			handler.obtainMessage(DaoLoadMessages.PARENT_CATEGORIES_LOADED, dao.getParentCategory()).sendToTarget();
		}
	}
}
