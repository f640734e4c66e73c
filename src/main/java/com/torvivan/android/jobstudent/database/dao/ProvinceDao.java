/*
 * Loads every ProvinceTab row, sorted by the province_id column rather than by the model's row ID.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.ProvinceTab;

import java.util.List;

public class ProvinceDao {
    public static List<ProvinceTab> findAll() {
        return new Select().from(ProvinceTab.class)
                .orderBy("province_id").execute();
    }
}
