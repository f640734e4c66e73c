/*
 * Shows one company's details. initData reads the company id from the launching intent, builds a
 * two-page pager of injected introduction and job-list fragments tied to a tab layout, and asks
 * the presenter to load the company. The presenter answers through showCompanyDetail, which fills
 * the header, the introduction fragment, the favorite flag and a horizontal album whose photos
 * open a full-screen browser. A menu item opens a bottom popup for sharing, collecting and
 * reporting; collect requests go to the presenter, and showCollectResult flips favorite on
 * success. companyDetail and favorite stay unset until the first detail response arrives.
 */
package com.torvivan.android.jobstudent.view.company;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserActivity;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserCache;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.bean.company.CompanyDetailBean;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.ShareResultHandler;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.company.contract.CompanyDetailContract;
import com.torvivan.android.jobstudent.view.company.fragment.IntroduceFragment;
import com.torvivan.android.jobstudent.view.company.fragment.JobHuntingFragment;
import com.torvivan.android.jobstudent.view.company.presenter.CompanyDetailPresenter;
import com.torvivan.android.jobstudent.view.job.InformJobActivity;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.view.mine.adapter.FragmentListPagerAdapter;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewCompanyDetailActivity extends BaseMVPActivity<CompanyDetailPresenter> implements TabLayout.OnTabSelectedListener, CompanyDetailContract.CompanyDetailView {


    /**
     * Intent extra key for the company id; readIntent falls back to -1 when it is absent, which
     * loadCompanyDetail treats as not found.
     */
    public static final String companyIdKey = "company_id";
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    /**
     * Filled by Dagger in injectDependencies; setupViewPager puts this at page 0, and
     * showCompanyDetail pushes the brief into it.
     */
    @Inject
    IntroduceFragment introduceFragment;
    /**
     * Page 1 of the pager, whose tab setJobTabTitle renames.
     */
    @Inject
    JobHuntingFragment jobHuntingFragment;

    @BindView(R.id.iv_ent_logo)
    ImageView ivEntLogo;
    @BindView(R.id.tv_ent_name)
    TextView tvEntName;
    @BindView(R.id.tv_ent_info)
    TextView tvEntInfo;
    @BindView(R.id.tl_tab_layout)
    TabLayout tlTabLayout;
    @BindView(R.id.vp_view_pager)
    ViewPager vpViewPager;
    @BindView(R.id.rv_photo_list)
    RecyclerView rvPhotoList;
    @BindView(R.id.tv_album_title)
    TextView tvAlbumTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_company_addr)
    TextView tvCompanyAddr;

    /**
     * The last brief shown, or the placeholder text when the company has none; set only by
     * showCompanyDetail.
     */
    public String brief;
    /**
     * Read from the intent; it is also sent as comId in collect requests and as inform_id in
     * reports.
     */
    public int companyId;
    private PopupWindow sharePopup;
    /**
     * The collect label in the most recently built popup; showCollectResult updates its icon.
     */
    private TextView collectView;

    private CompanyDetailBean companyDetail;

    /**
     * Mirrors the server's favorite flag: showCompanyDetail seeds it and only a successful
     * showCollectResult flips it. It picks both the popup label and the action that toggleCollect
     * sends.
     */
    private boolean favorite=false;


    /**
     * readIntent must run before loadCompanyDetail, which depends on companyId. The pager is set
     * up before the request, so the fragments exist when the detail arrives.
     */
    @Override
    protected void initData() {
        initToolbar(toolBar,"企业详情");
        readIntent();
        setupViewPager();
        loadCompanyDetail();

    }

    /**
     * Fragment order here fixes the tab indexes: 0 is the introduction and 1 is the job list,
     * which setJobTabTitle relies on.
     */
    private void setupViewPager() {
        List<Fragment> fragments=new ArrayList<>();
        fragments.add(introduceFragment);
        fragments.add(jobHuntingFragment);
        String[] titles=getResources().getStringArray(R.array.comDetailTitleArray);
        vpViewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(),fragments,titles));
        tlTabLayout.setupWithViewPager(vpViewPager);
        tlTabLayout.addOnTabSelectedListener(this);
    }

    private void loadCompanyDetail(){
        // -1 is the default from readIntent, so a missing extra closes the screen after a toast
        // instead of querying the presenter.
        if (companyId==-1){
            ToastUtil.showLongToast("查找不到该企业信息");
            finish();
        }else {
            presenter.loadCompanyDetail(companyId);
        }
    }

    private void readIntent(){
        Intent intent=getIntent();
        companyId=intent.getIntExtra(companyIdKey,-1);
    }

    /**
     * Renames the job tab. getTabAt returns null when the tab layout has no tab at index 1, for
     * example before setupViewPager runs, and then nothing changes.
     */
    public void setJobTabTitle(String str){
        final TabLayout.Tab tab = tlTabLayout.getTabAt(1);
        if (tab!=null){
            tab.setText(str);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.more_grey,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the grey more item opens the popup; every item, known or not, is reported as
        // handled by returning true.
        switch (item.getItemId()){
            case R.id.menu_more_grey:
                showMorePopup();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Acts as a toggle: a second press while the popup is open only closes it. Otherwise a new
     * popup is built each time, so collectView and its label match the favorite value at build
     * time.
     */
    private void showMorePopup(){
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
            return;
        }
        sharePopup = new PopupWindow(this);
        View view = LayoutInflater.from(this).inflate(R.layout.popup_share_job, null);
        sharePopup.setContentView(view);
        sharePopup.setAnimationStyle(R.style.BottomDialogAnimation);
        // -1 and -2 are the framework's MATCH_PARENT and WRAP_CONTENT, giving a full-width popup
        // sized to its content.
        sharePopup.setWidth(-1);
        sharePopup.setHeight(-2);
        // Focusable plus outside-touchable lets a tap outside or the back key dismiss the popup,
        // which triggers the alpha restore below.
        sharePopup.setOutsideTouchable(true);
        sharePopup.setFocusable(true);
        LinearLayout closeLayout = (LinearLayout) view.findViewById(R.id.ll_close);
        ImageView wxImageView = (ImageView) view.findViewById(R.id.iv_wechat);
        ImageView wxCircleImageView = (ImageView) view.findViewById(R.id.iv_wechat_circle);
        ImageView qqImageView = (ImageView) view.findViewById(R.id.iv_qq);
        ImageView sinaImageView = (ImageView) view.findViewById(R.id.iv_sina);
        ImageView qZoneImageView = (ImageView) view.findViewById(R.id.iv_qq_zone);

        collectView = (TextView) view.findViewById(R.id.tv_collect);
        TextView reportView = (TextView) view.findViewById(R.id.tv_report);

        Drawable drawable;
        if (favorite) {
            collectView.setText("取消收藏");
            drawable = getResources().getDrawable(R.mipmap.ic_collected_icon);
        } else {
            collectView.setText("收藏");
            drawable = getResources().getDrawable(R.mipmap.ic_not_collect_icon);
        }
        collectView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

        wxImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.WEIXIN);
            }
        });
        wxCircleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        qqImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.QQ);
            }
        });
        sinaImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.SINA);
            }
        });
        qZoneImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.QZONE);
            }
        });

        collectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCollect();
            }
        });
        reportView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                informJob();
            }
        });
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sharePopup != null)
                    sharePopup.dismiss();
            }
        });
        sharePopup.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        sharePopup.showAtLocation(llContainer, Gravity.BOTTOM, 0, 0);
        // Dims the whole activity window to half opacity while the popup is up; the dismiss
        // listener returns it to 1, whichever way the popup closes.
        setWindowAlpha(0.5f);
        sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    private void informJob(){
        if (sharePopup!=null)
            sharePopup.dismiss();
        // Guests get a login prompt; logged-in users open the report screen with the fixed
        // inform_type 101 and the company id as inform_id.
        if (UserSession.isLoggedIn()) {
            Intent intent=new Intent(this, InformJobActivity.class);
            intent.putExtra("inform_type",101);
            intent.putExtra("inform_id",companyId);
            startActivity(intent);
        } else {
            showLoginDialog(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginActivity.start(NewCompanyDetailActivity.this);
                }
            });
        }
    }

    /**
     * Sends action 0 when already a favourite and 1 otherwise. The favorite field itself changes
     * only in showCollectResult. Guests get a login prompt instead.
     */
    private void toggleCollect() {
        // Because the popup closes before the request, showCollectResult usually finds it hidden;
        // the label is then rebuilt from favorite the next time the popup opens.
        if (sharePopup != null)
            sharePopup.dismiss();
        if (UserSession.isLoggedIn()) {
            Map<String, Object> params=new HashMap<>();
            params.put("comId",companyId);
            params.put("action",favorite ? 0:1);
            presenter.collectCompany(params);
        } else {
            showLoginDialog(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginActivity.start(NewCompanyDetailActivity.this);
                }
            });
        }
    }

    /**
     * Changes the alpha in the activity window's layout params, so every view in the activity
     * fades together.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Reads companyDetail, and does nothing until showCompanyDetail has run with a non-null comInfo.
     */
    private void share(SHARE_MEDIA media){
        if (sharePopup != null)
            sharePopup.dismiss();

        if (companyDetail == null || companyDetail.getComInfo() == null)
            return;
        // The share link is the configured companyShareUrl page plus the company id; for example,
        // id 42 gives that page followed by ?comId=42.
        String shareUrl = ServerConfig.getWebUrl("companyShareUrl") + "?comId=" + companyDetail.getComInfo().getId();

        String thumbUrl=ImageUrlBuilder.buildEnterprisePhotoUrl(companyDetail.getComInfo().getId());

        // SINA gets a bundled logo and fixed text. Every other target gets the company logo URL, a
        // title holding the company name, and the brief, which falls back to a single space when
        // empty.
        if (media == SHARE_MEDIA.SINA) {

            ShareResultHandler.share(this,media,shareUrl,"【青聘果】",R.mipmap.ic_share_default_logo,"高薪名企在等你，遇见更好的自己请从青聘果开始~");
        } else {
            ShareResultHandler.share(this,media,shareUrl,"【青聘果】"+companyDetail.getComInfo().getCompanyName()+"公司的优质岗位火热招聘中",thumbUrl, ValueUtils.defaultIfEmpty(companyDetail.getComInfo().getCompanyBrief()," "));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the detail only when both the request code and the result code equal
        // CommonConstants.successCode; any other result leaves the shown data untouched.
        if (requestCode == CommonConstants.successCode && resultCode == CommonConstants.successCode) {
            loadCompanyDetail();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_company_detail;
    }

    @Override
    protected void injectDependencies() {
        // Fills the @Inject fragment fields through the activity component; the pager built in
        // initData needs them non-null.
        getActivityComponent().inject(this);
    }

    @Override
    public void showCompanyDetail(CompanyDetailBean bean) {
        // bean must be non-null. It is stored first so share can use it, even when comInfo is
        // missing.
        this.companyDetail=bean;
        if(bean.getComInfo()!=null){
            // Any field that ValueUtils.defaultIfEmpty treats as empty becomes the same unknown
            // placeholder. A company with no nature, scale or industry still renders three
            // placeholders in the info line.
            String companyScale=ValueUtils.defaultIfEmpty(bean.getComInfo().getCompanyScale(),"不详");
            String industryName=ValueUtils.defaultIfEmpty(bean.getComInfo().getIndustryName(),"不详");
            String enterpriseNatureName=ValueUtils.defaultIfEmpty(bean.getComInfo().getEnterpriseNatureName(),"不详");
            String address=ValueUtils.defaultIfEmpty(bean.getComInfo().getAddr(),"不详");
            String companyBrief=bean.getComInfo().getCompanyBrief();
            // A null or empty brief becomes a fixed no-introduction text, and that text is what
            // introduceFragment and the brief field receive.
            if (companyBrief==null||companyBrief.equals("")){
                companyBrief="暂无公司简介信息";
            }
            brief=companyBrief;
            introduceFragment.showIntroduce(companyBrief);
            tvCompanyAddr.setText(address);
            // The info line is in the order nature, scale, industry, separated by vertical bars.
            tvEntInfo.setText(String.format("%s | %s | %s",enterpriseNatureName,companyScale,industryName));
            tvEntName.setText(ValueUtils.nullToEmpty(bean.getComInfo().getCompanyName()));
            // The logo URL is built from the company id and the entPhoto kind id, then drawn
            // rounded by GlideImageLoader with the argument 5.
            GlideImageLoader.displayUrlRounded(this, ImageUrlBuilder.buildImageUrlByIntId(bean.getComInfo().getId(), DTEnum.KindType.entPhoto.getId(), 1),ivEntLogo,5);
        }else {
            ToastUtil.showLongToast("企业信息有误");
        }

        // favorite is taken from the bean even when comInfo is missing.
        favorite=bean.isFavorite();

        List<CompanyDetailBean.ComAlbumListBean> albumList=bean.getComAlbumList();
        // An empty or absent album hides its title, and a non-empty one makes the photo list
        // visible. A null list stops here, while an empty one still gets an empty adapter.
        if (albumList==null||albumList.isEmpty()){
            tvAlbumTitle.setVisibility(View.GONE);
        }else {
            rvPhotoList.setVisibility(View.VISIBLE);
        }
        if (albumList == null) {
            return;
        }
        // Each photo URL becomes a network ImageFile in album order, so a tapped position indexes
        // the same picture in the browser.
        final ArrayList<ImageFile> albumFiles = new ArrayList<>(albumList.size());
        for (CompanyDetailBean.ComAlbumListBean albumListBean : albumList) {
            ImageFile file = new ImageFile();
            file.setNetworkImage(true);
            file.setPath(albumListBean.getImg_url());
            albumFiles.add(file);
        }

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPhotoList.setLayoutManager(layoutManager);
        rvPhotoList.setAdapter(new CommonAdapter<CompanyDetailBean.ComAlbumListBean>(this,R.layout.item_ent_album,albumList) {
            @Override
            protected void convert(ViewHolder holder, CompanyDetailBean.ComAlbumListBean s, final int position) {
                ImageView albumIv=holder.getView(R.id.iv_photo);
                GlideImageLoader.displayUrl(NewCompanyDetailActivity.this,s.getImg_url(),albumIv);
                holder.setOnClickListener(R.id.iv_photo, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The browser gets its images through the static ImageBrowserCache field,
                        // which is set on each tap. The intent carries only the start index, the
                        // bottom-bar flag and the count.
                        Intent intent = new Intent(NewCompanyDetailActivity.this, ImageBrowserActivity.class);
                        // 传递当前所在图片
                        intent.putExtra("ImageBrowserInitIndex", position);
                        // 设置图片
                        ImageBrowserCache.imageFiles = albumFiles;
                        intent.putExtra("ShowBottomBar", false);

                        intent.putExtra("MaxNumber", albumFiles.size());
                        NewCompanyDetailActivity.this.startActivity(intent);
                    }
                });
            }
        });

    }

    @Override
    public void showCommentResult(FeedResult result) {
        ToastUtil.showLongToast(result.getMessage());
    }

    @Override
    public void showCollectResult(FeedResult result) {
        // Only a successful result changes state: the icon swaps to the opposite of the current
        // favorite, the popup closes if it is still open, and favorite flips. The server message
        // is toasted either way.
        if (result.isStatus()){
            Drawable drawable;
            if (favorite) {
                drawable = getResources().getDrawable(R.mipmap.ic_not_collect_icon);
            } else {
                drawable = getResources().getDrawable(R.mipmap.ic_collected_icon);
            }
            // In this class, collectCompany is called only from the popup's collect label, so
            // sharePopup has been built by the time this runs.
            if (sharePopup.isShowing()){
                if(collectView != null){
                    collectView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }
                sharePopup.dismiss();
            }
            favorite=!favorite;
        }
        ToastUtil.showLongToast(result.getMessage());
    }


    @Override
    public void onTabSelected(TabLayout.Tab f) {
        int index=f.getPosition();
        vpViewPager.setCurrentItem(index);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab f) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab f) {

    }
}
