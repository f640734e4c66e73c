/*
 * Has the same eight fields as ChildCommentBean, in a different order, but it is a separate type.
 * One cannot be passed where the other is expected without copying each field across.
 */
package com.torvivan.android.jobstudent.bean.event;

import java.io.Serializable;

public class CommentDetailBean implements Serializable {

    private String u_name;

    private long ancestor_id;

    private String comments;

    private long id;

    private long node_depth;

    /**
     * p_id and p_name are set on their own; nothing here keeps them consistent.
     */
    private long p_id;

    private String p_name;

    private long u_id;

    public String getU_name() {
        return u_name;
    }

    public void setU_name(String u_name) {
        this.u_name = u_name;
    }

    public long getAncestor_id() {
        return ancestor_id;
    }

    public void setAncestor_id(long ancestor_id) {
        this.ancestor_id = ancestor_id;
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

    public long getP_id() {
        return p_id;
    }

    public void setP_id(long p_id) {
        this.p_id = p_id;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public long getU_id() {
        return u_id;
    }

    public void setU_id(long u_id) {
        this.u_id = u_id;
    }
}
