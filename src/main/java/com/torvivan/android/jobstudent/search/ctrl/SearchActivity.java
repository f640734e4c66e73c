/*
 * Drives an advanced job search screen: the user types a keyword and picks area, industry,
 * experience, education and job nature filters through DialogFrameActivity_, and a submit opens
 * JobPostListActivity_ with the result. Each filter choice is kept twice: in postFindForm, which
 * is sent as the "form" extra, and in the filterParams map, which saveFilterRecord reads to
 * persist a recent-search record through PostFilterDao. refreshRecentSearch reloads those records
 * into lastFindList and rebuilds jobHintWord, the label sent as the "jobHintWord" extra. While the
 * keyword field has focus or its text changes, a tips list from SearchDao is shown and the filter
 * rows are made non-clickable; the back key, the title, the clear buttons and a keyboard search
 * hide the tips and make the rows clickable again.
 */
package com.torvivan.android.jobstudent.search.ctrl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torvivan.android.common.base.ExitReceiver;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.dt.vo.City;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.util.ChooseListUtil;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.job.view.publicframe.DialogFrameActivity_;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.home.dao.PostFilterDao;
import com.torvivan.android.jobstudent.home.vo.PostFilterRecord;
import com.torvivan.android.jobstudent.jobpost.ctrl.JobPostListActivity_;
import com.torvivan.android.jobstudent.jobpost.form.PostFindForm;
import com.torvivan.android.jobstudent.search.adapter.SearchTipsAdapter;
import com.torvivan.android.jobstudent.search.dao.SearchDao;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.FocusChange;
import org.androidannotations.annotations.TextChange;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_search)
public class SearchActivity extends SwipeLayoutActivity {

	/**
	 * Used as the log tag and also returned from getRequestUrl.
	 */
	private final String tag = "SearchActivity";

	private int page2 = 1;

	@ViewById(R.id.headRight_btn)
	TextView headRightBtn;

	@ViewById(R.id.headTitle)
	TextView headTitle;

	@ViewById(R.id.searchEdit)
	EditText searchEdit;

	@ViewById(R.id.search_btn)
	Button searchBtn;

	@ViewById(R.id.jobNature_filter)
	View jobNatureFilter;

	@ViewById(R.id.area_filter)
	View areaFilter;

	@ViewById(R.id.industry_filter)
	View industryFilter;

	/** 职位类型 */
	@ViewById(R.id.profession_filter)
	View professionFilter;

	@ViewById(R.id.educate_filter)
	View educateFilter;

	@ViewById(R.id.experience_filter)
	View experienceFilter;

	@ViewById(R.id.date_filter)
	View dateFilter;

	@ViewById(R.id.jobNature_value)
	TextView jobNatureValue;

	@ViewById(R.id.area_value)
	TextView areaValue;

	@ViewById(R.id.industry_value)
	TextView industryValue;

	/** 职位类型 */
	@ViewById(R.id.professionV)
	TextView professionValue;

	@ViewById(R.id.minEducateV)
	TextView educateValue;

	@ViewById(R.id.experienceV)
	TextView experienceValue;

	@ViewById(R.id.date_value)
	TextView dateValue;

	@ViewById(R.id.last_find_list)
	TorvivanListView lastFindList;

	@ViewById(R.id.swipeLayout)
	SwipeRefreshLayout swipeLayout;

	@ViewById(R.id.tips_Lv)
	ListView tipsListView;

	@ViewById(R.id.tips_layout)
	LinearLayout tipsLayout;

	/**
	 * Its children, like the five filter views, are made non-clickable while the tips list is
	 * shown and clickable again when it is hidden.
	 */
	@ViewById(R.id.multipleSearch)
	LinearLayout multipleSearchLayout;

	/**
	 * Built in initViews with the keyword field, the tips layout and the filter views, so it can
	 * work on them directly.
	 */
	SearchTipsAdapter searchTipsAdapter;

	/** 工作城市 */
	private City selectedCity;

	/** 职务类别 */
	private BaseChoose professionChoice;

	/** 工作行业 */
	private BaseChoose industryChoice;

	/** 学历要求 */
	private BaseChoose educateChoice;

	/** 职位性质 */
	private BaseChoose jobNatureChoice;

	/** 招聘要求 */
	private BaseChoose experienceChoice;

