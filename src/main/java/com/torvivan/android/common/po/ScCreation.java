package com.torvivan.android.common.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 创业信息
 */
public abstract class ScCreation implements Serializable {

    private Long id;
    private String name;
    private String creationContent;
    private String createUser;
    private Integer kind;
    private Date createTime;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCreationContent() {
        return creationContent;
    }

    public String getCreateUser() {
        return createUser;
    }

    public Integer getKind() {
        return kind;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * 创建时间的显示文字
     */
    public abstract String getCreateTimeStr();
}
