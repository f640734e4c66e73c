/*
 * Small static helpers around Android views and the input method service; each works on its own
 * without relying on the others.
 */
package com.torvivan.android.jobstudent.util;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class ViewUtil {
   private static String TAG = "ViewUtil";
   
   public static boolean isEmpty(TextView view){
	   if(view ==null){
		   return true;
	   }
	   String text = view.getText().toString().trim();
	   // A null view, or text that is only whitespace, counts as empty.
	   return text.equals("") ? true : false;
   }

	public static void hideKeyBoard(final Context context) {
		try {
			// 隐藏键盘
			InputMethodManager imm = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			// The context must be an Activity, or the cast throws and the catch only logs. Nothing
			// is hidden when no view has focus, since the window token comes from the focused
			// view.
			if (((Activity) context).getCurrentFocus() != null)
				imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus()
						.getWindowToken(), 0);
		} catch (Exception ex) {
			LogUtil.error("隐藏键盘报错ViewUtil.hideKeyBoard()");
		}
	}
	
	public static void showKeyBoard(final Context context, final View view) {
		try {
			final Timer timer = new Timer();
			// This runs once after 300 ms on the Timer's own thread, not the UI thread.
			timer.schedule(new TimerTask() {

				@Override
				public void run() {
					// Cancelling the one-shot timer first lets its thread end after this run.
					timer.cancel();

					InputMethodManager inputManager = (InputMethodManager) context
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					inputManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
					inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
				}
			}, 300);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	public static void setHtmlText(TextView textView , String text){
		try{
		// Raw line breaks become <br> because HTML rendering collapses them, so "\r\n" turns into
		// two breaks. Failures are logged, not thrown.
		textView.setText(ValueUtils.isNull(text) ? "" : Html.fromHtml(text.replaceAll("[\\n\\r]", "<br>")));
		}catch(Exception ex){
			LogUtil.logException(ViewUtil.class, ex);
		}
	}
	
	@SuppressWarnings("unchecked")
	public static <T extends View> T findView(View view, int id) {
		// The cast is unchecked, so a wrong T fails with ClassCastException where the result is
		// assigned, and a missing id yields null.
		return (T) view.findViewById(id);
	}
}
