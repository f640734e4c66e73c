/*
 * A school dictionary row from dt_school, exposed to the choice widgets through BaseChoose. The
 * school id and name are the choice id and label, and the province id serves as the parent, so
 * schools group under provinces. The province name is looked up through RegionDao2 on every call.
 * Values arrive only through ActiveAndroid loading, since there are no setters.
 */
package com.torvivan.android.jobstudent.database.vo;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.torvivan.android.jobstudent.database.dao.RegionDao2;

/**
 * 学校字典。Schools belong to a province (region id) and are indexed by the first letter of their
 * name.
 */
@Table(id = "id", name = "dt_school")
public class SchoolTab extends Model implements BaseChoose {

    // id
    @Column(name = "id", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    private Long schoolId;
    // 名称
    @Column(name = "name")
    private String name;
    // 省份ID
    @Column(name = "province_id")
    private Long provinceId;
    // 名称首字母
    @Column(name = "first_char")
    private Integer firstChar;

    /**
     * The empty constructor that ActiveAndroid uses when loading rows.
     */
    public SchoolTab() {
    }

    @Override
    public Long getChooseId() {
        return schoolId;
    }

    @Override
    public String getChooseName() {
        return name;
    }

    @Override
    public Long getParentId() {
        return provinceId;
    }

    /**
     * Runs one RegionDao2 lookup per call using provinceId; nothing is cached on the row.
     */
    @Override
    public String getParentName() {
        return RegionDao2.findNameById(provinceId);
    }
}
