/*
 * Shows a paged, pull-to-refresh list of the latest news items, which can be filtered by a search
 * keyword. The SwipeLayoutActivity base class supplies the page number, page size and adapter.
 * loadData sends these with the keyword and listHandler, and getItemView binds each ScNewest row.
 * Rows already recorded as read get grey titles, and each row shows its date, view count and image
 * and gets a click listener. A search from the keyboard stores the keyword and calls onRefresh.
 * The two static helpers request an item's view count or report a view, and each passes a TextView
 * to its handler.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.content.res.ColorStateList;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.ScNewest;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.jobpost.form.PostFindForm;
import com.torvivan.android.jobstudent.news.dao.NewsRecordDao;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.ViewById;

/**
 * <b>Program Name: NewsListActivity.</b> <br/>
 * <b>Description: 最新资讯Activity</b> <br/>
 * <p>最新资讯</p>
 */

@EActivity(R.layout.activity_news_list)
public class NewsListActivity extends SwipeLayoutActivity{
	private final String logTag = "NewsListActivity";
	private PostFindForm postFindForm = new PostFindForm();
	/**
	 * An empty string sends no filter. loadData sends this value on every page request.
	 */
	String keyword = "";
	/**
	 * Stays null until NewsListActivity_.onViewChanged creates it, so loadData depends on that
	 * having run.
	 */
	ResponseHandler2 listHandler; //最新资讯处理器
	ResponseHandler2 loadHandler = null;
	NewsRecordDao newsRecordDao = new NewsRecordDao();
	/**
	 * Taken from the first inflated row and reused to restore the normal title color on unread
	 * items.
	 */
	private ColorStateList defaultTitleColors;
	@ViewById(R.id.searchKey)
	EditText searchEdit;
	@ViewById(R.id.headRight_btn)
	Button rightButton;
	@ViewById(R.id.headTitle)
	TextView titleView;
	@ViewById(R.id.result_list)
	TorvivanListView resultList;
	@ViewById(R.id.swipeLayout)
	SwipeRefreshLayout swipeLayout;
	@ViewById(R.id.noThingsTips)
	RelativeLayout emptyTipsLayout;

	/* 获取资讯的数量并显示在view上 */
	static void requestScanNumber(NewsListActivity activity, int kind, long id, TextView view) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("kind", kind);
		params.put("id", id);
		try {
			HttpRequester.request(ConfigUtil.getUrl("getScNCPNumber"), params,
					new ScanNumberHandler(activity, activity, view), null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/* 更新资讯的浏览次数 */
	static void updateAdvertNum(NewsListActivity activity, ScNewest newest, TextView view) {
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("id", newest.getId());
			// Reports the view with the ScNewest recommend-type id, so the server counts it
			// against news.
			params.put("kind", DTEnum.StRecommendType.ScNewest.getId());
			HttpRequester.request(ConfigUtil.getUrl("updateAdvertNum_url"), params,
					new UpdateNumHandler(activity, activity, newest, view), null);
		} catch (Exception e) {
			Log.e(activity.logTag, e.getMessage(), e);
		}
	}
	
	@Override
	public final View getItemView(final int position, View view) {
		final NewsViewHolder holder;
		// Inflates and caches child views only for a new row. A recycled row reuses the holder
		// stored in its tag.
		if(view == null) {
			view = LayoutInflater.from(this).inflate(R.layout.item_news_layout, null);
			holder = new NewsViewHolder(this);
			holder.imageView = (ImageView) view.findViewById(R.id.item_image);
			holder.titleText = (TextView) view.findViewById(R.id.title);
			// Captured only once, before any color change, so it keeps the layout's original
			// colors.
			if (defaultTitleColors == null) {
				defaultTitleColors = holder.titleText.getTextColors();
			}
			holder.timeText = (TextView) view.findViewById(R.id.time);
			holder.scanCountText = (TextView) view.findViewById(R.id.scancount);
			holder.layout = (RelativeLayout) view.findViewById(R.id.news_layout);
			view.setTag(holder);
		} else {
			holder = (NewsViewHolder) view.getTag();
		}

		ScNewest item = (ScNewest) adapter.getItem(position);
		// 标注已经读过的新闻
		if(newsRecordDao.isExist(item.getId(), 1)) {
			holder.titleText.setTextColor(getResources().getColor(R.color.grayText));
		} else {
			holder.titleText.setTextColor(defaultTitleColors);
		}
		holder.titleText.setText(item.getName() == null ? "" : item.getName());
		holder.timeText.setText(DateUtil.formatDate(item.getCreateTime()));
		// Converting the count to a String keeps setText from treating a number as a string
		// resource id.
		String scanNew = new StringBuilder(item.getNum() + "").toString();
		holder.scanCountText.setText(scanNew);
		// A new listener is created on each bind, so it refers to this position's item and not to
		// the one the recycled row showed before.
		holder.layout.setOnClickListener(new NewsItemClickListener(this, item, holder));
		String imgUrl = ConfigUtil.getImageUrl(item.getId(), DTEnum.KindType.newsPhoto.getId(), 0);
		ImageDisplayTask mImageDisplayTask = new ImageDisplayTask(imgUrl, 0, holder.imageView);
		ImageLoaderManager.getInstance(this).displayScaleImage(mImageDisplayTask);
		return view;
	}

	@Override
	public final String getRequestUrl() {
		// Returns the logTag string.
		return logTag;
	}

	@Override
	public final void loadData() {
		swipeLayout.setRefreshing(true);
		// Takes a copy of the keyword so one request sends a single consistent value.
		String key = keyword;
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("currentpage", getPage());
			params.put("pageSize", getPageSize());
			params.put("keyword", key);
			String getScNewestListUrl = ConfigUtil.getUrl("getScNewestList_url");
			HttpRequester.request(getScNewestListUrl, params, listHandler, "正在努力加载中");
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
	}

	@EditorAction(R.id.searchKey)
	protected final void onSearchAction(int actionId) {
		switch (actionId) {
			// Only the search action is handled, and other editor actions are ignored.
			case EditorInfo.IME_ACTION_SEARCH:
				// Clearing the box resets the keyword to "", and the refresh then loads the
				// unfiltered list.
				if (TextUtils.isEmpty(searchEdit.getText().toString())) {
					keyword = "";
				} else {
					keyword = searchEdit.getText().toString();
				}
				onRefresh();
				break;
		}
	}

	@Click(R.id.backBtn)
	public final void onBackClick() {
		finish();
	}

}
