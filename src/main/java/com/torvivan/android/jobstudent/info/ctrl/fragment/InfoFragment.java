/*
 * Shows the archive as "label：value" rows built from two optional arguments: a BaseStudent under
 * baseStudent and a StudentInfo under info. Student rows come first, then info rows. When both are
 * absent, a single placeholder row is shown instead.
 */
package com.torvivan.android.jobstudent.info.ctrl.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.common.po.BaseStudent;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.job.vo.StudentInfo;
import com.torvivan.android.jobstudent.enums.DTEnum;

/**
 * 个人档案：参数info（StudentInfo）和baseStudent（BaseStudent）中的档案信息
 */
public class InfoFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		Bundle args = getArguments();
		// Missing arguments leave both values null, which leads to the placeholder row. A value of
		// another type under either key would throw ClassCastException.
		StudentInfo info = args == null ? null : (StudentInfo) args.getSerializable("info");
		BaseStudent student = args == null ? null : (BaseStudent) args.getSerializable("baseStudent");
		if (student != null) {
			addRow(layout, "姓名", student.getStudentName());
			// When valueOfId gives null for the stored sex id, the row shows an empty value
			// instead of failing.
			DTEnum.Sex sex = DTEnum.Sex.valueOfId(student.getSex());
			addRow(layout, "性别", sex == null ? "" : sex.getDtName());
			addRow(layout, "手机", student.getMobile());
			addRow(layout, "邮箱", student.getEmail());
		}
		if (info != null) {
			addRow(layout, "民族", info.getNationName());
			addRow(layout, "身份证号", info.getIdCard());
			addRow(layout, "学校", info.getFirshSchoolName());
			addRow(layout, "专业", info.getFirshSpecialtyName());
			// The enrolment time is shown to month precision through the yyyy-MM pattern.
			addRow(layout, "入学时间", DateUtil.format(info.getSchooltime(), "yyyy-MM"));
			addRow(layout, "家庭地址", info.getFamilyAddr());
		}
		if (student == null && info == null) {
			addRow(layout, "档案", "暂无档案信息");
		}
		return layout;
	}

	private void addRow(LinearLayout layout, String label, String value) {
		TextView row = new TextView(getActivity());
		// Each row is the label, a full-width colon, and the value passed through
		// StringUtil.nullToEmpty.
		row.setText(label + "：" + StringUtil.nullToEmpty(value));
		// setPadding takes raw pixels, not dp, so the spacing shrinks on dense screens.
		row.setPadding(16, 8, 16, 8);
		layout.addView(row);
	}
}
