/*
 * Shows a filter screen for a job search. It reads a PostFindForm passed in under the "form"
 * extra, prefills labels from it, lets the user pick values, and returns the same form under the
 * same key. Most pickers open DialogFrameActivity_ with a request code, and onActivityResult
 * applies the result: it sets the label and, for area, experience, education and job nature, the
 * matching fields of findForm. The date picker instead uses a DateChooseDialog whose callback sets
 * the date label. Views and click handlers are bound by SearchFilterActivity_, and errors during
 * prefill and result handling are caught.
 */
package com.torvivan.android.jobstudent.search.ctrl;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseFragmentActivity;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.dt.vo.City;
import com.torvivan.android.job.util.ChooseListUtil;
import com.torvivan.android.job.view.publicframe.DialogFrameActivity_;
import com.torvivan.android.job.view.publicframe.DateChooseDialog;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.jobpost.form.PostFindForm;
import com.torvivan.android.common.http.handler.ResponseCallback;

import java.io.Serializable;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * The view fields are assigned in SearchFilterActivity_.onViewChanged, and that method calls
 * fillFilterValues only after all of them are set.
 */
@Deprecated
@EActivity(R.layout.activity_searchfilter)
public class SearchFilterActivity extends BaseFragmentActivity {
	@ViewById(R.id.headTitle)
	TextView headTitle;
	@ViewById(R.id.headRight_btn)
	Button rightButton;
	@ViewById(R.id.date_filter)
	View dateFilter;
	@ViewById(R.id.jobNature_value)
	TextView jobNatureValue;
	@ViewById(R.id.area_value)
	TextView areaValue;
	@ViewById(R.id.industry_value)
	TextView industryValue;
	@ViewById(R.id.professionV)
	TextView professionValue;
	@ViewById(R.id.minEducateV)
	TextView minEducateValue;
	@ViewById(R.id.experienceV)
	TextView experienceValue;
	@ViewById(R.id.date_value)
	TextView dateValue;

	/**
	 * Last choice returned by each list dialog, or null when none came back; these are set in
	 * onActivityResult.
	 */
	private BaseChoose jobNatureChoose;

	private BaseChoose experienceChoose;

	private BaseChoose educationChoose;

	private BaseChoose industryChoose;

	private BaseChoose professionChoose;

	/**
	 * City from the last successful area pick. It is cleared when the area picker opens and on any
	 * area result that is not a success.
	 */
	private City selectedCity;

	/**
	 * Form received in the "form" extra and returned on confirm; onActivityResult edits it in
	 * place. A null form makes those edits throw, and the exception is caught and logged.
	 */
	private PostFindForm findForm;

	@AfterViews
	public final void fillFilterValues() {

		// If the extra is missing, findForm stays null and the labels keep their layout text.
		findForm = (PostFindForm) this.getIntent()
				.getSerializableExtra("form");

		try {
			headTitle.setText("更多筛选");
			rightButton.setText("清空条件");
			if (findForm != null) {
				// Only non-empty form values replace a label's default text.
				if (!StringUtil.isEmpty(findForm.getJobNatureName()))
					jobNatureValue.setText(findForm.getJobNatureName());
				if (!StringUtil.isEmpty(findForm.getWorkArea()))
					areaValue.setText(findForm.getWorkArea());
				if (!StringUtil.isEmpty(findForm.getEducation()))
					minEducateValue.setText(findForm.getEducation());
				if (!StringUtil.isEmpty(findForm.getExperience()))
					experienceValue.setText(findForm.getExperience());
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	@Click(R.id.submitbtn)
	public final void confirmFilter()
	{
		// The same form object, with any edits from onActivityResult, goes back under "form" with
		// RESULT_OK. goBack finishes without setting a result.
		Intent result = new Intent();
		result.putExtra("form", findForm);
		this.setResult(Activity.RESULT_OK, result);
		this.finish(); 
	}

	@Click(R.id.jobNature_filter)
	public final void pickJobNature() {

		// The "from" extra is the target label's view id as a string. onActivityResult reads
		// "from" from the returned intent and compares it with each label's id to tell which of
		// the three pickers using request code 352 answered.
		List<BaseChoose> list = ChooseListUtil.getJobNatureList();
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 352);
		intent.putExtra("title", "工作性质");
		intent.putExtra("list", (Serializable) list);
		intent.putExtra("from", jobNatureValue.getId() + "");
		startActivityForResult(intent, 352);
	}

	@Click(R.id.area_filter)
	public final void pickArea() {

		Intent intent = new Intent(this, DialogFrameActivity_.class);
		// The assignment clears selectedCity and also passes null as the city extra.
		intent.putExtra("city", selectedCity = null);
		intent.putExtra("whichFragment", 1368);
		startActivityForResult(intent, 1368);
	}

	@Click(R.id.date_filter)
	public final void pickDate() {

		// The chosen date arrives through DateChosenCallback, not through onActivityResult.
		DateChooseDialog dateDialog = DateChooseDialog.newInstance();
		dateDialog.setCallback(new DateChosenCallback(this));
		dateDialog.show(getSupportFragmentManager(), "chooseDateDialog");
	}

	@Click(R.id.industry_filter)
	public final void pickIndustry() {

		// The industry and profession pickers pass only the request code as whichFragment, and
		// their results are matched by request code alone.
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 66);
		startActivityForResult(intent, 66);
	}

	@Click(R.id.educate_filter)
	public final void pickEducation() {

		List<BaseChoose> list = ChooseListUtil.getEducationList();
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 352);
		intent.putExtra("title", "教育水平");
		intent.putExtra("list", (Serializable) list);
		intent.putExtra("from", minEducateValue.getId() + "");
		startActivityForResult(intent, 352);
	}

