/*
 * Shows a paged, pull-to-refresh list of recommended jobs, with education, salary and area pickers
 * that open a dialog activity and reload the list when a choice comes back. initViews creates the
 * response handler and its callback, hands the swipe layout and list to the SwipeLayoutActivity
 * base, and then calls onRefresh. The loadData override posts only page size and page number to
 * the URL stored under "recommendJob_url". RecommendJobCallback turns each response map into rows,
 * creating the adapter on the first page and appending on later ones. getItemView renders each row
 * map through a view holder, and onActivityResult writes picker results into the filter labels
 * before reloading.
 */
package com.torvivan.android.jobstudent.recommend.ctrl;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.content.Context;

import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.common.view.FlowLayout;
import com.torvivan.android.common.view.roundimage.RoundedImageView;
import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.dt.dao.SalaryDao;
import com.torvivan.android.job.dt.vo.City;
import com.torvivan.android.job.dt.vo.Salary;
import com.torvivan.android.job.util.ChooseListUtil;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.job.view.publicframe.DialogFrameActivity_;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.jobstudent.jobpost.ctrl.JobPostDetailActivity_;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.EditorAction;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_jobrecommend_list)
public class JobRecommendActivity extends SwipeLayoutActivity {
    private final String logTag = "JobRecommendActivity";
    
    @ViewById(R.id.headTitle)
    TextView titleView;
    
    @ViewById(R.id.headRight_btn)
    Button rightButton;
    
    @ViewById(R.id.chooseEducation)
    TextView educationView;
    
    @ViewById(R.id.chooseArea)
    TextView areaView;
    
    @ViewById(R.id.searchText)
    TextView searchTextView;
    
    @ViewById(R.id.searchKey)
    EditText searchKeyInput;
    
    @ViewById(R.id.chooseSalary)
    TextView salaryView;
    
    @ViewById(R.id.result_list)
    TorvivanListView resultList;
    
    @ViewById(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    
    @ViewById(R.id.noThingsTips)
    RelativeLayout emptyTipsLayout;
    
    /**
     * Response handler created in initViews with a RecommendJobCallback attached and passed to
     * every request in loadData, so it must exist before the first onRefresh.
     */
    private ResponseHandler2<Object> dataHandler;
    
    /**
     * Stays null until initViews runs, and getItemView inflates rows with it, so rows can only be
     * built after initViews.
     */
    LayoutInflater inflater = null;
    
    
    
    @Click(R.id.chooseEducation)
    protected final void onEducationClick() {
        // The options come from ChooseListUtil, and the Serializable cast below only succeeds if
        // the returned list's runtime class is Serializable.
        List educationList = ChooseListUtil.getEducationList();
        Intent selectIntent = new Intent(JobRecommendActivity.this, DialogFrameActivity_.class);
        selectIntent.putExtra("whichFragment", 352);
        selectIntent.putExtra("list", (Serializable) educationList);
        // The label's view id travels as a string in "from" because the education and salary
        // pickers share request code 352. onActivityResult compares this id to decide which label
        // gets the chosen name.
        selectIntent.putExtra("from", educationView.getId() + "");
        startActivityForResult(selectIntent, 352);
    }
    
    @Click(R.id.chooseSalary)
    protected final void onSalaryClick() {
        // Same dialog and request code as the education picker, but filled with every Salary from
        // SalaryDao and tagged with the salary label's id.
        List<Salary> salaryList = SalaryDao.getAll();
        Intent i = new Intent(JobRecommendActivity.this, DialogFrameActivity_.class);
        i.putExtra("whichFragment", 352);
        i.putExtra("list", (Serializable) salaryList);
        i.putExtra("from", salaryView.getId() + "");
        startActivityForResult(i, 352);
    }
    
    @Click(R.id.chooseArea)
    protected final void onAreaClick() {
        // The area picker uses its own fragment and request code and sends no list; its answer
        // comes back as a City parcelable under "city".
        Intent i = new Intent(JobRecommendActivity.this, DialogFrameActivity_.class);
        i.putExtra("whichFragment", 272);
        startActivityForResult(i, 272);
    }
    
    @EditorAction(R.id.searchKey)
    protected final void onSearchEditorAction(int actionId) {
        // Only the IME search action reloads the list; every other action id reaches the default
        // branch and does nothing.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                String keyWord = searchKeyInput.getText().toString();
                onRefresh();
                break;
            default:
                break;
        }
    }
    
    @Click(R.id.backBtn)
    public final void onBackClick() {
        this.finish();
    }
    
    
    /** 页面初始化 */
    @AfterViews
    protected final void initViews() {
        titleView.setText("职位推荐");
        rightButton.setVisibility(View.GONE);
        // The callback is attached before onRefresh below, so the first response already has
        // somewhere to go.
        dataHandler = new RecommendJobDataHandler(this, this);
        dataHandler.setCallback(new RecommendJobCallback(this));
        inflater = LayoutInflater.from(this);
        // Registers the swipe layout and result list with the base class before the first refresh
        // starts.
        bindViews(swipeLayout, resultList);
        
        onRefresh();
    }
    
