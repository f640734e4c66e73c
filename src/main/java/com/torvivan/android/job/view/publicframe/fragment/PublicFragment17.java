/*
 * Chooser whose data comes from getDao, which returns a PostCategoryDao built with a null
 * argument.
 */
package com.torvivan.android.job.view.publicframe.fragment;

import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.job.dt.dao.PostCategoryDao;

/**
 * 选择职位类别（大类、小类）
 */
public class PublicFragment17 extends DaoChooseFragment {

	@Override
	protected BaseDao getDao() {
		return new PostCategoryDao(null);
	}
}
