/*
 * Serializable holder for one extra configuration entry: a name, an order, an action string, a
 * value string and linking ids, each stored and returned unchanged through its getter and setter.
 */
package com.torvivan.android.jobstudent.bean.event;

import java.io.Serializable;

public class ExtConfObjsBean implements Serializable {

    private String param_cn_name;
    private int apply_conf_id;
    private int activity_id;
    /**
     * id is Integer rather than int, so it is null until set while the int fields read 0; unboxing
     * a null id into an int throws NullPointerException.
     */
    private Integer id;
    /**
     * Nothing here sorts entries by param_order, so any ordering is left to callers.
     */
    private int param_order;
    private String mod_action;
    private String param_value;

    public String getParam_cn_name() {
        return param_cn_name;
    }

    public void setParam_cn_name(String param_cn_name) {
        this.param_cn_name = param_cn_name;
    }

    public int getApply_conf_id() {
        return apply_conf_id;
    }

    public void setApply_conf_id(int apply_conf_id) {
        this.apply_conf_id = apply_conf_id;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getParam_order() {
        return param_order;
    }

    public void setParam_order(int param_order) {
        this.param_order = param_order;
    }

    public String getMod_action() {
        return mod_action;
    }

    public void setMod_action(String mod_action) {
        this.mod_action = mod_action;
    }

    public String getParam_value() {
        return param_value;
    }

    public void setParam_value(String param_value) {
        this.param_value = param_value;
    }
}
