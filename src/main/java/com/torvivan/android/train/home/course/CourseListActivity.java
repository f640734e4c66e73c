/*
 * Lists courses for a category named in the intent, using refresh and paging methods inherited
 * from SwipeLayoutActivity. setupViews reads the "name", "course" and "position" extras, picks the
 * header title and the visible filter areas, builds the category grid, binds the swipe layout and
 * result list and triggers the first load. loadData requests a page of hot courses, and
 * getItemView renders each HomeRecommendCourseVo into a recycled row. The radio groups and grid
 * items report to listener classes that hold this activity.
 */
package com.torvivan.android.train.home.course;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ListResponseHandler;
import com.torvivan.android.common.util.AppContextUtil;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.MyGridView;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.train.home.adapter.CourseCategoryAdapter;
import com.torvivan.android.train.home.search.CourseSearchActivity_;
import com.torvivan.android.train.home.vo.HomeRecommendCourseVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_course_list)
public class CourseListActivity extends SwipeLayoutActivity {

	/**
	 * 标题
	 */
	@ViewById(R.id.course_head_title)
	TextView titleView;
	/**
	 * 全部
	 */
	@ViewById(R.id.all_btn)
	RadioButton allButton;
	/**
	 * 免费
	 */
	@ViewById(R.id.free_btn)
	RadioButton freeButton;
	/**
	 * 付费
	 */
	@ViewById(R.id.pay_btn)
	RadioButton payButton;
	/**
	 * 组织免费和付费的选择
	 */
	@ViewById(R.id.cost_radiogroup)
	protected RadioGroup costRadioGroup;
	/**
	 * 最新
	 */
	@ViewById(R.id.follow_new_btn)
	RadioButton followNewButton;
	/**
	 * 最热
	 */
	@ViewById(R.id.follow_hot_btn)
	RadioButton followHotButton;
	/**
	 * 课程类型的选择
	 */
	@ViewById(R.id.type_radiogroup)
	protected RadioGroup typeRadioGroup;
	/**
	 * 标题
	 */
	@ViewById(R.id.headTitle)
	TextView headTitleView;
	/**
	 * 更多
	 */
	@ViewById(R.id.more)
	ImageView moreButton;
	/**
	 * 选择课程
	 */
	@ViewById(R.id.select_course)
	View selectCourseView;
	/**
	 * 所有课程
	 */
	@ViewById(R.id.rl_all_course)
	RelativeLayout allCourseLayout;
	/**
	 * 课程展示
	 */
	@ViewById(R.id.gridview)
	MyGridView gridView;
	/**
	 * 下拉刷新布局
	 */
	@ViewById(R.id.swipeLayout)
	SwipeRefreshLayout swipeLayout;
	/**
	 * 显示结果list
	 */
	@ViewById(R.id.result_list)
	TorvivanListView resultList;

	/**
	 * Receives the list response for the request sent in loadData.
	 */
	ListResponseHandler dataHandler;

	/**
	 * Value of the "name" extra. "hot", "like" and "all" select fixed layouts; any other value is
	 * handled as a category name.
	 */
	private String courseType;

	private ArrayList<String> courseNames;

	/**
	 * Index of the chosen category in the incoming list; 0 when the extra is absent.
	 */
	private int startPosition;

	CourseCategoryAdapter courseAdapter;

	String TAG = "CourseListActivity";

	@AfterViews
	public void setupViews() {
		// The intent must carry "name", because courseType is dereferenced without a check here
		// and in loadData.
		courseType = this.getIntent().getStringExtra("name");
		courseNames = this.getIntent().getStringArrayListExtra("course");
		startPosition = this.getIntent().getIntExtra("position", 0);
		dataHandler = new CourseListResponseHandler(this, this);
		// 课程分类名称
		if (courseType.equals("all") || courseType.equals("hot")
				|| courseType.equals("like")) {
			// hot and like hide the all-courses bar and the type filters and show the
			// select-course view. all hides the select-course view instead.
			if (courseType.equals("hot")) {
				headTitleView.setText("热门课程");
				allCourseLayout.setVisibility(View.GONE);
				selectCourseView.setVisibility(View.VISIBLE);
				typeRadioGroup.setVisibility(View.GONE);
			} else if (courseType.equals("like")) {
				headTitleView.setText("猜你喜欢");
				allCourseLayout.setVisibility(View.GONE);
				selectCourseView.setVisibility(View.VISIBLE);
				typeRadioGroup.setVisibility(View.GONE);
			} else if (courseType.equals("all")) {
				headTitleView.setText("课程");
				selectCourseView.setVisibility(View.GONE);
			}

		} else {
			// For a named category, "全部" (all) is prepended, shifting every category's index up by
			// one. A missing "course" extra leaves courseNames null.
			if (courseNames != null) {
				courseNames.add(0, "全部");
			}
			headTitleView.setText("课程");
			selectCourseView.setVisibility(View.GONE);
		}

		// 全部课程按钮
		moreButton.setVisibility(View.VISIBLE);
		moreButton.setBackgroundResource(R.drawable.a2);
		gridView.setVisibility(View.GONE);
		// startPosition + 1 matches the shift from the prepended entry: a category passed at
		// position 2 sits at index 3 of courseNames. The grid stays hidden until
		// onSelectCourseClick shows it.
		courseAdapter = new CourseCategoryAdapter(courseNames, false, startPosition + 1);
		gridView.setAdapter(courseAdapter);

		bindViews(swipeLayout, resultList);

		// 加载数据
		onRefresh();

		costRadioGroup
				.setOnCheckedChangeListener(new CostCheckedChangeListener(this));
		typeRadioGroup
				.setOnCheckedChangeListener(new TypeCheckedChangeListener(this));

		gridView.setOnItemClickListener(new GridItemClickListener(this));
	}

