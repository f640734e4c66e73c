/*
 * Shows a paged, pull-to-refresh list of employment policy items. It follows the news list
 * pattern, but has no search box and shows no view count. loadData sends the page and page size
 * with policyHandler. getItemView binds each ScPolicy row, greys titles already recorded as read,
 * formats the date, loads the image and attaches a click listener. newsRecordDao and policyHandler
 * stay null until PolicyListActivity_.onViewChanged creates them, so loading and binding rows
 * depend on that having run first.
 */
package com.torvivan.android.jobstudent.news.ctrl;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ListResponseHandler;
import com.torvivan.android.common.po.ScPolicy;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.news.dao.NewsRecordDao;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 *
 * <b>Program Name: PolicyListActivity.</b> <br/>
 * <b>Description:  就业政策页面 </b> <br/>
 *
 */
@EActivity(R.layout.activity_news_list)
public class PolicyListActivity extends SwipeLayoutActivity{
	/**
	 * The value is the same as the news list's tag, so log lines from both screens appear under
	 * one tag.
	 */
	private final String logTag = "NewsListActivity";
	@ViewById(R.id.headTitle)
	TextView titleView;
	@ViewById(R.id.headRight_btn)
	Button rightButton;
	@ViewById(R.id.result_list)
	TorvivanListView resultList;
	@ViewById(R.id.swipeLayout)
	SwipeRefreshLayout swipeLayout;
	ListResponseHandler policyHandler; //就业政策处理器
	/**
	 * Created in the subclass's onViewChanged. getItemView reads it for every row.
	 */
	NewsRecordDao newsRecordDao;
	private ColorStateList defaultTitleColors;
	
	@Override
	public final View getItemView(final int position, View view) {
		final PolicyViewHolder holder;
		// Inflates and caches child views only for a new row. A recycled row reuses the holder
		// stored in its tag.
		if(view == null) {
			view = LayoutInflater.from(this).inflate(R.layout.item_policy_list_layout, null);
			holder = new PolicyViewHolder(this);
			holder.imageView = (ImageView) view.findViewById(R.id.item_policyImg);
			holder.titleText = (TextView) view.findViewById(R.id.title);
			// Overwritten each time a new row is inflated. Every capture comes from a freshly
			// inflated title, so the value stays the layout's original colors.
			defaultTitleColors = holder.titleText.getTextColors();
			holder.timeText = (TextView) view.findViewById(R.id.time);
			holder.scanCountText = (TextView) view.findViewById(R.id.scancount);
			holder.layout = (RelativeLayout) view.findViewById(R.id.policy_layout);
			view.setTag(holder);
		} else {
			holder = (PolicyViewHolder) view.getTag();
		}

		ScPolicy item = (ScPolicy) adapter.getItem(position);
		// 标注阅读过的新闻 
		if(newsRecordDao.isExist(item.getId(),3)) {
			holder.titleText.setTextColor(getResources().getColor(R.color.grayText));
		} else {
			holder.titleText.setTextColor(defaultTitleColors);
		}
		holder.titleText.setText(item.getName() == null ? "" : item.getName());
		// A null createTime shows an empty string instead of being formatted.
		holder.timeText.setText(item.getCreateTime() == null ? "" : DateUtil.formatDate(item.getCreateTime() ));
		// A new listener on each bind refers to the current item and holder.
		holder.layout.setOnClickListener(new PolicyItemClickListener(this, item,holder));
		String imgUrl = ConfigUtil.getImageUrl(item.getId(), DTEnum.KindType.policyPhoto.getId(), 0);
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
		// Shows the refresh spinner before the request. The request uses the current page and page
		// size from the base class.
		swipeLayout.setRefreshing(true);
		try {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("currentpage",getPage());
            params.put("pageSize",getPageSize());
            String getScNewestListUrl = ConfigUtil.getUrl("getScPolicyList");
            HttpRequester.request(getScNewestListUrl,params,policyHandler,"正在努力加载中");
		} catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
	}

	@Click(R.id.backBtn)
	public final void onBackClick() {
		finish();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}
}
