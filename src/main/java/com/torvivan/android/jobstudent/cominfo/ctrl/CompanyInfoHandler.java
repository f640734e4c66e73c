/*
 * Stores the company record on the activity and asks it to render that record.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import android.content.Context;

import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.ComInfo;

/**
 * 企业基本信息：显示在列表头部
 */
class CompanyInfoHandler extends ResponseHandler2<ComInfo> {

	final ComInfoViewActivity activity;

	CompanyInfoHandler(ComInfoViewActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onSuccess(ComInfo result) {
		// The base handler runs first; companyInfo is set before showCompanyInfo is called, and
		// LocationClickListener later reads the same field for its route extras.
		super.onSuccess(result);
		activity.companyInfo = result;
		activity.showCompanyInfo();
	}
}
