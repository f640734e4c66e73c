/*
 * Shows all recommended job posts for a job name passed in the launching Intent, in a paged
 * pull-to-refresh list. initViews reads the "form" and "jobName" extras, shows the job-name tip,
 * and registers RecommendPostListHandler with its callback through setHandler. It then binds the
 * views and refreshes. loadData calls requestPostList, which posts page size, page number and,
 * when a form was passed, its job nature to the URL under "getPostList_url"; each PagerResult page
 * is added to a JobListAdapter. getItemView renders each JobInfo with a colored work-type badge, a
 * formatted salary, the most specific area part and one line of benefit tags.
 */
package com.torvivan.android.jobstudent.recommend.ctrl;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.content.Context;

import com.torvivan.android.common.cmd.CommonCmd;
import com.torvivan.android.jobstudent.enums.IdNamed;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.ResponseHandler2;
import com.torvivan.android.common.po.JobInfo;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.KeyboardUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.common.view.FlowLayout;
import com.torvivan.android.common.view.roundimage.RoundedImageView;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.jobpost.form.PostFindForm;
import com.torvivan.android.common.http.handler.ResponseCallback;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.jobstudent.jobpost.ctrl.JobPostDetailActivity_;
import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_recommendlist)
public class RecommendJobPostListActivity extends SwipeLayoutActivity {
    private final String logTag = "RecommendJobPostListActivity";
    @ViewById(R.id.headRight_btn)
    Button rightButton;
    @ViewById(R.id.headTitle)
    TextView titleView;              //标题
    @ViewById(R.id.recommendTipsTv)
    TextView tipsView;               //提示tv
    @ViewById(R.id.jobNameGroup)
    LinearLayout jobNameGroup;       //岗位名
    @ViewById(R.id.result_list)
    TorvivanListView resultList;
    @ViewById(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    /**
     * Handler created in initViews and also registered with the base class through setHandler;
     * requestPostList sends every request through it.
     */
    ResponseHandler2 dataHandler;
    /**
     * Null when the launching Intent carried no "form" extra; the request then omits jobNature.
     */
    private PostFindForm postFindForm;
    private String keyword = "";
    private int pageState = 0;
    
    /**
     * One wrap-content layout params object, reused for every benefit tag added to a row's
     * highlight group.
     */
    ViewGroup.MarginLayoutParams itemParams = new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    
    
    final void requestPostList() {
        try {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("pageSize", getPageSize());
            map.put("currentpage", getPage());
            
            // The job nature filter is sent only when a form was passed in the Intent; otherwise
            // the request has paging values only.
            if (postFindForm != null){
                map.put("jobNature", postFindForm.getJobNature());
            }
            
            String httpUrl = ConfigUtil.getConfigValue("getPostList_url");
            HttpRequester.request(httpUrl, map, dataHandler, "请稍候...");
        }
        catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
        }
    }
    
    
    
    
    Integer noLoginState = -1;
    Integer loggedInState = 1;
    Integer loginRefreshState = 2;
    
    @Override
    public final String getRequestUrl() {
        // Returns the log tag text; the actual list URL is read from configuration in
        // requestPostList.
        return logTag;
    }
    
    @Override
    public final void loadData() {
        // The spinner is shown first, then the same request builder that onActivityResult also
        // uses.
        swipeLayout.setRefreshing(true);
        requestPostList();
    }
    
    @AfterViews
    public final void initViews() {
        titleView.setText("全部推荐结果");
        rightButton.setVisibility(View.GONE);
        //设置职位名称显示
        try {
            // A missing extra yields a null form. A failure anywhere in this block is logged, and
            // the handler setup below still runs.
            postFindForm = (PostFindForm) getIntent().getSerializableExtra("form");
            String jobName = getIntent().getStringExtra("jobName");
            // The job name is wrapped in italic, colored markup and rendered with Html.fromHtml.
            // The group holding it is visible only when the name is non-empty.
            String text = "<i>投了<font color='#98ca00'>" + 
                                jobName + 
                          "</font></i>";
            tipsView.setText(Html.fromHtml(text));
            
            if (!StringUtil.isEmpty(jobName)) {
                jobNameGroup.setVisibility(View.VISIBLE);
            }
            else {
                jobNameGroup.setVisibility(View.GONE);
            }
            
        }
        catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
        }
        
