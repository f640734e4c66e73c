/*
 * Activity whose layout is bound through the EActivity annotation. It holds the title and web
 * views, the agreement body as an HTML fragment, and head and tail strings that open and close an
 * HTML document. A nested listener closes the screen.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.annotations.EActivity;

/**
 * 毕业生三方协议：在网页视图中显示协议内容
 */
@EActivity(R.layout.activity_agreementdetail)
public class TripleAgreementActivity extends BaseActivity {

	TextView titleBarTitle;

	WebView webView;

	TextView titleView;

	/**
	 * 协议正文（HTML片段）
	 */
	String agreementContent = "";

	/**
	 * The meta tag declares UTF-8, so a WebView shows the Chinese text correctly when the page is
	 * built from these strings.
	 */
	String htmlHead = "<html><head><meta charset=\"UTF-8\"></head><body>";

	String htmlTail = "</body></html>";

	/**
	 * 返回
	 */
	static class TripleAgreementReturnListener implements View.OnClickListener {

		private final TripleAgreementActivity activity;

		TripleAgreementReturnListener(TripleAgreementActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// finish closes only this screen and returns to whatever started it.
			activity.finish();
		}
	}
}
