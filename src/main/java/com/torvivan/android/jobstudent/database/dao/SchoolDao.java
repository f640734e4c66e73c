/*
 * Finds SchoolTab rows by one of two filters, province_id or the integer first_char column, each
 * sorted by ascending id; the two lookups are separate and are never combined.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.SchoolTab;

import java.util.List;

public class SchoolDao {

    public static List<SchoolTab> findByProvinceId(Long provinceId) {
        return new Select().from(SchoolTab.class)
                .where("province_id = ?",provinceId)
                .orderBy("id").execute();
    }

    public static List<SchoolTab> findByFirstChar(int firstChar) {
        return new Select().from(SchoolTab.class)
                .where("first_char = ?",firstChar)
                .orderBy("id").execute();
    }

}
