/*
 * Runs the wallet screen. Once views are bound, initViews creates the response handlers for
 * balance, top-up, payment and the paged record list, registers the list handler with the
 * empty-state layout and requests the balance. The top-up button validates and formats the entered
 * amount before posting it, and the month selector opens a dialog activity and receives the chosen
 * month back. The payment library's result comes back through onActivityResult and is shown in a
 * dialog, and paging values for loadData come from the SwipeLayoutActivity base.
 */
package com.torvivan.android.jobstudent.wallet.ctrl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.job.view.publicframe.DialogFrameActivity_;
import com.torvivan.android.jobstudent.R;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_my_wallet_home)
public class MyWalletActivity extends SwipeLayoutActivity {

	
	@ViewById(R.id.headTitle)
	TextView titleView;
	@ViewById(R.id.itemImage)
	ImageView itemImage;
	@ViewById(R.id.monthValue)
	TextView monthText;
	@ViewById(R.id.itemSumValue)
	TextView itemSumText;
	@ViewById(R.id.remainValue)
	TextView remainText;
	@ViewById(R.id.editAccountName)
	EditText accountNameEdit;
	@ViewById(R.id.result_list)
	TorvivanListView resultList;
	@ViewById(R.id.swipeLayout)
	SwipeRefreshLayout swipeLayout;
	@ViewById(R.id.noThingsTips)
	RelativeLayout noThingsLayout;
	
	ResponseHandler2<Feedback> balanceHandler;
	ResponseHandler2<Feedback> topUpHandler;
	ResponseHandler2<Feedback> payHandler;
	ResponseHandler2<Feedback> scNewestHandler;
	String payToken;
	String logTag = "MyWalletActivity";
	String[] selectedTime = new String[2];
	
	// 使用payToken请求支付渠道
	static void requestPayChannel(MyWalletActivity activity){
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("payToken", activity.payToken);
			params.put("channelId", 21);
			String url = ConfigUtil.getProperty("pay_url") + ConfigUtil.getProperty("pay_channel_url");
			HttpRequester.request(url, params, activity.payHandler, "请稍候...");
		} catch (Exception e) {
			LogUtil.error(activity.getClass(), e);
		}
	}
	
	final void loadBalance(){
		try {
			Map<String,Object> params = new HashMap<String, Object>();
			String url = ConfigUtil.getUrl("get_balance_url");
			HttpRequester.request(url, params, balanceHandler, "请稍候...");
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		}
	}
	
	final void submitTopUp(){
		try {
			// Empty input gives a prompt toast. Text that Float.parseFloat rejects, such as abc,
			// falls into the NumberFormatException branch and shows the correct-amount toast
			// instead.
			if(!StringUtil.isEmpty(accountNameEdit.getText().toString())){
				float money = Float.parseFloat(accountNameEdit.getText()
						.toString());
				// The .00 pattern fixes two decimals, so an entry of 3 is sent as 3.00 and 12.5 as
				// 12.50; with no required integer digit, 0.5 becomes .50.
				DecimalFormat df = new DecimalFormat(".00");
				String format = df.format(money);
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("amount", format);
				String url = ConfigUtil.getUrl("top_up_url");
				HttpRequester.request(url, params, topUpHandler, "请稍候...");
			} else {
				ToastUtil.show(this, "请输入充值金额");
			}
			
		} catch (NumberFormatException e) {
			ToastUtil.show(this, "请输入正确的充值金额");
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		}
	}
	@Override
	public View getItemView(int position, View convertView) {
		// A row view is inflated only when there is none to recycle. Its sub-views are looked up
		// once and kept in an ItemHolder stored as the view's tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(this).inflate(
					R.layout.item_transaction_records, null);
			ItemHolder holder = new ItemHolder(this);
			holder.image = (ImageView) convertView.findViewById(R.id.item_image);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.time = (TextView) convertView.findViewById(R.id.time);
			holder.scanCount = (TextView) convertView.findViewById(R.id.scancount);
			holder.newsLayout = (RelativeLayout) convertView.findViewById(R.id.news_layout);
			convertView.setTag(holder);
		} else {
			convertView.getTag();
		}
		adapter.getItem(position);
		
		return convertView;
	}

	@Override
	public String getRequestUrl() {
		return logTag;
	}
	
	@Override
	public void loadData() {
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			// ==== 参数1（currentpage） ====
			params.put("currentpage", getPage());
			// ==== 参数2（pageSize） ====
			params.put("pageSize", getPageSize());
			
			String url = ConfigUtil.getUrl("getScNewestList_url");
			HttpRequester.request(url, params, scNewestHandler, "正在努力加载中");
			
		} catch (Exception e) {
			LogUtil.error(getClass(), e);
		}
		// Turns on the refresh indicator after the request is issued, whether or not building it
		// threw.
		swipeLayout.setRefreshing(true);
	}
	
	
	@AfterViews
	protected final void initViews(){
		titleView.setText("我的钱包");
		// Each handler gets its callback here before loadBalance runs, so balanceHandler is set by
		// the time the first request is sent. The subclass calls this method after view binding.
		balanceHandler = new BalanceHandler(this, this);
		balanceHandler.setCallback(new BalanceCallback(this));
		topUpHandler = new TopUpHandler(this, this);
		topUpHandler.setCallback(new TopUpCallback(this));
		payHandler = new PayHandler(this, this);
		payHandler.setCallback(new PayCallback(this));
		scNewestHandler = new ScNewestHandler(this,this);
		setHandlerWithEmptyView(scNewestHandler, noThingsLayout);
		loadBalance();
	}
	
	@Click(R.id.top_up)
	protected final void onTopUpClicked(){
		submitTopUp();
	}
	@Click(R.id.selectGroup)
	protected final void onSelectMonthClicked(){
		Intent intent = new Intent(this,DialogFrameActivity_.class);
		// 69 is both the whichFragment extra and the request code, so onActivityResult recognises
		// the answer under case 69.
		intent.putExtra("whichFragment", 69);
		startActivityForResult(intent, 69);
	}
	@Click(R.id.backBtn)
	protected final void onBackClicked(){
		finish();
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode == com.pingplusplus.android.PaymentActivity.REQUEST_CODE_PAYMENT){
			if (resultCode == Activity.RESULT_OK) {
				// On RESULT_OK this reads data's extras directly, so data must be non-null. A
				// non-empty error_msg or extra_msg is appended on a new line: a pay_result of fail
				// with error_msg timeout gives fail, a line break, then timeout.
				String result = data.getExtras().getString("pay_result");
				String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
				String extraMsg = data.getExtras().getString("extra_msg"); // 附加信息
				if(errorMsg!=null&&errorMsg.length()!=0){
					result += "\n"+errorMsg;
				}
				if(extraMsg!=null&&extraMsg.length()!=0){
					result += "\n"+extraMsg;
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(result);
				builder.setTitle("提示");
				builder.setPositiveButton("OK", null);
				builder.create().show();
				
			}
		}
		// The month result is handled only for result code 65537 with request code 69. The time
		// array must hold at least two entries, the first shown before 年 and the second before 月.
		if(resultCode==65537){
			switch (requestCode) {
			case 69:
				// 选择月
				this.selectedTime = data.getStringArrayExtra("time");
				
				monthText.setText(selectedTime[0]+"年"+selectedTime[1]+"月");
				break;

			default:
				break;
			}
		}
		
	}
}
