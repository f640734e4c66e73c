/*
 * Mutable paging parameters with plain accessors; both ints start at 0 and any value, including 0
 * or negative, is stored unchecked.
 */
package com.torvivan.android.common.po;

import java.io.Serializable;

/**
 * 分页：当前页（从1开始）和每页条数
 */
public class Grid implements Serializable {

    private int currentpage;
    private int pageSize;

    public int getCurrentpage() {
        return currentpage;
    }

    public void setCurrentpage(int currentpage) {
        this.currentpage = currentpage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
