package com.torvivan.android.jobstudent.establish.ctrl;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.http.handler.HttpResultHandler;
import com.torvivan.android.common.po.ScCreation;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.DateUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.PrefStore;
import com.torvivan.android.common.util.imagecache.ImageDisplayTask;
import com.torvivan.android.common.util.imagecache.ImageLoaderManager;
import com.torvivan.android.common.view.TorvivanListView;
import com.torvivan.android.job.view.JobListAdapter;
import com.torvivan.android.job.view.SwipeLayoutActivity;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.establish.dao.EstablishDao;
import com.torvivan.android.jobstudent.establish.vo.EstablishRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * 创业信息
 */
@EActivity(R.layout.activity_establish)
public class EstablishListActivity extends SwipeLayoutActivity {
    @ViewById(R.id.swipeLayout) SwipeRefreshLayout swipeRefreshLayout2;

    @ViewById(R.id.headTitle) TextView headTitleView;
    @ViewById(R.id.headRight_btn) Button headRightButton;

    @ViewById(R.id.dynamicListView) TorvivanListView dynamicListView;

    @ViewById(R.id.policyName) TextView policyNameView;
    @ViewById(R.id.policyTime) TextView policyTimeView;
    @ViewById(R.id.policyContent) TextView policyContentView;

    @ViewById(R.id.typicName) TextView typicNameView;
    @ViewById(R.id.typicTime) TextView typicTimeView;
    @ViewById(R.id.typicContent) TextView typicContentView;

    @ViewById(R.id.subjectName) TextView subjectNameView;
    @ViewById(R.id.subjectTime) TextView subjectTimeView;
    @ViewById(R.id.subjectContent) TextView subjectContentView;

    @ViewById(R.id.messageTips1) View policyTipView;
    @ViewById(R.id.messageTips2) View typicTipView;
    @ViewById(R.id.messageTips3) View subjectTipView;

    HttpResultHandler requestHandler;
    PrefStore prefStore;

    private final String logTag = "EstablishActivity";
    List<ScCreation> creationList = new ArrayList<ScCreation>();

    EstablishDao establishDao = new EstablishDao();

    /**
     * 查询某一类别的第一条记录
     */
    private EstablishRecord queryLatestRecord(int kind) {
        List<EstablishRecord> list = establishDao.queryByKind(1, 1, kind);
        if (list != null && list.size() > 0) {
            EstablishRecord record = list.get(0);
            if (record != null) {
                return record;
            }
        }
        return null;
    }

    /**
     * 更新显示记录
     */
    final void updateRecordView() {
        // 政策
        EstablishRecord policyRecord = queryLatestRecord(1);
        if (policyRecord != null) {
            policyContentView.setText(policyRecord.getName());
            String timeText = DateUtil.formatDate(policyRecord.getCreateTime());
            policyTimeView.setText(timeText);
        }
        // 典例
        EstablishRecord typicRecord = queryLatestRecord(2);
        if (typicRecord != null) {
            typicContentView.setText(typicRecord.getName());
            String timeText = DateUtil.formatDate(typicRecord.getCreateTime());
            typicTimeView.setText(timeText);
        }
        // 专题
        EstablishRecord subjectRecord = queryLatestRecord(3);
        if (subjectRecord != null) {
            subjectContentView.setText(subjectRecord.getName());
            String timeText = DateUtil.formatDate(subjectRecord.getCreateTime());
            subjectTimeView.setText(timeText);
        }
    }

    final void updatePointTipView(){

        int typicCount = establishDao.getCountByEstablishKind(2, 0);
        int policyCount = establishDao.getCountByEstablishKind(1, 0);
        int subjectCount = establishDao.getCountByEstablishKind(3, 0);

        // 政策红点
        if (policyCount > 0) {
            policyTipView.setVisibility(View.VISIBLE);
        } else {
            policyTipView.setVisibility(View.INVISIBLE);
        }

        // 典例红点
        if (typicCount > 0) {
            typicTipView.setVisibility(View.VISIBLE);
        } else {
            typicTipView.setVisibility(View.INVISIBLE);
        }

        // 专题红点
        if (subjectCount > 0) {
            subjectTipView.setVisibility(View.VISIBLE);
        } else {
            subjectTipView.setVisibility(View.INVISIBLE);
        }

    }

