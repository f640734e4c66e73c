/*
 * Shows one club's profile read-only and routes the user by the club's audit status. initData
 * registers on the EventBus, reads the club id from the intent, labels the info rows and asks the
 * presenter for the club. showClubDetail receives the result, stores the club, fills the views and
 * rebuilds the options menu. A club that passed audit is handed to NewClubDetailActivity and this
 * screen closes. Pending and rejected clubs stay here, and only a rejected one offers an edit item
 * leading to CreateOrEditClubActivity. A ClubEvent replaces the stored club and runs the same
 * rendering again.
 */
package com.torvivan.android.jobstudent.view.club;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.event.ClubEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.club.contract.ClubDetailContract;
import com.torvivan.android.jobstudent.view.club.presenter.ClubInfoPresenter2;
import com.torvivan.android.jobstudent.widget.CustomNavigatorBar;
import com.torvivan.android.jobstudent.widget.TextViewExpandableAnimation;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 社团信息查看界面
 */
public class ClubInfoActivity extends BaseMVPActivity<ClubInfoPresenter2> implements ClubDetailContract.View2 {

    /**
     * 社团ID
     */
    public static final String EXTRA_CLUB_ID = "clubId";
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.iv_club_logo)
    ImageView ivClubLogo;
    @BindView(R.id.cnbar_club_name)
    CustomNavigatorBar cnbarClubName;
    @BindView(R.id.cnbar_club_type)
    CustomNavigatorBar cnbarClubType;
    @BindView(R.id.cnbar_club_tag)
    CustomNavigatorBar cnbarClubTag;
    @BindView(R.id.cnbar_club_level)
    CustomNavigatorBar cnbarClubLevel;
    @BindView(R.id.tv_expand)
    TextViewExpandableAnimation tvExpand;
    /**
     * Given text and a colour only for pending or rejected clubs. Other status values leave it as
     * the layout defines it.
     */
    @BindView(R.id.tv_audit)
    TextView tvAudit;

    // 审核状态--待审核
    private static final int AUDIT_STATUS_PENDING = 0;
    // 审核状态--审核通过
    private static final int AUDIT_STATUS_PASSED = 1;
    // 审核状态--审核未通过
    private static final int AUDIT_STATUS_REJECTED = 2;


    /**
     * Read from EXTRA_CLUB_ID, or -1 when the intent carries none, and sent unchanged in the
     * detail request.
     */
    private long clubId;

    /**
     * Null until the first successful load or ClubEvent. onCreateOptionsMenu and the edit action
     * both check for that.
     */
    private ClubBean club;


    @Override
    protected void initData() {
        // Paired with the unregister call in onDestroy. While registered, ClubEvents reach
        // onShowMessageEvent.
        EventBus.getDefault().register(this);
        // The id must be read before requestClubInfo, which sends it.
        readClubIdFromIntent();
        initContentViews();
        requestClubInfo();
    }

    private void initContentViews() {
        setupToolbar(toolBar, "社团信息");
        cnbarClubName.setLeftText("社团名称");
        cnbarClubName.setRifhtImageVisible(false);
        cnbarClubType.setLeftText("社团类型");
        cnbarClubType.setRifhtImageVisible(false);
        cnbarClubTag.setLeftText("社团标签");
        cnbarClubTag.setRifhtImageVisible(false);
        cnbarClubLevel.setLeftText("社团级别");
        cnbarClubLevel.setRifhtImageVisible(false);
    }

    private void readClubIdFromIntent() {
        clubId = getIntent().getLongExtra(EXTRA_CLUB_ID, -1);
    }

    private void requestClubInfo() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("clubId", clubId);
        // The view contract's showClubDetail receives the loaded club.
        presenter.loadClubDetail(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_club_info;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showClubDetail(FeedResult<ClubBean> feedResult) {
        // A failed status shows the server message as a toast. A successful status with a null
        // result changes nothing.
        if (feedResult.isStatus()) {
            if (feedResult.getResult() != null) {
                club = feedResult.getResult();
                showClubInfo();
                // the edit item depends on the loaded club's status
                supportInvalidateOptionsMenu();
            }
        } else {
            ToastUtil.showShortToast(feedResult.getMessage());
        }
    }

    private void showClubInfo() {
        cnbarClubName.setRightText(club.getClub_name());
        cnbarClubTag.setRightText(club.getClub_tags());
        // Type and level arrive as ids and are turned into display names through the DTEnum
        // lookups.
        cnbarClubType.setRightText(DTEnum.ClubType.valueOfId(club.getClub_type()).getDtName());
        cnbarClubLevel.setRightText(DTEnum.ClubLevel.valueOfId(club.getClub_level()).getDtName());
        // A null intro is shown as an empty string.
        tvExpand.setText(club.getClub_intro() == null ? "" : club.getClub_intro());
        GlideImageLoader.displayUrlCircularTranslucent(this, club.getPic_url(), ivClubLogo);
        // Status 1 is never rendered here: the passed club is forwarded to the full detail screen
        // and this activity finishes, so a ClubEvent carrying a passed club does the same. Any
        // value other than 0, 1 or 2 leaves the audit label untouched.
        switch (club.getAuditor_status()) {
            case AUDIT_STATUS_PENDING:
                tvAudit.setVisibility(View.VISIBLE);
                tvAudit.setText("审核中");
                tvAudit.setTextColor(getResources().getColor(R.color.blue_01a8ee));
                break;
            case AUDIT_STATUS_PASSED:
                Intent intent = new Intent(ClubInfoActivity.this, NewClubDetailActivity.class);
                intent.putExtra("clubBean", club);
                startActivity(intent);
                finish();
                break;
            case AUDIT_STATUS_REJECTED:
                tvAudit.setVisibility(View.VISIBLE);
                tvAudit.setText("未通过");
                tvAudit.setTextColor(getResources().getColor(R.color.green_8fbf11));
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.create, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_create);
        menuItem.setTitle(getString(R.string.menu_edit));
        // Returning false keeps the menu hidden, so the edit item appears only once a club is
        // loaded and its audit status is 2, the rejected value. showClubDetail and
        // onShowMessageEvent invalidate the menu so this check runs again after the club changes.
        return club != null && club.getAuditor_status() == 2;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            // The create menu item is reused under the edit title set in onCreateOptionsMenu. It
            // opens the editor in edit mode with the current club.
            case R.id.menu_create:
                //编辑社团
                if (club != null) {
                    intent = new Intent(ClubInfoActivity.this, CreateOrEditClubActivity.class);
                    intent.putExtra("isCreate", false);
                    intent.putExtra("clubBean", club);
                    startActivity(intent);
                }
                break;
        }
        return true;
    }


    // 社团信息变更后刷新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMessageEvent(ClubEvent clubEvent) {
        // ThreadMode.MAIN delivers this on the main thread, so the views can be updated directly.
        this.club = clubEvent.getClubBean();
        showClubInfo();
        // the edit item depends on the updated club's status
        supportInvalidateOptionsMenu();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, matching the register call in initData.
        EventBus.getDefault().unregister(this);
    }
}
