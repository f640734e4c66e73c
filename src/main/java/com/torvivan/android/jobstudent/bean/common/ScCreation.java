/*
 * Holds a named content record with its creation time, creator and kind; all its members are plain
 * getters and setters.
 */
package com.torvivan.android.jobstudent.bean.common;

import java.io.Serializable;

public class ScCreation implements Serializable {

    /**
     * A mutable java.util.Date kept by reference. The getter and setter pass the same object, so
     * changing it outside this bean also changes the bean.
     */
    private java.util.Date createTime;

    private String createUser;

    private String creationContent;

    private Long id;

    /**
     * kind is a primitive int code; an unset value reads as 0.
     */
    private int kind;

    private String name;

    public java.util.Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.util.Date createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreationContent() {
        return creationContent;
    }

    public void setCreationContent(String creationContent) {
        this.creationContent = creationContent;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
