/*
 * Lists campus talks with pull-to-refresh. loadData marks the swipe layout refreshing, and
 * loadList posts the page request, whose response goes to requestHandler. getItemView binds each
 * row from a map item, graying read talks and showing apply state by meeting type. The views,
 * context, inflater, handlers and receiver registration are supplied by the subclass's
 * onViewChanged, so those fields are null until it runs. A successful result for request 200 with
 * data_return set triggers onRefresh.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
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
import com.torvivan.android.common.http.handler.RequestHandler;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.news.dao.NewsRecordDao;
import com.torvivan.android.jobstudent.talk.vo.TaskVo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 宣讲会列表
 */
@EActivity(R.layout.activity_comtalklist)
public class ComTalkListActivity extends SwipeLayoutActivity {
	@ViewById(R.id.headTitle)
	TextView titleView;
	@ViewById(R.id.headRight_btn)
	Button rightButton;
	@ViewById(R.id.result_list)
	TorvivanListView listView5;
	@ViewById(R.id.swipeLayout)
	SwipeRefreshLayout swipeLayout;

	@ViewById(R.id.noThingsTips)
	RelativeLayout noThingsLayout;
	@ViewById(R.id.tipsText)
	TextView tipsText;

	RequestHandler requestHandler;

	Context context;
	private final String logTag = "ComTalkListActivity";
	LayoutInflater inflater = null;
	int currentPage = 0;
	/**
	 * 列表中被选中的项
	 */
	int selectedPosition = -1;
	TaskVo task = new TaskVo();

	List<Map> items = null;
	NewsRecordDao newsRecordDao = new NewsRecordDao();
	private ColorStateList defaultThemeColors;

	final void loadList() {
		try {

			Map<String, Object> map = new HashMap<String, Object>();
			// The page parameter key is currentpage in lower case. The server's response is
			// handled by requestHandler, not returned here.
			map.put("currentpage", getPage());
			map.put("pageSize", getPageSize());
			HttpRequester.request(ConfigUtil.getUrl("talk_list_url"), map,
					requestHandler, "正在加载,请稍后");// 请求服务器
		} catch (Exception e) {
			// Failures building or sending the request are only logged; the refresh indicator set
			// by loadData is not cleared here.
			Log.e(logTag, e.getMessage(), e);
		}
	}