	@Override
	public View getItemView(int position, View view) {
		ViewHolder viewHolder;
		// A new row is inflated and its children cached in a ViewHolder tag only when view is
		// null. Otherwise the tagged holder is reused, which avoids repeated findViewById calls.
		if (view == null) {
			// 1. 绑定布局
			view = LayoutInflater.from(this).inflate(
					R.layout.item_course_list_layout, null);
			// 2. 新建一个viewholder
			viewHolder = new ViewHolder();
			// 3. 装填布局的控件到viewholder

			viewHolder.itemImage = (ImageView) view
					.findViewById(R.id.item_Img);
			viewHolder.jobType = (TextView) view.findViewById(R.id.jobType);
			viewHolder.postName = (TextView) view.findViewById(R.id.postName);
			viewHolder.comName = (TextView) view
					.findViewById(R.id.item_comName);
			viewHolder.workplace = (TextView) view
					.findViewById(R.id.workplace);
			viewHolder.deliverTime = (TextView) view.findViewById(R.id.deliverTimeV);
			// 4. view与viewholder关联
			view.setTag(viewHolder);
		} else {
			// 获得该view关联的viewholder
			viewHolder = (ViewHolder) view.getTag();
		}

		HomeRecommendCourseVo course = (HomeRecommendCourseVo) adapter.getItem(position);
		// 5. 填充数据
		viewHolder.itemImage.setBackgroundResource(R.drawable.loading2);
		// The text fields and the click listener are set on every bind, so a recycled row shows
		// and opens the course now at this position.
		viewHolder.postName.setText((course.getName()));
		viewHolder.comName.setText((course.getComName()));
		// A null price shows 免费 (free) in the theme colour; otherwise the price shows in orange,
		// e.g. price 30 gives "￥:30果币".
		viewHolder.workplace.setText(course.getPrice() != null ? 
				"￥:" + course.getPrice() + "果币" : "免费");
		viewHolder.workplace.setTextColor(course.getPrice() != null ? 
				AppContextUtil.getContext().getResources().getColor(R.color.orange) :
					AppContextUtil.getContext().getResources().getColor(R.color.theme_color));
		// A null buys count leaves the text empty; a count of 12 gives "12参加".
		viewHolder.deliverTime.setText(course.getBuys() != null ? 
				course.getBuys() + "参加" : "");
		

		// 6. 返回view
		view.setOnClickListener(new CourseItemClickListener(this,course));

		return view;
	}

	private class ViewHolder {
		ImageView itemImage;
		TextView jobType;
		TextView postName;
		TextView comName;
		TextView workplace;
		TextView deliverTime;

	}

	List<HomeRecommendCourseVo> courses = null;

	@Override
	public void loadData() {
		// The refresh indicator is switched on for every load, but only the "hot" type sends a
		// request.
		swipeLayout.setRefreshing(true);
		if (courseType.equals("hot")) {
			try {

				Map<String, Object> params = new HashMap<String, Object>();
				// Paging values come from the parent class. The URL is the train_url base plus the
				// pageHotCourseList_url path, both read from config.
				params.put("pageSize", this.getPageSize());
				params.put("currentpage", this.getPage());
				String trainUrl = ConfigUtil.get("train_url");
				String pageHotCourseList_url = ConfigUtil
						.get("pageHotCourseList_url");
				String url = trainUrl + pageHotCourseList_url;
				HttpRequester.request(url, params, dataHandler, "加载中...");
			} catch (Exception e) {
				Log.e(TAG, e.getMessage(), e);
			}
		} else if (courseType.equals("like")) {

		} else if (courseType.equals("all")) {

		} else {
		}
	}

	@Override
	public String getRequestUrl() {
		// Returns null; loadData builds its own URL from config instead.
		return null;
	}

	@Click(R.id.select_course)
	public void onSelectCourseClick() {
		// Shows the category grid, with allCourseLayout hidden and selectCourseView shown, as in
		// the hot and like layouts.
		allCourseLayout.setVisibility(View.GONE);
		selectCourseView.setVisibility(View.VISIBLE);
		gridView.setVisibility(View.VISIBLE);

	}

	@Click(R.id.backBtn)
	public void onBackClick() {
		finish();
	}

	@Click(R.id.more)
	public void onSearchClick() {
		// The more button, made visible with its own background in setupViews, opens course
		// search.
		startActivity(new Intent(this, CourseSearchActivity_.class));
	}

}
