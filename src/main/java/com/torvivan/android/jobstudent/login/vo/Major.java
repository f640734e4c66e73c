/*
 * A selectable major for the shared Choose model: its own id serves as the choice id and its major
 * type id as the parent id, so majors can be grouped under their type.
 */
package com.torvivan.android.jobstudent.login.vo;

import com.torvivan.android.jobstudent.bean.base.Choose;

/**
 * 专业类
 *
 */
public class Major extends Choose {

	private int majorId;
	private int majorTypeId;
	private String majorName;

	public Major(int majorId, int majorTypeId, String majorName) {
		super();
		this.majorId = majorId;
		this.majorTypeId = majorTypeId;
		this.majorName = majorName;
	}

	@Override
	public Long getChooseId() {
		return new Long(majorId);
	}

	@Override
	public String getChooseName() {
		return majorName;
	}

	public int getMajorId() {
		return majorId;
	}

	public String getMajorName() {
		return majorName;
	}

	public int getMajorTypeId() {
		return majorTypeId;
	}

	@Override
	public Long getParentId() {
		return new Long(majorTypeId);
	}

	public void setMajorId(int majorId) {
		this.majorId = majorId;
	}

	public void setMajorName(String majorName) {
		this.majorName = majorName;
	}

	public void setMajorTypeId(int majorTypeId) {
		this.majorTypeId = majorTypeId;
	}
}
