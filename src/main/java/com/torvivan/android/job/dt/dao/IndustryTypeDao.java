/*
 * Reads the IndustryType table: top-level types have PARENT_ID 0, and lower-level types point to
 * their parent. Unlike most of the lookups in BaseDao, these selects have no try/catch, so
 * database errors reach the caller. The inherited parent and child hooks return null.
 */
package com.torvivan.android.job.dt.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.job.dt.vo.IndustryType;

import java.util.List;

public class IndustryTypeDao extends BaseDao {

    String TAG = "IndustryTypeDao";

    @Override
    public List getChildList(String parentId) {
        return null;
    }

    @Override
    public String getNameById(String id) {
        return null;
    }

    @Override
    public List getParentList() {
        return null;
    }

    @Override
    public String getPidByChildId(String childId) {
        return null;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * An unknown id makes get(0) throw on the empty list; the exception is logged and null is
     * returned, not "".
     */
    public String getBigIdByLittleId(String id) {
        String idBig = null;
        try {
            IndustryType type = getLittleIndustryTypeById(id).get(0);
            idBig = type.getParent_id() + "";

        } catch (Exception e) {
            LogUtil.error(this.getClass(), e);
        }
        return idBig;
    }

    /**
     * Returns the PARENT_ID "0" rows, which include any row named "不限".
     */
    public List<IndustryType> getBigIndutryList() {
        Select select = new Select();
        return select.from(IndustryType.class).where("PARENT_ID=?", "0").execute();
    }

    /**
     * With containUnlimit false the top-level row named "不限" is left out. With true this matches the
     * no-argument overload.
     */
    public List<IndustryType> getBigIndutryList(boolean containUnlimit) {
        if (containUnlimit) {
            Select select = new Select();
            return select.from(IndustryType.class).where("PARENT_ID=?", "0").execute();
        } else {
            Select select = new Select();
            return select.from(IndustryType.class).where("PARENT_ID=? and NAME != ?", "0", "不限").execute();
        }

    }

    /**
     * Lists the types whose PARENT_ID is id.
     */
    public List<IndustryType> getLittleIndustryListByParentId(String id) {
        Select select = new Select();
        return select.from(IndustryType.class).where("PARENT_ID=?", id).execute();
    }

    /**
     * Returns a list even though ID should match at most one row; callers take element 0.
     */
    public List<IndustryType> getLittleIndustryTypeById(String id) {
        Select select = new Select();
        return select.from(IndustryType.class).where("ID=?", id).execute();
    }

}
