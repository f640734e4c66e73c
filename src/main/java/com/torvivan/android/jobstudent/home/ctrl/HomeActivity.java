package com.torvivan.android.jobstudent.home.ctrl;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.torvivan.android.common.base.BaseFragmentActivity;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.http.HttpRequester;
import com.torvivan.android.common.util.ConfigUtil;
import com.torvivan.android.common.util.LogUtil;
import com.torvivan.android.common.util.UpdateHelper;
import com.torvivan.android.common.util.qrcode.decoding.ScanActivity;
import com.torvivan.android.common.view.BadgeView;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.cominfo.ctrl.ComInfoViewActivity_;
import com.torvivan.android.jobstudent.home.ctrl.fragment.DiscoveryFragment;
import com.torvivan.android.jobstudent.home.ctrl.fragment.EmploymentFragment;
import com.torvivan.android.jobstudent.home.ctrl.fragment.MsgFragment;
import com.torvivan.android.jobstudent.home.ctrl.fragment.MyFragment;
import com.torvivan.android.jobstudent.home.dao.IsCheckTableDao;
import com.torvivan.android.jobstudent.info.ctrl.QuickMarkActivity_;
import com.torvivan.android.jobstudent.jobfair.ctrl.FairsDetailActivity_;
import com.torvivan.android.jobstudent.msg.dao.MsgTableDao;
import com.torvivan.android.jobstudent.msg.vo.IsCheckTable;
import com.torvivan.android.jobstudent.msg.vo.MsgTable;
import com.torvivan.android.jobstudent.search.ctrl.SearchActivity_;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import org.json.JSONObject;

/**
 * 主页
 */
@EActivity(R.layout.activity_home)
public class HomeActivity extends BaseFragmentActivity {

	/** 日志标签 */
	private final String tag = "HomeActivity";

	public HomeActivity() {
		super();
	}

