/*
 * Reads regions as a parent_id tree. Roots have parent 0, findByParentId returns children in id
 * order, and findNameById and findById look up a single row by ID.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.RegionTab;

import java.util.List;

public class RegionDao2 {
    public static List<RegionTab> findTopLevel() {
        return new Select().from(RegionTab.class)
                .where("parent_id = ?",0)
                .orderBy("id").execute();
    }

    public static List<RegionTab> findByParentId(Long parentId) {
        return new Select().from(RegionTab.class)
                .where("parent_id = ?",parentId)
                .orderBy("id").execute();
    }

    /**
     * Returns "" for an unknown ID, whereas findById below returns null in the same case, so its
     * callers must check for null.
     */
    public static String findNameById(Long regionId) {
        RegionTab r = new Select().from(RegionTab.class)
                .where("ID = ?", regionId).executeSingle();
        return r != null ? r.getName() : "";
    }
    public static RegionTab findById(Long regionId) {
        RegionTab r = new Select().from(RegionTab.class)
                .where("ID = ?", regionId).executeSingle();
        return r != null ? r : null;
    }
}
