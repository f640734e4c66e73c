/*
 * Lists job postings handed over by the map screen, each tagged with its distance from a reference
 * point, and lets the user page further through the server's post list. init reads the starting
 * page, the job list, the reference point and the total count from the launching Intent, then
 * wraps each JobInfo in a JobVo that carries that distance. loadData asks for a further page, and
 * ListResponseHandler appends the result both to the raw jobList and to the adapter. getItemView
 * binds each row through a JobItemHolder and attaches a JobItemClickListener that opens the job's
 * detail screen. The header's right button returns the accumulated jobList and the current page to
 * the caller with result code 33.
 */
package com.torvivan.android.jobstudent.map.ctrl;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.content.Context;

import com.baidu.mapapi.model.LatLng;
import com.torvivan.android.jobstudent.enums.IdNamed;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.JobInfo;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.KeyboardUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.common.view.FlowLayout;
import com.torvivan.android.job.util.ColorResolver;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.map.util.DistanceCalculator;
import com.torvivan.android.jobstudent.map.ctrl.vo.JobVo;
import com.torvivan.android.jobstudent.jobpost.ctrl.JobPostDetailActivity_;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * Paging state, the refresh handling and the adapter field are inherited from SwipeLayoutActivity;
 * this class supplies the request, the row views and the hand-off back to the map.
 */
@EActivity(R.layout.activity_list_map_search)
public class ListMapSearchActivity extends SwipeLayoutActivity {

    @ViewById(R.id.searchKey)
    EditText searchKeyEdit;

    @ViewById(R.id.chooseEducation)
    TextView educationView;

    @ViewById(R.id.chooseArea)
    TextView areaView;

    @ViewById(R.id.searchText)
    TextView searchTextView;

    @ViewById(R.id.chooseSalary)
    TextView salaryView;

    @ViewById(R.id.result_list)
    TorvivanListView resultList;

