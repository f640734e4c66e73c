/*
 * Shows one company's details, taken from the ComInfo passed in the launching intent, and lets the
 * user follow or unfollow that company. initViews fills the text views, creates the two response
 * handlers with their callbacks, then asks the server whether the company is already followed.
 * AttentionCheckCallback then writes isAttention and the button label. A click on the follow
 * button stores the chosen action in attentionAction and sends the add or cancel request.
 * AttentionChangeCallback reads that same field to update state, or starts login when the user is
 * not logged in, after which onActivityResult repeats the stored action.
 */
package com.torvivan.android.jobstudent.jobpost.ctrl;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.content.Context;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.ComInfo;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.jobpost.form.PostFindForm;
import com.torvivan.android.jobstudent.map.ctrl.AddrRouteActivity_;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.job.util.AppConfig;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import com.torvivan.android.jobstudent.attention.ctrl.MyAttentionActivity;

/**
 * 公司信息类
 */
@EActivity(R.layout.fragment_company)
public class ComIntroduceActivity extends BaseActivity {

	/**
	 * 日志标识
	 */
	private final String tag = "ComIntroduceFragment";
	// 控件初始化
	@ViewById(R.id.companyName)
	TextView companyNameText;
	@ViewById(R.id.enterpriseNatureName)
	TextView enterpriseNatureText;
	@ViewById(R.id.companyScale)
	TextView companyScaleText;
	@ViewById(R.id.companyWeb)
	TextView companyWebText;
	@ViewById(R.id.introductionV)
	TextView introductionText;
	@ViewById(R.id.contactUser)
	TextView contactUserText;
	@ViewById(R.id.addressV)
	TextView addressText;
	@ViewById(R.id.faxV)
	TextView faxText;
	@ViewById(R.id.mailV)
	TextView mailText;
	@ViewById(R.id.otherPost)
	TextView otherPostText;
	@ViewById(R.id.attentionBtn)
	Button attentionButton;
	@ViewById(R.id.locationBtn)
	Button locationButton;

	// ActionBar引层
	@ViewById(R.id.header)
	LinearLayout headerLayout;
	@ViewById(R.id.headTitle)
	TextView headTitleText;
	@ViewById(R.id.headRight_btn)
	Button headRightButton;

	/**
	 * Created in initViews before the first request; both must exist before checkAttention or
	 * changeAttention runs, because each request is handed one of these handlers.
	 */
	ResponseHandler2<Boolean> attentionCheckHandler;
	ResponseHandler2<Feedback> attentionChangeHandler;

	/**
	 * Stays 0 when no ComInfo extra is present; it is appended to every attention URL and also
	 * sent as the companyId parameter.
	 */
	long companyId;
	/**
	 * Set only by the two callbacks, so it reflects the last server answer; onAttentionClick reads
	 * it to choose between add and cancel.
	 */
	boolean isAttention;

	/**
	 * Last requested action, "add" or "cancel", kept so AttentionChangeCallback knows which result
	 * arrived and onActivityResult can repeat it after login.
	 */
	String attentionAction = "";

	private ComInfo comInfo;

