/*
 * List-type section for project experience. VtProject records under "oldProjectData" are listed, a
 * new record is entered in five fields, and the server's list returns under "projectList".
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import com.torvivan.android.common.po.vtresume.VtProject;

/**
 * 简历编辑：项目经验（80）
 */
public class ProjectFragment extends ResumeEditFragment {

	@Override
	protected String[][] fields() {
		return new String[][]{{"projectName", "项目名称"},
				{"projectRole", "担任角色"},
				{"projectIntro", "项目介绍"},
				{"startYear", "开始年份"},
				{"endYear", "结束年份"}};
	}

	@Override
	protected String saveKey() {
		return "personproject_save";
	}

	@Override
	protected String resultKey() {
		return "projectList";
	}

	@Override
	protected String listKey() {
		return "oldProjectData";
	}

	@Override
	protected Class<?> itemType() {
		return VtProject.class;
	}
}
