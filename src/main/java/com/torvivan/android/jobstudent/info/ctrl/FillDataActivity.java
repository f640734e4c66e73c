/*
 * Screen where a student fills in name, sex and email. onSubmitClick validates the inputs and
 * posts them with the student id to the saveSimpleInfo_url endpoint through responseHandler.
 * FillDataResponseHandler closes the screen on a successful save. Sex is picked in a separate
 * chooser activity, and onActivityResult copies the chosen id into sex. The views, studentId and
 * responseHandler are set by the FillDataActivity_ subclass, so they stay unset unless the screen
 * runs as that subclass.
 */
package com.torvivan.android.jobstudent.info.ctrl;

import android.content.Intent;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.content.Context;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.util.ChooseListUtil;
import com.torvivan.android.job.view.publicframe.DialogFrameActivity_;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_filldata)
public class FillDataActivity extends BaseActivity
{
	
	@ViewById(R.id.headRight_btn)
	Button headRightBtn;
	
	@ViewById(R.id.headTitle)
	TextView titleView;
	
	/**
	 * Chosen sex id; stays null until onActivityResult receives a choice.
	 */
	Integer sex;
	
	@ViewById(R.id.sex)
	TextView sexView;
	
	@ViewById(R.id.email)
	EditText emailInput;
	
	@ViewById(R.id.editName)
	EditText nameInput;
	
	ResponseHandler responseHandler;
	
	Integer unknownSex = Integer.valueOf(-1);
	
	Integer maleSex = Integer.valueOf(1);
	
	Integer femaleSex = Integer.valueOf(2);
	
	/**
	 * Stays -1 until FillDataActivity_ reads the stuId extra, which also defaults to -1.
	 */
	Long studentId = Long.valueOf(-1);
	
	String text = "";
	
	@Click(R.id.submit)
	protected final void onSubmitClick()
	{
		String name = nameInput.getText().toString();
		
		String email = emailInput.getText().toString();
		
		// Checks run in order and only the first failure is shown: empty name, then empty email,
		// then a malformed email; the request is sent only when all three pass.
		if (StringUtil.isEmpty(name))
		{
			ToastUtil.show(this, "姓名不能为空");
		}
		else if (StringUtil.isEmpty(email))
		{
			ToastUtil.show(this, "请先输入邮箱");
		}
		else if (!StringUtil.isEmail(email))
		{
			ToastUtil.show(this, "邮箱格式不正确");
		}
		else
		{
			// Any exception while reading the URL or sending the request is only logged, so the
			// user sees no message.
			try
			{
				String url = ConfigUtil.getValue("saveSimpleInfo_url");
				
				Map<String, Object> map = new HashMap<String, Object>();
				
				map.put("studentId", studentId);
				map.put("studentName", name);
				// If the user never picked a sex, the map carries null here.
				map.put("sex", sex);
				map.put("email", email);
				
				HttpRequester.request(url, map, responseHandler, null);
			}
			catch (Exception e)
			{
				Log.e(getClass().getSimpleName(), e.getMessage());
			}
		}
	}
	
	/**
	 * 选择性别
	 */
	@Click(R.id.sex)
	protected final void onSexClick()
	{
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("list", (Serializable) ChooseListUtil.getSexList());
		// 352 serves both as the whichFragment extra and as the request code, and onActivityResult
		// reacts only to that same code.
		intent.putExtra("whichFragment", 352);
		startActivityForResult(intent, 352);
	}
	
	@Click(R.id.headRight_btn)
	public final void onSkipClick()
	{
		finish();
	}
	
	@Click(R.id.backBtn)
	public final void onBackClick()
	{
		finish();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Accepts either RESULT_OK or the code 65537 from the chooser.
		if ((resultCode == RESULT_OK || resultCode == 65537)
				&& 352 == requestCode)
		{
			BaseChoose baseChoose = (BaseChoose) data
					.getSerializableExtra("choose");
			// A missing choice gives an empty label and id 0, so sex becomes 0 rather than null.
			String chooseName = baseChoose == null ? "" : baseChoose
					.getChooseName();
			Long chooseId = baseChoose == null ? Long.parseLong("0")
					: baseChoose.getChooseId().longValue();
			data.getStringExtra("from");
			sexView.setText(chooseName);
			// The long id is narrowed to int and boxed into sex.
			sex = chooseId.intValue();
		}
	}

	/**
	 * 保存成功后关闭，success为false时提示
	 */
	static class FillDataResponseHandler extends ResponseHandler<Feedback> {

		private final FillDataActivity activity;

		FillDataResponseHandler(Context context, FillDataActivity activity) {
			super(context);
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// A null result and a result whose success flag is false both go to onFailure,
			// carrying the server message or, when there is none, the fallback text.
			if (result == null || !result.isSuccess()) {
				onFailure(result == null || result.getMsg() == null ? "保存失败" : result.getMsg());
				return;
			}
			ToastUtil.show(activity, "保存成功");
			activity.finish();
		}
	}
}
