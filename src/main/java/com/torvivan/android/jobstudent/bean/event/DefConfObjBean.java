/*
 * Generic Serializable holder in which every field shares the type parameter T, except activity_id
 * and id, which are int. Getters and setters store and return values unchanged. The owning class
 * picks T: EventBean declares DefConfObjBean<Integer>, while FillSignUpInfoBean and SignUpInfoBean
 * pass their own T through.
 */
package com.torvivan.android.jobstudent.bean.event;

import java.io.Serializable;

public class DefConfObjBean<T> implements Serializable {

    /**
     * Each T field is null until set. With T = Integer, assigning one to an int unboxes it and
     * throws NullPointerException if it was never set. Java serialization of the bean also fails
     * if a stored T value is not Serializable.
     */
    private T p_sex;
    private T p_degree;
    private T p_gradute_date;
    private T p_specialty;
    private T p_email;
    private T p_org_name;
    private T p_name;
    private T p_school;
    /**
     * activity_id and id are int whatever T is, so they read 0 when unset.
     */
    private int activity_id;
    private T p_phone_no;
    private int id;
    private T p_edu_qualific;

    public T getP_sex() {
        return p_sex;
    }

    public void setP_sex(T p_sex) {
        this.p_sex = p_sex;
    }

    public T getP_degree() {
        return p_degree;
    }

    public void setP_degree(T p_degree) {
        this.p_degree = p_degree;
    }

    public T getP_gradute_date() {
        return p_gradute_date;
    }

    public void setP_gradute_date(T p_gradute_date) {
        this.p_gradute_date = p_gradute_date;
    }

    public T getP_specialty() {
        return p_specialty;
    }

    public void setP_specialty(T p_specialty) {
        this.p_specialty = p_specialty;
    }

    public T getP_email() {
        return p_email;
    }

    public void setP_email(T p_email) {
        this.p_email = p_email;
    }

    public T getP_org_name() {
        return p_org_name;
    }

    public void setP_org_name(T p_org_name) {
        this.p_org_name = p_org_name;
    }

    public T getP_name() {
        return p_name;
    }

    public void setP_name(T p_name) {
        this.p_name = p_name;
    }

    public T getP_school() {
        return p_school;
    }

    public void setP_school(T p_school) {
        this.p_school = p_school;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public T getP_phone_no() {
        return p_phone_no;
    }

    public void setP_phone_no(T p_phone_no) {
        this.p_phone_no = p_phone_no;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public T getP_edu_qualific() {
        return p_edu_qualific;
    }

    public void setP_edu_qualific(T p_edu_qualific) {
        this.p_edu_qualific = p_edu_qualific;
    }
}
