/*
 * Hosts two injected child fragments in one container and switches between them from two tabs,
 * hiding the page it leaves rather than removing it. initData first sizes the title bar for the
 * status bar, then shows the default page, then shows a dialog guarded by a stored preference
 * flag. A menu icon opens a popup that dims the window and offers a scan screen or an add-friend
 * screen. The scan result comes back through onActivityResult under request code 1000. It is
 * parsed into a student id, a company or a club, and each of these opens its own detail screen.
 */
package com.torvivan.android.jobstudent.view.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.FragmentHelper;
import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.bean.qrcode.QrcodeTypeBean;
import com.torvivan.android.jobstudent.ui.dialog.CommonDialog;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.util.AesCipher;
import com.torvivan.android.jobstudent.util.DensityUtil;
import com.torvivan.android.jobstudent.util.JsonUtil;
import com.torvivan.android.jobstudent.util.PreferenceUtils;
import com.torvivan.android.jobstudent.util.ScreenUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.club.NewClubDetailActivity;
import com.torvivan.android.jobstudent.view.company.CompanyDetailActivity;
import com.torvivan.android.jobstudent.view.contact.ContactListActivity;
import com.torvivan.android.jobstudent.view.friend.FriendHomeActivity;
import com.torvivan.android.jobstudent.view.jobcircle.AddNewFriendActivity;
import com.torvivan.android.jobstudent.view.jobcircle.fragment.FriendNewsFragment;
import com.torvivan.android.jobstudent.view.jobcircle.fragment.RelationshipFragment;
import com.torvivan.android.jobstudent.view.main.contract.DownloadContract;
import com.torvivan.android.jobstudent.view.main.presenter.DownloadPresenter;
import com.torvivan.android.jobstudent.view.qrcode.ScanActivity;

import javax.inject.Inject;

/**
 * Implements DownloadContract.View for the presenter type given to the base fragment. The layout
 * and setup hooks below override that base class.
 */
public class JobCircleFragment extends BaseMVPFragment<DownloadPresenter> implements DownloadContract.View {

    @BindView(R.id.tv_friend_relation)
    TextView tvFriendRelation;
    @BindView(R.id.v_friend_relation_tip)
    View vFriendRelationTip;

    @BindView(R.id.tv_friend_news)
    TextView tvFriendNews;
    @BindView(R.id.v_friend_news_tip)
    View vFriendNewsTip;

