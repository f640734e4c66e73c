/*
 * Lists entrepreneurship records of one kind in a swipe-to-refresh list. initViews reads the kind
 * from the intent, sets the header title and passes the swipe layout and list to
 * SwipeLayoutActivity through bindViews. loadData fetches a page of EstablishRecord items from
 * EstablishDao for that kind and puts them in a JobListAdapter. getItemView builds the row for the
 * adapter item at a position: name, tag-stripped content, the date part of the creation time, an
 * unread marker and an image fetched through ImageLoaderManager.
 */
package com.torvivan.android.jobstudent.establish.ctrl;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.activeandroid.util.Log;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.establish.dao.EstablishDao;
import com.torvivan.android.jobstudent.establish.vo.EstablishRecord;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_etablish_list)
public class EstablishDetailActivity extends SwipeLayoutActivity{

	/**
	 * The subclass's onViewChanged binds these fields before it calls initViews.
	 */
	@ViewById(R.id.headTitle) TextView headTitleView;
	@ViewById(R.id.headRight_btn) Button rightButton;
	@ViewById(R.id.swipeLayout) SwipeRefreshLayout swipeLayout;
	@ViewById(R.id.dataListView) TorvivanListView dataListView;

	/**
	 * Source of the list pages. loadData queries it with the current page, the page size and kind.
	 */
	EstablishDao establishDao = new EstablishDao();
	/**
	 * Set from the "KIND" extra in initViews. Besides choosing the header title, it is the filter
	 * passed to queryByKind.
	 */
	private int kind;
	
	private final String logTag = "EstablishDetailActivity";

	@Override
	public View getItemView(int position, View view) {
		EstablishRecord record = (EstablishRecord)adapter.getItem(position);
		ItemHolder holder = null;
		// Rows are recycled. A view is inflated, and its child views cached in an ItemHolder tag,
		// only when view is null. A reused view takes its holder from the tag, so every row field
		// below must be set again for each position.
		if (view == null) {
			holder = new ItemHolder(this);
			view = LayoutInflater.from(this).inflate(R.layout.item_establishdynamic, null);
			holder.imageView = (ImageView)view.findViewById(R.id.image);
			holder.nameView = (TextView)view.findViewById(R.id.name);
			holder.timeView = (TextView)view.findViewById(R.id.time);
			holder.contentView = (TextView)view.findViewById(R.id.content);
			holder.messageTips = view.findViewById(R.id.messageTips);
			view.setTag(holder);
		} else {
			holder = (ItemHolder)view.getTag();
		}
		holder.nameView.setText(record.getName());
		
		String content = stripTags(record.getCreationContent());
		holder.contentView.setText(content);
		
		String time = record.getCreateTimeStr();
		// Only the text before the first space is shown: a "yyyy-MM-dd HH:mm:ss" value displays
		// "yyyy-MM-dd". A string with no space is shown whole.
		String[] array = time.split(" ");
		holder.timeView.setText(array[0]);
		// isRead equal to 1 hides the marker; any other value shows it.
		if (record.getIsRead() == 1) {
			holder.messageTips.setVisibility(View.INVISIBLE);
		} else {
			holder.messageTips.setVisibility(View.VISIBLE);
		}
		
		// The threshold is 7 days in milliseconds: 60*60*1000*24*7 = 604,800,000, which still fits
		// in int arithmetic. A record at least that old hides the marker even when unread,
		// overriding the check above.
		long daytime = System.currentTimeMillis() - record.getCreateTime();
		if( daytime >= 60*60*1000*24*7 )
			holder.messageTips.setVisibility(View.INVISIBLE);
		
		// A new listener is set on every bind, so a recycled view opens the record now at this
		// position.
		view.setOnClickListener(new ItemClickListener(this, record));

		//显示头像
		String url = ConfigUtil.buildImageUrl(record.getId(),DTEnum.KindType.cretionPhoto.getId(),1);

		// The image is requested on every bind. The task carries the holder's ImageView as the
		// view to fill.
		ImageDisplayTask task = new ImageDisplayTask(url, 1, holder.imageView);
		ImageLoaderManager.getInstance(this).displayImage(task);
		
		return view;
	}
	
	//去除HTML标签
	private static String stripTags(String content){
		// Deletes every run from '<' to the next '>', so "<p>Hi <b>you</b></p>" becomes "Hi you".
		// All other text, including entities such as &amp;, stays as written. Any exception,
		// including null content reaching Pattern.matcher, is logged and gives an empty string.
		StringBuffer sb = new StringBuffer();
		try{
			String patternstr = "<([^>]*)>";
			Pattern pattern = Pattern.compile(patternstr);
			Matcher matcher = pattern.matcher(content);

			boolean result=matcher.find();
			// appendReplacement copies the text before each match into sb and replaces the match
			// with nothing. appendTail then adds whatever follows the last match.
			while(result) {
				matcher.appendReplacement(sb, "");
				result = matcher.find();
			}
			matcher.appendTail(sb);
			return sb.toString();
		}catch (Exception e) {
			Log.e("EstablishDetailActivity", e.getMessage(), e);
		}
		return "";
		
	}

	/**
	 * Posts the record id, with the ScCreation recommend type id as kind, to the URL configured
	 * under "updateAdvertNum_url". AdvertNumCallback handles the reply, and failures while
	 * building or sending the request are only logged.
	 */
	static void updateAdvertNum(EstablishDetailActivity activity, long id) {
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("id", id);
			params.put("kind", DTEnum.StRecommendType.ScCreation.getId());
			HttpRequester.request(ConfigUtil.getUrl("updateAdvertNum_url"), params, new AdvertNumCallback(activity, activity), null);
		} catch (Exception e) {
			Log.e("EstablishDetailActivity", e.getMessage(), e);
		}
	}
	
	@Override
	public String getRequestUrl() {
		return logTag;
	}
	
	@Override
	public void loadData() {
		// The refresh indicator is turned on before the query. onDataLoaded follows only if the
		// query and the adapter update succeed; any exception is just logged.
		swipeLayout.setRefreshing(true);
		try {
			List<EstablishRecord> list = establishDao.queryByKind(getPage(), getPageSize(), kind);
			// The adapter is created and attached once. Later loads replace its data through
			// setData.
			if (adapter == null) {
				adapter = new JobListAdapter(this,list);
				dataListView.setAdapter(adapter);
			} else {
				adapter.setData(list);
			}
			onDataLoaded();
		}catch (Exception e) {
			Log.e(logTag, e.getMessage(), e);
		}
	}

	@AfterViews
	protected final void initViews() {
		Intent intent = getIntent();
		// The kind defaults to 0 when the extra is missing. Titles: 1 is entrepreneurship policy,
		// 2 entrepreneurship models, 3 entrepreneurship topics, and any other value, 0 included,
		// the general entrepreneurship title.
		kind = intent.getIntExtra("KIND",0);
		switch (kind) {
		case 1:
			headTitleView.setText("创业政策");
			break;
		case 2:
			headTitleView.setText("创业典型");
			break;
		case 3:
			headTitleView.setText("创业专题");
			break;
			default:
				headTitleView.setText("创业");
				
		}
		rightButton.setVisibility(View.GONE);
		// bindViews hands the swipe layout and list to the base class before onRefresh is called.
		// kind is already set at this point, and loadData filters by it.
		bindViews(swipeLayout, dataListView);
		onRefresh();
	}

	@Click(R.id.backBtn)
	protected final void onBackClick(){
		finish();
	}
}
