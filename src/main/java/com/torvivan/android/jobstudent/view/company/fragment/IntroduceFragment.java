package com.torvivan.android.jobstudent.view.company.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.SimpleFragment;
import com.torvivan.android.jobstudent.view.company.NewCompanyDetailActivity;

import javax.inject.Inject;

/**
 * Shows the company brief held by the hosting activity. The host must be a
 * NewCompanyDetailActivity, or the cast in initData throws ClassCastException.
 */
public class IntroduceFragment extends SimpleFragment {
	@BindView(R.id.et_introduce) TextView tvComIntro;

	@Inject
	public IntroduceFragment() {
	}

	@Override protected void initData() {
		NewCompanyDetailActivity activity = (NewCompanyDetailActivity) getActivity();
		String intro=activity.brief;
		this.showIntroduce(intro);

	}

	@Override protected int getLayoutId() {
		return R.layout.fragment_introduce;
	}

	public void showIntroduce(String introduce) {
		// tvComIntro is null after the views are unbound, so a late call does nothing.
		if (tvComIntro != null) {
			tvComIntro.setText(introduce);
		}
	}
}