    @BindView(R.id.fl_job_circle)
    FrameLayout flJobCircle;

    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    /**
     * adjustHeights sets positionView to the status bar height, so the title row inside
     * rlContainer starts below the status bar.
     */
    @BindView(R.id.positionView)
    View positionView;//占位
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_contact)
    ImageView ivContact;

    /**
     * Preference key whose stored boolean decides whether the first-entry dialog is still due.
     */
    private static final String FIRST_TIME_KEY = "is_first_time_enter_job_circle";
    private boolean isFirstTimeEnter = true;
    private PopupWindow popupWindow;

    @Inject
    RelationshipFragment relationshipFragment;
    /**
     * The page a tab click asked for. switchFragment compares it with currentFragment by identity
     * and does nothing when they are the same object.
     */
    Fragment targetFragment;//要显示的Fragment
    @Inject
    FriendNewsFragment friendNewsFragment;
    /**
     * The page currently shown in fl_job_circle. It must be non-null before switchFragment runs,
     * which showDefaultFragment ensures.
     */
    Fragment currentFragment;//当前的Fragment

    @Inject
    public JobCircleFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_circle;
    }

    @Override
    protected void initView() {
        // Fills the two @Inject page fields from the activity component. showDefaultFragment reads
        // relationshipFragment, so injection has to happen before initData.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        //移动statusBar的top padding到子页面上
        adjustHeights();
        // Sets currentFragment, which switchFragment hides, so it must run before any tab click is
        // handled.
        showDefaultFragment();
        showFirstTimeDialog();
    }

    //移动statusBar的top padding到子页面上
    private void adjustHeights() {
        ViewGroup.LayoutParams containerParams = rlContainer.getLayoutParams();
        // The container's height is the status bar height plus 48 dp. For example, a 72 px status
        // bar on a screen where 48 dp is 144 px gives 216 px.
        containerParams.height = ScreenUtil.getStatusBarHeight(getActivity()) + DensityUtil.dp2px(getActivity(), 48f);
        rlContainer.setLayoutParams(containerParams);
        ViewGroup.LayoutParams positionParams = positionView.getLayoutParams();
        // The spacer takes exactly the status bar height, 72 px in that example, leaving 144 px
        // for the title row.
        positionParams.height = ScreenUtil.getStatusBarHeight(getActivity());
        positionView.setLayoutParams(positionParams);
    }

    private void showFirstTimeDialog() {
        // Defaults to true when the key was never written, so the dialog appears only on the first
        // visit.
        isFirstTimeEnter = (boolean) PreferenceUtils.getPreference(getActivity(), FIRST_TIME_KEY, true);
        if (isFirstTimeEnter) {
            //显示蒙层添加好友
            PreferenceUtils.putPreference(getActivity(), FIRST_TIME_KEY, false);
            CommonDialog dialog = new CommonDialog(getActivity(), R.layout.dialog_add_familiar_friend);
            dialog.show();
        }
    }

    private void showDefaultFragment() {
        // Both fields point at the relationship page, so it is the starting state and a later
        // click on its tab changes nothing.
        targetFragment = relationshipFragment;
        currentFragment = targetFragment;
        FragmentHelper.addFragment(getActivity().getSupportFragmentManager(), targetFragment, R.id.fl_job_circle);
    }

    private void switchFragment() {
        if (currentFragment != targetFragment) {
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            //注意Fragment哦切换范式
            fragmentTransaction.hide(currentFragment);//先隐藏(而不是remove)当前Fragment
            // A page is added only the first time it is shown and only shown after that, so the
            // same fragment is never added twice.
            if (targetFragment.isAdded()) {//如果targetFragment已被add到container中
                fragmentTransaction.show(targetFragment);//执行显示
            } else {
                fragmentTransaction.add(R.id.fl_job_circle, targetFragment);//add到container中
            }
            // Updated before commit so the next call compares against the page now shown.
            currentFragment = targetFragment;
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan returns a different result code and is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Matches the request code used by the scan menu item in togglePopupMenu; changing
                // one means changing the other.
                case 1000:
                    handleScanResult(data);
                    break;
            }
        }
    }

    private void handleScanResult(Intent data) {
        String result = data.getStringExtra("result");
        // Checked in order: text containing "userDetail?u", then text containing "typeId" parsed
        // as JSON, then a club link. Anything else shows the unrecognised-code toast.
        if (result.contains("userDetail?u")) {//个人二维码
            int startIndex = result.indexOf("u=", 0);//从指定索引开始查找"u="
            // Skips the two characters of "u=", so for text ending in "u=abc" the part handed to
            // decryption is "abc".
            String info = result.substring(startIndex + 2);
            // The decrypted text must parse as a long. If it does not, a toast is shown and the
            // friend page is not opened.
            String res = AesCipher.decryptString(info);
            long studentId;
            try {
                studentId = Long.parseLong(res);
            } catch (NumberFormatException e) {
                ToastUtil.showLongToast("未识别的二维码");
                return;
            }
            Intent intent = new Intent(getActivity(), FriendHomeActivity.class);
            intent.putExtra("student_id", studentId);
            startActivity(intent);
        } else if (result.contains("typeId")) {//二维码类型
            QrcodeTypeBean bean = JsonUtil.fromJson(result, QrcodeTypeBean.class);
            if (bean == null) {
                ToastUtil.showLongToast("未识别的二维码");
                return;
            }
            // Only the company type opens a screen; JSON with any other type id is parsed and then
            // dropped without a message.
            if (bean.getTypeId() == DTEnum.QrCodeType.ComInfo.getId()) {//企业类型
                Intent intent = new Intent(getActivity(), CompanyDetailActivity.class);
                intent.putExtra("company_id", bean.getId());
                startActivity(intent);
            }
        } else if (result.contains("clubDetail?clubId")) {//社团二维码
            int startIndex = result.indexOf("clubId=", 0);
            // Skips the seven characters of "clubId=", so "...clubId=42" yields "42". That becomes
            // the only value set on a new ClubBean, which is passed to the club detail screen.
            String clubId = result.substring(startIndex + 7);
            Intent intent = new Intent(getActivity(), NewClubDetailActivity.class);
            ClubBean bean = new ClubBean();
            bean.setId(Long.parseLong(clubId));
            intent.putExtra("clubBean", bean);
            startActivity(intent);
        } else {
            ToastUtil.showLongToast("未识别的二维码");
        }
    }

    @OnClick({R.id.tv_friend_relation, R.id.tv_friend_news})
    public void onViewClicked(View view) {
        // Each tab sets the target page and moves the visible indicator to its own marker;
        // switchFragment then applies the change.
        switch (view.getId()) {
            case R.id.tv_friend_relation://好友关系
                targetFragment = relationshipFragment;
                vFriendRelationTip.setVisibility(View.VISIBLE);
                vFriendNewsTip.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_friend_news://好友动态
                targetFragment = friendNewsFragment;
                vFriendRelationTip.setVisibility(View.INVISIBLE);
                vFriendNewsTip.setVisibility(View.VISIBLE);
                break;
        }
        switchFragment();
    }

    @OnClick({R.id.iv_contact, R.id.iv_add})
    public void onMenuViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_contact://联系人
                startActivity(new Intent(getActivity(), ContactListActivity.class));
                break;
            case R.id.iv_add://添加好友
                togglePopupMenu();
                break;
        }
    }

    private void togglePopupMenu() {
        // A tap on the add icon while the popup is open closes it instead of opening a second one.
        if (popupWindow != null && popupWindow.isShowing()) {
            {
                popupWindow.dismiss();
            }
        } else {
            //显示popupMenu
            popupWindow = new PopupWindow(getActivity());
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_job_circle, null);
            popupWindow.setContentView(contentView);
            popupWindow.setAnimationStyle(R.anim.popupwindow_in_bottom);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setOutsideTouchable(true);
            // Anchored below the title bar container and shifted up by 10 pixels, with the popup
            // sized to match its parent in both directions.
            popupWindow.showAsDropDown(rlContainer, 0, -10);
            //让背景变暗
            setWindowAlpha(0.5f);
            //设置监听
            TextView tvScan = (TextView) contentView.findViewById(R.id.tv_scan);
            tvScan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null) popupWindow.dismiss();
                    Intent intent = new Intent(getActivity(), ScanActivity.class);
                    // Started from this fragment, so the result arrives in this fragment's
                    // onActivityResult with code 1000.
                    startActivityForResult(intent, 1000);
                }
            });
            TextView tvAdd = (TextView) contentView.findViewById(R.id.tv_add_friend);
            tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null) popupWindow.dismiss();
                    Intent intent = new Intent(getActivity(), AddNewFriendActivity.class);
                    startActivity(intent);
                }
            });
            // Whatever closes the popup, the window alpha returns to 1.0, undoing the dimming
            // applied when it opened.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setWindowAlpha(1.0f);
                }
            });
        }
    }

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = getActivity().getWindow()
                .getAttributes();
        // The alpha applies to the whole activity window, so 0.5 dims everything behind the popup
        // until it is dismissed.
        params.alpha = alpha;// 1.0为完全不透明
        getActivity().getWindow().setAttributes(params);
    }
}
