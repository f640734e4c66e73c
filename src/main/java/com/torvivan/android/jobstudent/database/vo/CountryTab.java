/*
 * Maps dt_country rows to a flat list of choices. getChooseId and getChooseName expose the ID and
 * name through BaseChoose, and both parent getters return null because no country has a parent.
 */
package com.torvivan.android.jobstudent.database.vo;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "dt_country", id = "ID")
public class CountryTab extends Model implements BaseChoose {
    public CountryTab() {
    }

    public CountryTab(Long countryID, String countryName) {
        this.countryID = countryID;
        this.countryName = countryName;
    }

    /**
     * Mapped onto the same ID column that the table uses as its id, declared unique with REPLACE
     * on conflict, so saving a country whose ID already exists replaces that row instead of
     * failing.
     */
    @Column(name = "ID", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private Long countryID;

    @Column(name = "NAME")
    private String countryName;

    public Long getCountryID() {
        return countryID;
    }

    public void setCountryID(Long countryID) {
        this.countryID = countryID;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    @Override
    public Long getChooseId() {
        return countryID;
    }

    @Override
    public String getChooseName() {
        return countryName;
    }

    @Override
    public Long getParentId() {
        return null;
    }

    @Override
    public String getParentName() {
        return null;
    }
}
