/*
 * Shows one campus talk passed in by the launching intent and lets a logged-in user sign up for
 * it. initData reads the bean from the intent, fills the text views and company logo from it,
 * then, when logged in, asks the presenter whether the user has already signed up. The presenter
 * answers through showSignChecked and showSignResult, and both grey out and disable the apply
 * button via markApplied, so the button cannot start a second sign-up. Tapping apply while logged
 * out does nothing.
 */
package com.torvivan.android.jobstudent.view.talk;

import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.talk.TalkListBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.DateUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.talk.contract.TalkContract;
import com.torvivan.android.jobstudent.view.talk.presenter.TalkPresenterImpl;

import java.util.Date;
import java.util.Map;

/**
 * 宣讲会详情
 */
public class TalkDetailActivity extends BaseMVPActivity<TalkPresenterImpl> implements TalkContract.TalkView {

    /**
     * Intent key under which the whole TalkListBean is passed as a Serializable extra, not just
     * its id; TalkListActivity puts it and loadTalkFromIntent reads it.
     */
    public static final String EXTRA_TALK_ID = "talk_id";
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.iv_talk_logo)
    ImageView ivTalkLogo;
    @BindView(R.id.tv_ent_name)
    TextView tvEntName;
    @BindView(R.id.tv_hold_school)
    TextView tvHoldSchool;
    @BindView(R.id.tv_hold_time)
    TextView tvHoldTime;
    @BindView(R.id.tv_hold_addr)
    TextView tvHoldAddr;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_program)
    TextView tvProgram;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.bt_apply)
    Button btApply;

    /**
     * Set by loadTalkFromIntent and read by bindTalk, fetchTalkDetail and applyTalk, so it must be
     * loaded before any of them run.
     */
    private TalkListBean talkBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_talk_detail;
    }

    @Override
    protected void initViews() {
        // Asks the activity component to inject this activity, which supplies the presenter used
        // by fetchTalkDetail and applyTalk.
        getActivityComponent().injectTalkDetail(this);
    }

    @Override
    protected void initData() {
        setupToolbar(toolBar, getString(R.string.talk_detail_title));
        // The bean must be read first because both the binding and the sign check below
        // dereference it.
        this.loadTalkFromIntent();
        this.bindTalk(talkBean);
        this.fetchTalkDetail();
    }

    private void fetchTalkDetail() {
        // Logged-out users get no check, so the button stays enabled.
        if (UserSession.isLoggedIn()) {
            presenter.checkTalkSign(talkBean.getId());
        }
    }

    private void loadTalkFromIntent() {
        talkBean = (TalkListBean) getIntent().getSerializableExtra(EXTRA_TALK_ID);
    }

    @OnClick(R.id.bt_apply)
    public void applyTalk() {
        if (UserSession.isLoggedIn()) {
            presenter.signTalk(talkBean.getId());
        }
    }

    /**
     * 数据绑定
     */
    public void bindTalk(TalkListBean bean) {
        String outFcae,timeFcae,addrFcae,indusFcae,schoolFcae;

        outFcae = getString(R.string.talk_hold_enterprise);
        timeFcae = getString(R.string.talk_hold_times);
        addrFcae = getString(R.string.talk_hold_address);
        indusFcae = getString(R.string.talk_face_industry);
        schoolFcae = getString(R.string.talk_hold_school);
        String proName = bean.getProfessionalName();
        String textStr = bean.getDes();
        // A missing or empty profession or description falls back to a fixed placeholder text, so
        // those rows are never blank.
        if(proName == null || "".equals(proName)){
            proName = "不限";
        }
        if(textStr == null || "".equals(textStr)){
            textStr = "暂无备注";
        }

        // Each label is a string resource template filled in with String.format. The time is built
        // by wrapping getStartTime in a Date, which reads it as milliseconds since the epoch, and
        // then formatting it with DateUtil.
        tvEntName.setText(String.format(outFcae, bean.getComName()));
        tvHoldAddr.setText(String.format(addrFcae,bean.getSiteAddr()));
        tvHoldSchool.setText(String.format(schoolFcae,bean.getSchoolName()));
        tvIndustry.setText(String.format(indusFcae,proName));
        tvHoldTime.setText(String.format(timeFcae,DateUtil.formatDate(new Date(bean.getStartTime()))));


        tvRemark.setText(textStr);
        tvProgram.setText(bean.getProcess());

        //加载图片
        GlideImageLoader.displayUrl(this, ImageUrlBuilder.buildImageUrlByStringId(bean.getComId(), DTEnum.KindType.entPhoto.getId(), 1), ivTalkLogo);
    }

    /**
     * Any check result at all marks the talk as signed up; the map's contents are not read.
     */
    @Override
    public void showSignChecked(Map<String, Object> summary) {
        markApplied();
    }

    private void markApplied() {
        btApply.setBackgroundResource(R.drawable.shape_button_press_grey);
        btApply.setEnabled(false);
        btApply.setText(R.string.talk_have_sign);
    }

    @Override
    public void showSignResult(Feedback feedback) {
        // The button is marked only on success, but the server message is toasted in both cases.
        if (feedback.isSuccess()) {
            markApplied();
        }
        ToastUtil.showLongToast(feedback.getMsg());
    }
}
