/*
 * Offers keyword search over the dt_major table through fuzzyQuery; the inherited hooks and getTag
 * all return null.
 */
package com.torvivan.android.job.dt.dao;

import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.job.base.FuzzyQueryable;
import com.torvivan.android.job.dt.vo.DtMajor;

import java.util.List;

public class DtMajorDao extends BaseDao implements FuzzyQueryable {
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
        return null;
    }

    /**
     * An empty keyword returns the first limit rows unfiltered. Otherwise the keyword is wrapped
     * in % for a substring LIKE, so "soft" with a limit of 10 binds "%soft%" and "10". Any % or _
     * in the keyword also acts as a wildcard.
     */
    @Override
    public List fuzzyQuery(String keyword, int limit) {
        List list;
        if (StringUtil.isEmpty(keyword)) {
            list = SQLiteUtils.rawQuery(DtMajor.class, "select * from dt_major Limit ?", new String[]{String.valueOf(limit)});
        } else {
            list = SQLiteUtils.rawQuery(DtMajor.class, "select * from dt_major where name like ?   Limit ?", new String[]{"%" + keyword + "%", String.valueOf(limit)});
        }


        return list;
    }
}
