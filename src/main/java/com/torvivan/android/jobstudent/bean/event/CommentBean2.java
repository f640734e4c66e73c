/*
 * Holds a top-level comment on an activity together with its children as ChildCommentBean items.
 * Unlike the company CommentBean, every id here is a long. The child type also carries p_id,
 * ancestor_id and node_depth, so one reply can point to another.
 */
package com.torvivan.android.jobstudent.bean.event;

import java.io.Serializable;
import java.util.List;

public class CommentBean2 implements Serializable {

    private long activity_id;

    private long ancestor_id;

    /**
     * May be null if never set. The list is stored and returned by reference, so changes made
     * through the getter change this bean.
     */
    private List<ChildCommentBean> children;

    /**
     * comment_date is kept only here; ChildCommentBean has no date field, so children carry no
     * time of their own.
     */
    private long comment_date;

    private String comments;

    private long id;

    private long node_depth;

    private long u_id;

    private String u_name;

    public long getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(long activity_id) {
        this.activity_id = activity_id;
    }

    public long getAncestor_id() {
        return ancestor_id;
    }

    public void setAncestor_id(long ancestor_id) {
        this.ancestor_id = ancestor_id;
    }

    public List<ChildCommentBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildCommentBean> children) {
        this.children = children;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getNode_depth() {
        return node_depth;
    }

    public void setNode_depth(long node_depth) {
        this.node_depth = node_depth;
    }

    public long getU_id() {
        return u_id;
    }

    public void setU_id(long u_id) {
        this.u_id = u_id;
    }

    public String getU_name() {
        return u_name;
    }

    public void setU_name(String u_name) {
        this.u_name = u_name;
    }
}
