/*
 * Lists the school messages stored on the device for the signed-in user, 15 per page, reading rows
 * and the total from schMsgTableDao. loadData creates or updates the shared adapter and toggles
 * the empty-state layout. getItemView shows title, time and an unread marker and attaches a
 * listener to each row. updateReadRecord reports msgSchId as read through listHandler, which the
 * subclass creates. The receivers the subclass registers are released in onDestroy.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.msg.dao.SchMsgTableDao;
import com.torvivan.android.jobstudent.msg.vo.SchoolMsgTable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 学校通知列表
 *
 */
@EActivity(R.layout.activity_who_seeme)
public class SchoolInformListActivity2 extends SwipeLayoutActivity{
	@ViewById(R.id.headRight_btn) Button headRightButton;
	@ViewById(R.id.headTitle) TextView headTitleView;
	@ViewById(R.id.backBtn) Button backButton;
	@ViewById(R.id.result_list) TorvivanListView resultList;
	@ViewById(R.id.swipeLayout) SwipeRefreshLayout swipeLayout;
	//无数据提示
	@ViewById(R.id.noThingsTips) RelativeLayout noThingsTipsLayout;
	Long msgSchId;
	SchoolMsgReadReceiver readReceiver = new SchoolMsgReadReceiver(this);
	SchoolMsgUpdateReceiver updateReceiver = new SchoolMsgUpdateReceiver(this);
	SchMsgTableDao schMsgTableDao = new SchMsgTableDao();
	long currentLoadId = 0;
	ResponseHandler listHandler = null;
	
	/**
	 * 向服务器提交学校通知已读记录
	 */
	static void updateReadRecord(SchoolInformListActivity2 activity){
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("msgSchId", activity.msgSchId);
			HttpRequester.post(ConfigUtil.getUrl("updateMsgSchReadRecord_url"), params, activity.listHandler, "");
		} catch (Exception e) {
			LogUtil.error(activity.getClass(), e);
		}
	}
	
	@Override
	public final String getRequestUrl() {
		// An instance of the subclass returns its runtime name, "SchoolInformListActivity2_".
		return this.getClass().getSimpleName();
	}

	/**
	 * 加载本地保存的学校通知列表
	 */
	@Override
	public final void loadData() {
		swipeLayout.setRefreshing(true);
		try {
			// With no user id, loading user info starts, but the query below runs at once with
			// whatever AppConfig.userId holds.
			if(AppConfig.userId==null){
				AppConfig.loadUserInfo(SchoolInformListActivity2.this, true, 
						new SchoolInform2UserCallback(SchoolInformListActivity2.this));
			}
			List<SchoolMsgTable> localMsgList = 
					schMsgTableDao.querySchMessage(this.getPage(), 15, AppConfig.userId);
			// Counts rows for the same user id, passed as a one-element string array, so the total
			// matches the pages.
			this.setTotalCount(schMsgTableDao.getTotalRowByUserId(SchoolMsgTable.class, 
					new String[]{AppConfig.userId+""}));
	        // The first non-empty page creates the adapter; an empty page keeps the rows already
	        // shown.
	        if(localMsgList!=null&&localMsgList.size()>0){
	            if(adapter == null){
	                adapter = new JobListAdapter(SchoolInformListActivity2.this, localMsgList);
	                resultList.setAdapter(adapter);
	            }else
	                adapter.updateData(localMsgList);
	        }
	        // The tip shows when no adapter exists or it has no rows.
	        if(adapter==null||adapter.getCount()==0)
			noThingsTipsLayout.setVisibility(View.VISIBLE);
	        else
	        	noThingsTipsLayout.setVisibility(View.GONE);
	        this.onDataLoaded();
		} catch (Exception e) {
			// Any exception while loading is logged, and onDataLoaded is then skipped.
			LogUtil.error(getClass(), e);
		}
	}

	@Override
	public final View getItemView(int position, View itemView) {
		SchoolInform2ViewHolder holder = null;
		try {
			if(itemView==null){
				itemView = LayoutInflater.from(SchoolInformListActivity2.this).inflate(R.layout.item_schoolmsg_layout, null);
				holder = new SchoolInform2ViewHolder(SchoolInformListActivity2.this);
				holder.itemImage = (ImageView) itemView.findViewById(R.id.itemImage);
				holder.tipsView = itemView.findViewById(R.id.messageTips);
				holder.titleView = (TextView) itemView.findViewById(R.id.title);
				holder.contentView = (TextView)itemView.findViewById(R.id.item_content);
				holder.timeView = (TextView) itemView.findViewById(R.id.item_Time);
				itemView.setTag(holder);
			}else{
				holder = (SchoolInform2ViewHolder) itemView.getTag();
			}
			SchoolMsgTable msgTable = (SchoolMsgTable) adapter.getItem(position);
			holder.titleView.setText(msgTable.getTitle());
			// The time shows as "MM-dd HH:mm". A checkRead of 0 shows the unread marker; any other
			// value hides it with INVISIBLE, which keeps the row layout steady.
			holder.timeView.setText(DateUtil.format(msgTable.getCreateTime(), "MM-dd HH:mm"));
			//未读状态显示
			if(msgTable.getCheckRead()==0)
				holder.tipsView.setVisibility(View.VISIBLE);
			else
				holder.tipsView.setVisibility(View.INVISIBLE);
			// A new listener is set on each bind because a recycled row carries a different
			// SchoolMsgTable.
			itemView.setOnClickListener(new SchoolInform2ItemClickListener(
					SchoolInformListActivity2.this, msgTable, holder));
		} catch (Exception e) {
			// Binding errors are logged, and the partly filled row is still returned.
			LogUtil.error(getClass(), e);
		}
		return itemView;
	}

	@Click(R.id.backBtn)
	public final void onBackClick(){
		this.finish();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 296 returning CommonCmd.LoginResultCodeCancle closes the list; any other result
		// is ignored.
		if(requestCode==296){
			if(resultCode==CommonCmd.LoginResultCodeCancle){
				this.finish();
			}
		}
	}

    @Override
    protected void onDestroy() {
    	// The guard logs an unregister failure and still lets super.onDestroy run.
    	try {
    		unregisterReceiver(readReceiver);
        	unregisterReceiver(updateReceiver);
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		}
        super.onDestroy();
    }
}