    @AfterViews
    protected final void initPage() {

        headTitleView.setText("创业信息");
        headRightButton.setVisibility(View.GONE);

        prefStore = new PrefStore(this, PrefStore.MODE);

        updatePointTipView();
        // 初始化界面上的文字
        updateRecordView();

        requestHandler = new EstablishRequestHandler(this, this);
        bindViews(swipeRefreshLayout2, dynamicListView);

        onRefresh();

        try {
            // 更新时，仅以上次更新时间为相对时间
            String lastUpdateTime = prefStore.getString("establishLastUpdateTime") != null ? prefStore.getString("establishLastUpdateTime") : "0";

            Map<String, Object> params = new HashMap<String, Object>();
            params.put("pageSize", 15);
            params.put("lastUpdateTime", lastUpdateTime);

            HttpRequester.request(ConfigUtil.getUrl("establish_dynamic_url"), params, requestHandler, "正在加载,请稍后");
        } catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
        }
    }

    /**
     * 去除html标签
     */
    private static String getTextFromHtml(String htmlStr){
        try {
            Pattern p = Pattern.compile("<([^>]*)>");// 正则匹配

            StringBuffer sb = new StringBuffer();
            Matcher m = p.matcher(htmlStr);
            boolean result = m.find();
            while (result) {
                m.appendReplacement(sb, "");
                result = m.find();
            }
            m.appendTail(sb);
            htmlStr = sb.toString();
            return htmlStr;
        }catch (Exception e) {
            LogUtil.error("EstablishActivity",e);
        }


        return "";
    }

    @Override
    public final View getItemView(int position, View convertView) {
        try {
            final EstablishRecord record = (EstablishRecord) adapter.getItem(position);
            final ViewHolder holder;
            View inflatedView = null;

            if (convertView == null) {
                holder = new ViewHolder(this);
                LayoutInflater layoutInflater = LayoutInflater.from(this);
                inflatedView = layoutInflater.inflate(R.layout.item_establishdynamic, null);
                convertView = inflatedView;
                holder.imageView = (ImageView) inflatedView.findViewById(R.id.image);
                holder.nameView = (TextView) inflatedView.findViewById(R.id.name);
                holder.timeView = (TextView) inflatedView.findViewById(R.id.time);
                holder.contentView = (TextView) inflatedView.findViewById(R.id.content);
                holder.tipView = inflatedView.findViewById(R.id.messageTips);
                inflatedView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.nameView.setText(record.getName());

            String text = getTextFromHtml(record.getCreationContent());

            holder.contentView.setText(text);

            String timeText = DateUtil.format(record.getCreateTime(), "yyyy-MM-dd");

            holder.timeView.setText(timeText);
            if (record.getIsRead() == 1) {
                // 被标记已阅的栏目，不再标识红点
                holder.tipView.setVisibility(View.INVISIBLE);
            } else {
                // 若未阅读，则观察其是否在一周内发布

                long time = record.getCreateTime() == null ? -1 : record.getCreateTime();

                if (System.currentTimeMillis() - time > 7 * 24 * 60 * 60 * 1000) {
                    holder.tipView.setVisibility(View.INVISIBLE);
                } else {
                    holder.tipView.setVisibility(View.VISIBLE);
                }
            }

            ItemClickListener2 itemClickListener = new ItemClickListener2(this, record, holder);
            convertView.setOnClickListener(itemClickListener);

            String url = ConfigUtil.buildImageUrl(record.getId(), DTEnum.KindType.cretionPhoto.getId(), 1);

            ImageDisplayTask displayTask = new ImageDisplayTask(url, 1, holder.imageView);
            ImageLoaderManager.getInstance(this).displayImage(displayTask);
        } catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
        }

        return convertView;
    }

    @Override
    public final String getRequestUrl() {
        return logTag;
    }

    @Override
    public final void loadData() {
        swipeRefreshLayout2.setRefreshing(true);
        try {
            List<EstablishRecord> records = establishDao.queryByKind(getPage(), getPageSize(), 0);

            setTotalCount(establishDao.getCountByEstablishKind(0, null));

            if (records != null) {
                if (adapter == null) {
                    adapter = new JobListAdapter(this, records);
                    dynamicListView.setAdapter(adapter);
                } else {
                    adapter.setData(records);
                }
            }
        } catch (Exception e) {
            LogUtil.error(logTag, e);
        }

        onDataLoaded();
    }

    // 政策
    @Click(R.id.establish_policy)
    protected final void onPolicyClick() {

        Intent intent = new Intent(this, EstablishDetailActivity_.class);
        intent.putExtra("KIND", 1);
        startActivity(intent);
    }



    // 典例
    @Click(R.id.establish_typic)
    protected final void onTypicClick() {

        Intent intent = new Intent(this, EstablishDetailActivity_.class);
        intent.putExtra("KIND", 2);
        startActivity(intent);

    }


    // 专题
    @Click(R.id.establish_subject)
    protected final void onSubjectClick() {
        Intent intent = new Intent(this, EstablishDetailActivity_.class);
        intent.putExtra("KIND", 3);
        startActivity(intent);
    }

    // 返回
    @Click(R.id.backBtn)
    protected final void onBackClick() {
        finish();
    }

}
