/*
 * Reads professions as a parent_id tree: findTopLevel returns rows with parent 0 and
 * findByParentId a given row's children, both in ascending ID order for level-by-level picking.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.ProfessionTab;

import java.util.List;

public class ProfessionDao {
    public static List<ProfessionTab> findTopLevel() {
        return new Select().from(ProfessionTab.class)
                .where("parent_id = ?", 0)
                .orderBy("ID").execute();
    }

    public static List<ProfessionTab> findByParentId(Long parentId) {
        return new Select().from(ProfessionTab.class)
                .where("parent_id = ?", parentId)
                .orderBy("ID").execute();
    }
}