	private ExitReceiver exitReceiver = new ExitReceiver();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature only takes effect before a content view is set; the layout named in
		// @EActivity is set by the generated subclass after this method returns.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/** 封装搜索记录Dao */
	SearchDao searchDao = new SearchDao();
	/** 封装过滤记录Dao */
	PostFilterDao postFilterDao = new PostFilterDao();

	/**
	 * Every insert and query against PostFilterDao in this class passes this same page value, so
	 * the recent list reads back exactly the records this screen writes.
	 */
	private final int defaultPage = 1;

	/**
	 * Sent to the job list as the "form" extra; filter handlers set its ids, and cleared or
	 * unrestricted filters set them to null.
	 */
	PostFindForm postFindForm = new PostFindForm();

	@AfterViews
	protected final void initViews() {

		searchTipsAdapter = new SearchTipsAdapter(this, searchEdit, tipsLayout,
				multipleSearchLayout, jobNatureFilter, areaFilter,
				industryFilter, educateFilter, experienceFilter);
		tipsListView.setAdapter(searchTipsAdapter);
		headTitle.setText("高级搜索");

		headRightBtn.setVisibility(View.GONE);
		// Hands the swipe layout and the recent list to the base class; loadData and getItemView
		// are the base-class overrides that fill them.
		bindViews(swipeLayout, lastFindList);

		try {
			// Falls back to a fixed id when AppConfig.userId is null; the same fallback appears in
			// refreshRecentSearch, loadRecentList and saveFilterRecord, so all four must stay in
			// step or records are written and read under different ids.
			long userId = AppConfig.userId == null ? 66666L : AppConfig
					.userId;
			// A record with every filter field null is inserted each time the screen opens; a
			// failure is only logged, so refreshRecentSearch below still runs.
			PostFilterRecord postFilterRecord = new PostFilterRecord(userId,
					null, null, null, null, null, null, null, null, null, null,
					null, defaultPage);
			postFilterDao.insert(postFilterRecord);
		} catch (Exception e) {
			Log.e("TAG", e.getMessage(), e);
		}
		refreshRecentSearch();
	}

	/**
	 * Default hint; buildJobHintWord and each getItemView call overwrite it, and submits send
	 * whatever value it holds at that moment.
	 */
	String jobHintWord = "输入公司或者职位关键字";

	/**
	 * A field counts only when it is non-null and not equal to its placeholder label. Counted
	 * fields are joined with "+", and the nested checks find the last counted field and append its
	 * raw value, so the label never ends in "+". Example: work type "A", area null, position "C",
	 * education and experience null gives "A+", "", "C+", "", "", so the position branch yields
	 * "A+" + "" + "C" = "A+C". A null record leaves jobHintWord unchanged.
	 */
	private void buildJobHintWord(PostFilterRecord postFilterRecord) {
		if (null != postFilterRecord) {
			try {
				String workTypeStr = (postFilterRecord.getWorkType() != null && !postFilterRecord
						.getWorkType().equals("选择工作性质")) ? postFilterRecord
						.getWorkType() + "+" : "";
				String areaStr = (postFilterRecord.getArea() != null && !postFilterRecord
						.getArea().equals("选择地区")) ? postFilterRecord
						.getArea() + "+" : "";
				String positionStr = (postFilterRecord.getPosition() != null && !postFilterRecord
						.getPosition().equals("选择行业")) ? postFilterRecord
						.getPosition() + "+" : "";
				String educateStr = (postFilterRecord.getEducate() != null && !postFilterRecord
						.getEducate().equals("学历要求")) ? postFilterRecord
						.getEducate() + "+" : "";
				String experienceStr = (postFilterRecord.getExperience() != null && !postFilterRecord
						.getExperience().equals("经验要求")) ? postFilterRecord
						.getExperience() : "";

				// Checked from the last field backwards: the first non-empty one picks the branch,
				// and the earlier fields are prefixed with their "+" forms.
				if (experienceStr.equals("")) {
					if (educateStr.equals("")) {
						if (positionStr.equals("")) {
							if (areaStr.equals("")) {
								if (workTypeStr.equals("")) {
									jobHintWord = "输入公司或者职位关键字";
								} else {
									String workType = postFilterRecord
											.getWorkType();
									jobHintWord = workType;
								}
							} else {
								String area = postFilterRecord.getArea();
								jobHintWord = workTypeStr + area;
							}
						} else {
							String position = postFilterRecord.getPosition();
							jobHintWord = workTypeStr + areaStr + position;
						}
					} else {
						String educate = postFilterRecord.getEducate();
						jobHintWord = workTypeStr + areaStr + positionStr
								+ educate;
					}
				} else {
					jobHintWord = workTypeStr + areaStr + positionStr
							+ educateStr + experienceStr;
				}
			} catch (Exception e) {
				// On failure jobHintWord keeps its previous value.
				LogUtil.logError(tag, e);
			}
		}
	}

