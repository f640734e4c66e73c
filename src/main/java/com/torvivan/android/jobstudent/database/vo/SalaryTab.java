/*
 * Maps one salary option to dt_salary and exposes it as a BaseChoose item with no parent. typeId
 * is stored and has accessors but plays no part in the BaseChoose methods.
 */
package com.torvivan.android.jobstudent.database.vo;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(id="ID", name = "dt_salary")
public class SalaryTab extends Model implements BaseChoose {

    /**
     * Unique with REPLACE, so saving a salary option with an existing salaryId replaces that row.
     */
    @Column(name = "ID", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)// salaryId
    private Integer salaryId;

    @Column(name = "NAME")// 名称
    private String salaryName;

    @Column(name = "type_id")// typeId
    private Integer typeId;

    // 无参构造函数
    public SalaryTab() {
        super();
    }

    public SalaryTab(Integer salaryId, String name,Integer typeId) {
        super();
        this.salaryId = salaryId;
        this.salaryName = name;
        this.typeId = typeId;
    }

    public Integer getSalaryId() {
        return salaryId;
    }

    public void setSalaryId(Integer salaryId) {
        this.salaryId = salaryId;
    }

    public String getSalaryName() {
        return salaryName;
    }

    public void setSalaryName(String salaryName) {
        this.salaryName = salaryName;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    @Override
    public Long getChooseId() {
        // Widens the Integer id to Long; a null salaryId throws NullPointerException on unboxing.
        return Long.valueOf(salaryId);
    }

    @Override
    public String getChooseName() {
        return salaryName;
    }

    @Override
    public Long getParentId() {
        // No parent: both parent methods return null, so salary options form a flat list.
        return null;
    }

    @Override
    public String getParentName() {
        return null;
    }
}
