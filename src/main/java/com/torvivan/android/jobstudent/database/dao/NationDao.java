/*
 * Loads all NationTab rows sorted by ascending id, unfiltered, as a complete lookup list for
 * selection.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.NationTab;

import java.util.List;

public class NationDao {
    public static List<NationTab> findAll() {
        return new Select().from(NationTab.class)
                .orderBy("id").execute();
    }
}
