/*
 * Shows a company's brief in a text view. When the fragment's data is initialized, it reads the
 * brief field from the hosting activity and passes it to showIntroduce, which writes it into the
 * view bound to et_introduce.
 */
package com.torvivan.android.jobstudent.view.company.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.fragment.SimpleFragment;
import com.torvivan.android.jobstudent.view.company.CompanyDetailActivity;
import com.torvivan.android.jobstudent.view.company.NewCompanyDetailActivity;

import javax.inject.Inject;

/**
 * Shows the company brief held by the hosting activity, a NewCompanyDetailActivity or a
 * CompanyDetailActivity.
 */
public class IntroduceFragment extends SimpleFragment {
	@BindView(R.id.et_introduce) TextView tvComIntro;

	@Inject
	public IntroduceFragment() {
	}

	@Override protected void initData() {
		// Any host that is not a CompanyDetailActivity is cast to NewCompanyDetailActivity, so the
		// fragment must be attached to one of those two activities.
		String intro = getActivity() instanceof CompanyDetailActivity ? ((CompanyDetailActivity) getActivity()).brief
				: ((NewCompanyDetailActivity) getActivity()).brief;
		this.showIntroduce(intro);

	}

	@Override protected int getLayoutId() {
		return R.layout.fragment_introduce;
	}

	public void showIntroduce(String introduce) {
		// If tvComIntro is null because the view is not bound or was unbound, the text is dropped.
		if (tvComIntro != null) {
			tvComIntro.setText(introduce);
		}
	}
}
