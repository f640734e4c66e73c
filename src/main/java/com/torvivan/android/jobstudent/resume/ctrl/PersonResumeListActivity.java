/*
 * Lists the user's resumes and lets them be added, renamed or deleted through server requests.
 * initList runs once views are bound; it creates the adapter, the query and submit handlers and
 * their callbacks, then loads the list, which QueryCallback writes into resumes and the adapter.
 * Add and rename open DialogFrameActivity_ with request code 1367, and onActivityResult checks and
 * posts the returned name; delete posts the selected ids directly. pendingAction records which
 * request is in flight, and SubmitCallback uses it to pick the success message, clears it and
 * reloads the list.
 */
package com.torvivan.android.jobstudent.resume.ctrl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;
import android.content.Context;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.po.vtresume.VtResume;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.view.publicframe.DialogFrameActivity_;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.resume.ctrl.adapter.ResumeListAdapter;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.job.util.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 简历列表页面
 */
@EActivity(R.layout.activity_personfilelist)
public class PersonResumeListActivity extends BaseActivity {

	ResponseHandler2<Feedback> submitHandler;// 提交结果的回调处理
	Map<Integer, VtResume> selectedResumes;// 选中了的要进行操作的简历列表
	@ViewById(R.id.personfilelist_showresume_lv)
	ListView resumeListView;

	@ViewById(R.id.linerButton)
	LinearLayout buttonBar;// 按钮栏

	@ViewById(R.id.addresumeitem)
	Button addResumeButton;

	String tag = "PersonResumeListActivity";

	/**
	 * Null until initList, which must run before queryResumeList passes it to HttpRequester.
	 */
	ResponseHandler<VtResume> queryHandler = null;
	List<VtResume> resumes = new ArrayList<VtResume>();// 所有的简历列表

	LayoutInflater inflater = null;
	ResumeListAdapter adapter = null;

	/**
	 * Only 2 changes SubmitCallback's message; the callback's success path and a failed delete
	 * request reset it to 0.
	 */
	int pendingAction = 0;// 当前操作：1 修改名称，2 删除，3 添加
	VtResume currentResume = null;

	/**
	 * Filled from the dialog result in onActivityResult and read by updateResumeName and
	 * saveResumeName.
	 */
	String resumeName = "";// 保存用户输入的简历名
	int selectedResumeId = 0;// 要修改名称的简历对应的键

	/**
	 * 刷新简历列表并退出编辑状态
	 */
	final void refreshAndExitEditMode() {
		// Starts a new query and at once rebinds the adapter, in view mode, to the list held now;
		// QueryCallback.onSuccess replaces that list when the query result arrives.
		queryResumeList();
		addResumeButton.setVisibility(View.VISIBLE);
		buttonBar.setVisibility(View.GONE);
		adapter.setEditMode(false);
		adapter.setData(resumes);
	}

	/**
	 * 查询所有的简历列表
	 */
	final void queryResumeList() {
		String url = ConfigUtil.getUrl("personresume_allresumelist");
		Map<String, Object> params = new HashMap<String, Object>();

		try {
			// The last argument is the progress text; a thrown exception is only logged, leaving
			// the current list on screen.
			HttpRequester.request(url, params, queryHandler, "正在查询数据");
		} catch (Exception e) {

			e.printStackTrace();
			Log.i(tag, "查询简历列表出错");
		}

	}

	@AfterViews
	public void initList() {

		// The adapter and both handlers are created before the first query, since queryResumeList
		// passes queryHandler and QueryCallback writes to adapter.
		adapter = new ResumeListAdapter(this);
		resumeListView.setAdapter(adapter);

		queryHandler = new ResumeQueryHandler(this, this);
		queryHandler.setCallback(new QueryCallback(this));

		submitHandler = new ResumeSubmitHandler(this, this);
		submitHandler.setCallback(new SubmitCallback(this));

		queryResumeList();

	}

	/**
	 * 添加简历的按钮
	 */
	@Click(R.id.addresumeitem)
	public void onAddClick(View view) {

		// Set before the dialog opens, but onActivityResult tells add from rename by the "from"
		// extra, not by this value.
		pendingAction = 3;// 设置将简历添加到后台
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		// The button id as a string comes back in the result's "from" extra and is compared with
		// R.id.addresumeitem + "" there.
		intent.putExtra("from", view.getId() + "");
		intent.putExtra("whichFragment", 1367);
		intent.putExtra("title", "输入简历名称");
		startActivityForResult(intent, 1367);

	}

