/*
 * Adapts an id and a name to the BaseChoose shape as a flat item whose parent id and parent name
 * are always null.
 */
package com.torvivan.android.jobstudent.bean.base;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.torvivan.android.jobstudent.enums.IdNamed;

public class Choose implements BaseChoose {

    private Integer id;
    private String name;

    public Choose() {

    }

    public Choose(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Copies the id and the getDtName value once at construction; the fields hold those returned
     * values, not the IdNamed itself.
     */
    public Choose(IdNamed idNamed) {
        this.id = idNamed.getId();
        this.name = idNamed.getDtName();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Widens the Integer to a Long, so 7 becomes 7L, and passes null through instead of unboxing
     * it.
     */
    @Override
    public Long getChooseId() {
        return id == null ? null : id.longValue();
    }

    @Override
    public String getChooseName() {
        return name;
    }

    @Override
    public Long getParentId() {
        return null;
    }

    @Override
    public String getParentName() {
        return null;
    }
}