	@Click(R.id.experience_filter)
	public final void pickExperience() {
		List<BaseChoose> list = ChooseListUtil.getExperienceList();
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 352);
		intent.putExtra("title", "选择经验");
		intent.putExtra("list", (Serializable) list);
		intent.putExtra("from", experienceValue.getId() + "");
		startActivityForResult(intent, 352);
	}

	@Click(R.id.profession_filter)
	public final void pickProfession() {

		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 17);
		startActivityForResult(intent, 17);
	}

	@Click(R.id.backBtn)
	public final void goBack() {
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try
		{
			// 工作地点
			if (requestCode == 1368) {
				// Any other result code, including a cancel, clears the area label and both area
				// fields of findForm.
				if (resultCode == 65537) {
					selectedCity = data.getParcelableExtra("city");
					areaValue.setText(selectedCity.getFullName());
					// An empty city id maps to a null workAreaId; otherwise the id is parsed, so
					// "12" gives 12. A non-numeric id throws after the label has already been
					// updated, so setWorkArea is skipped.
					findForm
							.setWorkAreaId((selectedCity.getCityId().equals("") ? null : Integer
									.parseInt(selectedCity.getCityId())));
					findForm.setWorkArea(selectedCity.getCityName());
				} else {
					selectedCity = null;
					areaValue.setText("地区");
					findForm.setWorkArea(null);
					findForm.setWorkAreaId(null);
				}
			}

			// 行业
			if (requestCode == 66
					&& resultCode == 65537) {
				BaseChoose ct = (BaseChoose) data
						.getSerializableExtra("choose");
				// Industry and profession choices update only their field and label; a null choice
				// shows an empty label.
				industryChoose = ct;
				industryValue.setText(ct == null ? "" : ct.getChooseName());
			}
			// 职位
			if (requestCode == 17
					&& resultCode == 65537) {
				BaseChoose ct = (BaseChoose) data
						.getSerializableExtra("choose");
				professionChoose = ct;
				professionValue.setText(ct == null ? "" : ct.getChooseName());
			}
			if (requestCode == 352
					&& resultCode == 65537) {
				BaseChoose ct = (BaseChoose) data
						.getSerializableExtra("choose");
				// The label to update is the one whose view id, as a string, equals "from". For
				// example, if experienceValue had id 2131, "from" would need to be "2131".
				String from = data.getStringExtra("from");
				if (from.equals(experienceValue.getId() + "")) {
					experienceValue.setText(ct == null ? "" : ct.getChooseName());
					experienceChoose = ct;
					// A null choice or a null id gives a null experienceId, and the experience
					// name falls back to an empty string.
					findForm.setExperienceId((experienceChoose == null || experienceChoose.getChooseId() == null) ? null
							: experienceChoose.getChooseId().intValue());
					findForm.setExperience(ct == null ? "" : ct.getChooseName());

				}
				if (from.equals(minEducateValue.getId() + "")) {
					minEducateValue.setText(ct == null ? "" : ct.getChooseName());
					educationChoose = ct;
					// Here a null choice gives null for both the education id and the education
					// name.
					findForm.setMinEducationId(ct == null ? null : ct.getChooseId().intValue());
					findForm.setEducation(ct == null ? null : ct.getChooseName());
				}
				if (from.equals(jobNatureValue.getId() + "")) {
					jobNatureValue.setText(ct == null ? "" : ct.getChooseName());
					jobNatureChoose = ct;
					// A null choice or a null id gives a null jobNature, and the name is null when
					// no choice came back.
					findForm.setJobNature((jobNatureChoose == null || jobNatureChoose.getChooseId() == null) ? null
							: jobNatureChoose.getChooseId().intValue());
					findForm.setJobNatureName(ct == null ? null : ct.getChooseName());
				}

			}

		} catch (Exception e) {
			// Logged, not rethrown, so a bad result leaves the screen open with the values that
			// were applied before the failure.
			Log.e(getClass().getSimpleName(), e.getMessage(), e);
		}
	}

	/**
	 * 选好的日期显示在日期一栏
	 */
	static class DateChosenCallback implements ResponseCallback<String> {

		private final SearchFilterActivity activity;

		DateChosenCallback(SearchFilterActivity activity) {
			this.activity = activity;
		}

		/**
		 * The date string is shown exactly as given, and findForm is left unchanged.
		 */
		@Override
		public void onSuccess(String date) {
			activity.dateValue.setText(date);
		}
	}
}