	/**
	 * 设置关注按钮背景
	 */
	static void setAttentionButtonBackground(ComIntroduceActivity activity, int resId) {
		Drawable drawable = activity.getResources().getDrawable(resId);
		// setBackground exists only from API level 16, so older releases use
		// setBackgroundDrawable.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			activity.attentionButton.setBackgroundDrawable(drawable);
		} else {
			activity.attentionButton.setBackground(drawable);
		}
	}

	/**
	 * 设置关注按钮左侧图标
	 */
	static void setAttentionButtonIcon(ComIntroduceActivity activity, int resId) {
		Drawable drawable = activity.getResources().getDrawable(resId);
		// setCompoundDrawables draws with the drawable's own bounds, so they are set to its
		// minimum size first; with empty bounds the icon has no size.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		activity.attentionButton.setCompoundDrawables(drawable, null, null, null);
	}

	/**
	 * Builds the URL from config plus "/" and companyId: with companyId 42 and action "add" it is
	 * the addAttention_url value followed by "/42". The reply goes to attentionChangeHandler, and
	 * errors while building or sending are only logged.
	 */
	final void changeAttention(String action) {
		try {
			String attentionUrl = "";
			if (action.equals("add")) {
				attentionUrl = ConfigUtil.getValue("addAttention_url") + "/"
						+ companyId;
			}
			if (action.equals("cancel")) {
				attentionUrl = ConfigUtil.getValue("cancelAttention_url") + "/"
						+ companyId;
			}

			Map<String, Object> map = new HashMap<String, Object>();
			map.put("companyId", companyId);
			HttpRequester.request(attentionUrl, map, attentionChangeHandler, null);
		} catch (Exception e) {
			Log.e(tag, e.getMessage(), e);
		}
	}

	/**
	 * The Boolean reply reaches AttentionCheckCallback, which sets isAttention and the button
	 * text.
	 */
	final void checkAttention() {
		try {
			String attentionUrl = ConfigUtil.getValue("checkIsAttention_url") + "/"
					+ companyId;
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("companyId", companyId);
			HttpRequester.request(attentionUrl, map, attentionCheckHandler, null);
		} catch (Exception e) {
			Log.e(tag, e.getMessage(), e);
		}
	}

	/**
	 * 初始化界面
	 */
	@AfterViews
	protected final void initViews() {

		headerLayout.setVisibility(View.VISIBLE);
		headTitleText.setText("公司信息");
		headRightButton.setVisibility(View.INVISIBLE);
		// setFlags replaces the whole flag set, which also clears anti-aliasing, so the next line
		// turns it back on.
		otherPostText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		otherPostText.getPaint().setAntiAlias(true);

		// Handlers and callbacks are wired before checkAttention below, which passes
		// attentionCheckHandler to the request.
		attentionCheckHandler = new AttentionCheckHandler(this, this);
		attentionCheckHandler.setCallback(new AttentionCheckCallback(this));
		attentionChangeHandler = new AttentionChangeHandler(this, this);
		attentionChangeHandler.setCallback(new AttentionChangeCallback(this));

		// Without this extra the fields stay blank, companyId stays 0, no check request is sent
		// and the button keeps its layout text.
		comInfo = (ComInfo) getIntent().getSerializableExtra("comInfo");
		try {
			if (comInfo != null) {
				companyId = comInfo.getId();
				companyNameText.setText(comInfo.getCompanyName());
				enterpriseNatureText
						.setText(comInfo.getEnterpriseNatureName());
				companyScaleText.setText(comInfo.getCompanyScale());
				contactUserText.setText(comInfo.getCompanyManager());
				companyWebText.setText(comInfo.getCompanyWeb());
				addressText.setText(comInfo.getAddr());
				faxText.setText(comInfo.getCompanyCall());
				mailText.setText(comInfo.getCompanyEmail());
				introductionText.setText(comInfo.getCompanyBrief());

				checkAttention();
			}
		} catch (Exception e) {
			Log.e(tag, e.getMessage(), e);
		}
	}

	/**
	 * 关注按钮点击事件
	 */
	@Click(R.id.attentionBtn)
	protected final void onAttentionClick() {
		// The action is stored before sending so that the callback and a retry after login both
		// know what was asked.
		if (isAttention) {
			attentionAction = "cancel";
			changeAttention(attentionAction);
		} else {
			attentionAction = "add";
			changeAttention(attentionAction);
		}
	}

	/**
	 * 其他职位点击事件
	 */
	@Click(R.id.otherPost)
	protected final void onPostListClick() {
		if (comInfo == null) {
			ToastUtil.show(this, "获取企业信息失败,请重新打开该界面");
		} else {
			// Opens the post list filtered by this company's id and closes this screen, so going
			// back from the list does not return here.
			PostFindForm form = new PostFindForm();
			// --筛选条件，设置当前企业ID
			form.setCompanyId(comInfo == null ? null : comInfo.getId());
			Intent intent = new Intent(this,
					JobPostListActivity_.class);
			intent.putExtra("from", "postDetail");
			intent.putExtra("form", form);
			this.startActivity(intent);
			this.finish();
		}
	}

	/**
	 * 地图导航点击事件
	 */
	@Click(R.id.locationBtn)
	protected final void onLocationClick() {
		Intent intent = new Intent(this, AddrRouteActivity_.class);
		// With no ComInfo the map screen still opens, just without location extras.
		if (comInfo != null) {
			intent.putExtra("lat", comInfo.getLat());
			intent.putExtra("lon", comInfo.getLon());
			intent.putExtra("addr", comInfo.getAddr());
			intent.putExtra("city", comInfo.getCity());
		}
		this.startActivity(intent);
	}

	/**
	 * 返回按钮点击事件
	 */
	@Click(R.id.backBtn)
	protected final void onBackClick() {
		this.finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a return for request code 296 that carries CommonCmd.LoginResultCode repeats the
		// last add or cancel request.
		if ((requestCode == 296)
				&& (resultCode == CommonCmd.LoginResultCode)) {
			changeAttention(attentionAction);
		}
	}

	/**
	 * 是否已关注该公司
	 */
	static class AttentionCheckHandler extends ResponseHandler2<Boolean> {

		AttentionCheckHandler(Context context, ComIntroduceActivity activity) {
			super(context);
		}
	}

	/**
	 * 按是否已关注显示关注按钮
	 */
	static class AttentionCheckCallback implements ResponseCallback<Boolean> {

		private final ComIntroduceActivity activity;

		AttentionCheckCallback(ComIntroduceActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Boolean result) {
			// A null reply counts as not followed.
			activity.isAttention = result != null && result;
			activity.attentionButton.setText(activity.isAttention ? "已关注" : "关注");
		}
	}

	/**
	 * 关注或取消关注的结果
	 */
	static class AttentionChangeHandler extends ResponseHandler2<Feedback> {

		AttentionChangeHandler(Context context, ComIntroduceActivity activity) {
			super(context);
		}
	}

	/**
	 * 成功后更新按钮并提示；未登录时打开登录，登录后重做（见onActivityResult）
	 */
	static class AttentionChangeCallback implements ResponseCallback<Feedback> {

		private final ComIntroduceActivity activity;

		AttentionChangeCallback(ComIntroduceActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			if (result != null && result.isSuccess()) {
				// The new state comes from the stored action. After a successful "cancel",
				// isAttention becomes false, the button reads "关注" and the toast says "已取消关注". The
				// broadcast action is MyAttentionActivity.class joined with "", which is "class "
				// plus the full class name, so a receiver must register that exact string.
				activity.isAttention = "add".equals(activity.attentionAction);
				activity.attentionButton.setText(activity.isAttention ? "已关注" : "关注");
				ToastUtil.show(activity, activity.isAttention ? "关注成功" : "已取消关注");
				// 关注列表收到广播后刷新
				activity.sendBroadcast(new Intent(MyAttentionActivity.class + ""));
			} else if (!AppConfig.isLogin) {
				AppConfig.toLogin(activity, true, null);
			} else {
				// Otherwise shows the server's message, or "操作失败" when there is no reply or no
				// message.
				ToastUtil.show(activity, result == null || result.getMsg() == null ? "操作失败" : result.getMsg());
			}
		}
	}
}
