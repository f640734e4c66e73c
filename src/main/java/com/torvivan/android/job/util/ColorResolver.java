/*
 * Looks up a color resource value through the application-wide Context's Resources.
 */
package com.torvivan.android.job.util;

import com.torvivan.android.common.util.AppContextUtil;

/**
 * 按资源id取颜色值（应用上下文）
 */
public class ColorResolver {

	public static int getColor(int colorId) {
		return AppContextUtil.getContext().getResources().getColor(colorId);
	}
}
