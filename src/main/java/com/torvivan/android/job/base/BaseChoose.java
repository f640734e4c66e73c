package com.torvivan.android.job.base;

/**
 * 可选择的字典项：选项id、名称和父级id
 */
public interface BaseChoose {

	Long getChooseId();

	String getChooseName();

	Long getParentId();
}
