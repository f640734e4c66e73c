/*
 * Builds a scrolling form in code from the subclass's field table, posts the trimmed values to the
 * URL named by saveKey, and returns the outcome to the hosting activity. onCreateView must run
 * before onClick, because it fills oldData and the inputs map that onClick reads. SaveHandler
 * carries the response type chosen at run time, and SaveCallback routes the reply to onSaved,
 * which shows a toast on failure and otherwise finishes the activity.
 */
package com.torvivan.android.jobstudent.resume.ctrl.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.jobstudent.model.http.Feedback;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * EditContentActivity中简历一个模块的编辑页（参数为调用者的oldData）。
 * 列表模块（listKey不为空）：列出已有记录，表单填写一条新记录，保存后服务端返回该简历此模块的全部记录，放进结果的resultKey。
 * 单项模块：表单带出oldData中的对象（objectKey），保存后改好的对象放进结果的resultKey。
 * 结果另带saveInfo=true及调用者送来的其它内容，以RESULT_OK返回。
 */
public abstract class ResumeEditFragment extends Fragment implements View.OnClickListener {

	/**
	 * One shared Gson turns records and objects into JSON trees for the summary lines, the prefill
	 * and the merge.
	 */
	private static final Gson GSON = new Gson();

	protected Bundle oldData;

	/**
	 * Maps each field's parameter name to its EditText; it is filled in onCreateView and read when
	 * saving.
	 */
	protected final Map<String, EditText> inputs = new HashMap<String, EditText>();

	/** 表单：{参数名, 标题} */
	protected abstract String[][] fields();

	/** 保存的接口（配置项） */
	protected abstract String saveKey();

	/** 结果放在哪个extra */
	protected abstract String resultKey();

	/** 列表模块：oldData中已有记录的键；单项模块为null */
	protected String listKey() {
		return null;
	}

	/** 列表模块的记录类型 */
	protected Class<?> itemType() {
		return null;
	}

	/** 单项模块：oldData中对象的键 */
	protected String objectKey() {
		return "oldData";
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Missing arguments become an empty Bundle, so later lookups never start from null.
		oldData = getArguments() == null ? new Bundle() : getArguments();
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(24, 24, 24, 24);
		JsonObject old = null;
		if (listKey() != null) {
			// A missing list shows no rows; each record becomes one text line.
			List<?> records = (List<?>) oldData.getSerializable(listKey());
			for (Object record : records == null ? new ArrayList<Object>() : records) {
				TextView line = new TextView(getActivity());
				line.setText(summary(GSON.toJsonTree(record).getAsJsonObject()));
				layout.addView(line);
			}
		} else if (oldData.getSerializable(objectKey()) != null) {
			// Only single-object sections prefill; list sections always start with an empty form.
			old = GSON.toJsonTree(oldData.getSerializable(objectKey())).getAsJsonObject();
		}
		for (String[] field : fields()) {
			EditText input = new EditText(getActivity());
			input.setHint(field[1]);
			JsonElement value = old == null ? null : old.get(field[0]);
			// Absent properties and JSON null leave the input empty; other values are shown in
			// string form, so the number 2020 becomes "2020".
			if (value != null && !value.isJsonNull()) {
				input.setText(value.getAsString());
			}
			inputs.put(field[0], input);
			layout.addView(input);
		}
		Button save = new Button(getActivity());
		save.setText("保存");
		save.setOnClickListener(this);
		layout.addView(save);
		ScrollView scroll = new ScrollView(getActivity());
		scroll.addView(layout);
		return scroll;
	}

	/** 一条记录的摘要：表单各项的值 */
	private String summary(JsonObject record) {
		// Joins the non-null values in field order with two spaces. For example, school "A", major
		// "B", no years and description "C" give "A  B  C".
		StringBuilder text = new StringBuilder();
		for (String[] field : fields()) {
			JsonElement value = record.get(field[0]);
			if (value != null && !value.isJsonNull()) {
				text.append(text.length() == 0 ? "" : "  ").append(value.getAsString());
			}
		}
		return text.toString();
	}

