/*
 * Holds a Context and a directory built from the given path. The constructor creates that
 * directory along with any missing parents and leaves an existing one unchanged.
 */
package com.torvivan.android.job.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 上传前的图片存放目录（拍照、裁剪的结果），创建时建好目录
 */
public class UploadHelper {

	public static final String BASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jobstudent/upload/";

	private final Context context;

	private final File dir;

	public UploadHelper(Context context, String basePath) {
		this.context = context;
		this.dir = new File(basePath);
		dir.mkdirs();
	}
}
