/*
 * Serves school choices: the parents are all Province rows, and the children are schools in one
 * province, sorted by first_char. It also offers keyword search with a default limit of 20 or a
 * limit the caller gives. getParentListWithUnlimit stores a "不限" Province so that the base class
 * can prepend it.
 */
package com.torvivan.android.job.dt.dao;

import com.activeandroid.query.Select;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.job.base.FuzzyQueryable;
import com.torvivan.android.job.dt.vo.Province;
import com.torvivan.android.job.dt.vo.School;
import com.torvivan.android.job.util.DtConstants;

import java.util.List;

public class SchoolDao1 extends BaseDao implements FuzzyQueryable {
    private final String TAG = "SchoolDao1";

    private List<Province> getAllProvinces() {
        return new Select().from(Province.class).where("1=1").execute();
    }

    @Override
    public List getChildList(String parentId) {
        // The ORDER BY sits inside the where string, which works because that text goes into the
        // SQL after WHERE; any condition added after it would land after the ORDER BY.
        return new Select().from(School.class).where("province_id=?  ORDER BY first_char ASC ", new String[]{parentId}).execute();
    }

    @Override
    public String getNameById(String id) {
        return null;
    }

    @Override
    public List getParentList() {
        return getAllProvinces();
    }

    @Override
    public List getParentListWithUnlimit(Boolean unlimit) {
        if (unlimit) {
            this.unlimit = new Province(DtConstants.UNLIMIT_ID, "不限");
        }
        return super.getParentListWithUnlimit(unlimit);
    }

    @Override
    public String getPidByChildId(String childId) {
        return null;
    }


    /**
     * Substring search on name, capped at 20 rows.
     */
    public List getSchoolName(String name) {
        return SQLiteUtils.rawQuery(School.class, "select * from school where name like ?   Limit ?", new String[]{"%" + name + "%", String.valueOf(20)});
    }



    public List getSchoolNameLimit20() {
        return SQLiteUtils.rawQuery(School.class, "select * from school Limit ?", new String[]{String.valueOf(20)});
    }

    /**
     * An empty keyword returns the first limit schools unfiltered; otherwise %keyword% is matched
     * against name, so "tech" with a limit of 5 binds "%tech%" and "5".
     */
    @Override
    public List fuzzyQuery(String keyword, int limit) {
        List list;
        if (StringUtil.isEmpty(keyword)) {
            list = SQLiteUtils.rawQuery(School.class, "select * from school Limit ? ", new String[]{String.valueOf(limit)});
        } else {
            list = SQLiteUtils.rawQuery(School.class, "select * from school where name like ?   Limit ?", new String[]{"%" + keyword + "%", String.valueOf(limit)});
        }

        return list;
    }

    @Override
    public String getTag() {
        return TAG;
    }

}
