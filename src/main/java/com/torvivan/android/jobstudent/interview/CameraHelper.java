/*
 * Static helpers that set a Camera up for video interviews. setupCamera picks the preview size
 * closest to 640x480, turns on continuous video focus when it is supported, rotates the display 90
 * degrees for portrait, and then writes the parameters back to the camera.
 */
package com.torvivan.android.jobstudent.interview;

import android.content.Context;
import android.hardware.Camera;

import java.util.List;

/**
 * 视频面试用的相机设置：预览尺寸取最接近640x480的，能连续对焦时连续对焦
 */
public class CameraHelper {

	private static final int PREFERRED_WIDTH = 640;
	private static final int PREFERRED_HEIGHT = 480;

	public static int getCameraCount() {
		return Camera.getNumberOfCameras();
	}

	/**
	 * 选最接近640x480的预览尺寸
	 */
	public static Camera.Parameters adjustParameters(Camera camera, Camera.Parameters parameters) {
		List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
		// With no supported size list, the current preview size is left unchanged.
		if (sizes != null && !sizes.isEmpty()) {
			Camera.Size best = sizes.get(0);
			for (Camera.Size size : sizes) {
				// Closeness is the sum of the width and height differences: 640x480 scores 0,
				// 720x480 scores 80 and 800x600 scores 280. Because the comparison is strict, ties
				// keep the earlier size.
				if (Math.abs(size.width - PREFERRED_WIDTH) + Math.abs(size.height - PREFERRED_HEIGHT)
						< Math.abs(best.width - PREFERRED_WIDTH) + Math.abs(best.height - PREFERRED_HEIGHT)) {
					best = size;
				}
			}
			parameters.setPreviewSize(best.width, best.height);
		}
		return parameters;
	}

	public static void applyDefaults(Camera.Parameters parameters) {
		List<String> focusModes = parameters.getSupportedFocusModes();
		if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
		}
	}

	/**
	 * 设好参数，竖屏显示
	 */
	public static Camera setupCamera(Camera camera, Context context) {
		// A null camera is passed straight through as null.
		if (camera == null) {
			return null;
		}
		Camera.Parameters parameters = adjustParameters(camera, camera.getParameters());
		applyDefaults(parameters);
		camera.setDisplayOrientation(90);
		// Changes made to the Parameters object take effect only once setParameters is called, so
		// this call must come after both adjustments.
		camera.setParameters(parameters);
		return camera;
	}
}
