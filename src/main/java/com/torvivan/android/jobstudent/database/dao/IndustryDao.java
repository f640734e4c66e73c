/*
 * Reads the industry-type table as a tree keyed on PARENT_ID. findTopLevel fetches the roots
 * (parent 0), findByParentId fetches a node's children in ID order, and findNameById resolves one
 * ID to a name for IndustryTab.getParentName.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.IndustryTab;

import java.util.List;

public class IndustryDao {
    public static List<IndustryTab> findTopLevel() {
        return new Select().from(IndustryTab.class)
                .where("PARENT_ID = ?", 0)
                .orderBy("ID").execute();
    }

    public static List<IndustryTab> findByParentId(Long parentId) {
        return new Select().from(IndustryTab.class)
                .where("PARENT_ID = ?", parentId)
                .orderBy("ID").execute();
    }

    /**
     * Returns "" rather than null when no row has this ID, so callers can display the result
     * without a null check.
     */
    public static String findNameById(Long industryId) {
        IndustryTab r = new Select().from(IndustryTab.class)
                .where("ID = ?", industryId).executeSingle();
        return r != null ? r.getIndustryName() : "";
    }
}
