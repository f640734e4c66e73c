/*
 * The raw List return type leaves the element type to each implementation.
 */
package com.torvivan.android.job.base;

import java.util.List;

/**
 * 按关键字模糊查询，最多返回limit条
 */
public interface FuzzyQueryable {

	List fuzzyQuery(String keyword, int limit);
}