    @ViewById(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    @ViewById(R.id.headRight_btn)
    Button headRightBtn;

    // handler
    ResponseHandler2 responseHandler;

    // model
    List jobList = new ArrayList();

    // 当前页码
    private int currentPage;

    // 总数
    private long totalRow;

    // 计算距离的参照点
    LatLng mapPoint;

    /**
     * A single WRAP_CONTENT layout parameter object is shared by every benefit tag added in
     * getItemView, so each tag sizes itself to its own text.
     */
    ViewGroup.MarginLayoutParams itemParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    @Override
    public String getRequestUrl() {
        return "ListMapSearchActivity";
    }

    @Override
    public void loadData() {
        // The refresh spinner is shown before the request is sent; control returns to the activity
        // through onDataLoaded when ListResponseHandler.onFinish runs.
        swipeLayout.setRefreshing(true);
        try {
            Map<String, Object> maps = new HashMap<String, Object>();
            // Each page holds 10 jobs, and the page number comes from the base class counter that
            // init seeded from the Intent.
            maps.put("pageSize", 10);
            maps.put("currentpage", getPage());
            HttpRequester.request(ConfigUtil.getUrl("getPostList_url"),
                    maps, responseHandler, "请稍候...");
        } catch (Exception ex) {
            Log.e("ListMapSearchActivity", ex.getMessage(), ex);
        }
    }

    /**
     * 初始化控件
     */
    @AfterViews
    protected void init() {
        headRightBtn.setBackgroundResource(R.drawable.map);
        resetPageSize();
        bindViews(swipeLayout, resultList);
        // The handler keeps a reference to this activity so its callbacks can reach jobList,
        // mapPoint, resultList and the adapter.
        responseHandler = new ListResponseHandler(this, this);
        try {
            // 初始化
            currentPage = getIntent().getIntExtra("currentPage", 1);
            // A missing "list" extra leaves jobList null here. The else branch below then replaces
            // it with an empty list, so later appends in ListResponseHandler have a list to add
            // to.
            jobList = (List) getIntent().getSerializableExtra("list");
            // mapPoint is the reference point for every distance on this screen, both for the jobs
            // passed in and for the pages loaded later.
            mapPoint = getIntent().getParcelableExtra("point");
            totalRow = getTotalCount();
            totalRow = getIntent().getLongExtra("totalRow", 0);
            // Without a "currentPage" extra the counter starts at page 1, and the long total taken
            // from the Intent is narrowed to int for the base class.
            setPage(currentPage);
            setTotalCount((int) totalRow);
            if (jobList != null) {
                List<JobVo> jobVoList = new ArrayList<JobVo>();
                for (int i = 0; i < jobList.size(); i++) {
                    JobVo jobVo = new JobVo();
                    JobInfo jobInfo = (JobInfo) jobList.get(i);
                    if (jobInfo != null) {
                        jobVo.setId(jobInfo.getId());
                        // A coordinate of 0 counts as missing. A job at latitude 0 or longitude 0
                        // therefore gets no distance, and its row shows the placeholder text
                        // instead.
                        if (jobInfo.getLat() != null
                                && jobInfo.getLon() != null
                                && jobInfo.getLat() != 0
                                && jobInfo.getLon() != 0) {
                            jobVo.setDistance(DistanceCalculator.getDistance(mapPoint, new LatLng(jobInfo.getLat(), jobInfo.getLon())));
                        }
                    }
                    // A null JobInfo still gets a JobVo with no id or distance, so the adapter
                    // keeps one entry per element of jobList.
                    jobVo.setJobInfo(jobInfo);
                    jobVoList.add(jobVo);
                }
                // An existing adapter has its contents replaced rather than appended to, so
                // running init again does not duplicate rows.
                if (adapter == null) {
                    adapter = new JobListAdapter(this, jobVoList);
                    resultList.setAdapter(adapter);
                } else {
                    adapter.clearData();
                    adapter.addData(jobVoList);
                }
            } else {
                jobList = new ArrayList();
            }
        } catch (Exception ex) {
            Log.e("ListMapSearchActivity", ex.getMessage(), ex);
        }
    }

    /**
     * 初始化福利
     */
    private List<View> createWelfareViews(List<String> beneftts) {
        List<View> textViews = null;
        try {
            // The method returns null rather than an empty list when there are no benefits, and
            // getItemView checks for null before adding tags.
            if (beneftts != null && beneftts.size() > 0) {
                textViews = new ArrayList<View>();
                for (int i = 0; i < beneftts.size(); i++) {
                    String benefit = beneftts.get(i);
                    if (benefit == null || benefit.equals("")) {// 过滤无效福利待遇
                        continue;
                    }
                    // Each remaining benefit becomes its own tag view, inflated from
                    // item_welfare_grid.
                    TextView view = (TextView) KeyboardUtil.inflate(this, R.layout.item_welfare_grid);
                    view.setText(benefit);
                    textViews.add(view);
                }
            }
        } catch (Exception ex) {
            Log.e("ListMapSearchActivity", ex.getMessage(), ex);
        }
        return textViews;
    }

    @Override
    public View getItemView(int position, View convertView) {
        JobItemHolder holder;
        // Rows are recycled. A fresh row inflates the layout and caches its child views in a
        // JobItemHolder stored as its tag, while a reused row takes that holder back from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(this).inflate(R.layout.item_map_job_list, null);
            holder = new JobItemHolder(this);

            holder.logo = (ImageView) convertView.findViewById(R.id.entLogo);
            holder.postName = (TextView) convertView.findViewById(R.id.postName);
            holder.workType = (TextView) convertView.findViewById(R.id.workType);
            holder.companyName = (TextView) convertView.findViewById(R.id.comName);
            holder.distance = (TextView) convertView.findViewById(R.id.distanceV);
            holder.salary = (TextView) convertView.findViewById(R.id.salaryName);
            holder.eduLevel = (TextView) convertView.findViewById(R.id.eduLevel);
            holder.experience = (TextView) convertView.findViewById(R.id.exp);
            holder.benefitGroup = (FlowLayout) convertView.findViewById(R.id.hightLightGroup);

            convertView.setTag(holder);
        } else {
            holder = (JobItemHolder) convertView.getTag();
        }
        // The JobVo is read from the adapter, so the row shows the same item the adapter counts at
        // this position.
        JobVo jobVo = (JobVo) adapter.getItem(position);
        JobInfo job = jobVo.getJobInfo();
        IdNamed jobNature = DTEnum.JobNature.valueOfId(job.getJobNature());
        String jobName = job.getJobName() == null ? "" : job.getJobName();
        holder.postName.setText(jobName);
        holder.workType.setText(jobNature.getDtName());
        holder.companyName.setText(job.getCompanyName());
        StringUtil.format(job.getWorkArea(), "-"); // 工作地区
        // Jobs that have no computed distance, such as those with a zero or missing coordinate,
        // show a fixed placeholder instead.
        String distance = jobVo.getDistance() == null ? "-1米" : jobVo.getDistance();
        holder.distance.setText(distance);
        // Salary falls back to the negotiable label when the job has no salary name. With a name
        // and a recognized type it becomes name/type, so a name of 3000 and a type named X gives
        // 3000/X. With an unknown type only the name is shown.
        String salary = "面议";
        if (job.getSalaryName() != null && !job.getSalaryName().equals("")) {
            DTEnum.SalaryType salaryType = DTEnum.SalaryType.valueOfId(job.getSalaryType());
            salary = salaryType == null ? job.getSalaryName() : job.getSalaryName() + "/" + salaryType.getDtName();
        }
        holder.salary.setText(salary);
        holder.experience.setText(job.getExperience());
        // 设置工作类型背景
        if (Integer.valueOf(jobNature.getId()) == 1) { // 全职
            holder.workType.setBackgroundColor(ColorResolver
                    .getColor(R.color.fullTime_color));
        } else if (Integer.valueOf(jobNature.getId()) == 2) { // 兼职
            holder.workType.setBackgroundColor(ColorResolver
                    .getColor(R.color.partTime_color));
        } else if (Integer.valueOf(jobNature.getId()) == 3) { // 实习
            holder.workType.setBackgroundColor(ColorResolver
                    .getColor(R.color.practice_color));
        } else {
            // The background is cleared because a recycled row would otherwise keep the colour of
            // the job it showed before.
            holder.workType.setBackgroundResource(0);
        }
        // 学历
        String minEduTxt = job.getMinEducationName();
        holder.eduLevel.setText(minEduTxt);
        // 设置福利
        String custBenefit = job.getCustomBenefits() == null ? ""
                : job.getCustomBenefits().trim();
        // Benefits arrive as one comma-separated string. For example, "a,,b" splits into a, an
        // empty entry and b; createWelfareViews drops the empty entry, leaving two tags. A null or
        // blank string yields no array at all.
        String[] benefitsRs = custBenefit.length() == 0 ? null : custBenefit
                .split(",");
        // Tags left from the job this recycled row showed last are removed, and this reset also
        // happens when the new job has no benefits.
        holder.benefitGroup.removeAllViews();
        if (benefitsRs != null && benefitsRs.length > 0) {
            holder.benefitGroup.setSingleLine(true);
            List<String> beneftts = new ArrayList<String>();
            Collections.addAll(beneftts, benefitsRs);
            List<View> tvs = createWelfareViews(beneftts);
            if (tvs != null) {
                // The group was cleared above, before any replacement views are added.
                for (int c = 0; c < tvs.size(); c++) {
                    holder.benefitGroup.addView(tvs.get(c), itemParams);
                }
            }
        }
        // A new listener is attached on every bind, so a recycled row always opens the job it
        // currently shows.
        convertView.setOnClickListener(new JobItemClickListener(this, jobVo));
        // The logo URL is built from the company id and the entPhoto kind, and the image is handed
        // to the shared ImageLoaderManager along with this row's logo view.
        String url = ConfigUtil.getPhotoUrl(job.getCompanyId(), Integer
                .valueOf(DTEnum.KindType.entPhoto.getId()), 0);
        ImageDisplayTask task = new ImageDisplayTask(url, 0, holder.logo);
        ImageLoaderManager.getInstance(this).displayImage(task);
        return convertView;
    }

