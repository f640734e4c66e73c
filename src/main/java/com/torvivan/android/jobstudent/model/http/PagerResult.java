/*
 * Carries paging state together with one page of rows, plus a studentId and a params map sent
 * along with the query. getList and setList are aliases for data, so either name reads and writes
 * the same list.
 */
package com.torvivan.android.jobstudent.model.http;

import java.util.List;
import java.util.Map;

/**
 * 分页结果：currentpage当前页，pageSize每页条数，totalRow总条数，data当前页数据。
 * 本地查询以list的名字读写同一份数据。
 */
public class PagerResult<T> {

    /**
     * Page numbers start at 1 by default.
     */
    private int currentpage = 1;

    /**
     * Defaults to 15 rows per page. With a totalRow of 40 that makes 3 pages, the last holding 10
     * rows.
     */
    private int pageSize = 15;

    private int totalRow;

    private List<T> data;

    private Long studentId;

    /**
     * Extra query parameters, null until set.
     */
    private Map<String, Object> params;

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

    public int getTotalRow() {
        return totalRow;
    }

    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    /**
     * Returns the same field as getData: a list set through setData is read back here, and the
     * reverse.
     */
    public List<T> getList() {
        return data;
    }

    public void setList(List<T> list) {
        this.data = list;
    }

    public Long getStudentId() {
        return studentId;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }
}
