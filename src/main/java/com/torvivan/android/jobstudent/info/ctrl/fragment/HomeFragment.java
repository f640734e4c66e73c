/*
 * Shown when no personal archive exists: it shows a tip and a button that opens the activation
 * screen. A flag set on tap makes the next onResume, which comes on return from that screen, fire
 * the callback once so the host can query the archive again.
 */
package com.torvivan.android.jobstudent.info.ctrl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivan.android.jobstudent.login.ctrl.ActivationActivity_;

/**
 * 还没有个人档案：提示去激活（绑定）档案，回来后重新查询
 */
public class HomeFragment extends BaseHomeFragment {

	/**
	 * Set only by the activate button and cleared on the next resume, so ordinary resumes never
	 * trigger a re-query.
	 */
	private boolean activating = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView tips = new TextView(getActivity());
		tips.setText("您的个人档案尚未激活，激活后可查看档案信息");
		layout.addView(tips);
		Button activateButton = new Button(getActivity());
		activateButton.setText("激活档案");
		activateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activating = true;
				startActivity(new Intent(getActivity(), ActivationActivity_.class));
			}
		});
		layout.addView(activateButton);
		return layout;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (activating) {
			activating = false;
			// The callback is optional; without one the flag is still cleared.
			if (callback != null) {
				callback.onArchiveChanged();
			}
		}
	}
}