	@Override
	public void onClick(View v) {
		Map<String, Object> params = new HashMap<String, Object>();
		// resumeId is sent only when the caller provided it.
		if (oldData.containsKey("resumeId")) {
			params.put("resumeId", oldData.getLong("resumeId"));
		}
		for (String[] field : fields()) {
			// Every field is sent trimmed; an empty input is sent as an empty string, not left
			// out.
			params.put(field[0], inputs.get(field[0]).getText().toString().trim());
		}
		// List sections parse Feedback<ArrayList<itemType>>, so the vo arrives as a list of typed
		// records; single-object sections parse Feedback<Object>.
		Type type = listKey() != null
				? TypeToken.getParameterized(Feedback.class, TypeToken.getParameterized(ArrayList.class, itemType()).getType()).getType()
				: new TypeToken<Feedback<Object>>() {
				}.getType();
		SaveHandler handler = new SaveHandler(getActivity(), type);
		handler.setCallback(new SaveCallback(this, params));
		HttpRequester.request(ConfigUtil.getUrl(saveKey()), params, handler, "正在保存");
	}

	/** 保存成功：带结果返回 */
	void onSaved(Feedback<?> result, Map<String, Object> params) {
		Activity activity = getActivity();
		// The fragment may already be detached when the reply arrives, in which case nothing is
		// done.
		if (activity == null) {
			return;
		}
		if (result == null || !result.isSuccess()) {
			ToastUtil.show(activity, result == null || result.getMsg() == null ? "保存失败" : result.getMsg());
			return;
		}
		Intent data = new Intent();
		// Copying oldData first returns everything the caller sent, except the keys that are
		// overwritten below.
		data.putExtras(oldData);
		data.putExtra("saveInfo", true);
		if (listKey() != null) {
			putResult(data, (Serializable) result.getVo());
		} else {
			Serializable old = oldData.getSerializable(objectKey());
			// If no object was sent in, no result extra is added and only saveInfo records the
			// save.
			if (old != null) {
				JsonObject json = GSON.toJsonTree(old).getAsJsonObject();
				for (Map.Entry<String, Object> param : params.entrySet()) {
					// Each param is written over the matching property as a string, so resumeId 7
					// becomes "7"; Gson then reads the tree back as the original class.
					json.addProperty(param.getKey(), String.valueOf(param.getValue()));
				}
				putResult(data, (Serializable) GSON.fromJson(json, old.getClass()));
			}
		}
		ToastUtil.show(activity, "保存成功");
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}

	/** 把结果放进返回的intent */
	protected void putResult(Intent data, Serializable result) {
		// Subclasses may override this to store the result some other way.
		data.putExtra(resultKey(), result);
	}

	/**
	 * Lets one handler class parse either reply shape, by returning the Type chosen in onClick.
	 */
	static class SaveHandler extends ResponseHandler<Feedback<?>> {

		private final Type type;

		SaveHandler(Activity activity, Type type) {
			super(activity);
			this.type = type;
		}

		@Override
		public Type getResultType() {
			return type;
		}
	}

	/**
	 * Carries the submitted params to onSaved; on a network failure it only shows a toast, and the
	 * form stays open.
	 */
	static class SaveCallback implements ResponseCallback<Feedback<?>> {

		private final ResumeEditFragment fragment;

		private final Map<String, Object> params;

		SaveCallback(ResumeEditFragment fragment, Map<String, Object> params) {
			this.fragment = fragment;
			this.params = params;
		}

		@Override
		public void onSuccess(Feedback<?> result) {
			fragment.onSaved(result, params);
		}

		@Override
		public void onFailure(String message) {
			if (fragment.getActivity() != null) {
				ToastUtil.show(fragment.getActivity(), message == null ? "保存失败" : message);
			}
		}
	}
}
