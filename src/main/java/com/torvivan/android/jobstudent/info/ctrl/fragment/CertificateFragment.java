/*
 * Configures the shared resume editor for certificates: one name field, the personcertificate_save
 * request key, and VtCertificateRef items, with certRefList as both the list key and the result
 * key.
 */
package com.torvivan.android.jobstudent.info.ctrl.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.torvivan.android.jobstudent.resume.ctrl.fragment.ResumeEditFragment;
import com.torvivan.android.common.po.vtresume.VtCertificateRef;

import java.io.Serializable;

/**
 * 简历编辑：证书（112）：结果在"bundle"中
 */
public class CertificateFragment extends ResumeEditFragment {

	@Override
	protected String[][] fields() {
		return new String[][]{{"dtcertName", "证书名称"}};
	}

	@Override
	protected String saveKey() {
		return "personcertificate_save";
	}

	@Override
	protected String resultKey() {
		return "certRefList";
	}

	@Override
	protected String listKey() {
		return "certRefList";
	}

	@Override
	protected Class<?> itemType() {
		return VtCertificateRef.class;
	}

	@Override
	protected void putResult(Intent data, Serializable result) {
		Bundle bundle = new Bundle();
		// The result is nested: a reader must take getBundleExtra("bundle") and then its
		// certRefList entry, not a top-level extra.
		bundle.putSerializable("certRefList", result);
		data.putExtra("bundle", bundle);
	}
}
