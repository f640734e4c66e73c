/*
 * Industry chooser backed by IndustryTypeDao. getItems always puts a "不限" entry with
 * DtConstants.UNLIMIT_ID first, then appends the DAO's parent list.
 */
package com.torvivan.android.job.view.publicframe.fragment;

import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.job.dt.dao.IndustryTypeDao;
import com.torvivan.android.job.dt.vo.Choose;
import com.torvivan.android.job.util.DtConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择行业（最前为“不限”）
 */
public class PublicFragment66 extends DaoChooseFragment {

	@Override
	protected BaseDao getDao() {
		// A new DAO is created on every call, and getItems calls this again each time it builds
		// the list.
		return new IndustryTypeDao();
	}

	@Override
	@SuppressWarnings("unchecked")
	protected List<BaseChoose> getItems() {
		List<BaseChoose> list = new ArrayList<BaseChoose>();
		list.add(new Choose(DtConstants.UNLIMIT_ID.intValue(), "不限"));
		// When the parent list is null, the list holds only the "不限" entry.
		List parents = getDao().getParentList();
		if (parents != null) {
			list.addAll(parents);
		}
		return list;
	}
}
