/*
 * Lists the SkillTab rows whose skill_type_id matches, ordered by skill_id; SkillTypeDao lists the
 * types over the same skill_type_id column.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.SkillTab;

import java.util.List;

public class SkillDao {
    public static List<SkillTab> findBySkillTypeId(Long skillTypeId) {
        return new Select().from(SkillTab.class)
                .where("skill_type_id = ?",skillTypeId)
                .orderBy("skill_id").execute();
    }
}