	/**
	 * Holds name/id pairs under fixed keys ("AREA"/"AREAID", "POSITION"/"POSITIONID" and so on);
	 * saveFilterRecord reads them back by the same strings, so the keys must match exactly.
	 */
	Map filterParams = new HashMap();

	/**
	 * Stores a display name and its id under two keys; null values are stored too, and
	 * saveFilterRecord reads them back as null.
	 */
	final void putFilter(String key, String value, String key2, Integer value2) {
		filterParams.put(key, value);
		filterParams.put(key2, value2);

	}

	/**
	 * 
	 * 刷新最近搜索
	 * 
	 */
	private void refreshRecentSearch() {
		// First rebuilds the hint from the record queryLastItem returns, then reloads the list
		// from the DAO.
		long userId = AppConfig.userId == null ? 66666L : AppConfig
				.userId;
		PostFilterRecord postFilterRecord = postFilterDao.queryLastItem(userId,
				defaultPage);
		buildJobHintWord(postFilterRecord);

		loadRecentList();
	}

	private void loadRecentList() {
		long userId = AppConfig.userId == null ? 66666L : AppConfig
				.userId;
		// When the query gives null or no rows, the adapter is left as it was, so the list keeps
		// its earlier rows; onDataLoaded still runs in either case.
		filterRecords = postFilterDao.queryList(userId, defaultPage);
		if (filterRecords != null && filterRecords.size() > 0) {
			// The first non-empty load creates the adapter and attaches it; later loads swap its
			// data in place.
			if (adapter == null) {
				adapter = new JobListAdapter(this, filterRecords);
				lastFindList.setAdapter(adapter);
			} else {
				adapter.clearData();
				adapter.addData(filterRecords);
			}
		}
		onDataLoaded();
	}

	/**
	 * Copies the current filterParams into a new stored record; a key never put returns null, so
	 * unset filters are stored as null. Name keys must hold Strings and id keys Integers, which
	 * putFilter's parameter types ensure.
	 */
	private void saveFilterRecord() {
		long userId = AppConfig.userId == null ? 66666L : AppConfig
				.userId;
		String area = (String) filterParams.get("AREA") == null ? null
				: (String) filterParams.get("AREA");
		Integer areaId = (Integer) filterParams.get("AREAID") == null ? null
				: (Integer) filterParams.get("AREAID");
		String position = (String) filterParams.get("POSITION") == null ? null
				: (String) filterParams.get("POSITION");
		Integer positionId = (Integer) filterParams.get("POSITIONID") == null ? null
				: (Integer) filterParams.get("POSITIONID");
		String experience = (String) filterParams.get("EXPERIENCE") == null ? null
				: (String) filterParams.get("EXPERIENCE");
		Integer experienceId = (Integer) filterParams.get("EXPERIENCEID") == null ? null
				: (Integer) filterParams.get("EXPERIENCEID");
		String educate = (String) filterParams.get("EDUCATE") == null ? null
				: (String) filterParams.get("EDUCATE");
		Integer educateId = (Integer) filterParams.get("EDUCATEID") == null ? null
				: (Integer) filterParams.get("EDUCATEID");
		String workType = (String) filterParams.get("WORKTYPE") == null ? null
				: (String) filterParams.get("WORKTYPE");
		Integer workId = (Integer) filterParams.get("WORKID") == null ? null
				: (Integer) filterParams.get("WORKID");
		postFilterDao.insertRecord(userId, defaultPage, area, areaId, position,
				positionId, experience, experienceId, educate, educateId,
				workType, workId);

	}