	/**
	 * 编辑按钮
	 */
	@Click(R.id.editSelecteditem)
	public void toggleEditMode() {
		// Entering edit mode swaps the add button for the button bar; leaving it clears the
		// selection and swaps them back.
		if (!adapter.isEditMode()) {

			adapter.setEditMode(true);
			addResumeButton.setVisibility(View.GONE);
			buttonBar.setVisibility(View.VISIBLE);

		} else {
			adapter.setEditMode(false);
			adapter.clearSelection();

			adapter.clearSelection();
			addResumeButton.setVisibility(View.VISIBLE);
			buttonBar.setVisibility(View.GONE);
		}
	}

	/**
	 * 用户点击编辑按钮确认后，在此事件处理
	 * */
	@Click(R.id.resumelist_editbtn)
	public void onRenameClick(View view) {
		pendingAction = 1;

		// Exactly one selection is required: with one entry the loop runs once and leaves
		// currentResume and selectedResumeId on it, while zero or two or more only show a toast.
		selectedResumes = adapter.getSelectedItems();

		if (selectedResumes.size() > 0) {

			if (selectedResumes.size() == 1) {
				for (Map.Entry<Integer, VtResume> item : selectedResumes.entrySet()) {
					currentResume = item.getValue();
					selectedResumeId = item.getKey();
				}

				if (currentResume != null) {

					Toast.makeText(this, "输入简历名称", Toast.LENGTH_SHORT).show();
					Intent intent = new Intent(this, DialogFrameActivity_.class);
					intent.putExtra("from", view.getId() + "");
					intent.putExtra("whichFragment", 1367);
					// The current name is given to the dialog as its starting text; request code
					// 1367 is shared with the add flow.
					intent.putExtra("text", currentResume.getResumeName());
					startActivityForResult(intent, 1367);
				}

			} else {
				Toast.makeText(this, "修改简历名称一次最多选择一份简历", Toast.LENGTH_SHORT).show();
			}

		} else {
			Toast.makeText(this, "修改简历名称至少选择一份简历", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * 删除按钮
	 */
	@Click(R.id.deleteBtn)
	public void onDeleteClick() {
		pendingAction = 2;

		Map<Integer, VtResume> resumes = adapter.getSelectedItems();
		StringBuilder idbuff = new StringBuilder();
		if (resumes.size() > 0) {
			
			Toast.makeText(this, "删除简历", Toast.LENGTH_SHORT).show();
			Map<String, Object> params = new HashMap<String, Object>();
			int i = 0;
			// Ids are joined with ';' in the map's iteration order, so ids 12 and 15 give "12;15";
			// i only marks the first entry so that no leading separator is written.
			for (Map.Entry<Integer, VtResume> entry : resumes.entrySet()) {

				VtResume resume = entry.getValue();

				if (i == 0) {
					idbuff.append(resume.getId());
				} else {
					idbuff.append(";" + resume.getId());
				}

				i++;
			}

			final String url = ConfigUtil.getUrl("personresume_delete");

			params.put("ids", idbuff.toString());

			try {
				HttpRequester.request(url, params, submitHandler, "正在提交,请稍等");
			} catch (Exception e) {
				e.printStackTrace();
				pendingAction = 0;
				ToastUtil.showMessage(this, "删除失败");
			}

		} else {
			ToastUtil.showMessage(this, "删除简历至少选择一份简历");
		}

	}

	/**
	 * 修改简历名称
	 */
	public void updateResumeName() {

		// Relies on currentResume set by onRenameClick; the id is sent under "id" and the new name
		// under "resumeName".
		Long id = this.currentResume.getId();

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("id", id);

		Toast.makeText(this, "修改简历:" + resumeName, Toast.LENGTH_SHORT).show();

		String url = ConfigUtil.getUrl("personresume_update");

		params.put("resumeName", resumeName);

		try {
			HttpRequester.request(url, params, submitHandler, "正在提交，请稍后");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 添加简历
	 */
	public void saveResumeName() {

		// Same request as the rename but without an id, sent to the save URL.
		Map<String, Object> params = new HashMap<String, Object>();

		Toast.makeText(this, "添加简历为:" + resumeName, Toast.LENGTH_SHORT).show();

		String url = ConfigUtil.getUrl("personresume_save");

		params.put("resumeName", resumeName);

		try {
			HttpRequester.request(url, params, submitHandler, "正在提交，请稍后");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 返回上一页面
	 */
	@Click(R.id.return_btn)
	public void onBackClick() {
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 296 with the login-cancel result closes this screen; the checks below still
		// run afterwards.
		if (requestCode == 296 && resultCode == CommonCmd.LoginResultCodeCancle) {
			finish();
		}

		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 1367) {
				String from = data.getStringExtra("from");
				resumeName = data.getStringExtra("text");

				// The "from" extra, the id of the button that opened the dialog, chooses rename or
				// add; any other value does nothing.
				if (from.equals(R.id.resumelist_editbtn + "")) {
					// A name of 1 to 20 characters by String.length is sent; null, empty or, for
					// example, a 21-character name only shows the retry toast.
					if (resumeName != null && resumeName.length() != 0) {
						if (resumeName.length() > 20) {
							Toast.makeText(this, "名称在0到20字以内，请重新输入", Toast.LENGTH_SHORT).show();

						} else {

							updateResumeName();
						}
					} else {
						Toast.makeText(this, "名称在0到20字以内，请重新输入", Toast.LENGTH_SHORT).show();

					}
				} else if (from.equals(R.id.addresumeitem + "")) {
					if (resumeName != null && resumeName.length() != 0) {
						if (resumeName.length() > 20) {
							Toast.makeText(this, "名称在0到20字以内，请重新输入", Toast.LENGTH_SHORT).show();
						} else {
							saveResumeName();
						}
					} else {
						Toast.makeText(this, "名称在0到20字以内，请重新输入", Toast.LENGTH_SHORT).show();
					}
				}

			}
		} else if (resultCode == CommonCmd.LoginResultCode) {
			// A login result, such as after QueryCallback opened login, triggers a fresh query.
			Log.e(getClass().getSimpleName(), "返回到了PersonResumeList");
			queryResumeList();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * 全部简历，解析为VtResume的列表
	 */
	@SuppressWarnings("rawtypes")
	static class ResumeQueryHandler extends ResponseHandler {

		ResumeQueryHandler(Context context, PersonResumeListActivity activity) {
			super(context);
		}

		@Override
		public Object parse(String body) {
			// Parsing goes through an anonymous ResponseHandler<List<VtResume>> subclass on the
			// same context; being a subclass, it carries List<VtResume> in its generic superclass
			// signature, which stays readable at run time, unlike the raw type of this class.
			return new ResponseHandler<List<VtResume>>(context) {
			}.parse(body);
		}
	}

	/**
	 * 显示简历列表；未登录时先登录，登录后重新查询（见onActivityResult）
	 */
	static class QueryCallback implements ResponseCallback<Object> {

		private final PersonResumeListActivity activity;

		QueryCallback(PersonResumeListActivity activity) {
			this.activity = activity;
		}

		@Override
		@SuppressWarnings("unchecked")
		public void onSuccess(Object result) {
			// Any result that is not a List, null included, becomes an empty list, so the adapter
			// always gets a list; the unchecked cast does not check element types.
			activity.resumes = result instanceof List ? (List<VtResume>) result : new ArrayList<VtResume>();
			activity.adapter.setData(activity.resumes);
		}

		@Override
		public void onFailure(String message) {
			// A failure while logged out opens login, and a later CommonCmd.LoginResultCode makes
			// onActivityResult query again; otherwise the server message is shown.
			if (!AppConfig.isLogin) {
				AppConfig.openLogin(activity, true);
			} else {
				ToastUtil.show(activity, message);
			}
		}
	}

	/**
	 * 添加、改名、删除简历的结果
	 */
	static class ResumeSubmitHandler extends ResponseHandler2<Feedback> {

		ResumeSubmitHandler(Context context, PersonResumeListActivity activity) {
			super(context);
		}
	}

	/**
	 * 成功后重新查询并退出编辑
	 */
	static class SubmitCallback implements ResponseCallback<Feedback> {

		private final PersonResumeListActivity activity;

		SubmitCallback(PersonResumeListActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Feedback result) {
			// Only a non-null feedback with isSuccess counts; pendingAction is read before the
			// reset, so 2 gives 删除成功 and 1 or 3 give 保存成功.
			if (result != null && result.isSuccess()) {
				ToastUtil.show(activity, activity.pendingAction == 2 ? "删除成功" : "保存成功");
				activity.pendingAction = 0;
				activity.refreshAndExitEditMode();
			} else if (!AppConfig.isLogin) {
				AppConfig.openLogin(activity, true);
			} else {
				// Falls back to 操作失败 when there is no feedback or no message.
				ToastUtil.show(activity, result == null || result.getMsg() == null ? "操作失败" : result.getMsg());
			}
		}
	}
}
