/*
 * Lists popular campus recruiting events with pull-to-refresh. loadData marks the swipe layout
 * refreshing and posts a page request to the gethotResruit URL, with the response going to
 * requestHandler. getItemView binds each ComTask item into a recycled row. The back button
 * finishes the activity.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.RequestHandler;
import com.torvivan.android.common.po.ComTask;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 热门校招列表
 */
@EActivity(R.layout.activity_news_list)
public class HotSchRecruitListActivity extends SwipeLayoutActivity {

	@ViewById(R.id.headTitle)
	TextView  titleView;
	@ViewById(R.id.headRight_btn)
	Button rightButton;
	@ViewById(R.id.result_list)
	TorvivanListView listView6;
    @ViewById(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

	RequestHandler requestHandler;

	private final String logTag = "HotSchRecruitListActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public final View getItemView(int position, View convertView) {
		// The adapter must hold ComTask objects; the cast fails otherwise.
		ComTask item = (ComTask) adapter.getItem(position);
		View view = convertView;
		HotRecruitViewHolder holder;
		// A new row is inflated and its views are stored in a holder tag; a recycled row reuses
		// that holder.
		if (view == null) {
			holder = new HotRecruitViewHolder(this);
			view = LayoutInflater.from(this).inflate(R.layout.item_schoolrecruit_list, null);
			holder.itemButton = (RelativeLayout) view.findViewById(R.id.item_btn);
			holder.image = (ImageView) view.findViewById(R.id.image);
			holder.theme = (TextView) view.findViewById(R.id.theme);
			holder.time = (TextView) view.findViewById(R.id.time);
			holder.comName = (TextView) view.findViewById(R.id.comname);
			holder.area = (TextView) view.findViewById(R.id.area);
			holder.online = (TextView) view.findViewById(R.id.online);
			holder.local = (TextView) view.findViewById(R.id.local);
			holder.scanCount = (TextView) view.findViewById(R.id.scancount);
			view.setTag(holder);
		} else {
			holder = (HotRecruitViewHolder) view.getTag();
		}
		holder.theme.setText(item.getName());
		holder.comName.setText(item.getComName());
		// The row shows the task's creation time, not its start time, as month-day hour:minute.
		String startTime = DateUtil.format(DateUtil.toTime(item.getCreateTime()), "MM-dd HH:mm");// 创建时间
		holder.time.setText(startTime);
		holder.area.setText(item.getAddress());
		// meetingType 1 shows the local badge and any other value the online one. Both badges are
		// set each time because rows are recycled, and a null meetingType throws.
		if (item.getMeetingType().intValue() != 1) {
			holder.online.setVisibility(View.VISIBLE);
			holder.local.setVisibility(View.GONE);
		} else {
			holder.local.setVisibility(View.VISIBLE);
			holder.online.setVisibility(View.GONE);
		}
		holder.scanCount.setText(item.getMaxNum() + "");
		// A new listener per bind ties the click to this row's item.
		holder.itemButton.setOnClickListener(new HotRecruitItemClickListener(this, item));
		return view;

	}

	@Override
	public final String getRequestUrl() {
		return logTag;
	}

	@Click(R.id.backBtn)
	public final void onCloseClicked() {
		finish();
	}

	@Override
	public final void loadData() {
		swipeLayout.setRefreshing(true);
		try {
			Map<String, Object> map = new HashMap<String, Object>();
			// This request names the page parameter currentPage, unlike the currentpage key used
			// by the talk list.
			map.put("currentPage", getPage());
			map.put("pageSize", getPageSize());
			HttpRequester.request(ConfigUtil.getUrl("gethotResruit"),map, requestHandler, "正在努力加载中");// 请求服务器

		} catch (Exception e) {
			// Errors are only logged; this method does not clear the refresh indicator set above.
			Log.e(logTag, e.getMessage(), e);
		}
	}
}
