/*
 * Redeclares the four lookup hooks of BaseDao as abstract and adds no behaviour of its own.
 */
package com.torvivan.android.job.base;

import java.util.List;

// 两层级联选择数据公共类
public abstract class MutilChooseBaseDao extends BaseDao {

    @Override
    public abstract List getChildList(String parentId);

    @Override
    public abstract String getNameById(String id);

    @Override
    public abstract List getParentList();

    @Override
    public abstract String getPidByChildId(String childId);
}
