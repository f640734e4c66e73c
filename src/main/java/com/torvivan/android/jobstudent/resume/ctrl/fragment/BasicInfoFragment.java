/*
 * One step screen of the resume completion flow. It shows a tip, an edit button that opens the
 * shared content editor with code 512, and a next button that swaps in the following step or ends
 * the activity. The four package-private hooks let a subclass change the tip, the editor code, the
 * button text and the next step, so the same layout serves every step.
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.torvivan.android.job.view.publicframe.EditContentActivity_;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.resume.ctrl.PerfectResumeActivity;

/**
 * 完善简历第一步：个人基本信息（编辑界面addWhat为512），下一步为求职意向
 */
public class BasicInfoFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_perfect_resume_step, container, false);
		((TextView) view.findViewById(R.id.stepTips)).setText(getTips());
		Button editButton = (Button) view.findViewById(R.id.stepEditBtn);
		editButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), EditContentActivity_.class);
				intent.putExtra("addWhat", getAddWhat());
				// oldData is always sent as an empty Bundle here, never as null.
				intent.putExtra("oldData", new Bundle());
				startActivity(intent);
			}
		});
		Button nextButton = (Button) view.findViewById(R.id.stepNextBtn);
		nextButton.setText(getNextText());
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Fragment next = nextFragment();
				// A null next step marks the last step, so the activity finishes instead of
				// showing another fragment.
				if (next == null) {
					getActivity().finish();
				} else {
					((PerfectResumeActivity) getActivity()).showFragment(next);
				}
			}
		});
		return view;
	}

	String getTips() {
		return "第一步：填写个人基本信息";
	}

	int getAddWhat() {
		return 512;
	}

	String getNextText() {
		return "下一步";
	}

	Fragment nextFragment() {
		return new SecondResumeFragment();
	}
}