	@Override
	public final View getItemView(int position, View convertView) {

		Map item = null;
		View view = convertView;
		TalkViewHolder holder;
		try {
			// Rows are recycled: a convertView carries its holder in its tag, and a new row is
			// inflated with the inflater set by the subclass.
			item = (HashMap) adapter.getItem(position);
			if (view != null) {
				holder = (TalkViewHolder) view.getTag();
			} else {
				holder = new TalkViewHolder(this);
				view = inflater.inflate(R.layout.item_talk, null);
				holder.image = (ImageView) view.findViewById(R.id.image);
				holder.itemButton = (RelativeLayout) view.findViewById(R.id.item_btn);
				holder.messageTips = view.findViewById(R.id.messageTips);

				holder.talkType = (TextView) view.findViewById(R.id.talkType);
				holder.theme = (TextView) view.findViewById(R.id.theme);
				// The theme's original colors are captured from the inflated layout. This lets
				// unread rows be restored to them after a recycled view was grayed.
				defaultThemeColors = holder.theme.getTextColors();
				holder.time = (TextView) view.findViewById(R.id.time);
				holder.comName = (TextView) view.findViewById(R.id.comname);
				holder.area = (TextView) view.findViewById(R.id.area);
				holder.intentButton = (TextView) view.findViewById(R.id.intentBtn);
				holder.haveIntentButton = (TextView) view.findViewById(R.id.haveIntentbtn);
				holder.display = (TextView) view.findViewById(R.id.display);
				view.setTag(holder);
			}
			// 消息提示
			boolean isread = newsRecordDao.isExist(
					StringUtil.parseLong(StringUtil.valueOf(item.get("id")), -1L),4);
			// Read status is looked up by the item id, parsed with -1 as fallback. Read rows are
			// grayed and lose the tip. Unread rows get the default colors back and show the tip
			// only if created within 7 days on either side of now, so an item 8 days old hides it.
			try {
				if (isread) {
					holder.theme.setTextColor(context.getResources().getColor(R.color.grayText));
					holder.messageTips.setVisibility(View.INVISIBLE);
				} else {
					holder.theme.setTextColor(defaultThemeColors);
					// 判定时间 7天范围之内显示
					if (Math.abs(DateUtil.daysFromNow(new Date((Long) item.get("createTime")))) > 7) {
						holder.messageTips.setVisibility(View.INVISIBLE);
					} else {
						holder.messageTips.setVisibility(View.VISIBLE);
					}
				}
			} catch (Exception e) {
				// A missing or non-Long createTime lands here and is logged. The text color is
				// already set, and the tip keeps whatever state the recycled row had.
				LogUtil.error(getClass(), e);
			}
			holder.theme.setText(StringUtil.valueOf(item.get("name")));
			holder.comName.setText(StringUtil.valueOf(item.get("comName")));
			// A missing or unparsable startTime falls back to 0, which is formatted as the epoch
			// instant.
			String startTime = DateUtil.format(
					Long.valueOf(StringUtil.parseLong("" + item.get("startTime"), 0L)), "MM-dd HH:mm");
			holder.time.setText(startTime);
			holder.area.setText(StringUtil.valueOf(item.get("schoolName")));
			// meetingType falls back to 0 when missing; the enum entry's name labels the badge.
			holder.talkType.setText(DTEnum.MeetingType.valueOfId(
					Integer.valueOf(StringUtil.parseInt("" + item.get("meetingType"), 0))).getDtName());
			// All three action views are hidden first so a recycled row never keeps another item's
			// buttons.
			holder.display.setVisibility(View.GONE);
			holder.intentButton.setVisibility(View.GONE);
			holder.haveIntentButton.setVisibility(View.GONE);
			// On-site talks get the blue badge and apply or applied buttons; other types get the
			// other badge and the apply button or the display label.
			if (DTEnum.MeetingType.valueOfId(
					Integer.valueOf(StringUtil.parseInt("" + item.get("meetingType"), 0))).getId() == DTEnum.MeetingType.locale
					.getId()) {
				holder.talkType.setBackgroundResource(R.drawable.shape_worktype_blue);
				holder.display.setVisibility(View.GONE);
				// isApply is read through its string form, so null or any text other than true
				// (case ignored) counts as not applied.
				if (Boolean.parseBoolean("" + item.get("isApply"))) {
					holder.haveIntentButton.setVisibility(View.VISIBLE);
					holder.intentButton.setVisibility(View.GONE);
				} else {
					holder.haveIntentButton.setVisibility(View.GONE);
					holder.intentButton.setVisibility(View.VISIBLE);
				}
			} else {
				holder.talkType.setBackgroundResource(R.drawable.shape_worktype_zong);
				holder.haveIntentButton.setVisibility(View.GONE);
				if (Boolean.parseBoolean("" + item.get("isApply"))) {
					holder.display.setVisibility(View.VISIBLE);
					holder.intentButton.setVisibility(View.GONE);
				} else {
					holder.display.setVisibility(View.GONE);
					holder.intentButton.setVisibility(View.VISIBLE);
				}
			}
			// Listeners are rebuilt on every bind so they act on this position's item and holder,
			// not a recycled row's.
			holder.itemButton.setOnClickListener(new TalkItemClickListener(this, item, holder));
			holder.intentButton.setOnClickListener(new IntentClickListener(this, item));
			final String comId = "" + item.get("comId");
			// The company logo URL is built from comId, with -1 when it cannot be parsed.
			String imgurl = ConfigUtil.getImageUrl(
					Long.valueOf(StringUtil.parseLong(comId, -1L)), DTEnum.KindType.entPhoto.getId(), 0);// 企业头像
			ImageDisplayTask it = new ImageDisplayTask(imgurl, 0, holder.image);
			ImageLoaderManager.getInstance(context).displayImage(it);
		} catch (Exception e) {
			// Any other failure is logged, and the row is returned as far as it was bound.
			Log.e(getClass().getSimpleName(), e.getMessage(), e);
		}
		return view;
	}

	@Override
	public final void loadData() {
		swipeLayout.setRefreshing(true);
		// 加载列表块
		loadList();
	}

	@Override
	public final String getRequestUrl() {
		return null;
	}

	@Click(R.id.backBtn)
	public final void onCloseClicked() {
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 200 is handled: with RESULT_OK and a true data_return extra, the list
		// reloads via onRefresh. A null intent throws into the catch and is logged.
		switch (requestCode) {
		case 200:
			try {
				if (resultCode == RESULT_OK) {
					if (data.getBooleanExtra("data_return", false)) {
						onRefresh();
					}
				}
			} catch (Exception e) {
				Log.e(logTag, e.getMessage(), e);
			}
			break;
		default:
			break;
		}
	}

	LoginReceiver loginReceiver = new LoginReceiver(this);

	@Override
	protected void onDestroy() {
		// Pairs with the registration done when the views are bound. The receiver must have been
		// registered, or unregisterReceiver throws.
		unregisterReceiver(loginReceiver);
		super.onDestroy();
	}

	ResponseHandler2<Feedback> feedbackHandler = null;

}
