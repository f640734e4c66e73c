/*
 * Implemented by Choose, Profession and Province; the ids are boxed Longs and may be null.
 */
package com.torvivan.android.job.base;

import java.io.Serializable;

/**
 * 可选择的字典项：选项id、名称和父级id（随Intent传递，可序列化）
 */
public interface BaseChoose extends Serializable {

	Long getChooseId();

	String getChooseName();

	Long getParentId();
}
