package com.torvivan.android.jobstudent.home.ctrl;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.torvivan.android.common.base.BaseFragmentActivity;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.util.LoggerUtil;
import com.torvivan.android.common.util.qrcode.decoding.ScanActivity;
import com.torvivan.android.common.view.BadgeView;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.cominfo.ctrl.ComInfoViewActivity_;
import com.torvivan.android.jobstudent.cominfo.ctrl.QrCodeResultViewActivity_;
import com.torvivan.android.jobstudent.home.ctrl.fragment.DiscoveryFragment;
import com.torvivan.android.jobstudent.home.ctrl.fragment.EmploymentFragment;
import com.torvivan.android.jobstudent.home.ctrl.fragment.MyFragment;
import com.torvivan.android.jobstudent.home.ctrl.fragment.MsgFragment;
import com.torvivan.android.jobstudent.msg.dao.MsgTableDao;
import com.torvivan.android.jobstudent.msg.vo.MsgTable;
import com.torvivan.android.jobstudent.search.ctrl.SearchActivity_;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import org.json.JSONObject;

/**
 * Home screen with four tabs, each a fragment placed in homefragment_container and switched by the
 * bottom check buttons.
 */
@EActivity(R.layout.activity_home)
@Deprecated
public class HomeActivity1 extends BaseFragmentActivity {

    private final String TAG = "HomeActivity1";
    /**
     * 就业
     */
    private final int TAB_EMPLOYMENT = 0;
    /**
     * 消息
     */
    private final int TAB_MSG = 1;
    /**
     * 发现
     */
    private final int TAB_DISCOVERY = 2;
    /**
     * 我的
     */
    private final int TAB_MY = 3;
    @ViewById(R.id.showBadgeView)
    Button badgeTargetButton;
    //红点
    BadgeView badgeView;

    /**
     * Time of the last back press in milliseconds. Starting at 0 means the first press always
     * shows the exit hint, because now minus 0 is far above 2000.
     */
    private long lastBackPressTime = 0;

    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    FragmentManager fragmentManager = null;
    EmploymentFragment employmentFragment = null;
    Fragment msgFragment = null;
    Fragment discoveryFragment = null;
    MyFragment myFragment = null;


    Integer msgCount = 0;

    MsgTableDao msgTableDao = new MsgTableDao();

    /**
     * 消息接收
     */
    MsgUpdateReceiver msgReceiver = new MsgUpdateReceiver(this);

    /**
     * Hides every fragment created so far, then adds or shows the requested one in the same
     * transaction, so only one tab is visible. Each fragment is created at most once and kept
     * afterwards, so later switches only hide and show it and its state survives. An unknown tabId
     * hides all tabs and shows none.
     */
    private void showFragment(int tabId) {
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        if (myFragment != null) {
            beginTransaction.hide(myFragment);
        }
        if (discoveryFragment != null) {
            beginTransaction.hide(discoveryFragment);
        }
        if (msgFragment != null) {
            beginTransaction.hide(msgFragment);
        }
        if (employmentFragment != null) {
            beginTransaction.hide(employmentFragment);
        }
        switch (tabId) {
            case TAB_DISCOVERY:
                if (discoveryFragment == null) {
                    discoveryFragment = new DiscoveryFragment();
                    beginTransaction.add(R.id.homefragment_container, discoveryFragment);
                } else {
                    beginTransaction.show(discoveryFragment);
                }
                break;
            case TAB_EMPLOYMENT:
                if (employmentFragment == null) {
                    employmentFragment = new EmploymentFragment();
                    beginTransaction.add(R.id.homefragment_container, employmentFragment);
                } else {
                    beginTransaction.show(employmentFragment);
                }
                break;
            case TAB_MSG:
                if (msgFragment == null) {
                    msgFragment = new MsgFragment();
                    beginTransaction.add(R.id.homefragment_container, msgFragment);
                } else {
                    beginTransaction.show(msgFragment);
                }
                break;
            case TAB_MY:
                if (myFragment == null) {
                    myFragment = new MyFragment();
                    beginTransaction.add(R.id.homefragment_container, myFragment);
                } else {
                    beginTransaction.show(myFragment);
                }
                break;
            default:
                break;
        }
        beginTransaction.commit();
    }

