/*
 * Maps one skill to dt_skill and exposes it as a BaseChoose item whose parent id is skillTypeId,
 * so skills group under their skill type. The type's name is never supplied.
 */
package com.torvivan.android.jobstudent.database.vo;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(id = "skill_id", name = "dt_skill")
public class SkillTab extends Model implements BaseChoose {

    @Column(name = "skill_id", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    private Long skillId;

    @Column(name = "skill_name")
    private String skillName;

    @Column(name = "skill_type_id")
    private Long skillTypeId;

    public SkillTab() {
    }

    public SkillTab(Long skillId, String skillName, Long skillTypeId) {
        this.skillId = skillId;
        this.skillName = skillName;
        this.skillTypeId = skillTypeId;
    }

    public Long getSkillId() {
        return skillId;
    }

    public void setSkillId(Long skillId) {
        this.skillId = skillId;
    }

    public String getSkillName() {
        return skillName;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    public Long getSkillTypeId() {
        return skillTypeId;
    }

    public void setSkillTypeId(Long skillTypeId) {
        this.skillTypeId = skillTypeId;
    }

    @Override
    public Long getChooseId() {
        // Long.valueOf unboxes skillId, so a null id throws NullPointerException; otherwise the
        // value passes through unchanged.
        return Long.valueOf(skillId);
    }

    @Override
    public String getChooseName() {
        return skillName;
    }

    @Override
    public Long getParentId() {
        // The same unboxing applies to skillTypeId, so a skill saved without a type throws here
        // instead of returning null.
        return Long.valueOf(skillTypeId);
    }

    @Override
    public String getParentName() {
        // Always null; the type's name is not looked up.
        return null;
    }
}
