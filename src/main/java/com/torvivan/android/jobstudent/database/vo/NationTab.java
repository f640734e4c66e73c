/*
 * Maps one nation entry, an Integer id and a name, to dt_nation and exposes it as a flat
 * BaseChoose item whose parent fields point back to the entry itself.
 */
package com.torvivan.android.jobstudent.database.vo;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(id="id", name = "dt_nation")
public class NationTab extends Model implements BaseChoose{

    // id
    @Column(name = "id", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    private Integer nationID;
    // 名称
    @Column(name = "nation_name")
    private String nationName;

    public NationTab() {
    }

    public NationTab(Integer nationID, String nationName) {
        this.nationID = nationID;
        this.nationName = nationName;
    }

    public Integer getNationID() {
        return nationID;
    }

    public void setNationID(Integer nationID) {
        this.nationID = nationID;
    }

    public String getNationName() {
        return nationName;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    @Override
    public Long getChooseId() {
        // Widens the Integer id to Long, so 7 becomes 7L; a null nationID throws
        // NullPointerException on unboxing.
        return Long.valueOf(nationID);
    }

    @Override
    public String getChooseName() {
        return nationName;
    }

    @Override
    public Long getParentId() {
        // Returns the entry's own id, so parent id and choose id are equal (both 7L for nation 7),
        // and the same null rule applies.
        return Long.valueOf(nationID);
    }

    @Override
    public String getParentName() {
        // Returns the nation's own name, matching getChooseName.
        return nationName;
    }
}
