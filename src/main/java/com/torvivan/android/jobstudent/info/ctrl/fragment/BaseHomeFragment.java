/*
 * Base fragment carrying an optional Callback. Subclasses invoke it when the archive may have
 * changed, and setCallback replaces it.
 */
package com.torvivan.android.jobstudent.info.ctrl.fragment;

import android.support.v4.app.Fragment;

/**
 * 个人档案未建立时显示的页面，档案可能已变化时通知界面重新查询
 */
public abstract class BaseHomeFragment extends Fragment {

	/**
	 * 档案可能已变化
	 */
	public interface Callback {
		void onArchiveChanged();
	}

	Callback callback;

	public void setCallback(Callback callback) {
		this.callback = callback;
	}
}
