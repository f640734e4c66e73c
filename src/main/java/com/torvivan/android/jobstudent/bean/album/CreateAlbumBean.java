/*
 * Holds one album record as plain fields with getters and setters and no checks. It is
 * Serializable, and all its fields are ints or Strings, which serialize as they are.
 */
package com.torvivan.android.jobstudent.bean.album;

import java.io.Serializable;

public class CreateAlbumBean implements Serializable {

    /**
     * A primitive int, so an album whose id was never set reads as 0, not null.
     */
    private int id;

    private String book_name;

    private String memo;

    private int module;

    /**
     * owner_id and owner_type are primitives too, so an unset value reads as 0.
     */
    private int owner_id;

    private String owner_name;

    private int owner_type;

    /**
     * pic_count is stored as given; nothing here keeps it in step with any list of pictures.
     */
    private int pic_count;

    private int view_role;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public int getOwner_type() {
        return owner_type;
    }

    public void setOwner_type(int owner_type) {
        this.owner_type = owner_type;
    }

    public int getPic_count() {
        return pic_count;
    }

    public void setPic_count(int pic_count) {
        this.pic_count = pic_count;
    }

    public int getView_role() {
        return view_role;
    }

    public void setView_role(int view_role) {
        this.view_role = view_role;
    }
}
