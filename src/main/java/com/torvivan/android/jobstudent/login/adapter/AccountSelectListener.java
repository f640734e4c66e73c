/*
 * Callback that receives the Acount of the row tapped in AccountAdapter.
 */
package com.torvivan.android.jobstudent.login.adapter;

import com.torvivan.android.jobstudent.login.vo.Acount;

/**
 * 在保存的账号列表中选中一个账号
 */
public interface AccountSelectListener {

	void onSelect(Acount acount);
}