	/**
	 * On focus the tips panel opens and the filter rows stop taking clicks; losing focus only
	 * hides the panel and leaves the rows non-clickable.
	 */
	@FocusChange(R.id.searchEdit)
	public final void onSearchFocusChanged(boolean hasFocus) {
		Log.e(getClass().getSimpleName(), "onFocusChanged" + hasFocus);
		if (hasFocus) {
			tipsLayout.setVisibility(View.VISIBLE);
			for (int i = 0; i < multipleSearchLayout.getChildCount(); i++) {
				View view = multipleSearchLayout.getChildAt(i);
				view.setClickable(false);
			}
			jobNatureFilter.setClickable(false);
			experienceFilter.setClickable(false);
			industryFilter.setClickable(false);
			areaFilter.setClickable(false);
			educateFilter.setClickable(false);
			String key = searchEdit.getText().toString();
			List list = searchDao.getAllSearchWords(key);
			// Words are fetched for any key, but the adapter is only updated when the key is
			// non-empty, so an empty field keeps the earlier tips.
			if (StringUtil.isNotEmpty(key)) {
				searchTipsAdapter.setSearchWords(list);
			}
		} else {
			tipsLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Shows the refresh spinner, then reloads recent records from the local DAO.
	 */
	@Override
	public final void loadData() {
		swipeLayout.setRefreshing(true);
		loadRecentList();
	}

	@Override
	public final String getRequestUrl() {
		return tag;
	}

	@Override
	public final View getItemView(int position, View convertView) {
		LastSearchHolder lastSearchHolder;
		// Standard holder reuse: a new row is inflated and its child views cached in a
		// LastSearchHolder tag, and recycled rows read the cached views back.
		if (convertView == null) {
			convertView = LayoutInflater.from(this).inflate(
					R.layout.item_last_search, null);
			lastSearchHolder = new LastSearchHolder(this);
			lastSearchHolder.lastFindText = (TextView) convertView
					.findViewById(R.id.lastfind);
			lastSearchHolder.clearIcon = (ImageView) convertView
					.findViewById(R.id.clear_last);
			convertView.setTag(lastSearchHolder);
		} else {
			lastSearchHolder = (LastSearchHolder) convertView.getTag();
		}
		// Builds the row label with the same rules as buildJobHintWord. Each rendered row also
		// overwrites the shared jobHintWord, which later submits read.
		PostFilterRecord postFilterRecord = null;
		// Rows come from the adapter's data, which loadRecentList fills with filterRecords.
		postFilterRecord = (PostFilterRecord) adapter.getItem(position);

		TextView last_find = lastSearchHolder.lastFindText;

		if (null != postFilterRecord) {
			try {
				String workTypeStr = (postFilterRecord.getWorkType() != null && !postFilterRecord
						.getWorkType().equals("选择工作性质")) ? postFilterRecord
						.getWorkType() + "+" : "";
				String areaStr = (postFilterRecord.getArea() != null && !postFilterRecord
						.getArea().equals("选择地区")) ? postFilterRecord
						.getArea() + "+" : "";
				String positionStr = (postFilterRecord.getPosition() != null && !postFilterRecord
						.getPosition().equals("选择行业")) ? postFilterRecord
						.getPosition() + "+" : "";
				String educateStr = (postFilterRecord.getEducate() != null && !postFilterRecord
						.getEducate().equals("学历要求")) ? postFilterRecord
						.getEducate() + "+" : "";
				String experienceStr = (postFilterRecord.getExperience() != null && !postFilterRecord
						.getExperience().equals("经验要求")) ? postFilterRecord
						.getExperience() : "";

				last_find.setText(workTypeStr + areaStr + positionStr
						+ educateStr + experienceStr);
				if (experienceStr.equals("")) {
					if (educateStr.equals("")) {
						if (positionStr.equals("")) {
							if (areaStr.equals("")) {
								if (workTypeStr.equals("")) {
									// A record with no counted fields, such as the empty one
									// inserted in initViews, is shown with the recent-search
									// label.
									last_find.setText("近期搜索");
									jobHintWord = "输入公司或者职位关键字";
								} else {
									String workType = postFilterRecord
											.getWorkType();
									last_find.setText(workType);
									jobHintWord = workType;
								}
							} else {
								String area = postFilterRecord.getArea();
								last_find.setText(workTypeStr + area);
								jobHintWord = workTypeStr + area;
							}
						} else {
							String positionName = postFilterRecord.getPosition();
							last_find
									.setText(workTypeStr + areaStr + positionName);
							jobHintWord = workTypeStr + areaStr + positionName;
						}
					} else {
						String educate = postFilterRecord.getEducate();
						last_find.setText(workTypeStr + areaStr + positionStr
								+ educate);
						jobHintWord = workTypeStr + areaStr + positionStr
								+ educate;
					}
				} else {
					last_find.setText(workTypeStr + areaStr + positionStr
							+ educateStr + experienceStr);
					jobHintWord = workTypeStr + areaStr + positionStr
							+ educateStr + experienceStr;
				}
			} catch (Exception e) {
				LogUtil.logError(tag, e);
			}
		}

		// New listeners are set on every bind so a recycled row always acts on the record it now
		// shows.
		lastSearchHolder.lastFindText
				.setOnClickListener(new ItemClickListener(postFilterRecord));
		lastSearchHolder.clearIcon.setOnClickListener(new ClearClickListener());
		return convertView;
	}

	/**
	 * Reopens the job list for a stored record, marked "from" = "recent"; the "form" extra is the
	 * screen's current postFindForm, not one built from the record.
	 */
	class ItemClickListener implements OnClickListener {
		PostFilterRecord postFilterRecord;

		public ItemClickListener(PostFilterRecord postFilterRecord) {
			this.postFilterRecord = postFilterRecord;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			intent.setClass(SearchActivity.this, JobPostListActivity_.class);
			intent.putExtra("form", postFindForm);
			intent.putExtra("from", "recent");
			intent.putExtra("postFilterRecord", postFilterRecord);
			// Rebuilt from this record because getItemView leaves jobHintWord set from whichever
			// row was drawn last.
			buildJobHintWord(postFilterRecord);
			intent.putExtra("jobHintWord", jobHintWord);
			startActivity(intent);
		}

	}

	/**
	 * Only the keyboard's search action is handled; any other action is ignored.
	 */
	@EditorAction(R.id.searchEdit)
	protected final void onEditorAction(int actionId) {
		switch (actionId) {
		case EditorInfo.IME_ACTION_SEARCH:
			// 0 is View.VISIBLE, so this runs only while the tips panel is open.
			if (0 == tipsLayout.getVisibility()) {
				tipsLayout.setVisibility(View.GONE);
				for (int i = 0; i < multipleSearchLayout.getChildCount(); i++) {
					View view = multipleSearchLayout.getChildAt(i);
					view.setClickable(true);
				}
				jobNatureFilter.setClickable(true);
				experienceFilter.setClickable(true);
				industryFilter.setClickable(true);
				areaFilter.setClickable(true);
				educateFilter.setClickable(true);
			}
			InputMethodManager input = (InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			input.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
			String keyword = searchEdit.getText().toString().trim();

			// The trimmed text is set even when empty, which replaces any earlier keyword in the
			// form.
			postFindForm.setKeywork(keyword);
			if (null != keyword && !keyword.equals("")) {
				// Only non-empty keywords go into search history.
				searchDao.insertSearchRecord(keyword);
			}
			// The record is saved before the refresh so the hint and list can include it; the
			// intent then sends the hint that refresh produced.
			saveFilterRecord();

			refreshRecentSearch();

			Intent intent = new Intent(this, JobPostListActivity_.class);
			intent.putExtra("from", "search");
			intent.putExtra("form", postFindForm);
			intent.putExtra("jobHintWord", jobHintWord);
			startActivity(intent);

			break;

		default:
			break;
		}
	}

	/**
	 * Only opens a confirmation dialog; it is started without a request code, so this class does
	 * not act on the answer.
	 */
	class ClearClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			intent.setClass(SearchActivity.this, DialogFrameActivity_.class);
			intent.putExtra("title", "清除最近搜索");
			intent.putExtra("content", "确定清空全部最近搜索纪录吗？");
			intent.putExtra("confirmText", "全部清除");
			startActivity(intent);

		}
	}

	class LastSearchHolder {
		protected LastSearchHolder(SearchActivity searchActivity) {
			super();
		}

		public TextView lastFindText;
		public ImageView clearIcon;
	}

	/**
	 * Back first closes an open tips panel and only finishes the screen when the panel is already
	 * hidden; returning true consumes the key in both cases.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			if (0 == tipsLayout.getVisibility()) {
				tipsLayout.setVisibility(View.GONE);
				for (int i = 0; i < multipleSearchLayout.getChildCount(); i++) {
					View view = multipleSearchLayout.getChildAt(i);
					view.setClickable(true);
				}
				jobNatureFilter.setClickable(true);
				experienceFilter.setClickable(true);
				industryFilter.setClickable(true);
				areaFilter.setClickable(true);
				educateFilter.setClickable(true);
			} else {
				finish();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Request code 352 is shared with the education and job nature pickers; the "from" extra
	 * carries the id of the value TextView so onActivityResult can tell which filter the result
	 * belongs to.
	 */
	@Click(R.id.experience_filter)
	public final void onExperienceClick() {
		List<BaseChoose> experienceList = ChooseListUtil.getExperienceList();
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 352);
		intent.putExtra("title", "选择经验");
		intent.putExtra("isContainUnlimit", true);
		intent.putExtra("list", (Serializable) experienceList);
		intent.putExtra("from", experienceValue.getId() + "");

		startActivityForResult(intent, 352);
	}

