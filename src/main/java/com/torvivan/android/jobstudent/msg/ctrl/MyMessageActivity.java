/*
 * Shows the user's subscribed message types in one list and a paged, swipe-to-refresh list of the
 * selected type's messages. init requests the subscriptions through subscribeHandler. Once
 * subscribeList holds them, showTypeList installs the type adapter, picks the first type and
 * refreshes. Each refresh reaches loadData, which posts through messageTypeHandler. Tapping
 * another type swaps msgTypeId and refreshes again.
 */
package com.torvivan.android.jobstudent.msg.ctrl;

import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.job.vo.MsgComMail;
import com.torvivan.android.job.vo.MsgComSubscribe;
import com.torvivan.android.jobstudent.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_my_message)
public class MyMessageActivity extends SwipeLayoutActivity{
	
	@ViewById(R.id.headRight_btn) Button headRightButton;
	@ViewById(R.id.msgListView) TorvivanListView msgListView;
	@ViewById(R.id.headTitle) TextView headTitleView;
	@ViewById(R.id.backBtn) Button backButton;
	@ViewById(R.id.typeListView) ListView typeListView;
	@ViewById(R.id.swipeLayout) SwipeRefreshLayout swipeLayout;
	String TAG = "MyMessageActivity";
	/**登录用户订阅消息*/
	List<MsgComSubscribe> subscribeList;
	ResponseHandler subscribeHandler;
	/**消息类型处理器*/
	private ResponseHandler2 messageTypeHandler;
	/**消息类型列表适配器*/
	MessageTypeAdapter typeAdapter = null;
	/**
	 * Id of the type whose messages are loaded; 0 means none is chosen yet, and loadData sends
	 * nothing while it stays 0.
	 */
	int msgTypeId = 0;
	
	/**显示消息类型列表，并加载第一个类型的消息*/
	static void showTypeList(MyMessageActivity activity){
		activity.typeAdapter = new MessageTypeAdapter(activity);
		activity.typeListView.setAdapter(activity.typeAdapter);
		activity.msgTypeId = activity.subscribeList.get(0).getMsgTypeId();
		activity.onRefresh();
	}
	
	@AfterViews
	public final void init(){
		headTitleView.setText("我的消息");
		headRightButton.setVisibility(View.GONE);
		//设置列表视图
		this.bindViews(swipeLayout, msgListView);
		//加载消息类型
		subscribeHandler = new SubscribeListHandler(MyMessageActivity.this, MyMessageActivity.this);
		messageTypeHandler = new MessageTypeHandler(MyMessageActivity.this, MyMessageActivity.this);
		this.setHandler(messageTypeHandler);
		try {
			// Posts an empty parameter map and passes the result to subscribeHandler; if the
			// request cannot be built or sent, the message is only printed and the type list stays
			// empty.
			HttpRequester.post(ConfigUtil.getUrl("getMsgComSubscribeList_url"), new HashMap<String, Object>(), subscribeHandler, "请稍候...");
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
	}
	
	@Click(R.id.backBtn)
	protected final void onBackClick(){
		this.finish();
	}
	
	@Override
	public final String getRequestUrl() {
		return TAG;
	}

	/**
	 * 获取所选类型的消息
	 */
	@Override
	public final void loadData() {
		swipeLayout.setRefreshing(true);
		try {
			if(msgTypeId!=0){
				Map<String, Object> params = new  HashMap<String, Object>();
				// The request sends the keys typeId, pageSize and currentpage; page size and page
				// number come from the base class paging state.
				params.put("typeId", this.msgTypeId);
				params.put("pageSize", this.getPageSize());
				params.put("currentpage", this.getPage());
				HttpRequester.post(ConfigUtil.getUrl("getMsgTypeList_url"), params, this.messageTypeHandler, null);}
		} catch (Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
	}

	/*
	 * 列表项
	 */
	@Override
	public final View getItemView(int position, View itemView) {
		MessageViewHolder holder = null;
		// A null itemView means a fresh row: inflate it, find both text views once and keep them
		// in a holder in the view tag, so recycled rows skip the lookups.
		if(itemView == null){
			itemView = LayoutInflater.from(MyMessageActivity.this).inflate(R.layout.item_msg, null);
			holder = new MessageViewHolder(MyMessageActivity.this);
			holder.content = (TextView)itemView.findViewById(R.id.msgContent);
			holder.sendTime = (TextView)itemView.findViewById(R.id.sendTimeV);
			itemView.setTag(holder);
		}else{
			holder = (MessageViewHolder)itemView.getTag();
		}
		// Adapter items must be MsgComMail; any other type throws ClassCastException here.
		MsgComMail msgComMail = (MsgComMail)this.adapter.getItem(position);
		holder.content.setText(msgComMail.getContent());
		String sendTime = DateUtil.format(msgComMail.getSendTime());
		holder.sendTime.setText(sendTime);
		return itemView;
	}
	
	/**消息类型列表点击*/
	@ItemClick(R.id.typeListView)
	public final void onTypeItemClick(int position){
		// Tapping the type that is already selected returns at once, with no redraw and no reload.
		if(position==this.typeAdapter.getSelectedPosition())
			return;
		this.typeAdapter.setSelectedPosition(position);
		this.typeAdapter.notifyDataSetChanged();
		// Example: moving from position 0 to 2 sets msgTypeId to
		// subscribeList.get(2).getMsgTypeId(), and onRefresh then loads that type.
		msgTypeId = subscribeList.get(position).getMsgTypeId();
		this.onRefresh();
	}
}
