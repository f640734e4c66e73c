/*
 * Loads every Experience row through ActiveAndroid's query builder, sorted by ascending ID, with
 * no filtering or paging.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.Experience;

import java.util.List;

public class ItemDao {
    public static List<Experience> findAll() {
        return new Select().from(Experience.class)
                .orderBy("ID").execute();
    }
}
