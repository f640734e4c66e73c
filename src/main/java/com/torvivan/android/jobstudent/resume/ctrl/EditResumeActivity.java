/*
 * Resume editing screen: each add button opens EditContentActivity_ for a result, and language
 * results become rows in languageContainer. Each add handler puts one integer into the extra
 * "addWhat" and uses the same integer as the request code, so onActivityResult can tell which kind
 * of entry came back from requestCode alone. The handlers are reached through click listeners that
 * EditResumeActivity_ attaches, and that class also fills the two view fields once the layout is
 * set, so they stay null until setContentView has run.
 */
package com.torvivan.android.jobstudent.resume.ctrl;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.job.view.publicframe.EditContentActivity_;
import com.torvivan.android.jobstudent.R;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 编辑简历页面
 */
@EActivity(R.layout.activity_edit_resume)
public class EditResumeActivity extends BaseActivity {

	/**
	 * Stub for the language section heading; it stays hidden until the first language result comes
	 * back, and making it visible inflates its layout in place.
	 */
	@ViewById(R.id.language_title)ViewStub languageTitle;
	/**
	 * Receives one inflated row per language result, in the order the results arrive.
	 */
	@ViewById(R.id.resume_languageContainer)LinearLayout languageContainer;
	
	/**
	 * Closes the screen without setting a result for the caller.
	 */
	@Click(2131493011) public final void onCloseClick() {
		finish();
	}
	
	/**
	 * The editor's RESULT_OK reply arrives in onActivityResult with requestCode 16, which matches
	 * neither branch there, so nothing is shown for it.
	 */
	@Click(2131493136) public final void onAddWhat16Click() {
		Intent intent = new Intent(this,EditContentActivity_.class);
		intent.putExtra("addWhat", 16);
		startActivityForResult(intent, 16);
		// Must follow the start call so that the slide animations replace the default transition
		// for this launch.
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
	
	@Click(2131493138) public final void onAddWhat64Click() {
		Intent intent = new Intent(this,EditContentActivity_.class);
		intent.putExtra("addWhat", 64);
		startActivityForResult(intent, 64);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
	
	@Click(2131493139) public final void onAddWhat80Click() {
		Intent intent = new Intent(this,EditContentActivity_.class);
		intent.putExtra("addWhat", 80);
		startActivityForResult(intent, 80);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
	
	@Click(2131493141) public final void onAddWhat96Click() {//添加外语水平
		Intent intent = new Intent(this,EditContentActivity_.class);
		intent.putExtra("addWhat", 96);
		startActivityForResult(intent, 96);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
	
	@Click(2131493140) public final void onAddWhat112Click() {
		Intent intent = new Intent(this,EditContentActivity_.class);
		intent.putExtra("addWhat", 112);
		startActivityForResult(intent, 112);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
	
	@Click(2131493144) public final void onAddWhat128Click() {
		Intent intent = new Intent(this,EditContentActivity_.class);
		intent.putExtra("addWhat", 128);
		startActivityForResult(intent, 128);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
	
	@Click(2131493145) public final void onAddWhat144Click() {
		Intent intent = new Intent(this,EditContentActivity_.class);
		intent.putExtra("addWhat", 144);
		startActivityForResult(intent, 144);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
	
	@Click(2131493146) public final void onAddWhat256Click() {
		Intent intent = new Intent(this,EditContentActivity_.class);
		intent.putExtra("addWhat", 256);
		startActivityForResult(intent, 256);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
	
	@Click(2131493147) public final void onAddWhat274Click() {
		Intent intent = new Intent(this,EditContentActivity_.class);
		intent.putExtra("addWhat", 274);
		startActivityForResult(intent, 274);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
	
	@Click(2131493148) public final void onAddWhat289Click() {
		Intent intent = new Intent(this,EditContentActivity_.class);
		intent.putExtra("addWhat", 289);
		startActivityForResult(intent, 289);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
	
	/**
	 * Starts the person resume screen with no result expected, so nothing from it reaches
	 * onActivityResult.
	 */
	@Click(2131493150) public final void onPersonResumeClick() {
		Intent intent = new Intent(this, PersonResumeActivity_.class);
		startActivity(intent);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled edits, or any other result code, are ignored, so the screen changes only on
		// RESULT_OK.
		if(resultCode == RESULT_OK){
			if(requestCode == 96){//外语水平
				// Repeating this on later results is harmless: the first call inflates the
				// heading, and later calls keep it visible.
				languageTitle.setVisibility(View.VISIBLE);
				String name = data.getStringExtra("languageName");
				String level = data.getStringExtra("levelExam");
				String score = data.getStringExtra("scoreExam");
				// With a null root the row's XML layout params are not applied until addView gives
				// it container params; each result adds a new row, so a language entered twice is
				// shown twice.
				LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.personresume_language_content, null);
				TextView languageName = (TextView) layout.findViewById(R.id.show_languagename);
				TextView languageLevel = (TextView) layout.findViewById(R.id.show_languagelevel);
				languageName.setText(name);
				// Example: level "CET-6" with score "520" is displayed as "CET-6(520)"; a missing
				// extra prints as "null" through string concatenation.
				languageLevel.setText(level+"("+score+")");
				languageContainer.addView(layout);
			}else if (requestCode == 112) {
				// Request 112 comes from the certificate button, per EditResumeActivity_; this
				// branch only shows a toast and reads nothing from data.
				Toast.makeText(EditResumeActivity.this, "返回数据啦", Toast.LENGTH_LONG).show();
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// No extra setup here; views are bound after setContentView in EditResumeActivity_.
		super.onCreate(savedInstanceState);
	}

}
