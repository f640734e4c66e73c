/*
 * Maps one skill type, an id and a name, to dt_skill_type and exposes it as a top-level BaseChoose
 * item.
 */
package com.torvivan.android.jobstudent.database.vo;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * The table's id column and the unique skillTypeId column share the name skill_type_id, and
 * REPLACE keeps one row per type id.
 */
@Table(id = "skill_type_id", name = "dt_skill_type")
public class SkillTypeTab extends Model implements BaseChoose {

    // ID
    @Column(name = "skill_type_id", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    private Long skillTypeId;
    // Name
    @Column(name = "skill_type_name")
    private String skillTypeName;

    public SkillTypeTab() {
    }

    public SkillTypeTab(Long skillTypeId, String skillTypeName) {
        this.skillTypeId = skillTypeId;
        this.skillTypeName = skillTypeName;
    }

    public Long getSkillTypeId() {
        return skillTypeId;
    }

    public void setSkillTypeId(Long skillTypeId) {
        this.skillTypeId = skillTypeId;
    }

    public String getSkillTypeName() {
        return skillTypeName;
    }

    public void setSkillTypeName(String skillTypeName) {
        this.skillTypeName = skillTypeName;
    }

    @Override
    public Long getChooseId() {
        // Unboxes skillTypeId, so a null id throws NullPointerException.
        return Long.valueOf(skillTypeId);
    }

    @Override
    public String getChooseName() {
        return skillTypeName;
    }

    @Override
    public Long getParentId() {
        // A null parent id and a null parent name mark a type with nothing above it; SkillTab rows
        // point up to types through their own skillTypeId.
        return null;
    }

    @Override
    public String getParentName() {
        return null;
    }
}
