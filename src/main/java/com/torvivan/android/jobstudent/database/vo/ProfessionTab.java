/*
 * Maps one profession category to dt_profession and exposes it as a BaseChoose item. Professions
 * form a tree through profession_parent_id, which is returned as the parent id, while the parent
 * name is never supplied.
 */
package com.torvivan.android.jobstudent.database.vo;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(id = "ID", name = "dt_profession")
public class ProfessionTab extends Model implements BaseChoose {

    @Column(name = "NAME")// 名称
    private String profession_name;

    /**
     * Unique id with REPLACE: saving a profession whose id already exists replaces that row, so
     * re-saving a list keeps one row per id.
     */
    @Column(name = "ID", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)// id
    private Long profession_id;

    @Column(name = "PARENT_ID")// 父级id
    private Long profession_parent_id;

    // 无参构造函数
    public ProfessionTab() {
        super();
    }

    /**
     * Argument order is name, id, parent id; swapping the two Long arguments still compiles but
     * stores the parent as the id.
     */
    public ProfessionTab(String name, Long id, Long parent_id) {
        super();
        this.profession_name = name;
        this.profession_id = id;
        this.profession_parent_id = parent_id;
    }

    public String getProfession_name() {
        return profession_name;
    }

    public void setProfession_name(String profession_name) {
        this.profession_name = profession_name;
    }

    public Long getProfession_id() {
        return profession_id;
    }

    public void setProfession_id(Long profession_id) {
        this.profession_id = profession_id;
    }

    public Long getProfession_parent_id() {
        return profession_parent_id;
    }

    public void setProfession_parent_id(Long profession_parent_id) {
        this.profession_parent_id = profession_parent_id;
    }

    @Override
    public Long getChooseId() {
        return this.profession_id;
    }

    @Override
    public String getChooseName() {
        return this.profession_name;
    }

    @Override
    public Long getParentId() {
        return this.profession_parent_id;
    }

    @Override
    public String getParentName() {
        // Always null: only the parent id is kept, and the parent's name is not looked up.
        return null;
    }
}
