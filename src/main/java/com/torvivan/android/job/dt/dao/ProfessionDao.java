/*
 * Reads the Profession table, where top-level rows have PARENT_ID 0 and children point to their
 * parent. getlittleCategory treats the parent id "999" as a special case: it gets a single "其他"
 * entry built in memory, not rows from the table. getTag returns null.
 */
package com.torvivan.android.job.dt.dao;

import android.util.Log;

import com.activeandroid.query.Select;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.job.dt.vo.Profession;
import com.torvivan.android.job.util.DtConstants;

import java.util.ArrayList;
import java.util.List;

public class ProfessionDao extends BaseDao {
    public ProfessionDao() {
    }
    String TAG = "ProfessionDao";
    /**
     * On failure it logs a fixed message without the exception and returns null.
     */
    @Override
    public List getChildList(String parentId) {
        List list = null;
        try {
            list = new Select().from(Profession.class).where("PARENT_ID=?", parentId).execute();
        } catch (Exception e) {
            Log.e(TAG, "ProfessionDao查询小类数据出错");
        }
        return list;
    }

    /**
     * For "999" no query runs; the list holds one Profession with both numeric fields set to 999.
     * A null fid throws NullPointerException inside the try, so the result is null.
     */
    public List<Profession> getlittleCategory(String fid) {
        List list = null;
        try {
            if(fid.equals("999")){
                list = new ArrayList<Profession>();
                list.add(new Profession("其他",999l,999l,""));
            }else{
                list = new Select().from(Profession.class).where("PARENT_ID=?", fid).execute();
            }
        } catch (Exception e) {
            Log.i(TAG, "ProfessionDao查询小类数据出错");
        }
        return list;
    }

    @Override
    public String getNameById(String id) {
        return null;
    }

    /**
     * Same query as getParentList, except that failures are caught and give null.
     */
    public List<Profession> getBigCategory() {
        List list = null;
        try {
            Log.i(TAG, "查询数据");
            list = new Select().from(Profession.class).where("PARENT_ID=?", "0").execute();
        } catch (Exception e) {
            Log.i(TAG, "ProfessionDao查询数据出错");
        }
        return list;
    }

    @Override
    public List getParentList() {
        // Not wrapped in try/catch, so a query error propagates.
        return new Select().from(Profession.class).where("PARENT_ID=?", "0").execute();
    }

    /**
     * Stores the "不限" entry so that the base method can put it first when unlimit is true.
     */
    @Override
    public List getParentListWithUnlimit(Boolean unlimit) {
        if(unlimit){
            this.unlimit = new Profession("不限",DtConstants.UNLIMIT_ID,DtConstants.UNLIMIT_ID,"");
        }
        return super.getParentListWithUnlimit(unlimit);
    }

    @Override
    public String getPidByChildId(String childId) {
        return null;
    }

    @Override
    public String getTag() {
        return null;
    }
}
