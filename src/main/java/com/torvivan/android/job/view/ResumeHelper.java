/*
 * Keeps only the Context passed to its constructor, in a final field.
 */
package com.torvivan.android.job.view;

import android.content.Context;

/**
 * 简历页的辅助（所属页面）
 */
public class ResumeHelper {

	private final Context context;

	public ResumeHelper(Context context) {
		this.context = context;
	}
}
