/*
 * Loads every SkillTypeTab row ordered by skill_type_id, the key that SkillDao filters skills by.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.SkillTypeTab;

import java.util.List;

public class SkillTypeDao {
    public static List<SkillTypeTab> findAll() {
        return new Select().from(SkillTypeTab.class)
                .orderBy("skill_type_id").execute();
    }
}
