/*
 * Loads every LanguageTab row sorted by ascending ID, as a fixed lookup list with no filtering.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.LanguageTab;

import java.util.List;

public class LanguageDao {
    public static List<LanguageTab> findAll() {
        return new Select().from(LanguageTab.class)
                .orderBy("ID").execute();
    }
}
