/*
 * Lists the jobs attached to one task as a paged, swipe-refreshable list. loadData sends pageSize,
 * currentpage and comTaskId to the talk_joblist endpoint through loadHandler. getItemView fills
 * one item_post_require row per ComTaskJob, with expand and collapse controls. loadHandler is null
 * until TaskPostListActivity_ assigns it while binding views.
 */
package com.torvivan.android.jobstudent.talk.ctrl;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.HttpListHandler;
import com.torvivan.android.common.po.ComTaskJob;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_task_post_list)
public class TaskPostListActivity extends SwipeLayoutActivity
{

    /**
     * Filled from the extra keyed comTalkId; 0, the default when it is absent, stops loadData from
     * sending a request.
     */
    @Extra("comTalkId")
    long comTaskId;
    @ViewById(R.id.result_list)
    TorvivanListView resultList;
    @ViewById(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @ViewById(R.id.headTitle)
    TextView titleView;
    @ViewById(R.id.headRight_btn)
    Button headRightButton;
    LayoutInflater inflater;
    HttpListHandler<String> loadHandler;

    public TaskPostListActivity()
    {
        loadHandler = null;
    }

    @Override
    public final View getItemView(int position, View v)
    {
        JobViewHolder holder;
        ComTaskJob item = (ComTaskJob)adapter.getItem(position);
        // A new row is inflated and its views are cached in a JobViewHolder stored as the tag; a
        // recycled row reuses the tagged holder.
        if(v == null)
        {
            holder = new JobViewHolder(this);
            v = LayoutInflater.from(this).inflate(R.layout.item_post_require, null);
            holder.itemButton = (RelativeLayout)v.findViewById(R.id.item_btn);
            holder.post = (TextView)v.findViewById(R.id.post);
            holder.workType = (TextView)v.findViewById(R.id.workType);
            holder.profession = (TextView)v.findViewById(R.id.profession);
            holder.eduStandard = (TextView)v.findViewById(R.id.edustandard);
            holder.salary = (TextView)v.findViewById(R.id.salary);
            holder.area = (TextView)v.findViewById(R.id.area);
            holder.recruitNum = (TextView)v.findViewById(R.id.recruitnum);
            holder.desc = (TextView)v.findViewById(R.id.desc);
            v.setTag(holder);
        } else
        {
            holder = (JobViewHolder)v.getTag();
        }
        holder.post.setText(item.getJobName());
        holder.profession.setText(item.getProfessionRequire());
        holder.eduStandard.setText(item.getEducationRequire());
        // The head count is turned into text, e.g. 5 shows as 5, because passing the int to
        // setText directly would be read as a resource id.
        holder.recruitNum.setText((new StringBuilder()).append(item.getNum()).toString());
        // The job description is reduced to plain text with StringUtil.toPlainText before display.
        holder.desc.setText(StringUtil.toPlainText(item.getJobDesc()));
        // showMore and recover are looked up on every call, and their listeners get this row's
        // holder so the toggles act on the row now shown.
        holder.showMore = (ImageView)v.findViewById(R.id.showmore);
        holder.recover = (ImageView)v.findViewById(R.id.recover);
        holder.showMore.setOnClickListener(new JobShowMoreClickListener(this, holder));
        holder.recover.setOnClickListener(new JobRecoverClickListener(this, holder));
        // The item listener gets only the activity, not the job or its position.
        holder.itemButton.setOnClickListener(new JobItemClickListener(this));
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
        // The refresh indicator is switched on before the comTaskId check.
        swipeLayout.setRefreshing(true);
        if(comTaskId != 0L)
        {
            Map<String, Object> params = new HashMap<>();
            params.put("pageSize", Integer.valueOf(getPageSize()));
            params.put("currentpage", Integer.valueOf(getPage()));
            // Example request parameters: {pageSize=10, currentpage=1, comTaskId=7}.
            params.put("comTaskId", Long.valueOf(comTaskId));
            try
            {
                String url = ConfigUtil.getUrl("talk_joblist");
                HttpRequester.request(url, params, loadHandler, "\u6b63\u5728\u52a0\u8f7d,\u8bf7\u7a0d\u540e");
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    @Click(2131493121)
    public final void onBackClicked()
    {
        // Closes without setting a result.
        finish();
    }
}
