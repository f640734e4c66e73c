/*
 * Collects school, major, degree, graduation year and email, and submits them to the server. The
 * picker rows open DialogFrameActivity_ for a result. onActivityResult writes the picked name into
 * the row's text and the picked id into the matching field, and shows a free-text input when a
 * school or major with id 0 comes back. submit validates in a fixed order and sends through
 * HttpRequester using the handler built in initViews. A successful reply finishes with RESULT_OK,
 * and confirming the exit dialog finishes with RESULT_CANCELED.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.KeyboardUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.dt.dao.DtMajorDao;
import com.torvivan.android.job.dt.dao.SchoolDao1;
import com.torvivan.android.job.util.ChooseListUtil;
import com.torvivan.android.job.view.publicframe.DialogFrameActivity_;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.common.http.handler.ResponseCallback;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.TextChange;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_register_educate)
public class EditEducationActivity extends BaseActivity {
	/**
	 * Null until a school result arrives. A picked id of 0 is stored as 88888L, which submit
	 * treats as "use the typed school name".
	 */
	Long schoolId;// 学校id
	/**
	 * Stays 0 unless a major result carries a parent id.
	 */
	Integer majorTypeId = 0;// 专业类别id
	/**
	 * Replaced by the picked id when a degree result from the education row arrives.
	 */
	Integer educationId = 5;// 学历id
	Integer typeId = 5;
	Integer levelId = 5;

	/**
	 * Starts at -1 so that the typed-major path, taken only when majorId is 0, is not used before
	 * a major is picked.
	 */
	private Integer majorId = -1;// 专业id
	private String endTime;// 毕业年份
	private String email;// 邮箱

	private Context context;// 上下文

	/**
	 * Built in initViews. A submit before that would pass null to HttpRequester.
	 */
	ResponseHandler2<Feedback> callback = null;// 响应处理

	@ViewById(R.id.headTitle)
	TextView titleView;// 标题

	@ViewById(R.id.headRight_btn)
	Button rightButton;// 完成

	@ViewById(R.id.school)
	RelativeLayout schoolLayout;// 学校

	@ViewById(R.id.major)
	RelativeLayout majorLayout;// 专业

	@ViewById(R.id.education)
	RelativeLayout educationLayout;// 学历

	@ViewById(R.id.year)
	RelativeLayout yearLayout;// 毕业年份

	@ViewById(R.id.email)
	EditText emailInput;// 邮箱输入框

	@ViewById(R.id.schoolname)
	TextView schoolNameText;// 学校名称

	@ViewById(R.id.majorname)
	TextView majorNameText;// 专业名称

	@ViewById(R.id.education_name)
	TextView educationText;// 学历

	@ViewById(R.id.year_name)
	TextView yearText;// 毕业年份

	@ViewById(R.id.school_name)
	EditText schoolNameInput;// 学校输入框

	@ViewById(R.id.major_name)
	EditText majorNameInput;// 专业输入框

	@ViewById(R.id.ll_school_name)
	RelativeLayout schoolNameLayout;// 学校名称输入区域

	@ViewById(R.id.ll_major_name)
	RelativeLayout majorNameLayout;// 专业名称输入区域

	@ViewById(R.id.confirm_pwd_input)
	TextView confirmPwdInput;// 邮箱为空时的提示

	@ViewById(R.id.agreementText)
	TextView agreementText;// 服务条款

	@ViewById(R.id.delete_confirm_pwd_btn)
	Button deleteConfirmPwdButton;// 清除邮箱

	// 返回（退出确认）
	@Click(R.id.back_rl)
	public final void onBackClick() {
		// The same confirmation as the hardware back key, handled in onKeyDown.
		confirmExit();
	}

	// 学校按钮点击
	@Click(R.id.school)
	public final void onSchoolClick(View v) {

		// "from" carries the clicked row's id as text. School and major share request code 1376,
		// and onActivityResult compares this value with R.id.school and R.id.major to tell them
		// apart.
		Intent intent = new Intent(context, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 1376);
		intent.putExtra("title", "学校名称");
		intent.putExtra("from", v.getId() + "");
		intent.putExtra("hint", "请输入学校名称");
		intent.putExtra("other", "其他学校");
		intent.putExtra("dao", new SchoolDao1());
		intent.putExtra("toastString", "请在输入框中输入你的学校名字从而在列表中选择你毕业学校");
		startActivityForResult(intent, 1376);
	}

	// 毕业年份按钮点击
	@Click(R.id.year)
	public final void onYearClick() {
		// The year picker uses its own request code, 1377, and its result is read from the "time"
		// extra rather than "choose".
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("showNowButton", false);
		intent.putExtra("whichFragment", 1377);
		startActivityForResult(intent, 1377);
	}

	// 专业按钮点击
	@Click(R.id.major)
	public final void onMajorClick(View v) {
		Intent intent = new Intent(context, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 1376);
		intent.putExtra("title", "专业名称");
		intent.putExtra("from", v.getId() + "");
		intent.putExtra("hint", "请输入专业名称");
		intent.putExtra("other", "其他专业");
		intent.putExtra("dao", new DtMajorDao());
		intent.putExtra("toastString", "请在输入框中输入你的专业名称从而在列表中选择你的专业");
		startActivityForResult(intent, 1376);
	}

	// 学历按钮点击
	@Click(R.id.education)
	public final void onEducationClick(View v) {
		Intent intent = new Intent(context, DialogFrameActivity_.class);
		// The degree options from ChooseListUtil go along as the "list" extra. The pick comes back
		// under request code 352.
		intent.putExtra("list", (Serializable) ChooseListUtil.getEducationList());
		intent.putExtra("title", "学历");
		intent.putExtra("from", v.getId() + "");
		intent.putExtra("whichFragment", 352);
		startActivityForResult(intent, 352);
	}

	// 提交按钮点击
	@Click(R.id.headRight_btn)
	public final void submit() {
		// 隐藏软键盘
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is hidden before any check, whether or not validation then passes.
		imm.hideSoftInputFromWindow(emailInput.getWindowToken(), 0);

		try {
			// 检查学校名称
			if (KeyboardUtil.isEmpty(schoolNameText)) {
				ToastUtil.show(context, "学校名称不能为空");
				return;
			}
			// 检查输入的学校名称
			if (schoolId == 88888L && KeyboardUtil.isEmpty(schoolNameInput)) {
				ToastUtil.show(context, "请填写详细的学校名称");
				return;
			}
			// 检查专业
			if (KeyboardUtil.isEmpty(majorNameText)) {
				ToastUtil.show(context, "专业名称不能为空");
				return;
			}
			// 检查输入的专业
			if (majorId == 0 && KeyboardUtil.isEmpty(majorNameInput)) {
				ToastUtil.show(context, "请填写详细的专业名称");
				return;
			}
			// 检查学历
			if (KeyboardUtil.isEmpty(educationText)) {
				ToastUtil.show(context, "学历不能为空");
				return;
			}
			// 检查毕业年份
			if (KeyboardUtil.isEmpty(yearText)) {
				ToastUtil.show(context, "毕业年份不能为空");
				return;
			}
			// 检查邮箱
			if (KeyboardUtil.isEmpty(emailInput)) {
				ToastUtil.show(context, "邮箱不能为空");
				return;
			}
			// 检验邮箱格式
			email = emailInput.getText().toString().trim();
			if (!StringUtil.isEmail(email)) {
				ToastUtil.show(context, "邮箱格式不正确，请重新输入");
				return;
			}
			// 获得各项输入值
			Map<String, Object> params = new HashMap<String, Object>();

			params.put("endYear", yearText.getText().toString().trim());// 毕业年份
			// When schoolId is 88888L, the typed name replaces the picked text. schoolId is still
			// sent as 88888.
			params.put("schoolName", schoolId == 88888L ? schoolNameInput.getText()
					.toString().trim() : schoolNameText.getText().toString()
					.trim());// 学校名称
			params.put("schoolId", schoolId);// 学校id
			// Likewise, majorId 0 sends the typed major name along with majorId 0.
			params.put("majorName", majorId == 0 ? majorNameInput.getText()
					.toString().trim() : majorNameText.getText().toString()
					.trim());// 专业名称
			params.put("majorId", majorId);// 专业id
			params.put("majorTypeId", majorTypeId);// 专业类别
			params.put("educationId", educationId);// 学历
			params.put("email", email);// 邮箱
			// Errors while issuing the request are printed here and never reach the outer catch.
			// The reply arrives later through callback.
			try {
				// 请求服务器
				HttpRequester.request(ConfigUtil.getValue("registEduMsg_url"), params,
						callback, "请稍候...");
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			Log.e(getClass().getSimpleName(), e.getMessage(), e);
		}
	}

	// 邮箱输入触发
	@TextChange(R.id.email)
	public final void onEmailChanged() {
		// An empty email shows the hint and hides the clear button; any text swaps them.
		if (KeyboardUtil.isEmpty(emailInput)) {
			confirmPwdInput.setVisibility(View.VISIBLE);
			deleteConfirmPwdButton.setVisibility(View.GONE);
		} else {
			confirmPwdInput.setVisibility(View.GONE);
			deleteConfirmPwdButton.setVisibility(View.VISIBLE);
		}
	}

	// 清除邮箱
	@Click(R.id.delete_confirm_pwd_btn)
	public final void onClearEmailClick() {
		// Setting empty text fires onEmailChanged, which brings the hint back and hides this
		// button.
		emailInput.setText("");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed on both down and up events, so it never reaches the default handling.
		// Other keys go to super.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// The dialog is shown on the down event, and the key is consumed here.
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				confirmExit();
			}
			return true;

		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only resultCode 65537 is treated as a picker result. Any other code is compared with
		// CommonCmd.LoginResultCode, and on a match the form is submitted again.
		if (resultCode == 65537) {
			switch (requestCode) {

			case 352:
				try {
					// A missing "choose" extra yields an empty name and id 0.
					BaseChoose choose = (BaseChoose) data
							.getSerializableExtra("choose");
					String typeName = choose == null ? "" : choose
							.getChooseName();
					Long typeId = choose == null ? Long.parseLong("0") : choose
							.getChooseId();
					// A null "from" extra throws here. The catch logs it, and the result is
					// dropped without any field changing.
					if (data.getStringExtra("from").equals(
							R.id.education + "")) {
						educationText.setText(typeName);
						educationId = typeId.intValue();
					} else {
						// 来源不符时按毕业年份结果处理
						endTime = data.getStringExtra("time");
						yearText.setText(endTime);
					}

				} catch (Exception e) {
					LogUtil.error(this.getClass(), e);
				}
				break;

			case 1376:
				try {
					BaseChoose choose = (BaseChoose) data
							.getSerializableExtra("choose");
					String typeName = choose == null ? "" : choose
							.getChooseName();
					Long typeId = choose == null ? Long.parseLong("0") : choose
							.getChooseId();
					// parentId stays null when the pick has none, so majorTypeId keeps its
					// previous value.
					Long parentId = null;
					if (choose != null && choose.getParentId() != null) {
						parentId = choose == null ? Long.parseLong("0")
								: choose.getParentId();
					}

					// The school and major checks are separate ifs, and only the one whose id
					// matches "from" takes effect.
					if (data.getStringExtra("from").equals(
							R.id.school + "")) {
						schoolNameText.setText(typeName);
						// Example: id 0 gives schoolId 88888L and shows schoolNameLayout, while id
						// 42 gives schoolId 42 and hides it.
						schoolId = typeId == 0 ? 88888L : typeId;
						if (schoolId == 88888L) {
							schoolNameLayout.setVisibility(View.VISIBLE);
						} else {
							schoolNameLayout.setVisibility(View.GONE);
						}

					}

					if (data.getStringExtra("from").equals(
							R.id.major + "")) {
						majorNameText.setText(typeName);
						// majorId takes the picked id directly, so id 0 shows majorNameLayout for
						// a typed name.
						majorId = typeId.intValue();
						if (parentId != null) {
							majorTypeId = parentId.intValue();
						}
						if (majorId == 0) {
							majorNameLayout.setVisibility(View.VISIBLE);
						} else {
							majorNameLayout.setVisibility(View.GONE);
						}
					}

				} catch (Exception e) {
					LogUtil.error(this.getClass(), e);
				}
				break;
			case 1377:
				try {
					// 获得毕业年份
					endTime = data.getStringExtra("time");
					if (endTime != null && endTime.length() > 0) {
						yearText.setText(endTime);
					} else {
						yearText.setText(endTime);
					}

				} catch (Exception e) {
					LogUtil.error(this.getClass(), e);
				}

				break;
			default:
				break;
			}
		} else {
			try {
				if (resultCode == CommonCmd.LoginResultCode) {
					// The resubmit reuses whatever values the fields hold now and goes through the
					// same validation.
					submit();
				}
			} catch (Exception e) {
				LogUtil.error(this.getClass(), e);
			}
		}

	}

	@AfterViews
	public final void initViews() {
		try {
			// context must be set before any click handler or submit runs, because they use it for
			// intents and toasts.
			context = this;
			titleView.setText("");
			rightButton.setText("完成");

			// A transparent highlight keeps the tapped link from being tinted.
			agreementText.setHighlightColor(this.getResources().getColor(
					android.R.color.transparent));
			SpannableString sp = new SpannableString("已阅读并同意青聘果 服务条款");
			// With end exclusive, indices 10 to 14 cover the last four characters, everything
			// after the space at index 9. That range is wrapped in AgreementSpan with
			// clickListener.
			sp.setSpan(new AgreementSpan(this, clickListener), 10, 14,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			agreementText.setText(sp);
			// Without LinkMovementMethod, taps would not reach the span.
			agreementText.setMovementMethod(LinkMovementMethod.getInstance());
			// 设置返回结果
			callback = new FeedbackHandler(this, this);
			// SubmitCallback is attached right after the handler is created, so both are ready
			// before the first submit.
			callback.setResultListener(new SubmitCallback(this));
		} catch (Exception e) {
			LogUtil.error(this.getClass(), e);
		}

	}

	/**
	 * As a field initializer, this is set during construction and is already non-null when
	 * initViews hands it to the span.
	 */
	private View.OnClickListener clickListener = new EducationClickListener(
			this);

	// 退出提示
	private void confirmExit() {
		// Cancel has no listener of its own. Confirm goes to ConfirmExitListener, which ends the
		// activity.
		new SweetAlertDialog(this, 3)
				.setContentText("不成功提交教育经历，将无法完成注册，确定要离开?")
				.setCancelText("否")
				.setConfirmText("是")
				.setCancelClickListener(null)
				.showCancelButton(true)
				.setConfirmClickListener(new ConfirmExitListener(this)).show();

	}

	/**
	 * 打开服务条款
	 */
	static class EducationClickListener implements View.OnClickListener {

		private final EditEducationActivity activity;

		EducationClickListener(EditEducationActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// A fresh Intent without extras is started on each tap.
			activity.startActivity(new Intent(activity, RegistProtocolDetailActivity_.class));
		}
	}

	/**
	 * 返回的success为false时当作失败
	 */
	static class FeedbackHandler extends ResponseHandler2<Feedback> {

		/**
		 * The activity argument is not stored; only context is passed to the base handler.
		 */
		FeedbackHandler(Context context, EditEducationActivity activity) {
			super(context);
		}

		@Override
		public void onSuccess(Feedback result) {
			// Example: a reply with success false and msg null reaches onFailure with "提交失败", and
			// a null reply does the same. Only a successful reply goes on to the base onSuccess.
			if (result != null && result.isSuccess()) {
				super.onSuccess(result);
			} else {
				onFailure(result == null || result.getMsg() == null ? "提交失败" : result.getMsg());
			}
		}
	}

	/**
	 * 教育经历提交成功：注册完成
	 */
	static class SubmitCallback implements ResponseCallback<Feedback> {

		private final EditEducationActivity activity;

		SubmitCallback(EditEducationActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			ToastUtil.show(activity, "注册成功");
			// RESULT_OK here, set against RESULT_CANCELED in ConfirmExitListener, lets the caller
			// tell the two exits apart.
			activity.setResult(RESULT_OK);
			activity.finish();
		}

		@Override
		public void onFailure(String message) {
			// For a rejected reply, the message is the server's msg or FeedbackHandler's fallback
			// text.
			ToastUtil.show(activity, message);
		}
	}

	/**
	 * 确定离开：注册没有完成
	 */
	static class ConfirmExitListener implements SweetAlertDialog.OnSweetClickListener {

		private final EditEducationActivity activity;

		ConfirmExitListener(EditEducationActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(SweetAlertDialog dialog) {
			// Dismisses the dialog, then reports RESULT_CANCELED before closing the activity.
			dialog.dismiss();
			activity.setResult(RESULT_CANCELED);
			activity.finish();
		}
	}
}