    /**
     * 刷新未读消息红点
     */
    void refreshMsgBadge() {
        try {
            // Counts rows of type AppConfig.msgTypeId. The badge is created on the first refresh
            // and attached to badgeTargetButton, so that button must already be bound.
            msgCount = msgTableDao.getCountByMsgTypeId(MsgTable.class, null,
                    new String[]{"" + AppConfig.msgTypeId}, false);
            if (badgeView == null) {
                badgeView = new BadgeView(this);
                badgeView.setTargetView(badgeTargetButton);
                badgeView.setBadgeGravity(Gravity.CENTER);
                badgeView.setBadgeMargin(17, 0, 0, 15);
            }
            badgeView.setBadgeCount(msgCount);
            // A count of zero hides the badge with INVISIBLE, so it keeps its space in the layout.
            if (msgCount.intValue() == 0) {
                badgeView.setVisibility(View.INVISIBLE);
            } else {
                badgeView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure is only logged, and the badge keeps whatever it showed before.
            Log.e(TAG, e.getMessage(), e);
        }
    }

    @AfterViews
    public final void init() {
        // showFragment dereferences fragmentManager, so it must be set before the first tab is
        // shown.
        fragmentManager = this.getSupportFragmentManager();
        showFragment(TAB_EMPLOYMENT);
        new LogoutController(this).logout(false);

        IntentFilter msgIntentFilter = new IntentFilter("com.torvivan.update.msg_list");
        // Registered here and unregistered in onDestroy.
        registerReceiver(msgReceiver, msgIntentFilter);

        AppConfig.checkVersion(this, false, new VersionCheckCallback(this));
        //获取消息数量
        Intent msgCounIntent = new Intent("intent.filter.get_msg_count_service");
        // Setting the package makes the service intent explicit to this app. Newer Android
        // versions refuse implicit service intents.
        msgCounIntent.setPackage(this.getPackageName());
        startService(msgCounIntent);

    }

    @CheckedChange(R.id.employment_btn)
    public final void onEmploymentChecked(boolean isChecked) {
        if (isChecked) {
            showFragment(TAB_EMPLOYMENT);
        }
    }

    @CheckedChange(R.id.msg_btn)
    public final void onMsgChecked(boolean isChecked) {
        if (isChecked) {
            showFragment(TAB_MSG);
        }
    }

    @CheckedChange(R.id.discovery_btn)
    public final void onDiscoveryChecked(boolean isChecked) {
        if (isChecked) {
            showFragment(TAB_DISCOVERY);
        }
    }

    @CheckedChange(R.id.my_btn)
    public final void onMyChecked(boolean isChecked) {
        if (isChecked) {
            showFragment(TAB_MY);
        }
    }

    @Click(R.id.searchBtn)
    public final void onSearchClick() {
        Intent searchIntent = new Intent(this, SearchActivity_.class);
        startActivity(searchIntent);
    }

    @Click(R.id.swapBtn)
    public final void onScanClick() {
        Intent scanIntent = new Intent(this, ScanActivity.class);
        startActivityForResult(scanIntent, 1);
    }


    /**
     * Handles only request code 1, the one onScanClick uses, and only when the result code is 1.
     * The scan text is expected to be JSON with string fields "id" and "typeId". The company type
     * opens the company page with that id. Any other type, whether known or unknown, opens the
     * generic result page with the raw text.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // If data is null this throws, the outer catch only logs it, and no page is opened.
            String result = data.getStringExtra("result");
            Intent intent = null;
            switch (requestCode) {
                case 1:
                    if (resultCode == ScanActivity.RESULT_SCANNED) {
                        try {
                            JSONObject jsonObj = new JSONObject(result);
                            // A non-numeric id or typeId, or text that is not JSON, throws here
                            // and lands in the inner catch, which still shows the raw text.
                            Long id = Long.parseLong(jsonObj.getString("id"));
                            int typeId = Integer.parseInt(jsonObj.getString("typeId"));
                            int comInfoTypeId = DTEnum.QrCodeType.ComInfo.getId(); // 二维码类型

                            if (DTEnum.QrCodeType.valueOfId(typeId) != null) {
								/* 企业二维码则打开企业信息页
                                 */
                                if (typeId == comInfoTypeId) {
                                    intent = new Intent(this, ComInfoViewActivity_.class);
                                    intent.putExtra("id", id);
                                    startActivity(intent);
                                } else {
                                    intent = new Intent(this, QrCodeResultViewActivity_.class);
                                    intent.putExtra("result", result);
                                    startActivity(intent);
                                }
                            } else {
								/* 否则打开Qrcode结果页面 */
                                intent = new Intent(this, QrCodeResultViewActivity_.class);
                                intent.putExtra("result", result);
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            Log.e(TAG, e.getMessage(), e);
                            intent = new Intent(this, QrCodeResultViewActivity_.class);
                            intent.putExtra("result", result);
                            startActivity(intent);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        try {
            // unregisterReceiver throws if the receiver was never registered, for example if init
            // did not run. Catching it lets super.onDestroy still run.
            unregisterReceiver(msgReceiver);
        } catch (Exception e) {
            LoggerUtil.error(TAG, e);
        }
        super.onDestroy();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The first press, or a press more than 2000 ms after the previous one, only shows the
            // hint and records the time. A second press within 2000 ms stops services, clears the
            // session and ends the process. Returning true consumes the key, so the default back
            // handling never finishes the activity.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this.getApplicationContext(), "再按一次返回键退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                AppConfig.stopServices(this, false);
                AppConfig.clearSession(this);
                AppConfig.setExiting(false);
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
