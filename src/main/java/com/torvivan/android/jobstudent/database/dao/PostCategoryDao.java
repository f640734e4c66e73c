/*
 * Reads post categories as a parent_id tree. Roots have parent 0, findByParentId returns one
 * node's children in ID order, and findNameById maps one id to its name or to "" when absent.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.PostCategoryTab;

import java.util.List;

public class PostCategoryDao {
    /**
     * Unlike the child query, this one has no ORDER BY, so the order of the roots is left to
     * SQLite.
     */
    public static List<PostCategoryTab> findTopLevel() {
        return new Select().from(PostCategoryTab.class)
                .where("parent_id = ?",0)
                .execute();
    }

    public static List<PostCategoryTab> findByParentId(Long parentId) {
        return new Select().from(PostCategoryTab.class)
                .where("parent_id = ?",parentId)
                .orderBy("ID").execute();
    }
    public static String findNameById(Long positionKindId) {
        PostCategoryTab r = new Select().from(PostCategoryTab.class)
                .where("id = ?", positionKindId).executeSingle();
        return r != null ? r.getName() : "";
    }
}
