/*
 * Configures the shared resume editor for language skills: three fields, the personlanguage_save
 * key and VtLanguageSkill items. Unlike the skill and certificate editors, its list key
 * (oldLanguageData) and result key (languageListResult) differ.
 */
package com.torvivan.android.jobstudent.info.ctrl.fragment;

import com.torvivan.android.jobstudent.resume.ctrl.fragment.ResumeEditFragment;
import com.torvivan.android.common.po.vtresume.VtLanguageSkill;

/**
 * 简历编辑：外语水平（96）
 */
public class LanguageFragment extends ResumeEditFragment {

	@Override
	protected String[][] fields() {
		return new String[][]{{"languageName", "语言"},
				{"levelName", "水平"},
				{"score", "成绩"}};
	}

	@Override
	protected String saveKey() {
		return "personlanguage_save";
	}

	@Override
	protected String resultKey() {
		return "languageListResult";
	}

	@Override
	protected String listKey() {
		return "oldLanguageData";
	}

	@Override
	protected Class<?> itemType() {
		return VtLanguageSkill.class;
	}
}
