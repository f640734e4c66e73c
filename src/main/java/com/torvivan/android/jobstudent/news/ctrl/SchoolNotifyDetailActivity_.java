/*
 * Concrete activity that binds the views and back click declared on SchoolNotifyDetailActivity and
 * starts loading the notice. onCreate installs its own view notifier around the parent's onCreate,
 * then sets the layout; every setContentView overload fires notifyViewChanged, which calls
 * onViewChanged. That method looks up the views, hooks up the back button and sends the detail
 * request for the "id" intent extra, with the response going to the handler it creates.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SchoolNotifyDetailActivity_ extends
		SchoolNotifyDetailActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The notifier is swapped in around super.onCreate so this activity registers as a
		// listener on its own notifier; the previous one is then put back.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
				.replaceNotifier(notifier);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// Setting the layout triggers onViewChanged through the override below, so the views are
		// bound only after this call.
		setContentView(com.torvivan.android.jobstudent.R.layout.activity_schoolnotifydetail);
	}

	@Override
	public final void onViewChanged(HasViews hasViews) {
		webView = (WebView) hasViews
				.findViewById(com.torvivan.android.jobstudent.R.id.webview);
		titleView = (TextView) hasViews
				.findViewById(com.torvivan.android.jobstudent.R.id.title);
		timeView = (TextView) hasViews
				.findViewById(com.torvivan.android.jobstudent.R.id.time);
		headTitleView = (TextView) hasViews
				.findViewById(com.torvivan.android.jobstudent.R.id.headTitle);
		View view_backBtn = hasViews
				.findViewById(com.torvivan.android.jobstudent.R.id.backBtn);
		// The back button may be absent from the layout, in which case no listener is set.
		if (view_backBtn != null) {
			view_backBtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					SchoolNotifyDetailActivity_.this.onBackClicked();
				}
			});
		}
		try {
			// The handler receives this activity twice, once as context and once as the owner
			// whose fields it fills.
			httpHandler = new CountdownListener(this, this);

			infoId = getIntent().getLongExtra("id", -1);

			headTitleView.setText("学校通知详细");
			try {
				// Without an "id" extra getLongExtra returns -1, no request goes out and the
				// screen stays empty.
				if (infoId != -1) {
					Map<String, Object> map = new HashMap<String, Object>();
					map.put("id", infoId);


					// The map's single entry "id" becomes the request parameter; the last argument
					// is the loading text shown while waiting.
					HttpRequester.sendRequest(ConfigUtil.getUrl("getMsgSchInfo_url"), map,
							httpHandler, "数据加载中");
				}

			} catch (Exception e) {
				// Request errors are only logged; the screen stays open with no content.
				LogUtil.logError(this.getClass(), e);
			}

		} catch (Exception e) {
			LogUtil.logError(this.getClass(), e);
		}
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Below SDK 5 a first press of key 4 (back) is routed to onBackPressed; super.onKeyDown
		// then runs the parent's destroy-and-finish handling.
		if (SdkVersionHelper.getSdkInt() < 5 && keyCode == 4
				&& event.getRepeatCount() == 0) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Each content change re-runs onViewChanged, which rebinds the views and sends the request
		// again.
		notifier.notifyViewChanged(this);
	}

	@Override
	public final void setContentView(View view,
			ViewGroup.LayoutParams layoutParams) {
		super.setContentView(view, layoutParams);
		notifier.notifyViewChanged(this);
	}

	@Override
	public final void setContentView(View view) {
		super.setContentView(view);
		notifier.notifyViewChanged(this);
	}
}
