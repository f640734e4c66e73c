/*
 * Mutable paging parameters that also turn page and size into a start offset for slicing.
 */
package com.torvivan.android.common.po;

import java.io.Serializable;

/**
 * 本地分页查询：当前页（从1开始）和每页条数
 */
public class Pager implements Serializable {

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

    /**
     * 本页第一条的下标，如第3页每页10条为20
     */
    public int getStartIndex() {
        // Page 0, the default, gives -pageSize, e.g. -10; the int product wraps past
        // Integer.MAX_VALUE without error.
        return (currentpage - 1) * pageSize;
    }
}
