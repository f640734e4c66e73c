/*
 * Shows one notice's send date and content under a toolbar, reading the notice and the page that
 * opened it from Intent extras. When opened from NewSchNoticeFragment, the content is fetched
 * through the presenter, which answers in showDetail. When opened from any other page, the content
 * text passed in the Intent is shown as it is.
 */
package com.torvivan.android.jobstudent.view.notices;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.sns.NoticesDetailBean;
import com.torvivan.android.jobstudent.database.vo.JobHuntMsgTab;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.notices.contract.NoticesDetailContract;
import com.torvivan.android.jobstudent.view.notices.presenter.NoticesDetailPresenter;

/**
 * 通知详情
 */
public class NoticesDetailActivity extends BaseMVPActivity<NoticesDetailPresenter> implements NoticesDetailContract.View2 {

    /**
     * Intent extra keys callers must use: a serialized JobHuntMsgTab, the name of the opening
     * page, and the notice text.
     */
    public static final String EXTRA_INTENT_DATA = "intent_data";
    public static final String EXTRA_FROM_WHICH_PAGE = "from_which_page";
    public static final String EXTRA_NOTICE_CONTENT = "notice_content";
    private JobHuntMsgTab jobHuntMsg;
    private String fromWhichPage;
    private String noticeContent;

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_attach_tips)
    TextView tvTips;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setupToolbar(toolBar, "通知详情");

        // Extras are read before the branch below, because that branch depends on fromWhichPage
        // and jobHuntMsg.
        readIntentExtras();

        if ("NewSchNoticeFragment".equals(fromWhichPage)) {
            // getDataId must hold a decimal integer, because Integer.parseInt throws
            // NumberFormatException otherwise.
            presenter.loadDetail(Integer.parseInt(jobHuntMsg.getDataId()), true);
        }else{
            tvContent.setText(noticeContent);
        }

        // The date comes from the message in both branches and does not wait for the presenter.
        tvTime.setText(DateUtil2.formatDateMillis(jobHuntMsg.getSendTime(), "yyyy-MM-dd"));

    }

    private void readIntentExtras() {
        jobHuntMsg = (JobHuntMsgTab) getIntent().getSerializableExtra(EXTRA_INTENT_DATA);
        fromWhichPage = getIntent().getStringExtra(EXTRA_FROM_WHICH_PAGE);
        noticeContent = getIntent().getStringExtra(EXTRA_NOTICE_CONTENT);

    }

    @Override
    public void showDetail(NoticesDetailBean noticesDetailBean) {
        tvContent.setText(noticesDetailBean.getContent());

        // The tip is only ever made visible here and is never hidden again.
        if(!ValueUtils.isNullOrLiteralNull(noticesDetailBean.getAttachmentName())){
            //有附件的情况
            tvTips.setVisibility(View.VISIBLE);
        }
    }
}