	/**
	 * 查询未读消息数并更新角标
	 */
	static void refreshMsgBadge(HomeActivity activity) {
		// Counts messages of types 51 to 55 for the current user, with 0 as the final argument.
		// Any error leaves the badge as it was.
		try {
			activity.msgCount = activity.msgTableDao.getTotalByMsgTypeIds(MsgTable.class,
					"51 , 52 , 53 , 54 , 55", new String[] { "" + AppConfig.userId }, 0);
			// The badge is created and attached to showBadgeButton once. Later calls only update
			// the count.
			if (activity.badgeView == null) {
				activity.badgeView = new BadgeView(activity);
				activity.badgeView.setTargetView(activity.showBadgeButton);
				activity.badgeView.setBadgeGravity(Gravity.CENTER);
				activity.badgeView.setBadgeMargin(14, 0, 0, 15);
			}
			activity.badgeView.setBadgeCount(activity.msgCount);
			// INVISIBLE hides a zero badge while keeping its layout space.
			if (activity.msgCount.intValue() == 0) {
				activity.badgeView.setVisibility(View.INVISIBLE);
			} else {
				activity.badgeView.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			Log.e("HomeActivity", e.getMessage(), e);
		}
	}

	/**
	 * 切换到指定页并选中对应的Tab
	 */
	static void selectTab(HomeActivity activity, int index) {
		// The index must be valid for both pageFragments and tabButtons, which are filled in the
		// same order.
		activity.viewPager.setCurrentItem(index, false);
		activity.tabButtons.get(index).setChecked(true);
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @AfterViews
    public final void initViews() {

    	// pageFragments and tabButtons below must keep the same order. Index i of one matches
    	// index i of the other, and employmentIndex to myIndex follow that order.
    	updateHelper = new UpdateHelper(this, UpdateHelper.updateUrl);
    	
        // 创建页面
        employmentFragment = new EmploymentFragment();
        msgFragment = new MsgFragment();
        discoveryFragment = new DiscoveryFragment();
        myFragment = new MyFragment();

        // 将页面添加到待显示的页面集合
        pageFragments.add(employmentFragment);
        pageFragments.add(msgFragment);
        pageFragments.add(discoveryFragment);
        pageFragments.add(myFragment);

        // 将Tab添加到Tab列表
        tabButtons.add(employmentBtn);
        tabButtons.add(msgBtn);
        tabButtons.add(discoveryBtn);
        tabButtons.add(myBtn);

        // 创建适配器(获取子控件的数量及内容)
        pagerAdapter = new HomeFragmentAdapter(this, getSupportFragmentManager());
        // 适配器和ViewPager关联
        viewPager.setAdapter(pagerAdapter);
        // 设置缓存页数量
        viewPager.setOffscreenPageLimit(4);

        // 绘制子控件
        pagerAdapter.initPages();

        // 显示第一个子目录
        viewPager.setCurrentItem(this.employmentIndex, false);

        // 执行退出功能
        new LogoutController(this).logout(false);

        // 检测版本更新
        AppConfig.checkVersion(this, false, new VersionCheckCallback(this));

        // 注册广播消息接收机
        IntentFilter filter = new IntentFilter("com.torvivan.update.msg_list");
        // Unregistered in onDestroy. Both calls must stay paired.
        registerReceiver(msgReceiver, filter);

        // 为自控件注册事件监听
        viewPager.setOnPageChangeListener(new PageChangeListener(this));
        tabGroup.setOnCheckedChangeListener(new CheckedChangeListener(this));
        // The check state is recorded only when a user id is set.
        if (null != AppConfig.userId) {
            // 已登录时记录当前用户的检查状态
            IsCheckTableDao isCheckTableDao = new IsCheckTableDao();
            isCheckTableDao.insertIsCheck(new IsCheckTable(AppConfig.userId,
                    true, true));
        }

        // 启动消息数量服务
        Intent intent_get_msg_count_service = new Intent("intent.filter.get_msg_count_service");
        // Setting the package makes the service intent explicit. Android 5.0 and later reject
        // implicit intents in startService.
        intent_get_msg_count_service.setPackage(getPackageName());
        startService(intent_get_msg_count_service);
    }
	
	@Click(R.id.iv_search)
    public final void openSearch() {
		
		Intent serachIntent = new Intent(this,SearchActivity_.class);
		startActivity(serachIntent);
    	
    }

	@Click(R.id.iv_morecontent_right)
    public final void openQrScanner() {

        Intent intent = new Intent(this, ScanActivity.class);
        intent.putExtra("class", QuickMarkActivity_.class);
        intent.putExtra("from", "stu");
        // Request code 1 is the case handled in onActivityResult. A successful scan returns
        // resultCode 1.
        this.startActivityForResult(intent, 1);
    }

    /**
     * 接收二维码返回值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            // A null result intent throws here and is caught by the outer catch.
            String result = intent.getStringExtra("result");
            switch (requestCode) {
            case 1:
                if (resultCode == ScanActivity.RESULT_SCANNED) {
                    try {
                        // Expects a JSON object whose "id" and "typeId" are numeric strings. Any
                        // parse failure falls to the catch below, which reopens the scanner.
                        JSONObject json = new JSONObject(result);
                        final Long id = Long
                                .parseLong(json.getString("id"));
                        int typeId = Integer.parseInt(json
                                .getString("typeId"));

                        int typeIdLabourCompany = DTEnum.QrCodeType.ComInfo
                                .getId();
                        int typeIdJobFair = DTEnum.QrCodeType.Fair.getId();
                        // Unknown type ids reopen the scanner with the "fause" extra.
                        if (null != DTEnum.QrCodeType
                                .valueOfId(typeId)) {
                            if (typeId == typeIdLabourCompany) {

                                Intent comInfoIntent = new Intent(this,
                                        ComInfoViewActivity_.class);
                                comInfoIntent.putExtra("id", id);
                                startActivity(comInfoIntent);// 企业详情
                            } else if (typeId == typeIdJobFair) {
                                // 实现scFair点击次数的自增
                                final long fairId = id;
                                final int fairtypeId = DTEnum.StRecommendType.ScFair.getId();
                                // A failure to send the counter update is only logged. The fair
                                // detail page opens either way.
                                try {
									Map<String, Object> params = new HashMap<String, Object>();
									params.put("id", fairId);
									params.put("kind", fairtypeId);
									String url = ConfigUtil.getString("updateAdvertNum_url");
									HttpRequester.post(url,params, new AdvertCallback(this,this),null);
                                } catch (Exception e) {
                                    Log.e(this.tag,
                                            e.getMessage(), e);
                                }
                                Intent fairIntent = new Intent(
                                        this,
                                        FairsDetailActivity_.class);
                                fairIntent.putExtra("id", id);
                                fairIntent.putExtra("typeId", typeId);
                                fairIntent.putExtra("from",
                                        "HomeActivity");
                                startActivity(fairIntent);// 招聘会详情
                            } else {
                                // A known type that is neither a company nor a fair also reopens
                                // the scanner.
                                Intent rescanIntent = new Intent(this, ScanActivity.class);
                                rescanIntent.putExtra("class",QuickMarkActivity_.class);
                                rescanIntent.putExtra("from", "stu");
                                rescanIntent.putExtra("fause", "fause");
                                this.startActivityForResult(rescanIntent, 1);
                            }
                        } else {
                            Intent rescanIntent = new Intent(this, ScanActivity.class);
                            rescanIntent.putExtra("class", QuickMarkActivity_.class);
                            rescanIntent.putExtra("from", "stu");
                            rescanIntent.putExtra("fause", "fause");
                            this.startActivityForResult(rescanIntent, 1);
                        }

                    } catch (Exception e) {
                        Log.e(this.tag, e.getMessage(), e);
                        Intent rescanIntent = new Intent(this, ScanActivity.class);
                        rescanIntent.putExtra("class", QuickMarkActivity_.class);
                        rescanIntent.putExtra("from", "stu");
                        rescanIntent.putExtra("fause", "fause");
                        this.startActivityForResult(rescanIntent, 1);
                    }
                }
            }
        } catch (Exception ex) {
            Log.e(this.tag, ex.getMessage(), ex);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered, so errors are only logged.
            unregisterReceiver(msgReceiver);
        } catch (Exception e) {
            LogUtil.warn(this.tag, e);
        }
        super.onDestroy();
    }

    /** Fragment集合 */
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    /** 就业tab */
    private final int employmentIndex = 0;

    /** 消息tab */
    private final int msgIndex = 1;

    /** 发现tab */
    private final int discoveryIndex = 2;

    /** 本人tab */
    private final int myIndex = 3;

    /** 上一次点击退出按钮时间 */
    private long lastExitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the user to the launcher instead of finishing, so this activity stays alive
        // in its task.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
	        Intent intent = new Intent(Intent.ACTION_MAIN);
	        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        intent.addCategory(Intent.CATEGORY_HOME);
	        startActivity(intent);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /** 建立一个Fragment管理器 */
    FragmentManager fragmentManager = null;

    /** 就业 */
    EmploymentFragment employmentFragment = null;

    /** 消息 */
    Fragment msgFragment = null;

    /** 发现 */
    Fragment discoveryFragment = null;

    /** 我的 */
    MyFragment myFragment = null;

    /** 切换页面 */
    @ViewById(R.id.viewpager)
    protected ViewPager viewPager;

    /** 底部按钮：就业 */
    @ViewById(R.id.employment_btn)
    RadioButton employmentBtn;

    /** 消息 */
    @ViewById(R.id.msg_btn)
    RadioButton msgBtn;

    /** 发现 */
    @ViewById(R.id.discovery_btn)
    RadioButton discoveryBtn;

    /** 我的 */
    @ViewById(R.id.my_btn)
    RadioButton myBtn;

    /** 底部Tab按钮组 */
    @ViewById(R.id.homebottombar_radiogroup)
    protected RadioGroup tabGroup;

    /** 页卡集合 */
    protected List<Fragment> pageFragments = new ArrayList<Fragment>();

    /** Tab按钮 */
    protected List<RadioButton> tabButtons = new ArrayList<RadioButton>();

    /** Fragment适配器 */
    HomeFragmentAdapter pagerAdapter;

    /**
     * Boxed count written by refreshMsgBadge and read with intValue().
     */
    Integer msgCount = 0;

    /** 消息角标的目标按钮 */
    @ViewById(R.id.showBadgeView)
    Button showBadgeButton;

    /** 消息角标 */
    BadgeView badgeView;

    /** 消息数据访问 */
    MsgTableDao msgTableDao = new MsgTableDao();

    /** 消息广播接收器 */
    MsgReceiver msgReceiver = new MsgReceiver(this);
    
	UpdateHelper updateHelper = null;
}