	/**
	 * Its result only updates professionChoice and the hint; postFindForm and filterParams are not
	 * touched.
	 */
	@Click(R.id.profession_filter)
	public final void onProfessionClick() {
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 17);
		startActivityForResult(intent, 17);
	}

	/**
	 * Bound to search_btn: resets five filters to their placeholder hints, null form ids and null
	 * map entries, and empties the keyword.
	 */
	@SuppressWarnings({ "deprecation" })
	@Click(R.id.search_btn)
	protected final void onClearFilters() {
		try {

			areaValue.setHint("选择地区");
			postFindForm.setWorkAreaId(null);

			industryValue.setHint("选择行业");
			postFindForm.setIndustryId(null);

			experienceValue.setHint("经验要求");
			postFindForm.setExperienceId(null);

			educateValue.setHint("学历要求");
			postFindForm.setMinEducationId(null);

			jobNatureValue.setHint("选择工作性质");
			postFindForm.setJobNature(null);

			// Setting the text fires onSearchTextChange, which opens the tips and disables the
			// filter rows; the block below runs afterwards and closes them again, so this order
			// matters.
			searchEdit.setText("");

			putFilter("AREA", null, "AREAID", null);
			putFilter("POSITION", null, "POSITIONID", null);
			putFilter("EXPERIENCE", null, "EXPERIENCEID", null);
			putFilter("EDUCATE", null, "EDUCATEID", null);
			putFilter("WORKTYPE", null, "WORKID", null);

			if (0 == tipsLayout.getVisibility()) {
				tipsLayout.setVisibility(View.GONE);
				for (int i = 0; i < multipleSearchLayout.getChildCount(); i++) {
					View view = multipleSearchLayout.getChildAt(i);
					view.setClickable(true);
				}
				jobNatureFilter.setClickable(true);
				experienceFilter.setClickable(true);
				industryFilter.setClickable(true);
				areaFilter.setClickable(true);
				educateFilter.setClickable(true);
			}
			InputMethodManager input = (InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			input.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
		} catch (Exception e) {
			Log.e(tag, e.getMessage(), e);
		}
	}

	/**
	 * 点击职位性质
	 */
	@Click(R.id.jobNature_filter)
	public final void onJobNatureClick() {
		List<BaseChoose> jobNatureChooses = ChooseListUtil.getJobNatureList();
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 352);
		intent.putExtra("title", "工作性质");
		intent.putExtra("list", (Serializable) jobNatureChooses);
		intent.putExtra("from", jobNatureValue.getId() + "");

		startActivityForResult(intent, 352);
	}

	/**
	 * 点击地区
	 */
	@Click(R.id.area_filter)
	public final void onAreaClick() {
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		// Cleared before each pick, so the dialog always receives a null city.
		selectedCity = null;
		intent.putExtra("city", selectedCity);
		intent.putExtra("isContainUnlimit", true);
		intent.putExtra("whichFragment", 1368);
		startActivityForResult(intent, 1368);
	}

	/**
	 * 点击行业
	 */
	@Click(R.id.industry_filter)
	public final void onIndustryClick() {
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 66);
		startActivityForResult(intent, 66);
	}

	/**
	 * 点击学历要求
	 */
	@Click(R.id.educate_filter)
	public final void onEducateClick() {
		List<BaseChoose> educateList = ChooseListUtil.getEducationList();
		Intent intent = new Intent(this, DialogFrameActivity_.class);
		intent.putExtra("whichFragment", 352);
		intent.putExtra("title", "教育水平");
		intent.putExtra("list", (Serializable) educateList);
		intent.putExtra("isContainUnlimit", true);
		intent.putExtra("from", educateValue.getId() + "");

		startActivityForResult(intent, 352);
	}

	/**
	 * Results apply only when resultCode equals 65537, except that code 352 reads "from" before
	 * that check. Any exception is caught and logged at the end, keeping the updates made before
	 * it.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			if (requestCode == 1368 && resultCode == 65537) {
				City city = data.getParcelableExtra("city");
				// A null city means unrestricted: the hint shows "不限" and the area filter is
				// cleared.
				if (city == null) {
					areaValue.setHint("不限");
					postFindForm.setWorkAreaId(null);
					putFilter("AREA", null, "AREAID", null);
				} else {
					Integer cityId = Integer.valueOf(city.getCityId());

					String cityName = city.getCityName();
					String district = city.getDistrictName();
					// A non-empty district name replaces the city name in the label, while the
					// stored id stays the city id; for city "X" with district "Y" the hint and
					// AREA become "Y" and AREAID the city's id.
					if (null != district && !"".equals(district)) {
						cityName = district;
					}
					areaValue.setHint(cityName);
					postFindForm.setWorkAreaId(cityId);
					putFilter("AREA", cityName, "AREAID", cityId);
				}
			}
			// 选择行业
			if (requestCode == 66 && resultCode == 65537) {
				BaseChoose choose = (BaseChoose) data
						.getSerializableExtra("choose");
				if (choose != null) {
					industryChoice = choose;
					industryValue.setHint(choose.getChooseName());
					// A choice named "不限" clears the filter. Industry is stored under the POSITION
					// keys, which buildJobHintWord reads through getPosition against its industry
					// placeholder.
					if (choose.getChooseName().equals("不限")) {
						postFindForm.setIndustryId(null);
						putFilter("POSITION", null, "POSITIONID", null);
					} else {
						postFindForm.setIndustryId(choose.getChooseId().intValue());
						putFilter("POSITION", choose.getChooseName(),
								"POSITIONID", choose.getChooseId().intValue());
					}
				}
			}
			// 点击职位类别
			if (requestCode == 17 && resultCode == 65537) {
				BaseChoose choose = (BaseChoose) data
						.getSerializableExtra("choose");
				// A null choice is stored as is and leaves an empty hint.
				professionChoice = choose;
				professionValue.setHint(choose == null ? "" : choose
						.getChooseName());
			}

			if (requestCode == 352) {
				String from = data.getStringExtra("from");
				if (resultCode == 65537) {
					BaseChoose choose = (BaseChoose) data
							.getSerializableExtra("choose");
					if (choose != null) {
						// 选择经验
						if (from.equals(experienceValue.getId() + "")) {
							experienceValue.setHint(choose.getChooseName());
							experienceChoice = choose;
							postFindForm.setExperienceId(choose.getChooseId().intValue());
							putFilter("EXPERIENCE", choose.getChooseName(),
									"EXPERIENCEID", choose.getChooseId().intValue());

						}
						// 选择教育水平
						if (from.equals(educateValue.getId() + "")) {
							educateValue.setHint(choose.getChooseName());
							educateChoice = choose;
							postFindForm.setMinEducationId(choose.getChooseId().intValue());
							putFilter("EDUCATE", choose.getChooseName(),
									"EDUCATEID", choose.getChooseId().intValue());
						}
						// 选择工作性质
						if (from.equals(jobNatureValue.getId() + "")) {
							jobNatureValue.setHint(choose.getChooseName());
							jobNatureChoice = choose;
							// A job nature whose id equals the enum's "不限" entry is treated as no
							// restriction and clears the filter.
							if (choose.getChooseId().intValue() == DTEnum.JobNature
									.valueOfName("不限").getId()) {
								jobNatureValue.setHint("不限");
								postFindForm.setJobNature(null);
								putFilter("WORKTYPE", null, "WORKID", null);
							} else {
								postFindForm.setJobNature(choose.getChooseId().intValue());
								putFilter("WORKTYPE", choose.getChooseName(),
										"WORKID", choose.getChooseId().intValue());
							}
						}
					} else {
						// 选择经验
						if (from.equals(experienceValue.getId() + "")) {
							experienceValue.setHint("不限");
							postFindForm.setExperienceId(null);
							putFilter("EXPERIENCE", null, "EXPERIENCEID", null);
						}
						// 选择教育水平
						if (from.equals(educateValue.getId() + "")) {
							educateValue.setHint("不限");
							postFindForm.setMinEducationId(null);
							putFilter("EDUCATE", null, "EDUCATEID", null);
						}
						// 选择工作性质
						if (from.equals(jobNatureValue.getId() + "")) {
							jobNatureValue.setHint("不限");
							postFindForm.setJobNature(null);
							putFilter("WORKTYPE", null, "WORKID", null);
						}
					}
				}
			}
		} catch (Exception e) {
			Log.e(tag, e.getMessage(), e);
		}
	}

	/** 提示列表可见时先收起，否则关闭页面 */
	@Click(R.id.headTitle)
	protected final void onCancel() {
		if (0 == tipsLayout.getVisibility()) {
			tipsLayout.setVisibility(View.GONE);
			for (int i = 0; i < multipleSearchLayout.getChildCount(); i++) {
				View view = multipleSearchLayout.getChildAt(i);
				view.setClickable(true);
			}
			jobNatureFilter.setClickable(true);
			experienceFilter.setClickable(true);
			industryFilter.setClickable(true);
			areaFilter.setClickable(true);
			educateFilter.setClickable(true);
		} else {
			finish();
		}
	}

	/**
	 * Closes the tips panel if open and hides the keyboard; the keyword text is left as it is.
	 */
	@Click(R.id.clearSearch)
	public final void onClearSearchClick() {
		if (0 == tipsLayout.getVisibility()) {
			tipsLayout.setVisibility(View.GONE);
			for (int i = 0; i < multipleSearchLayout.getChildCount(); i++) {
				View view = multipleSearchLayout.getChildAt(i);
				view.setClickable(true);
			}
			jobNatureFilter.setClickable(true);
			experienceFilter.setClickable(true);
			industryFilter.setClickable(true);
			areaFilter.setClickable(true);
			educateFilter.setClickable(true);
		}
		InputMethodManager input = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		input.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
	}

	@Click(R.id.headRight)
	public final void onCloseClick() {
		finish();
	}

	/**
	 * Unlike the focus handler, this opens the panel, disables the filter rows and updates the
	 * tips on every change, including when the text becomes empty.
	 */
	@TextChange(R.id.searchEdit)
	public final void onSearchTextChange() {
		String key = searchEdit.getText().toString();
		List list = searchDao.getAllSearchWords(key);
		if (0 != tipsLayout.getVisibility()) {
			tipsLayout.setVisibility(View.VISIBLE);
		}
		for (int i = 0; i < multipleSearchLayout.getChildCount(); i++) {
			View view = multipleSearchLayout.getChildAt(i);
			view.setClickable(false);
		}
		jobNatureFilter.setClickable(false);
		experienceFilter.setClickable(false);
		industryFilter.setClickable(false);
		areaFilter.setClickable(false);
		educateFilter.setClickable(false);
		searchTipsAdapter.setSearchWords(list);
	}

	/**
	 * Bound to clearkey: runs the same save, refresh and launch steps as the keyboard search, but
	 * leaves the tips panel and keyboard as they are.
	 */
	@Click(R.id.clearkey)
	public final void onSearchSubmit() {
		String keyword = searchEdit.getText().toString().trim();

		postFindForm.setKeywork(keyword);
		if (null != keyword && !keyword.equals("")) {
			searchDao.insertSearchRecord(keyword);
		}
		saveFilterRecord();

		refreshRecentSearch();
		Intent intent = new Intent(this, JobPostListActivity_.class);
		intent.putExtra("from", "search");
		intent.putExtra("form", postFindForm);
		intent.putExtra("jobHintWord", jobHintWord);
		startActivity(intent);
	}

	/**
	 * Last list read in loadRecentList; it is also handed to the adapter when the adapter is first
	 * created.
	 */
	List<PostFilterRecord> filterRecords = null;
}
