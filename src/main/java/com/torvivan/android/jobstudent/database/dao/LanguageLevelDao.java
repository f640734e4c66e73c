/*
 * Fetches the LanguageLevelTab rows for one language_id; with no ORDER BY, their order is whatever
 * SQLite returns.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.LanguageLevelTab;

import java.util.List;

public class LanguageLevelDao {

    public static List<LanguageLevelTab> findByLanguageId(Long languageId) {
        return new Select().from(LanguageLevelTab.class)
                .where("language_id = ?",languageId).execute();
    }

}
