/*
 * Keeps the text views and the highlight FlowLayout of one posting row so the row can be rebound
 * without looking its views up again.
 */
package com.torvivan.android.jobstudent.cominfo.ctrl;

import android.widget.TextView;

import com.torvivan.android.common.view.FlowLayout;

/**
 * 在招职位列表的一行
 */
class ViewHolder {

	TextView postName;

	TextView workType;

	TextView comName;

	TextView area;

	TextView salaryName;

	TextView eduLevel;

	TextView exp;

	FlowLayout hightLightGroup;
}
