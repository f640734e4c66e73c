/*
 * Two-level picker backed by a BaseDao read from the Intent. The first level comes from the dao's
 * parent list, and tapping a top-level item opens its child list. Without a dao it behaves like
 * its parent class.
 */
package com.torvivan.android.job.view.publicframe.fragment;

import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.base.BaseDao;

import java.util.List;

/**
 * 两级字典的选择页：先选大类，再选小类。字典为getDao()，默认取extra "dao"
 */
public class DaoChooseFragment extends CommonTextChooseFragment {

	protected BaseDao getDao() {
		return (BaseDao) getActivity().getIntent().getSerializableExtra("dao");
	}

	@Override
	@SuppressWarnings("unchecked")
	protected List<BaseChoose> getItems() {
		BaseDao dao = getDao();
		return dao == null ? super.getItems() : dao.getParentListWithUnlimit(isContainUnlimit());
	}

	@Override
	@SuppressWarnings("unchecked")
	protected List<BaseChoose> getChildren(BaseChoose choose) {
		BaseDao dao = getDao();
		// Null or negative ids, such as the unlimited -1, are returned directly, while a top-level
		// id 3 loads getChildList("3").
		if (dao == null || choose.getChooseId() == null || choose.getChooseId() < 0) {
			return null;
		}
		// 只有第一级（父级为0或没有父级）的选项才有下级
		if (choose.getParentId() != null && choose.getParentId() != 0) {
			return null;
		}
		return dao.getChildList(String.valueOf(choose.getChooseId()));
	}
}
