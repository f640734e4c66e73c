/*
 * Maps dt_industry_type rows to nodes of a choice tree. The BaseChoose getters expose the ID, name
 * and parent, and getParentName looks up the parent's name through IndustryDao on each call.
 */
package com.torvivan.android.jobstudent.database.vo;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.torvivan.android.jobstudent.database.dao.IndustryDao;

@Table(name = "dt_industry_type", id = "ID")
public class IndustryTab extends Model implements BaseChoose {
    public IndustryTab() {
    }

    public IndustryTab(Long industryId, String industryName,Long parentId) {
        this.industryId = industryId;
        this.industryName = industryName;
        this.parentId = parentId;
    }

    /**
     * Mapped onto the table's id column ID and declared unique with REPLACE, so re-saving an
     * industry with an existing ID overwrites that row.
     */
    @Column(name = "ID", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private Long industryId;

    @Column(name = "NAME")
    private String industryName;

    @Column(name = "PARENT_ID")
    private Long parentId;


    public Long getIndustryId() {
        return industryId;
    }

    public void setIndustryId(Long industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    @Override
    public Long getChooseId() {
        return industryId;
    }

    @Override
    public String getChooseName() {
        return industryName;
    }

    @Override
    public Long getParentId() {
        return parentId;
    }

    @Override
    public String getParentName() {
        // A null or 0 parent marks a top-level row, the same 0 that IndustryDao.findTopLevel
        // filters on. Otherwise each call runs one query, and an unknown parent such as 42 yields
        // "" rather than null.
        if(parentId==null||parentId==0){
            return null;
        }else{
            return IndustryDao.findNameById(parentId);
        }
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
}
