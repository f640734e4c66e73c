/*
 * Read-only record of text, a time and a count, exposed through getters only.
 */
package com.torvivan.android.common.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 资讯
 */
public class ScNewest implements Serializable {

    /**
     * Primitive id defaults to 0 when absent, while num is an Integer that stays null.
     */
    private long id;
    private String name;
    private String newestContent;
    private Date createTime;
    private Integer num;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNewestContent() {
        return newestContent;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Integer getNum() {
        return num;
    }
}
