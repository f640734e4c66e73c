/*
 * Message codes shared by the loader threads, so a dao handler can tell which list has arrived.
 */
package com.torvivan.android.job.dt.dao;

/**
 * 字典后台加载线程发给Handler的消息：what为以下之一，obj为加载到的列表
 */
public final class DaoLoadMessages {

	public static final int PROVINCES_LOADED = 1;

	public static final int CITIES_LOADED = 2;

	public static final int DISTRICTS_LOADED = 3;

	public static final int PARENT_CATEGORIES_LOADED = 4;

	/**
	 * Private constructor: the class holds only constants.
	 */
	private DaoLoadMessages() {
	}
}
