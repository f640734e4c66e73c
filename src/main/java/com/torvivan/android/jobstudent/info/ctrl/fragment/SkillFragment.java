/*
 * Configures the shared resume editor for skills: one name field, the personskill_save key and
 * VtSkillRef items, with skillRefList as both the list key and the result key.
 */
package com.torvivan.android.jobstudent.info.ctrl.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.torvivan.android.jobstudent.resume.ctrl.fragment.ResumeEditFragment;
import com.torvivan.android.common.po.vtresume.VtSkillRef;

import java.io.Serializable;

/**
 * 简历编辑：技能（128）：结果在"bundle"中
 */
public class SkillFragment extends ResumeEditFragment {

	@Override
	protected String[][] fields() {
		return new String[][]{{"dtskillName", "技能名称"}};
	}

	@Override
	protected String saveKey() {
		return "personskill_save";
	}

	@Override
	protected String resultKey() {
		return "skillRefList";
	}

	@Override
	protected String listKey() {
		return "skillRefList";
	}

	@Override
	protected Class<?> itemType() {
		return VtSkillRef.class;
	}

	@Override
	protected void putResult(Intent data, Serializable result) {
		Bundle bundle = new Bundle();
		// The result is nested: readers need getBundleExtra("bundle") and then its skillRefList
		// entry, not a top-level extra.
		bundle.putSerializable("skillRefList", result);
		data.putExtra("bundle", bundle);
	}
}
