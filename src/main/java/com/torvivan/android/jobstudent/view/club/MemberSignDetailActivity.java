/*
 * Shows one club join request: the applicant's profile and, while the request is pending, buttons
 * to accept or refuse it. initData has to read the intent extras before loadUserInfo, because the
 * user id sent to ClubInfoPresenter comes from the ClubJoinMember passed by JoinClubListActivity.
 * The presenter answers through showUserInfo and showAuditResult. The latter updates that same
 * ClubJoinMember and posts it as a ClubMemberEvent so the list screen can redraw its row.
 */
package com.torvivan.android.jobstudent.view.club;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.club.ClubDetailResponse;
import com.torvivan.android.jobstudent.bean.club.ClubJoinMember;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.event.ClubMemberEvent;
import com.torvivan.android.jobstudent.glide.CircleCropTransformation;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubInfoContract;
import com.torvivan.android.jobstudent.view.club.presenter.ClubInfoPresenter;
import com.torvivan.android.jobstudent.view.friend.FriendHomeActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MemberSignDetailActivity extends BaseMVPActivity<ClubInfoPresenter> implements
        ClubInfoContract.View2 {

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_is_student)
    TextView tvIsStudent;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;
    @BindView(R.id.tv_work_state)
    TextView tvWorkState;
    @BindView(R.id.ll_btngroup)
    LinearLayout llBtngroup;
    @BindView(R.id.tv_passed)
    TextView tvPassed;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.line1)
    View line1;

    /**
     * Applicant's user id, taken from the passed request; if no request was passed it stays null
     * and that null is sent in the lookup.
     */
    private Integer userId;
    private ClubJoinMember clubJoinMember;

    private long clubId;//俱乐部Id
    /**
     * Id of the join request itself, which is what an audit sends; it is not the same as userId.
     */
    private int applyId;

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {

        readIntentExtras();
        setupToolbar(toolBar,"成员申请");

        loadUserInfo();
    }

    private void loadUserInfo(){
        Map<String, Object> params = new HashMap<>();
        params.put("userId",userId);
        presenter.loadUserInfo(params);
    }

    private void readIntentExtras() {
        clubId = getIntent().getLongExtra(JoinClubListActivity.EXTRA_CLUB_ID, -1);
        clubJoinMember = (ClubJoinMember) getIntent().getSerializableExtra("clubJoinMember");
        if(clubJoinMember != null){
            applyId = clubJoinMember.getId();
            userId = clubJoinMember.getU_id();
            // The starting status chooses the footer. Pending shows the button group; accepted or
            // refused hides it and shows the matching text. Any other value leaves the layout's
            // default visibility.
            switch (clubJoinMember.getAudit_status()){
                case 0: llBtngroup.setVisibility(View.VISIBLE);tvPassed.setVisibility
                        (View.GONE);break;
                case 1: llBtngroup.setVisibility(View.GONE);tvPassed.setVisibility(View.VISIBLE);
                    tvPassed.setText("已同意该申请");break;
                case 2: llBtngroup.setVisibility(View.GONE);tvPassed.setVisibility(View.VISIBLE);
                    tvPassed.setText("已拒绝该申请");break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_membersign_detail;
    }


    @Override
    public void showUserInfo(ClubDetailResponse clubDetailResponse) {
        rlContainer.setVisibility(View.VISIBLE);
        tvName.setText(clubJoinMember.getU_name());
        ClubDetailResponse.StudentInfo data = clubDetailResponse.getStudentInfo();

        // major holds a numeric string that is parsed and mapped to a work-state name; for example
        // "2" shows the name of DTEnum.WorkState.valueOfId(2).
        if(!ValueUtils.isNull(data.getMajor())){
            tvWorkState.setText(DTEnum.WorkState.valueOfId(Integer.valueOf(data.getMajor())).getName());

        }
        // A missing sex hides the icon but keeps its space; any value other than the man id shows
        // the girl icon.
        if(ValueUtils.isNull(data.getSex())){
            ivSex.setVisibility(View.INVISIBLE);
        }
        else if(DTEnum.Sex.man.getId()==data.getSex())
            ivSex.setImageResource(R.mipmap.ic_boy);
        else
            ivSex.setImageResource(R.mipmap.ic_girl);

        // The age text is the qq value followed by 岁; for example, 20 becomes "20岁". When the
        // value is absent the text is empty.
        tvAge.setText(ValueUtils.isNull(data.getQq())? "":(data.getQq()+"岁"));
        // The divider between age and work state shows only when both texts are non-empty.
        if(!ViewUtil.isEmpty(tvAge) && !ViewUtil.isEmpty(tvWorkState))
            line1.setVisibility(View.VISIBLE);
        else
            line1.setVisibility(View.GONE);
        com.bumptech.glide.Glide.with(this).load(data.getImg_url()).bitmapTransform(new CircleCropTransformation(this))
                .crossFade(500).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_place_holder).error(R.mipmap
                .ic_place_holder_error).thumbnail(.5f).into(ivHeader);
    }

    /**
     * Sends the decision for this one request, 1 to accept and 2 to refuse, with its id as a
     * string in applyIds.
     */
    private void auditMember(int auditStatus){
        Map<String, Object> params = new HashMap<>();
        params.put("auditStatus", auditStatus);
        params.put("clubId",clubId);
        params.put("applyIds",String.valueOf(applyId));
        presenter.auditJoinApply( params);
    }

    @Override
    public void showAuditResult(FeedResult<Map<String, Object>> result) {
        if(result.isStatus()){
            ToastUtil.showShortToast("操作成功!");
            if(result.getResult() != null){
                Map<String, Object> tempResult = result.getResult();
                if(!ValueUtils.isNull(tempResult)) {
                    // The status is read through Double because the number may arrive with a
                    // decimal, such as 1.0, which becomes 1. A missing value becomes -1 and
                    // matches no case below.
                    Integer auditStatus = (ValueUtils.isNull(tempResult.get("auditStatus")) ? -1 :Double.valueOf("" + tempResult.get
                            ("auditStatus")).intValue());
                    switch (auditStatus){
                        case 1: llBtngroup.setVisibility(View.GONE);tvPassed.setVisibility(View.VISIBLE);
                            tvPassed.setText("已同意该申请");clubJoinMember.setAudit_status(1);break;
                        case 2: llBtngroup.setVisibility(View.GONE);tvPassed.setVisibility(View.VISIBLE);
                            tvPassed.setText("已拒绝该申请");clubJoinMember.setAudit_status(2);break;
                    }
                }
                // Posted whenever the reply carries a result map, even when the status matched no
                // case, so the list gets the request with whatever status it now holds.
                EventBus.getDefault().post(new ClubMemberEvent(clubJoinMember));
            }
        }
    }

    @OnClick({R.id.rl_container, R.id.iv_header, R.id.btn_refuse, R.id.btn_pass})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the avatar or the profile area opens the applicant's home page, passing the
            // user id widened to a Long.
            case R.id.iv_header:
            case R.id.rl_container:
                Intent intent = new Intent(this,FriendHomeActivity.class);
                intent.putExtra("student_id", Long.valueOf(clubJoinMember.getU_id()));
                startActivity(intent);
                break;
            case R.id.btn_refuse:
                auditMember(2);
                break;
            case R.id.btn_pass:
                auditMember(1);
                break;
        }
    }
}
