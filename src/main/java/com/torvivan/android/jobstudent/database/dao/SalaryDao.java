/*
 * Reads SalaryTab rows either all at once, grouped by ascending type_id, or filtered to one
 * type_id, in which case no order is imposed.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.SalaryTab;

import java.util.List;

public class SalaryDao {
    public static List<SalaryTab> findAll() {
        return new Select().from(SalaryTab.class)
                .orderBy("type_id").execute();
    }

    public static List<SalaryTab> findByTypeId(int typeId) {
        return new Select().from(SalaryTab.class)
                .where("type_id = ?",typeId).execute();
    }
}
