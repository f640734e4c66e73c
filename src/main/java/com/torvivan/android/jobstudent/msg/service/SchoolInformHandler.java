/*
 * Response handler typed for a SchoolInform; the service is its base context and is also kept in a
 * field.
 */
package com.torvivan.android.jobstudent.msg.service;

import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.msg.vo.SchoolInform;

/**
 * 新的学校通知
 */
class SchoolInformHandler extends ResponseHandler2<SchoolInform> {

	final GetMsgCountService service;

	SchoolInformHandler(GetMsgCountService service, GetMsgCountService context) {
		super(context);
		this.service = service;
	}
}
