/*
 * Models a comment and its replies as a two-level tree. The top comment's fields are on
 * CommentBean, and its replies sit flat in subList as SubListBean items, which hold no list of
 * their own. Both levels are Serializable, so the tree can be serialized together. user_id is a
 * String here but an int in SubListBean, so matching a reply to the parent's user needs a
 * conversion.
 */
package com.torvivan.android.jobstudent.bean.company;

import java.io.Serializable;
import java.util.List;

public class CommentBean implements Serializable {

    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<CommentBean.SubListBean> subList;

    private String user_name;

    /**
     * comment_date is a plain long, not a Date; this class does not fix its unit.
     */
    private long comment_date;

    private String comments;

    private String user_id;

    private long id;

    public List<CommentBean.SubListBean> getSubList() {
        return subList;
    }

    public void setSubList(List<CommentBean.SubListBean> subList) {
        this.subList = subList;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public long getComment_date() {
        return comment_date;
    }

    public void setComment_date(long comment_date) {
        this.comment_date = comment_date;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * A static nested class, so a reply can be created without a parent CommentBean instance.
     */
    public static class SubListBean implements Serializable {

        private long comment_date;

        private String comments;

        /**
         * p_name is stored as given; nothing here links it to another item.
         */
        private String p_name;

        private int user_id;

        private String user_name;

        /**
         * ancestop_id is an int while the outer id is a long, so ids beyond the int range do not
         * fit here.
         */
        private int ancestop_id;

        public long getComment_date() {
            return comment_date;
        }

        public void setComment_date(long comment_date) {
            this.comment_date = comment_date;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getP_name() {
            return p_name;
        }

        public void setP_name(String p_name) {
            this.p_name = p_name;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getAncestop_id() {
            return ancestop_id;
        }

        public void setAncestop_id(int ancestop_id) {
            this.ancestop_id = ancestop_id;
        }
    }
}
