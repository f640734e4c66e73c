/*
 * A post category dictionary row from dt_post_category, exposed to the choice widgets through
 * BaseChoose. The category id is the choice id, the name is the label, and parentId links a child
 * to its parent category. The parent's name is not stored but looked up through PostCategoryDao
 * each time it is asked for. There are no setters; values come from ActiveAndroid loading rows.
 */
package com.torvivan.android.jobstudent.database.vo;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.torvivan.android.jobstudent.database.dao.PostCategoryDao;

/**
 * 职位类别字典。Top-level categories have parent_id 0; the others point to their parent's id.
 */
@Table(id = "id", name = "dt_post_category")
public class PostCategoryTab extends Model implements BaseChoose {

    // id
    @Column(name = "id", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    private Long postId;
    // 名称
    @Column(name = "name")
    private String name;
    // 父ID
    @Column(name = "parent_id")
    private Long parentId;

    /**
     * The empty constructor that ActiveAndroid needs to build instances when loading rows.
     */
    public PostCategoryTab() {
    }

    public Long getPostId() {
        return postId;
    }

    public String getName() {
        return name;
    }

    @Override
    public Long getChooseId() {
        return postId;
    }

    @Override
    public String getChooseName() {
        return name;
    }

    @Override
    public Long getParentId() {
        return parentId;
    }

    /**
     * Each call runs a fresh lookup through PostCategoryDao with parentId, so calling it in a loop
     * costs one query per row; what comes back for the top-level parent 0 depends on that DAO.
     */
    @Override
    public String getParentName() {
        return PostCategoryDao.findNameById(parentId);
    }
}
