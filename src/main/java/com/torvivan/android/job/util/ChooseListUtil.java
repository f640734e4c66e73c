/*
 * Turns the value arrays of dictionary enums into ArrayLists of Choose options, one getter per
 * enum; each call builds a new list, so callers may change it.
 */
package com.torvivan.android.job.util;

import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.dt.vo.Choose;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.IdNamed;

import java.util.ArrayList;

/**
 * 字典枚举转为选择列表（DialogFrameActivity的选择页使用）
 */
public class ChooseListUtil {

	/**
	 * values() returns constants in declaration order, and that becomes the order of the list.
	 */
	private static ArrayList<BaseChoose> toList(IdNamed[] values) {
		ArrayList<BaseChoose> list = new ArrayList<BaseChoose>();
		for (IdNamed value : values) {
			list.add(new Choose(value));
		}
		return list;
	}

	/** 学历 */
	public static ArrayList<BaseChoose> getEducationList() {
		return toList(DTEnum.Education.values());
	}

	/** 学历（同getEducationList） */
	public static ArrayList<BaseChoose> getEducations() {
		// Delegates to getEducationList, so both getters return equal lists.
		return getEducationList();
	}

	/** 工作性质 */
	public static ArrayList<BaseChoose> getJobNatureList() {
		return toList(DTEnum.JobNature.values());
	}

	/** 工作经验 */
	public static ArrayList<BaseChoose> getExperienceList() {
		return toList(DTEnum.ExperienceType.values());
	}

	/** 性别 */
	public static ArrayList<BaseChoose> getSexList() {
		return toList(DTEnum.Sex.values());
	}
}
