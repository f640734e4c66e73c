/*
 * Serializable holder for one album record: ten fields, each with a getter and setter, and a
 * toString that prints all of them.
 */
package com.torvivan.android.jobstudent.bean.album;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field makes instances serialized before the change fail to deserialize.
 */
public class MyAlbumBean implements Serializable {

    /**
     * Unset int fields read as 0 and unset String fields as null, so a 0 here cannot be told apart
     * from a value that was never set.
     */
    private int pic_count;
    private String owner_name;
    private int owner_id;
    private int module;
    private String memo;
    private int id;
    private String f_pic;
    private String book_name;
    private int view_role;
    private int owner_type;

    public int getPic_count() {
        return pic_count;
    }

    public void setPic_count(int pic_count) {
        this.pic_count = pic_count;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getF_pic() {
        return f_pic;
    }

    public void setF_pic(String f_pic) {
        this.f_pic = f_pic;
    }

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public int getView_role() {
        return view_role;
    }

    public void setView_role(int view_role) {
        this.view_role = view_role;
    }

    public int getOwner_type() {
        return owner_type;
    }

    public void setOwner_type(int owner_type) {
        this.owner_type = owner_type;
    }

    /**
     * String fields are wrapped in single quotes and ints are not, so a null memo prints as
     * memo='null'; with pic_count 3 and id 12 the output reads MyAlbumBean{pic_count=3, ...,
     * id=12, ...}.
     */
    @Override
    public String toString() {
        return "MyAlbumBean{" +
                "pic_count=" + pic_count +
                ", owner_name='" + owner_name + '\'' +
                ", owner_id=" + owner_id +
                ", module=" + module +
                ", memo='" + memo + '\'' +
                ", id=" + id +
                ", f_pic='" + f_pic + '\'' +
                ", book_name='" + book_name + '\'' +
                ", view_role=" + view_role +
                ", owner_type=" + owner_type +
                '}';
    }
}
