/*
 * Shows the discussion thread of one talk as a paged, swipe-refreshable list and lets the user
 * post a new question or a reply that quotes an earlier comment. loadData asks the
 * talk_discusslist endpoint for a page of comments for comTalkId through loadHandler, and
 * getItemView renders each ComDiscuss row. submitComment posts the editor text to talk_discusssave
 * through saveHandler, sending quoteDiscuss's id or 0. Both handlers and the inflater stay null
 * until TalkDiscussListActivity_ binds the views, so loading, rendering and submitting rely on
 * that step having run.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.HttpResultHandler;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.KeyboardUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.talk.vo.ComDiscuss;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_talk_discuss_list)
public class TalkDiscussListActivity extends SwipeLayoutActivity
{

    /**
     * Talk whose comments are listed and posted to; 0, the value when the extra is absent, makes
     * loadData send nothing.
     */
    @Extra("comTalkId")
    long comTalkId;
    @Extra("askCount")
    int askCount;
    @ViewById(R.id.result_list)
    TorvivanListView resultList;
    @ViewById(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @ViewById(R.id.headTitle)
    TextView titleView;
    @ViewById(R.id.headRight_btn)
    Button headRightButton;
    @ViewById(R.id.editComment_view)
    LinearLayout editCommentView;
    @ViewById(R.id.editComment)
    EditText editComment;
    @ViewById(R.id.submit)
    Button submitButton;
    @ViewById(R.id.discussCount)
    TextView discussCountView;
    /**
     * inflater, loadHandler and saveHandler are assigned when the views are bound; the constructor
     * sets both handlers to null.
     */
    LayoutInflater inflater;
    HttpResultHandler<Object> loadHandler;
    HttpResultHandler<Feedback> saveHandler;
    /**
     * Comment that the next submit replies to; null means a new question, sent as quoteId 0.
     */
    ComDiscuss quoteDiscuss;

    public TalkDiscussListActivity()
    {
        loadHandler = null;
        saveHandler = null;
    }

    @Override
    public final View getItemView(int position, View v)
    {
        try
        {
            // Rows are recycled. A reused view carries its DiscussViewHolder in its tag, and a
            // fresh one is inflated from item_talkquestion and tagged, so later calls skip the
            // findViewById lookups.
            ComDiscuss discuss = (ComDiscuss)adapter.getItem(position);
            DiscussViewHolder holder;
            if(v != null)
            {
                holder = (DiscussViewHolder)v.getTag();
            } else
            {
                holder = new DiscussViewHolder(this);
                v = (ViewGroup)inflater.inflate(R.layout.item_talkquestion, null);
                holder.headImage = (ImageView)v.findViewById(R.id.headImage);
                holder.time = (TextView)v.findViewById(R.id.time);
                holder.name = (TextView)v.findViewById(R.id.name);
                holder.content = (WebView)v.findViewById(R.id.content);
                holder.reply = (TextView)v.findViewById(R.id.reply);
                holder.floor = (TextView)v.findViewById(R.id.floor);
                v.setTag(holder);
            }
            // Every field is rewritten on each call because a recycled row still shows the
            // previous comment; the time uses the MM-dd HH:mm pattern.
            holder.time.setText(DateUtil.format(discuss.getCreateTime(), "MM-dd HH:mm"));
            holder.name.setText(discuss.getUserName());
            String content = discuss.getContent();
            // The content is loaded into a WebView as UTF-8 HTML, so markup in the comment is
            // rendered rather than shown as text.
            holder.content.loadDataWithBaseURL("", content, "text/html", "utf-8", null);
            // Floor number followed by F, e.g. floor 12 shows as 12F.
            holder.floor.setText((new StringBuilder(String.valueOf(discuss.getFloor()))).append("F").toString());
            // A new listener carrying this row's comment replaces the one a recycled row had, so
            // the reply targets the comment now shown.
            holder.reply.setOnClickListener(new ReplyClickListener(this, discuss));
            // The avatar URL is built from the commenter's user id and the stuPhoto kind id, then
            // loaded as a round image into the row's head image.
            String url = ConfigUtil.getImageUrl(Long.valueOf(discuss.getUserId()), Integer.valueOf(DTEnum.KindType.stuPhoto.getId()), Integer.valueOf(0));
            ImageDisplayTask task = new ImageDisplayTask(url, holder.headImage);
            ImageLoaderManager.getInstance(this).displayRoundImage(task);
        }
        catch(Exception e)
        {
            // A failure while filling the row is logged, and the row is returned as far as it got,
            // so one bad item does not stop the list.
            Log.e(getClass().getSimpleName(), e.getMessage(), e);
        }
        return v;
    }

    @Override
    public final String getRequestUrl()
    {
        return "TaskPostListActivity";
    }

    @Override
    public final void loadData()
    {
        // The refresh indicator is switched on before the comTalkId check.
        swipeLayout.setRefreshing(true);
        if(comTalkId != 0L)
        {
            Map<String, Object> params = new HashMap<>();
            // Paging values come from the superclass and are sent with the talk id, e.g.
            // {pageSize=10, currentpage=2, talkId=7}.
            params.put("pageSize", Integer.valueOf(getPageSize()));
            params.put("currentpage", Integer.valueOf(getPage()));
            params.put("talkId", Long.valueOf(comTalkId));
            try
            {
                String url = ConfigUtil.getUrl("talk_discusslist");
                HttpRequester.request(url, params, loadHandler, "\u6b63\u5728\u52a0\u8f7d,\u8bf7\u7a0d\u540e");
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    @Click(2131493186)
    public final void submitComment()
    {
        // Only a non-empty editor, as judged by KeyboardUtil.isEmpty, is sent; otherwise a short
        // toast is shown centred on screen.
        if(!KeyboardUtil.isEmpty(editComment))
        {
            try
            {
                Map<String, Object> params = new HashMap<>();
                params.put("talkId", Long.valueOf(comTalkId));
                if(quoteDiscuss == null)
                    params.put("quoteId", Integer.valueOf(0));
                else
                    params.put("quoteId", quoteDiscuss.getId());
                params.put("content", editComment.getText().toString());
                String url = ConfigUtil.getUrl("talk_discusssave");
                // No progress message is passed for saving; the outcome is left to saveHandler and
                // its callback.
                HttpRequester.request(url, params, saveHandler, null);
            }
            catch(Exception e)
            {
                Log.e(getClass().getSimpleName(), e.getMessage(), e);
            }
        } else
        {
            Toast toast = Toast.makeText(this, "\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a\u54e6", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @Click(2131493968)
    public final void showReplyEditor()
    {
        // A new question quotes no earlier comment
        quoteDiscuss = null;
        // Opens the comment editor, focuses it and toggles the soft keyboard so typing can start
        // at once.
        editCommentView.setVisibility(View.VISIBLE);
        editComment.requestFocus();
        ((InputMethodManager)getSystemService("input_method")).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        editComment.setHint("\u6211\u8981\u63d0\u95ee");
    }

    @Click(2131493121)
    public final void onBackClicked()
    {
        // Reports RESULT_OK to the caller before closing, the same result onKeyDown sets for the
        // back key.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        try
        {
            // Retry the submit once the user has logged in
            if(resultCode == CommonCmd.LoginResultCode)
                submitComment();
        }
        catch(Exception e)
        {
            // A failure while resubmitting is logged instead of ending the activity.
            LogUtil.error(getClass(), e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The back key also reports RESULT_OK, so both ways out give the caller the same result;
        // the key is still passed to the superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK)
            setResult(RESULT_OK);
        return super.onKeyDown(keyCode, event);
    }

}