        // The callback only records totals and rows; completion of the refresh is left to the
        // handler registered with setHandler below.
        dataHandler = new RecommendPostListHandler(this, this);
        dataHandler.setCallback(new RecommendPostListCallback(this));
        setHandler(dataHandler);
        
        bindViews(swipeLayout, resultList);
        
        onRefresh();
    }
    
    //微标
    private List<View> buildWelfareViews(List<String> welfareList) {
        // Returns null for a null or empty list and skips null or empty names; for example, ["a",
        // "", "b"] yields two tag views. If inflating throws partway through, the views built so
        // far are returned.
        List<View> itemViews = null;
        if (welfareList != null && welfareList.size() > 0) {
            try {
                itemViews = new ArrayList<View>();
                for (int i = 0; i < welfareList.size(); i++) {
                    String welfareName = welfareList.get(i);
                    if (welfareName == null || welfareName.equals(""))
                        continue;
                    // Each tag is inflated from item_welfare_grid, and the cast requires that
                    // layout's root to be a TextView.
                    TextView textView = (TextView)KeyboardUtil.inflate(this, R.layout.item_welfare_grid);
                    textView.setText(welfareName);
                    itemViews.add(textView);
                }
            }
            catch (Exception e) {
                Log.e(logTag, e.getMessage(), e);
            }
        }
        return itemViews;
    }
    
    @Override
    public final View getItemView(int index, View convertView) {
        // The whole bind runs inside a try. On any exception the error is logged and the view is
        // returned as far as it got, which may leave a row partly filled.
        PostItemViewHolder itemHolder = null;
        try {
            if (convertView != null) {
                itemHolder = (PostItemViewHolder) convertView.getTag();
            }
            else {
                convertView = LayoutInflater.from(this).inflate(R.layout.item_common_post, null);
                itemHolder = new PostItemViewHolder(this);
                itemHolder.logoImage = (RoundedImageView)convertView.findViewById(R.id.entLogo);            //头像
                itemHolder.postNameText = (TextView)convertView.findViewById(R.id.postName);                  //岗位名称
                itemHolder.workTypeText = (TextView)convertView.findViewById(R.id.workType);                  //全兼职（需要处理样式）
                itemHolder.companyNameText = (TextView)convertView.findViewById(R.id.comName);                   //企业名
                itemHolder.areaText = (TextView)convertView.findViewById(R.id.area);                      //工作地点
                itemHolder.salaryText = (TextView)convertView.findViewById(R.id.salaryName);                //薪资

                itemHolder.educationText = (TextView)convertView.findViewById(R.id.eduLevel);                   //学历
                itemHolder.experienceText = (TextView)convertView.findViewById(R.id.exp);                       //经验
                itemHolder.highlightGroup = (FlowLayout)convertView.findViewById(R.id.hightLightGroup);        //高亮组

                convertView.setTag(itemHolder);
            }
            
            // Items here are JobInfo objects, unlike the map rows of JobRecommendActivity.
            JobInfo itemObj = (JobInfo) adapter.getItem(index);
            
            
            IdNamed jobNature = DTEnum.JobNature.valueOfId(itemObj.getJobNature());
            DTEnum.JobState.valueOfId(itemObj.getJobState());

            String tmpStr = itemObj.getJobName() == null ? "" : itemObj.getJobName(); 
            itemHolder.postNameText.setText(tmpStr);                     //岗位名称
            // The badge text is the job nature's display name; the badge color is chosen further
            // down from the same nature.
            itemHolder.workTypeText.setText(jobNature.getDtName());      //全兼职（需要处理样式）
            itemHolder.companyNameText.setText(itemObj.getCompanyName());   //企业名
            
            tmpStr = itemObj.getWorkArea();                   //工作地点(需要处理)
            // Same area rule as the recommendation screen: "A-B-C" shows "C", "A-B" shows "B", and
            // a single part shows itself.
            String[] locations = StringUtil.split(tmpStr, "-");
            if (locations != null) {
                if (locations.length >= 3) tmpStr = locations[2];
                
                if (locations.length == 2) tmpStr = locations[1];
                
                if (locations.length == 1) tmpStr = locations[0];
            }
            itemHolder.areaText.setText(tmpStr);
            
            DTEnum.SalaryType salaryType = DTEnum.SalaryType.valueOfId(itemObj.getSalaryType());     //薪水类型
            String salaryDesc = "";
            // The fixed fallback text is used when the salary name is null or empty, when the
            // salary type id matches nothing, or when the type is discussPersonally.
            if (itemObj.getSalaryName() == null || itemObj.getSalaryName().equals("")
                    || salaryType == null || salaryType.getId() == DTEnum.SalaryType.discussPersonally
                    .getId()) {
                salaryDesc = "面议";
            }
            else if (salaryType.getId() == DTEnum.SalaryType.monthlySalary
                    .getId()) {
                // For monthly salaries, a name ending in the character 上 loses its last two
                // characters and gets "+" appended, so a 6-character name becomes its first 4
                // characters plus "+". A one-character name makes substring throw, and the outer
                // catch logs it.
                if (itemObj
                        .getSalaryName()
                        .substring(
                                itemObj.getSalaryName()
                                .length() - 1,
                                itemObj.getSalaryName()
                                .length()).equals(
                                        "上")) {
                    salaryDesc = itemObj
                            .getSalaryName()
                            .substring(
                                    0,
                                    itemObj.getSalaryName()
                                    .length() - 2)
                                    + "+";
                }
                else
                    salaryDesc = itemObj.getSalaryName();
            }
            else {
                // For other types, if the type's display name has 薪 as its second character, only
                // its first character is appended, giving salary name + "/" + that character.
                // Otherwise the whole display name follows the slash. A display name shorter than
                // two characters makes substring throw into the outer catch.
                if (salaryType.getDtName().substring(1, 2)
                        .equals("薪"))
                    salaryDesc = itemObj.getSalaryName() + "/"
                    + salaryType.getDtName().substring(0, 1);
                else
                    salaryDesc = itemObj.getSalaryName() + "/"
                    + salaryType.getDtName();
            }
            itemHolder.salaryText.setText(salaryDesc);
            
            itemHolder.experienceText.setText(itemObj.getExperience());           //经验需求
            
            // Natures 1, 2 and 3 each get their own badge shape. Any other id clears the
            // background with 0, so a recycled row does not keep an earlier color.
            switch (Integer.valueOf(jobNature.getId())) {
                case 1:
                    //更换背景
                    itemHolder.workTypeText.setBackgroundResource(R.drawable.shape_worktype_blue);
                    break;
                case 2:
                    //更换背景
                    itemHolder.workTypeText.setBackgroundResource(R.drawable.shape_worktype_green);
                    break;
                case 3:
                    //更换背景
                    itemHolder.workTypeText.setBackgroundResource(R.drawable.shape_worktype_zong);
                    break;
                default:
                    itemHolder.workTypeText.setBackgroundResource(0);
                    break;
            }
            String minEdu = itemObj.getMinEducationName();
            itemHolder.educationText.setText(minEdu);                   //学历要求
            
            //设置标签仅显示一行---------------------------------------------------
            String customBen = itemObj.getCustomBenefits() == null ? "" : itemObj.getCustomBenefits().trim();
            // Benefits are one comma-separated string: "a,b" gives two tags. Null, empty or
            // whitespace-only text gives no tags.
            String[] arr = customBen.length() == 0 ? null : customBen.split(",");
            // Cleared on every bind, so a recycled row with no benefits drops the tags of the job
            // it showed before.
            itemHolder.highlightGroup.removeAllViews();
            if (arr != null && arr.length > 0) {
                // Limits the tag group to a single line.
                itemHolder.highlightGroup.setSingleLine(true);
                List<String> welfareList = new ArrayList<String>();
                Collections.addAll(welfareList, arr);
                List<View> welfareViews = buildWelfareViews(welfareList);
                if (welfareViews != null) {
                    // Old tags are removed before a new set is added.
                    itemHolder.highlightGroup.removeAllViews();
                    for (int j = 0; j < welfareViews.size(); j++) {
                        // Each tag is added with the shared wrap-content params.
                        itemHolder.highlightGroup.addView(welfareViews.get(j), itemParams);
                    }
                }
            }
            
            
            //设置logo
            String domainEntId = ConfigUtil.getImageUrl(itemObj.getCompanyId(), DTEnum.KindType.entPhoto.getId(), 0);
            // The logo URL uses the company id, the entPhoto kind id and 0, and is shown with
            // rounded corners in the row's logo view.
            ImageDisplayTask task = new ImageDisplayTask(domainEntId, 0, 
                    itemHolder.logoImage);
            ImageLoaderManager.getInstance(this).displayRoundCornerImage(task);
            
            
            // A new listener holding the current JobInfo is set on every bind, so recycled rows
            // open the job they now display.
            convertView.setOnClickListener(new RecommendPostItemClickListener(this, itemObj));
        }
        catch (Exception e) {
            LogUtil.logError(getClass(), e);
        }
        return convertView;
    }
    
    
    @Click(R.id.backBtn)
    public final void onBackClick() {
        this.finish();
    }
    
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 如果从登陆页面返回
        try {
            // A cancelled login finishes this screen. A successful login reloads the list only
            // when noLoginState equals loginRefreshState, calling onDataLoaded before the new
            // request.
            if (requestCode == 296) {
                if (resultCode == CommonCmd.LoginResultCodeCancle) {
                    this.finish();
                }
                else if (resultCode == CommonCmd.LoginResultCode) {
                    if (noLoginState == loginRefreshState) {
                        onDataLoaded();
                        requestPostList();
                    }
                }
            }
        }
        catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
    }

    /**
     * 职位列表项的视图
     */
    static class PostItemViewHolder {

        /**
         * Holder for one row's views, stored in the row's tag so recycled rows reuse the lookups.
         */
        final RecommendJobPostListActivity activity;
        RoundedImageView logoImage;
        TextView postNameText;
        TextView workTypeText;
        TextView companyNameText;
        TextView areaText;
        TextView salaryText;
        TextView educationText;
        TextView experienceText;
        FlowLayout highlightGroup;

        PostItemViewHolder(RecommendJobPostListActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * 一页职位
     */
    static class RecommendPostListHandler extends ResponseHandler2<PagerResult<JobInfo>> {

        /**
         * Handles one page of JobInfo results; only the context is forwarded to ResponseHandler2.
         */
        RecommendPostListHandler(Context context, RecommendJobPostListActivity activity) {
            super(context);
        }
    }

    /**
     * 记下总数，把本页接到列表后（刷新的结束由setHandler的回调处理）
     */
    static class RecommendPostListCallback implements ResponseCallback<PagerResult<JobInfo>> {

        private final RecommendJobPostListActivity activity;

        RecommendPostListCallback(RecommendJobPostListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(PagerResult<JobInfo> result) {
            // A null page is ignored: the total and the rows stay as they were.
            if (result == null) {
                return;
            }
            activity.setTotalCount(result.getTotalRow());
            // The first page creates the adapter and attaches it to the list; later pages append
            // their data.
            if (activity.adapter == null) {
                activity.adapter = new JobListAdapter(activity, result.getData());
                activity.resultList.setAdapter(activity.adapter);
            } else {
                activity.adapter.addData(result.getData());
            }
        }
    }

    /**
     * 点击职位：打开职位详情
     */
    static class RecommendPostItemClickListener implements View.OnClickListener {

        private final RecommendJobPostListActivity activity;
        private final JobInfo info;

        RecommendPostItemClickListener(RecommendJobPostListActivity activity, JobInfo info) {
            this.activity = activity;
            this.info = info;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(activity, JobPostDetailActivity_.class);
            // The JobInfo id is passed as "jobId" to the job detail screen.
            intent.putExtra("jobId", info.getId());
            activity.startActivity(intent);
        }
    }
}
