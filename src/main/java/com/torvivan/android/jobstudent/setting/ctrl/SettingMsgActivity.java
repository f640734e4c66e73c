/*
 * Shows the message types a user can subscribe to, one row each with a marker for whether it is
 * subscribed, and sends subscribe or unsubscribe requests. initViews sets up the header, creates
 * both response handlers, links the swipe-refresh layout to the list and issues the first list
 * request. loadData goes through the same request. getItemView builds each row from typeList, so
 * typeList must be filled before any row is bound. changeSubscribe sends the activity's current
 * typeId with a state of 1 or -1 and replies go to feedbackHandler.
 */
package com.torvivan.android.jobstudent.setting.ctrl;

import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torvivan.android.common.http.HttpUtil;
import com.torvivan.android.common.http.handler.ResponseHandler;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.po.MsgTypeSubscribeVo;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_setting_msg)
public class SettingMsgActivity extends SwipeLayoutActivity {

    /** 标题 */
    @ViewById(R.id.headTitle)
    TextView headTitleView;

    /**
     * The list whose rows getItemView builds; bindViews pairs it with refreshLayout.
     */
    @ViewById(R.id.result_list)
    TorvivanListView listView4;

    @ViewById(R.id.swipeLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * getItemView indexes this by position, so it must hold at least as many items as the list
     * shows.
     */
    List<MsgTypeSubscribeVo> typeList;

    /**
     * Receives the message-type list response; its callback is attached in initViews.
     */
    ResponseHandler listHandler;

    ResponseHandler<Feedback> feedbackHandler;

    @ViewById(R.id.headRight_btn)
    Button rightButton;

    /**
     * Overwritten on every row bind, so it holds the type id of the row bound most recently, which
     * need not be the row the user tapped.
     */
    Integer lastBoundTypeId;

    /**
     * No method here assigns it; changeSubscribe sends whatever value it holds at call time,
     * including null.
     */
    Integer typeId;

    /**
     * 0 until the first request, then 1 after a subscribe request or -1 after an unsubscribe
     * request.
     */
    int subscribeState;

    Map<Long, Boolean> subscribeStates = new HashMap<Long, Boolean>();

    Map<Integer, Boolean> typeStates = new HashMap<Integer, Boolean>();

    /**
     * 订阅或取消订阅当前消息类型
     */
    static void changeSubscribe(SettingMsgActivity activity, Boolean subscribe) {
        // Both branches send typeId and a state of 1 (subscribe) or -1 (unsubscribe) to
        // setMsgSubscribe_url with empty loading text. A null subscribe throws on unboxing and
        // ends up in the catch block.
        try {
            Map<String, Object> params = new HashMap<String, Object>();
            if (subscribe) {
                params.put("typeId", activity.typeId);
                params.put("state", 1);
                // Set before the request goes out, so it already shows the requested state while
                // the reply is pending.
                activity.subscribeState = 1;
                HttpUtil.request(ConfigUtil.getProperty("setMsgSubscribe_url"), params, activity.feedbackHandler, "");
            }
            else {
                params.put("typeId", activity.typeId);
                params.put("state", -1);
                activity.subscribeState = -1;
                HttpUtil.request(ConfigUtil.getProperty("setMsgSubscribe_url"), params, activity.feedbackHandler, "");
            }
        }
        catch (Exception e) {
            // Failures are only logged with no retry; subscribeState may already hold the new
            // value.
            Log.e("SettingMsgActivity", e.getMessage(), e);
        }
    }

    /**
     * 加载消息类型
     */
    final void loadMsgSettingList() {
        // Sends no parameters and shows a loading message while listHandler waits for the reply.
        try {
            Map<String, Object> params = new HashMap<String, Object>();
            String url = ConfigUtil.getProperty("getMsgSettingList_url");
            HttpUtil.request(url, params, listHandler, "数据加载中...");

        }
        catch (Exception e) {
            Log.e("SettingMsgActivity", e.getMessage(), e);
        }
    }

    @Override
    public final View getItemView(int position, View convertView) {
        ItemViewHolder holder;
        View view = convertView;
        try {
            // A recycled row keeps its holder in the view tag, so the child views are not looked
            // up again.
            if (convertView != null) {
                holder = (ItemViewHolder) view.getTag();
            }
            else {
                // No parent is passed, so the inflated row is not attached to the list here.
                view = LayoutInflater.from(this).inflate(R.layout.item_setting_message, null);
                holder = new ItemViewHolder(this);
                holder.checkView = (TextView) view.findViewById(R.id.check_message);
                holder.nameView = (TextView) view.findViewById(R.id.tv_msgName);
                holder.dividerView = (TextView) view.findViewById(R.id.divider);
                view.setTag(holder);
            }

            MsgTypeSubscribeVo subscribeVo = typeList.get(position);
            // Shows a divider after every third row: position 2 gives 3 % 3 == 0 and shows it,
            // while position 3 gives 4 % 3 == 1 and hides it.
            if ((position + 1) % 3 == 0) {
                holder.dividerView.setVisibility(View.VISIBLE);
            }
            else {
                holder.dividerView.setVisibility(View.GONE);
            }

            // 最后一行不显示divider
            if (position + 1 == this.typeList.size()) {
                // Runs after the every-third rule and overrides it: with 6 items, position 5
                // passes both tests and ends hidden.
                holder.dividerView.setVisibility(View.GONE);
            }

            holder.nameView.setText(subscribeVo.getTypeName());
            this.lastBoundTypeId = subscribeVo.getTypeId();
            Long subscribeId = subscribeVo.getSubscribeId();
            if (subscribeId != null) {
                // 已订阅
                holder.checkView.setBackgroundResource(R.drawable.message1);
            }
            else {
                holder.checkView.setBackgroundResource(R.drawable.message);
            }
            // 设置点击
            holder.checkView.setOnClickListener(new SubscribeClickListener(this, subscribeVo, subscribeId, holder, position));

        }
        catch (Exception e) {
            // Binding errors are only logged and the view is still returned; if inflation failed,
            // that view is null.
            LogUtil.logException(getClass(), e);
        }

        return view;
    }

    @Override
    public final String getRequestUrl() {
        // A constant string; the actual list URL comes from configuration in loadMsgSettingList.
        return "SettingMsgActivity";
    }

    @Override
    public final void loadData() {
        // Refreshing and the first load both go through loadMsgSettingList.
        loadMsgSettingList();
    }

    @AfterViews
    public final void initViews() {
        headTitleView.setText("消息设置");
        rightButton.setVisibility(View.GONE);
        listView4.setDividerHeight(0);
        // The handlers must exist before setCallback and before the first request, or the request
        // would be given a null handler.
        this.listHandler = new MsgListHandler(this, this);
        this.feedbackHandler = new FeedbackHandler(this, this);
        this.listHandler.setCallback(new ListCallback(this));

        // 设置swipeLayout
        super.bindViews(this.refreshLayout, this.listView4);
        // Runs after bindViews so the list and refresh layout are linked before the first response
        // arrives.
        loadMsgSettingList();
    }

    @Click(R.id.backBtn)
    public final void onBackClicked() {
        this.finish();
    }
}
