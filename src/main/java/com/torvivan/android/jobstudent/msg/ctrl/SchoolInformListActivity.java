/*
 * Lists the school notices stored on the device for the signed-in user, 15 per page, and lets the
 * user open them. loadData reads a page and the total from msgTableDao, creates or updates the
 * shared adapter and toggles the empty-state layout. getItemView draws each MsgTable row and
 * attaches its click listener. setMessageRead posts through listHandler, which stays null until
 * the subclass sets it. The subclass registers both receivers, and onDestroy unregisters them.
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
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.msg.dao.MsgTableDao;
import com.torvivan.android.jobstudent.msg.vo.MsgTable;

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
public class SchoolInformListActivity extends SwipeLayoutActivity{
	@ViewById(R.id.headRight_btn) Button headRightButton;
	@ViewById(R.id.headTitle) TextView headTitleView;
	@ViewById(R.id.backBtn) Button backButton;
	@ViewById(R.id.result_list) TorvivanListView resultList;
	@ViewById(R.id.swipeLayout) SwipeRefreshLayout swipeLayout;
	//无数据提示
	@ViewById(R.id.noThingsTips) RelativeLayout noThingsTipsLayout;
	Long msgId;
	Integer msgType;
	SchoolInformReadReceiver readReceiver = new SchoolInformReadReceiver(this);
	MsgTableDao msgTableDao = new MsgTableDao();
	SchoolInformListReceiver updateReceiver = new SchoolInformListReceiver(this);
	long currentLoadId = 0;
	ResponseHandler listHandler = null;
	
	/**
	 * 向服务器提交消息已读
	 */
	static void setMessageRead(SchoolInformListActivity activity, Long id, Integer type){
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("id", id);
			params.put("type", type);
			HttpRequester.post(ConfigUtil.getUrl("setMessageRead_url"), params, activity.listHandler, "");
		} catch (Exception e) {
			LogUtil.error(activity.getClass(), e);
		}
	}
	
	@Override
	public final String getRequestUrl() {
		// Uses the runtime class, so an instance of SchoolInformListActivity_ returns
		// "SchoolInformListActivity_".
		return this.getClass().getSimpleName();
	}

	/**
	 * 加载本地保存的通知列表
	 */
	@Override
	public final void loadData() {
		swipeLayout.setRefreshing(true);
		if(AppConfig.userId==null){
			// Starts loading user info when no id is known; the local query below still runs in
			// this same call.
			AppConfig.loadUserInfo(SchoolInformListActivity.this, true, 
					new SchoolInformUserCallback(SchoolInformListActivity.this));
		}
		// Page and total use the same user id and type string "57", so the total counts the same
		// rows that are paged.
		List<MsgTable> localMsgList = 
				msgTableDao.getMsgPage(this.getPage(), 15, 
						AppConfig.userId, "57");
		this.setTotalCount(msgTableDao.getTotalByMsgTypeIds(MsgTable.class, "57", 
				new String[]{AppConfig.userId+""}, null));
        // The first non-empty page creates the adapter, and later pages update it; an empty page
        // leaves the rows already shown.
        if(localMsgList!=null&&localMsgList.size()>0){
            if(adapter == null){
                adapter = new JobListAdapter(SchoolInformListActivity.this, localMsgList);
                resultList.setAdapter(adapter);
            }else
                adapter.updateData(localMsgList);
        }
        // The tip shows while there is no adapter or it holds zero rows.
        if(adapter==null||adapter.getCount()==0)
        	noThingsTipsLayout.setVisibility(View.VISIBLE);
        else
        	noThingsTipsLayout.setVisibility(View.GONE);
        this.onDataLoaded();
	}

	@Override
	public final View getItemView(int position, View itemView) {
		SchoolInformViewHolder holder = null;
		try {
			if(itemView==null){
				itemView = LayoutInflater.from(SchoolInformListActivity.this).inflate(R.layout.item_schoolmsg_layout, null);
				holder = new SchoolInformViewHolder(SchoolInformListActivity.this);
				holder.itemImage = (ImageView) itemView.findViewById(R.id.itemImage);
				holder.tipsView = itemView.findViewById(R.id.messageTips);
				holder.titleView = (TextView) itemView.findViewById(R.id.title);
				holder.timeView = (TextView) itemView.findViewById(R.id.item_Time);
				itemView.setTag(holder);
			}else{
				holder = (SchoolInformViewHolder) itemView.getTag();
			}
			MsgTable msgTable = (MsgTable) adapter.getItem(position);
			String content = msgTable.getContent();
			// The title joins the second and third ';' fields, so "a;b;c" shows "bc". Fewer than
			// three fields show a fixed notice, and empty content shows a blank title.
			if(!StringUtil.isEmpty(content)){
				String[] contentArray = content.split(";");
				if(contentArray!=null){
					if(contentArray.length>2)
						holder.titleView.setText(contentArray[1]+contentArray[2]);
					else
						holder.titleView.setText("未获取到相关信息");
				}
			}else{
				holder.titleView.setText("");
			}
			holder.timeView.setText(DateUtil.format(msgTable.getSendTime(), "MM-dd HH:mm"));
			// Read rows hide the marker with INVISIBLE, which keeps its space so the row does not
			// shift.
			if(msgTable.isRead())
				holder.tipsView.setVisibility(View.INVISIBLE);
			else
				holder.tipsView.setVisibility(View.VISIBLE);
			// A new listener is set on each bind because a recycled row now shows a different
			// MsgTable.
			itemView.setOnClickListener(new SchoolInformItemClickListener(
					SchoolInformListActivity.this, msgTable, holder));
		} catch (Exception e) {
			// A failure while binding is logged, and the row is returned as far as it was filled.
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
		// Request 296 returning CommonCmd.LoginResultCodeCancle closes this screen; any other
		// result is ignored.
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
