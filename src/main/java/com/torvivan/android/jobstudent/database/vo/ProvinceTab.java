/*
 * Maps one province, an id and a name, to the provinces table and exposes it as a BaseChoose item
 * with no parent above it.
 */
package com.torvivan.android.jobstudent.database.vo;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * The table's id column and the unique provinceId column share the name province_id, and REPLACE
 * keeps one row per id.
 */
@Table(id="province_id", name = "provinces")
public class ProvinceTab extends Model implements BaseChoose{

    // id
    @Column(name = "province_id", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    private Long provinceId;
    // 名称
    @Column(name = "province")
    private String province;

    public ProvinceTab() {
    }

    public ProvinceTab(Long provinceId, String province) {
        this.provinceId = provinceId;
        this.province = province;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public Long getChooseId() {
        return this.provinceId;
    }

    @Override
    public String getChooseName() {
        return this.province;
    }

    @Override
    public Long getParentId() {
        // Every province reports parent id 0, a fixed value rather than null, which places all
        // provinces at one level.
        return 0L;
    }

    @Override
    public String getParentName() {
        // Returns the province's own name, the same value as getChooseName.
        return this.province;
    }
}