    //-------已实现的父类抽象方法-----------------------------------------------
    @Override
    public final String getRequestUrl() {
        // This class has no fixed request URL here; loadData reads its URL from configuration each
        // time instead.
        return null;
    }

    @Override
    public final void loadData() {
        // The spinner is shown before the request. RecommendJobCallback.onFinish reports
        // completion through onDataLoaded.
        swipeLayout.setRefreshing(true);
        
        try {
            // Paging values come from the base class getters and are sent under the keys
            // "pageSize" and "currentpage". Any exception while building or sending is logged and
            // not rethrown.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("pageSize", getPageSize());
            map.put("currentpage", getPage());
            
            String httpUrl = ConfigUtil.getConfigValue("recommendJob_url");
            HttpRequester.request(httpUrl, map, dataHandler, "请稍候...");
        }
        catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
        }
    }

    @Override
    public final View getItemView(int index, View convertView) {
        @SuppressWarnings("unchecked")
        final Map<String, Object> map = (Map<String, Object>)adapter.getItem(index);
        JobItemViewHolder itemHoler;
        // A new row is inflated only when no recycled view is offered. Its holder is stored in the
        // tag, so recycled rows skip the findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_common_post, null);
            itemHoler = new JobItemViewHolder(this);
            itemHoler.logoImage = (RoundedImageView)convertView.findViewById(R.id.entLogo);            //头像
            itemHoler.postNameText = (TextView)convertView.findViewById(R.id.postName);                  //岗位名称
            itemHoler.workTypeText = (TextView)convertView.findViewById(R.id.workType);                  //全兼职（需要处理样式）
            itemHoler.companyNameText = (TextView)convertView.findViewById(R.id.comName);                   //企业名
            itemHoler.areaText = (TextView)convertView.findViewById(R.id.area);                      //工作地点
            itemHoler.salaryText = (TextView)convertView.findViewById(R.id.salaryName);                //薪资

            itemHoler.educationText = (TextView)convertView.findViewById(R.id.eduLevel);                   //学历
            itemHoler.experienceText = (TextView)convertView.findViewById(R.id.exp);                       //经验
            itemHoler.highlightGroup = (FlowLayout)convertView.findViewById(R.id.hightLightGroup);        //高亮组

            convertView.setTag(itemHoler);
        }
        else {
            itemHoler = (JobItemViewHolder) convertView.getTag();
        }

        String postName = StringUtil.asString(map.get("jobName"));               //岗位名称
        itemHoler.postNameText.setText(postName);

        // This screen hides the work-type badge, the minimum education and the experience text on
        // every row, and shows only name, company, area, salary and logo.
        itemHoler.workTypeText.setVisibility(View.GONE);       //推荐界面没有工作类型，所有隐藏

        itemHoler.companyNameText.setText(StringUtil.asString(map.get("companyName")));        //公司名称

        String workArea = StringUtil.asString(map.get("workArea"));             //工作地点
        // Keeps the most specific part of a dash-separated area. "A-B-C" shows "C", "A-B" shows
        // "B", "A" shows "A", and "A-B-C-D" still shows the third part "C". If split returns null,
        // the raw text is kept.
        String[] areaArray = StringUtil.split(workArea, "-");
        if (areaArray != null) { 
            if (areaArray.length >= 3) workArea = areaArray[2];
            if (areaArray.length == 2) workArea = areaArray[1];
            if (areaArray.length == 1) workArea = areaArray[0];
        }
        itemHoler.areaText.setText(workArea);
        
        itemHoler.educationText.setVisibility(View.GONE);           //隐藏最低学历
        String salaryName = StringUtil.asString(map.get("salaryName"));          //显示薪水，目前只显示薪酬描述
        
        String salaryDesc = "";
        // An empty salary name is replaced by a fixed fallback text; any other name is shown as
        // is.
        salaryDesc = StringUtil.isEmpty(salaryName) ? "面议" : salaryName;
        itemHoler.salaryText.setText(salaryDesc);
        
        itemHoler.experienceText.setVisibility(View.GONE);
        
        
      //图片规则
        String  domainEntId = ConfigUtil.getImageUrl(Long.parseLong(StringUtil.asString(map.get("companyId"))),
                                            DTEnum.KindType.entPhoto.getId(), 0);
        // The logo URL is built from the company id, the entPhoto kind id and 0. The company id
        // must be numeric text, because Long.parseLong above throws otherwise and getItemView has
        // no catch.
        ImageDisplayTask task = new ImageDisplayTask(domainEntId, 0, 
                                                      itemHoler.logoImage);
        ImageLoaderManager.getInstance(this).displayRoundCornerImage(task);
        
        // A fresh listener is set on every bind, so a recycled view always opens the job now shown
        // in it, not the one it held before.
        convertView.setOnClickListener(new RecommendJobItemClickListener(this, map));
        return convertView;
    }
    
    
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // 如果从登陆页面返回
            if (requestCode == 296 ) {
                if (resultCode == CommonCmd.LoginResultCodeCancle) {
                    this.finish();
                }
            }
            
            if (data == null) return;
            
            switch (requestCode) {
                case 272: 
                    // Only result code 65537 counts as a picked city; any other code leaves the
                    // label and list unchanged.
                    if (resultCode == 65537) {
                        //获取返回的城市数据
                        City selectCity = (City) data.getParcelableExtra("city");
                        if (selectCity == null) break;
                        
                        // These parse text fields as numbers. Non-numeric values parse as 0.
                        long cityIntId = StringUtil.parseLong(selectCity.getCityPinyin(), 0);
                        long provinceIntId = StringUtil.parseLong(selectCity.getCityLetter(), 0);
                        String cityChildName = selectCity.getCityName();
                        String districtName = selectCity.getDistrictName();
                        // A city without a district shows the city name; for example, a selection
                        // with an empty district name labels the area with its city name.
                        if (districtName == null || "".equals(districtName)) {
                            districtName = cityChildName;
                        }
                        areaView.setText(districtName);
                        onRefresh();
                    }
                    break;
                case 352: 
                    if (resultCode == 65537) {
                        String fromId = data.getStringExtra("from");
                        BaseChoose choose = (BaseChoose) data.getSerializableExtra("choose");
                        // A missing "choose" extra ends handling without touching either label or
                        // reloading.
                        if (choose == null) break;
                        String chooseName = choose.getChooseName();
                        Long chooseId = choose.getChooseId();
                        // Compared as strings because "from" was sent as the view id plus an empty
                        // string. A fromId matching neither label still triggers the reload below.
                        if ((educationView.getId() + "").equals(fromId)) {
                            educationView.setText(chooseName);
                        }
                        if ((salaryView.getId() + "").equals(fromId)) {
                            salaryView.setText(chooseName);
                        }
                        onRefresh();
                    }
                    break;
                default:
                    break;
            }
        }
        catch (Exception e) {
            // Any exception while reading the result is logged with its message only, and the
            // screen stays open.
            Log.e(logTag, e.getMessage());
        }
    }

    /**
     * 推荐职位列表项的视图
     */
    static class JobItemViewHolder {

        /**
         * Holder for one row's views, stored in the row's tag so recycled rows reuse the same
         * lookups.
         */
        final JobRecommendActivity activity;
        RoundedImageView logoImage;
        TextView postNameText;
        TextView workTypeText;
        TextView companyNameText;
        TextView areaText;
        TextView salaryText;
        TextView educationText;
        TextView experienceText;
        FlowLayout highlightGroup;

        JobItemViewHolder(JobRecommendActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * 推荐职位的一页，结果为{totalRow, data}
     */
    static class RecommendJobDataHandler extends ResponseHandler2<Object> {

        RecommendJobDataHandler(Context context, JobRecommendActivity activity) {
            super(context);
        }
    }

    /**
     * 记下总数，把本页接到列表后；结束时结束刷新
     */
    static class RecommendJobCallback implements ResponseCallback<Object> {

        private final JobRecommendActivity activity;

        RecommendJobCallback(JobRecommendActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(Object result) {
            // A non-Map result adds no rows and leaves the total unchanged, but the empty-tips
            // visibility below is still recalculated.
            if (result instanceof Map) {
                Map page = (Map) result;
                Object total = page.get("totalRow");
                // A numeric totalRow of any Number type is used as an int, and anything else
                // becomes 0. For example, a Long 25 gives 25, while the string "25" gives 0.
                activity.setTotalCount(total instanceof Number ? ((Number) total).intValue() : 0);
                // Missing or non-list "data" is treated as an empty page, so the adapter is still
                // created on the first response.
                List data = page.get("data") instanceof List ? (List) page.get("data") : new ArrayList();
                // The first response creates the adapter and attaches it to the list; later
                // responses append their rows to it.
                if (activity.adapter == null) {
                    activity.adapter = new JobListAdapter(activity, data);
                    activity.resultList.setAdapter(activity.adapter);
                } else {
                    activity.adapter.addData(data);
                }
            }
            // The empty-tips layout is shown when there is no adapter or it holds no rows, and
            // hidden otherwise.
            activity.emptyTipsLayout.setVisibility(activity.adapter == null || activity.adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onFinish() {
            activity.onDataLoaded();
        }
    }

    /**
     * 点击推荐职位：打开职位详情
     */
    static class RecommendJobItemClickListener implements View.OnClickListener {

        private final JobRecommendActivity activity;
        private final Map<String, Object> map;

        RecommendJobItemClickListener(JobRecommendActivity activity, Map<String, Object> map) {
            this.activity = activity;
            this.map = map;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(activity, JobPostDetailActivity_.class);
            // The row's "id" is parsed to a long, and a missing or non-numeric id sends 0 as the
            // jobId.
            intent.putExtra("jobId", StringUtil.parseLong(StringUtil.asString(map.get("id")), 0));
            activity.startActivity(intent);
        }
    }
}