    @Click(R.id.backBtn)
    protected void onBackClick() {
        finish();
    }

    @Click(R.id.headRight_btn)
    protected void onConfirmClick() {
        Intent in = new Intent();
        in.putExtra("list", (Serializable) jobList);
        currentPage = getPage();
        in.putExtra("currentPage", currentPage);
        setResult(33, in);
        finish();
    }

    /**
     * 一页职位：接到jobList后（确定时交回地图），并按到地图所选位置的距离列出
     */
    static class ListResponseHandler extends ResponseHandler2<PagerResult<JobInfo>> {

        private final ListMapSearchActivity activity;

        ListResponseHandler(Context context, ListMapSearchActivity activity) {
            super(context);
            this.activity = activity;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(PagerResult<JobInfo> result) {
            // A null result or a null data list appends nothing, but super.onSuccess still runs.
            if (result != null && result.getData() != null) {
                // The total row count is refreshed from each response, so the base class always
                // holds the count from the latest page.
                activity.setTotalCount(result.getTotalRow());
                List<JobVo> jobVoList = new ArrayList<JobVo>();
                for (JobInfo jobInfo : result.getData()) {
                    JobVo jobVo = new JobVo();
                    jobVo.setId(jobInfo.getId());
                    if (jobInfo.getLat() != null && jobInfo.getLon() != null && jobInfo.getLat() != 0 && jobInfo.getLon() != 0) {
                        jobVo.setDistance(DistanceCalculator.getDistance(activity.mapPoint, new LatLng(jobInfo.getLat(), jobInfo.getLon())));
                    }
                    jobVo.setJobInfo(jobInfo);
                    jobVoList.add(jobVo);
                }
                // The raw JobInfo list grows alongside the adapter, so onConfirmClick hands back
                // every job that has been shown.
                activity.jobList.addAll(result.getData());
                // The adapter is still null when the screen opened without a list, and in that
                // case the first page loaded creates it.
                if (activity.adapter == null) {
                    activity.adapter = new JobListAdapter(activity, jobVoList);
                    activity.resultList.setAdapter(activity.adapter);
                } else {
                    activity.adapter.addData(jobVoList);
                }
            }
            super.onSuccess(result);
        }

        @Override
        public void onFinish() {
            // After the base handling, onDataLoaded lets the activity update its loading state
            // once the request has completed.
            super.onFinish();
            activity.onDataLoaded();
        }
    }

    /**
     * 职位列表项的视图
     */
    static class JobItemHolder {

        final ListMapSearchActivity activity;
        /**
         * These are the views of one row, looked up once when the row is inflated and reused on
         * every later bind.
         */
        ImageView logo;
        TextView postName;
        TextView workType;
        TextView companyName;
        TextView distance;
        TextView salary;
        TextView eduLevel;
        TextView experience;
        FlowLayout benefitGroup;

        JobItemHolder(ListMapSearchActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * 点击职位：打开职位详情
     */
    static class JobItemClickListener implements View.OnClickListener {

        private final ListMapSearchActivity activity;
        private final JobVo jobVo;

        JobItemClickListener(ListMapSearchActivity activity, JobVo jobVo) {
            this.activity = activity;
            this.jobVo = jobVo;
        }

        @Override
        public void onClick(View v) {
            // Opens the detail screen with the job's id as the "jobId" extra, using the JobVo
            // captured when the row was bound.
            Intent intent = new Intent(activity, JobPostDetailActivity_.class);
            intent.putExtra("jobId", jobVo.getJobInfo().getId());
            activity.startActivity(intent);
        }
    }
}
