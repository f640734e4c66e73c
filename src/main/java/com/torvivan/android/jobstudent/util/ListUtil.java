/*
 * Null-safe helpers for List size and emptiness, plus limitList, which caps a list at a maximum
 * number of leading elements.
 */
package com.torvivan.android.jobstudent.util;

import java.util.List;

/**
 * List工具方法类
 */
public class ListUtil {

    public static <V> int size(List<V> val) {
        return val == null ? 0 : val.size();
    }

    public static <V> boolean isEmpty(List<V> val) {
        return val == null || val.size() == 0;
    }

    /**
     * 列表元素数量限制策略
     *
     * @param list
     * @param limit
     * @return
     */
    public static <T> List<T> limitList(List<T> list, int limit) {
        List<T> result = null;
        // Null and empty lists both give null, not an empty list.
        if (isEmpty(list)) {
            result = null;
        } else if (list.size() > limit) {
            // subList is a view backed by the original list; 5 items with limit 3 gives the first
            // 3, and a negative limit throws.
            result = list.subList(0, limit);
        } else {
            result = list;
        }
        return result;
    }
}
