/*
 * Models a comment with a nested list of replies. The outer class holds the comment, its author
 * and a list of SubListBean entries, each with its own author, text, p_name and date. Numeric
 * fields are primitives that read 0 when unset, while Strings and the list read null. Nothing here
 * computes or checks values, and the stored reply count is kept separate from the list itself.
 */
package com.torvivan.android.jobstudent.bean.news;

import java.io.Serializable;
import java.util.List;

public class NewsComentBean implements Serializable {

    private long article_id;

    private long id;

    private long user_id;

    private String user_name;

    /**
     * subListLength is a separate stored int and is not derived from subList. setSubList leaves it
     * unchanged, so a list of three replies can sit beside a length of 0 unless the caller sets
     * both.
     */
    private int subListLength;

    private long comment_date;

    private String comments;

    /**
     * The getter returns this same list reference and the setter stores the caller's reference.
     * Changes made to the list through either side are therefore seen by this object.
     */
    private List<NewsComentBean.SubListBean> subList;

    public long getArticle_id() {
        return article_id;
    }

    public void setArticle_id(long article_id) {
        this.article_id = article_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getSubListLength() {
        return subListLength;
    }

    public void setSubListLength(int subListLength) {
        this.subListLength = subListLength;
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

    public List<NewsComentBean.SubListBean> getSubList() {
        return subList;
    }

    public void setSubList(List<NewsComentBean.SubListBean> subList) {
        this.subList = subList;
    }

    /**
     * Static nested class, so it holds no reference to an enclosing NewsComentBean and can be
     * built on its own. It has to stay Serializable, because Java serialization of the outer
     * object also writes every element of subList.
     */
    public static class SubListBean implements Serializable {

        private String user_name;

        private long user_id;

        private long article_id;

        private String comments;

        private long id;

        private String p_name;

        private long comment_date;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public long getUser_id() {
            return user_id;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public long getArticle_id() {
            return article_id;
        }

        public void setArticle_id(long article_id) {
            this.article_id = article_id;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getP_name() {
            return p_name;
        }

        public void setP_name(String p_name) {
            this.p_name = p_name;
        }

        public long getComment_date() {
            return comment_date;
        }

        public void setComment_date(long comment_date) {
            this.comment_date = comment_date;
        }
    }
}
