/*
 * Shows one company's details, photo album and paged comments in a single XRecyclerView whose
 * header holds the company card, an introduction/jobs tab pager and the album strip. initData
 * reads the company id from the intent, builds the list and its header, installs an empty comment
 * adapter and then asks the presenter for the details. The presenter answers through
 * showCompanyDetail, showComments, showCommentResult and showCollectResult. The favorite flag,
 * replyCommentId and the share popup are state shared between the popup actions, the comment input
 * and those callbacks. Sharing, favoriting and reporting all start from the bottom popup opened by
 * the options menu.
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
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserActivity;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserCache;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.bean.company.CommentBean;
import com.torvivan.android.jobstudent.bean.company.CompanyDetailBean;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.KeyboardUtil;
import com.torvivan.android.jobstudent.util.ShareResultHandler;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.company.adapter.ReplyAdapter;
import com.torvivan.android.jobstudent.view.company.contract.CompanyContract;
import com.torvivan.android.jobstudent.view.company.fragment.IntroduceFragment;
import com.torvivan.android.jobstudent.view.company.fragment.JobHuntingFragment;
import com.torvivan.android.jobstudent.view.company.presenter.CompanyPresenterImpl;
import com.torvivan.android.jobstudent.view.job.InformJobActivity;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.view.mine.adapter.FragmentListPagerAdapter;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.torvivan.android.jobstudent.widget.ExpandedListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 企业详情
 */
@Deprecated
public class CompanyDetailActivity extends BaseListActivity<CompanyPresenterImpl> implements CompanyContract.CompanyContractView, TabLayout.OnTabSelectedListener {

    /**
     * Intent extra key for the company id as an int. A missing extra reads as -1, which
     * loadCompanyDetail treats as "company not found".
     */
    public static final String EXTRA_COMPANY_ID = "company_id";
    /**
     * Injected fragments that become the pager's pages at index 0 and 1. initViewPager reads them,
     * so they must already be set when it runs.
     */
    @Inject
    IntroduceFragment introduceFragment;
    @Inject
    JobHuntingFragment jobHuntingFragment;
    @BindView(R.id.img_icon)
    CircleImageView ivUserIcon;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.et_comment_content)
    EditText etCommentContent;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView recyclerView;


    /**
     * Created by the first showComments call. Later calls only pass new data to it.
     */
    private CommonAdapter<CommentBean> commentAdapter;

    private TextView tvEntName;

    private TextView tvEntInfo;

    /**
     * Introduction text as last shown, with a placeholder substituted when the server sends no
     * brief.
     */
    public String brief;


    private ImageView ivEntLogo;
    private LinearLayout emptyView;
    private TabLayout tlTabLayout;
    private ViewPager vpViewPager;
    private RecyclerView rvPhotoList;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_album_title)
    TextView tvAlbumTitle;

    /**
     * Company id from the intent, -1 when absent. It is sent as comId with every detail, comment,
     * favorite and report request.
     */
    public int companyId;
    /**
     * Bottom popup for share, favorite and report. It is rebuilt on each open and kept here so the
     * action handlers and showCollectResult can dismiss it.
     */
    private PopupWindow sharePopup;
    /**
     * Favorite label inside the most recently built popup. It is reassigned each time
     * showMorePopup builds one.
     */
    private TextView collectView;
    /**
     * Whether the company is in the user's favorites. It is set from the detail response and
     * flipped only after a successful collect request.
     */
    private boolean favorite = false;

    /**
     * Id of the comment being replied to, or -1 for a new top-level comment. A row's reply button
     * sets it, and a successful post resets it.
     */
    private long replyCommentId = -1;
    private CompanyDetailBean companyDetail;


    /**
     * Order matters here. The id must be read before any request. The header must be added before
     * showComments so the adapter's header count includes it. The pager needs views that only
     * exist once the header is inflated.
     */
    @Override
    protected void initData() {
        setupToolbar(toolBar, "企业详情");

        readCompanyIdFromIntent();

        setupRecyclerView(recyclerView);

        // The pull-to-refresh gesture is disabled. More comments come through the load-more path,
        // and a reload comes from refreshList after posting.
        recyclerView.setPullRefreshEnabled(false);

        initHeaderView();

        initViewPager();

        // Installs an empty comment adapter so the header card is visible before any comment page
        // arrives.
        showComments(new ArrayList<CommentBean>());

        // If the intent carried no company id, this shows a toast and closes the screen instead of
        // sending a request.
        loadCompanyDetail();

    }


    /**
     * Inflates the company card using the content view only for layout params (attachToRoot is
     * false) and keeps references to its views. It is then added as the list header so it scrolls
     * together with the comments.
     */
    private void initHeaderView() {
        ViewGroup parent = (ViewGroup) findViewById(android.R.id.content);
        View view = LayoutInflater.from(this).inflate(R.layout.include_company_detail, parent, false);
        ivEntLogo = (ImageView) view.findViewById(R.id.iv_ent_logo);
        tvEntName = (TextView) view.findViewById(R.id.tv_ent_name);
        tvEntInfo = (TextView) view.findViewById(R.id.tv_ent_info);
        companyNatureView = (TextView) view.findViewById(R.id.tv_company_nature);
        emptyView = (LinearLayout) view.findViewById(R.id.ll_empty_view);
        tlTabLayout = (TabLayout) view.findViewById(R.id.tl_tab_layout);
        vpViewPager = (ViewPager) view.findViewById(R.id.vp_view_pager);
        rvPhotoList = (RecyclerView) view.findViewById(R.id.rv_photo_list);
        recyclerView.addHeaderView(view);
    }

    @Override
    protected void onRefreshData() {
        loadCompanyPage(false);
    }

    @Override
    protected void onLoadMoreData() {
        loadCompanyPage(false);
    }

    /**
     * Builds one comment page request. pageSize and currentpage come from the base list state and
     * comId from the intent. For example, a page size of 10 on page 2 sends {pageSize:10,
     * currentpage:2, comId:id}. Both refresh and load-more call this without a progress dialog.
     */
    private void loadCompanyPage(boolean showDialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", getPageSize());
        params.put("currentpage", getCurrentPage());
        params.put("comId", companyId);
        presenter.loadCommentPage(params, showDialog);
    }

    /**
     * Titles are matched to fragments by index, so the string array must list the introduction
     * title first and the jobs title second. setJobTabTitle depends on the jobs tab being at index
     * 1.
     */
    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(introduceFragment);
        fragmentList.add(jobHuntingFragment);
        String[] titleArray = getResources().getStringArray(R.array.comDetailTitleArray);
        vpViewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentList, titleArray));
        tlTabLayout.setupWithViewPager(vpViewPager);
        // The activity also listens to tab selection itself, and onTabSelected moves the pager to
        // the tapped tab.
        tlTabLayout.addOnTabSelectedListener(this);

    }

    /**
     * Runs from initData and again from onActivityResult when a returning screen reports success.
     */
    private void loadCompanyDetail() {
        if (companyId == -1) {
            ToastUtil.showLongToast("查找不到该企业信息");
            finish();
            return;
        }
        presenter.loadCompanyDetail(companyId);
    }

    private void readCompanyIdFromIntent() {
        companyId = getIntent().getIntExtra(EXTRA_COMPANY_ID, -1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.more_grey, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the more button has an action, but every item, known or not, is reported as
        // consumed.
        switch (item.getItemId()) {
            case R.id.menu_more_grey:
                showMorePopup();
                break;
        }
        return true;
    }

    /**
     * Works as a toggle: a tap while the popup is showing closes it. Otherwise a fresh popup is
     * built so its favorite label and icon match the current favorite flag.
     */
    private void showMorePopup() {
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
        } else {
            sharePopup = new PopupWindow(this);
            View popupContent = LayoutInflater.from(this).inflate(R.layout.popup_share_job, null);
            sharePopup.setContentView(popupContent);
            sharePopup.setAnimationStyle(R.style.BottomDialogAnimation);
            sharePopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable together with outside-touchable lets an outside touch or the back key
            // dismiss the popup. That also runs the dismiss listener that restores window opacity.
            sharePopup.setOutsideTouchable(true);
            sharePopup.setFocusable(true);

            LinearLayout llClose = (LinearLayout) popupContent.findViewById(R.id.ll_close);
            ImageView ivWechat = (ImageView) popupContent.findViewById(R.id.iv_wechat);
            ImageView ivWechatCircle = (ImageView) popupContent.findViewById(R.id.iv_wechat_circle);
            ImageView ivQQ = (ImageView) popupContent.findViewById(R.id.iv_qq);
            ImageView ivSina = (ImageView) popupContent.findViewById(R.id.iv_sina);
            ImageView ivQQZone = (ImageView) popupContent.findViewById(R.id.iv_qq_zone);
            collectView = (TextView) popupContent.findViewById(R.id.tv_collect);
            TextView tvReport = (TextView) popupContent.findViewById(R.id.tv_report);

            Drawable drawable;
            // The label and icon show what a tap will do: remove when the company is already a
            // favorite, add otherwise.
            if (favorite) {
                collectView.setText("取消收藏");
                drawable = getResources().getDrawable(R.mipmap.ic_collected_icon);
            } else {
                collectView.setText("收藏");
                drawable = getResources().getDrawable(R.mipmap.ic_not_collect_icon);
            }
            collectView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

            ivWechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareToPlatform(SHARE_MEDIA.WEIXIN);
                }
            });
            ivWechatCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            });
            ivQQ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareToPlatform(SHARE_MEDIA.QQ);
                }
            });
            ivSina.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareToPlatform(SHARE_MEDIA.SINA);
                }
            });
            ivQQZone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareToPlatform(SHARE_MEDIA.QZONE);
                }
            });

            collectView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleFavorite();
                }
            });

            tvReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportCompany();
                }
            });

            llClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sharePopup != null) {
                        sharePopup.dismiss();
                    }
                }
            });
            // Sets a translucent dark background behind the popup content.
            sharePopup.setBackgroundDrawable(new ColorDrawable(0xb0000000));

            // Shows the popup at the bottom of llContainer's window, then dims the activity window
            // to half opacity until it closes.
            sharePopup.showAtLocation(llContainer, Gravity.BOTTOM, 0, 0);

            setWindowAlpha(0.5f);

            // Restores full opacity on every way the popup can close: close button, a share,
            // favorite or report tap, an outside touch or the back key.
            sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setWindowAlpha(1);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_detail;
    }

    /**
     * Closes the popup first. A logged-in user goes to the report screen with inform_type 101 and
     * this company's id. Anyone else gets a dialog offering the login screen.
     */
    private void reportCompany() {
        if (sharePopup != null) {
            sharePopup.dismiss();
        }
        if (UserSession.isLoggedIn()) {
            Intent intent = new Intent(this, InformJobActivity.class);
            intent.putExtra("inform_type", 101);
            intent.putExtra("inform_id", companyId);
            startActivity(intent);
        } else {
            showLoginDialog(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoginActivity.start(CompanyDetailActivity.this);
                }
            });
        }
    }

    /**
     * Sends action 1 to add and 0 to remove, based on the current favorite value. The flag itself
     * is flipped only in showCollectResult after the server reports success.
     */
    private void toggleFavorite() {
        if (sharePopup != null) {
            sharePopup.dismiss();
        }
        if (UserSession.isLoggedIn()) {
            Map<String, Object> params = new HashMap<>();
            params.put("comId", companyId);
            params.put("action", favorite ? 0 : 1);
            presenter.collectCompany(params);
        } else {
            showLoginDialog(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoginActivity.start(CompanyDetailActivity.this);
                }
            });
        }
    }

    /**
     * Changes the alpha of the whole activity window. It dims the page behind the share popup and
     * restores it afterwards.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }


    /**
     * Returns silently until the details have loaded, because the share link and logo need the
     * company id from the response. The SINA branch shares a bundled logo with fixed text. Every
     * other platform shares a link titled with the company name, the server logo and the brief,
     * using a single space when the brief is empty.
     */
    private void shareToPlatform(final SHARE_MEDIA platform) {
        if (sharePopup != null) {
            sharePopup.dismiss();
        }
        if (companyDetail == null || companyDetail.getComInfo() == null) {
            return;
        }
        String url = ServerConfig.getWebUrl("companyShareUrl") + "?comId=" + companyDetail.getComInfo().getId();
        String logoUrl = ImageUrlBuilder.buildShareImageUrl(companyDetail.getComInfo().getId());
        if (platform == SHARE_MEDIA.SINA) {
            ShareResultHandler.shareWithImageRes(this, platform, url, "【星途】", R.mipmap.ic_share_default_logo, "高薪名企在等你，遇见更好的自己请从星途开始~");
        } else {
            ShareResultHandler.shareWithImageUrl(this, platform, url, "【星途】" + companyDetail.getComInfo().getCompanyName() + "公司的优质岗位火热招聘中",
                    logoUrl, ValueUtils.defaultIfEmpty(companyDetail.getComInfo().getCompanyBrief(), " "));
        }

    }

    /**
     * Header line that combines company nature and city. It is assigned in initHeaderView.
     */
    private TextView companyNatureView;

    /**
     * Stores the response for sharing and fills the header card and introduction tab. It also
     * syncs the favorite flag, shows the user's avatar when logged in and builds the horizontal
     * album strip.
     */
    @Override
    public void showCompanyDetail(CompanyDetailBean detailBean) {
        this.companyDetail = detailBean;
        // When comInfo is missing, only a toast is shown. Industry, nature and city otherwise fall
        // back to a placeholder when empty.
        if (detailBean.getComInfo() != null) {
            String industryName = ValueUtils.defaultIfEmpty(detailBean.getComInfo().getIndustryName(), "不详");
            String companyNature = ValueUtils.defaultIfEmpty(detailBean.getComInfo().getEnterpriseNatureName(), "不详");
            String city = ValueUtils.defaultIfEmpty(detailBean.getComInfo().getCity(), "不详");
            String companyBrief = detailBean.getComInfo().getCompanyBrief();
            // An empty brief is replaced with a placeholder before it is stored in brief and
            // passed to the introduction fragment.
            if (companyBrief == null || companyBrief.equals("")) {
                companyBrief = "暂无公司简介信息";
            }
            brief = companyBrief;
            introduceFragment.showIntroduce(companyBrief);

            tvEntInfo.setText(industryName);
            // The ent_com_info format string takes nature first, then city.
            companyNatureView.setText(String.format(getString(R.string.ent_com_info), companyNature, city));
            tvEntName.setText(ValueUtils.nullToEmpty(detailBean.getComInfo().getCompanyName()));

            GlideImageLoader.displayUrlRounded(this, ImageUrlBuilder.buildImageUrlByIntId(detailBean.getComInfo().getId(),
                    DTEnum.KindType.entPhoto.getId(), 1), ivEntLogo, 5);


        } else {
            ToastUtil.showLongToast("企业信息有误");
        }

        // Read even when comInfo is missing, so the popup's favorite label follows the server's
        // state.
        favorite = detailBean.isFavorite();

        if (UserSession.isLoggedIn()) {
            GlideImageLoader.displayUrlFadedUncached(this,
                    ImageUrlBuilder.buildImageUrlByLongId(UserSession.getStudentId(), DTEnum.KindType.stuPhoto.getId(), 1), ivUserIcon);
        }

        final List<CompanyDetailBean.ComAlbumListBean> albumList = detailBean.getComAlbumList();
        // A missing or empty album hides the album title. The strip is made visible only when
        // there are photos.
        if (albumList == null || albumList.isEmpty()) {
            tvAlbumTitle.setVisibility(View.GONE);
        } else {
            rvPhotoList.setVisibility(View.VISIBLE);
        }
        // With no album list, there is nothing more to bind. An empty list still gets an adapter
        // that has no items.
        if (albumList == null) {
            return;
        }

        // Converts the album once into network ImageFile entries for the full-screen browser.
        // Every item's click handler shares this list.
        final ArrayList<ImageFile> albumFiles = new ArrayList<>(albumList.size());
        for (CompanyDetailBean.ComAlbumListBean albumListBean : albumList) {
            ImageFile imageFile = new ImageFile();
            imageFile.setNetworkImage(true);
            imageFile.setPath(albumListBean.getImg_url());
            albumFiles.add(imageFile);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPhotoList.setLayoutManager(linearLayoutManager);
        rvPhotoList.setAdapter(new CommonAdapter<CompanyDetailBean.ComAlbumListBean>(this, R.layout.item_ent_album, albumList) {
            @Override
            protected void convert(ViewHolder holder, CompanyDetailBean.ComAlbumListBean albumListBean, final int position) {
                ImageView imageView = holder.getView(R.id.iv_photo);
                GlideImageLoader.displayUrl(CompanyDetailActivity.this, albumListBean.getImg_url(), imageView);
                holder.setOnClickListener(R.id.iv_photo, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(CompanyDetailActivity.this, ImageBrowserActivity.class);
                        intent.putExtra("ImageBrowserInitIndex", position);
                        // The browser reads its images from the static ImageBrowserCache, so the
                        // list is placed there just before launch. The start index is the tapped
                        // position and MaxNumber is the album size.
                        ImageBrowserCache.imageFiles = albumFiles;
                        intent.putExtra("ShowBottomBar", false);
                        intent.putExtra("MaxNumber", albumList.size());
                        startActivity(intent);
                    }
                });
            }
        });

    }

    /**
     * The first call creates the adapter and sets up the list. Every later call passes the list to
     * setData together with the base class's refreshing flag.
     */
    @Override
    public void showComments(List<CommentBean> commentList) {
        if (commentAdapter == null) {
            commentAdapter = new CommonAdapter<CommentBean>(this, R.layout.item_company_comment, commentList) {
                @Override
                protected void convert(ViewHolder holder, CommentBean commentListBean, int position) {
                    bindCommentItem(holder, commentListBean, position);
                }
            };
            recyclerView.setAdapter(commentAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.addItemDecoration(recyclerView.new DividerItemDecoration(getResources().getDrawable(R.color.grey_e7efde)));
            // Tells the adapter how many header rows come before the comments. This is why
            // initHeaderView must run before the first call.
            commentAdapter.setHeaderCount(recyclerView.getAllHeaderCount());
        } else {
            commentAdapter.setData(commentList, refreshing);
        }
    }

    /**
     * Binds one comment row: avatar built from the user id, name, relative time and text. The
     * nested reply list and its triangle marker are shown only when the comment has replies.
     */
    private void bindCommentItem(ViewHolder holder, final CommentBean commentListBean, int position) {
        ImageView ivUserLogo = holder.getView(R.id.iv_user_logo);
        TextView tvViewMore = holder.getView(R.id.tv_view_more);
        TextView tvTriangle = holder.getView(R.id.triangle);
        TextView tvReply = holder.getView(R.id.tv_reply);
        ExpandedListView lvReply = holder.getView(R.id.lv_reply);

        GlideImageLoader.displayUrlCircular(this, ImageUrlBuilder.buildImageUrlByStringId(commentListBean.getUser_id(),
                DTEnum.KindType.stuPhoto.getId(), 1), ivUserLogo);
        holder.setText(R.id.tv_user_name, ValueUtils.nullToEmpty(commentListBean.getUser_name()));
        holder.setText(R.id.tv_time, DateUtil2.formatRelativeTime(commentListBean.getComment_date()));
        holder.setText(R.id.tv_comment, commentListBean.getComments());
        List<CommentBean.SubListBean> subList = commentListBean.getSubList();
        if (subList == null || subList.size() == 0) {
            lvReply.setVisibility(View.GONE);
            tvTriangle.setVisibility(View.GONE);
        } else {
            lvReply.setAdapter(new ReplyAdapter(commentListBean.getSubList(), this, companyId));
            lvReply.setVisibility(View.VISIBLE);
            tvTriangle.setVisibility(View.VISIBLE);
        }
        // A reply tap turns the input into a reply to this comment. The hint names the author,
        // replyCommentId records the target and the keyboard opens on the input. The target stays
        // set until a comment posts successfully.
        tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etCommentContent.setHint(String.format(getString(R.string.ent_reply), commentListBean.getUser_name()));
                replyCommentId = commentListBean.getId();
                KeyboardUtil.showKeyboardForView(CompanyDetailActivity.this, etCommentContent);
            }
        });
    }


    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    /**
     * On success, clears the input, restores the default hint, hides the keyboard, returns to
     * top-level mode and reloads the comments. The server message is shown as a toast in both
     * cases.
     */
    @Override
    public void showCommentResult(FeedResult feedResult) {
        if (feedResult.isStatus()) {
            etCommentContent.getText().clear();
            etCommentContent.setHint("我也说一句");
            KeyboardUtil.hideKeyboard(etCommentContent, this);
            replyCommentId = -1;
            refreshList();
        }
        ToastUtil.showLongToast(feedResult.getMessage());
    }

    /**
     * On success, the icon is picked from the old flag (the opposite of its current meaning) and
     * the flag is flipped afterwards. The icon is swapped only if the popup is still showing. On
     * failure, nothing changes except the toast.
     */
    @Override
    public void showCollectResult(FeedResult feedResult) {
        if (feedResult.isStatus()) {
            Drawable drawable;
            if (favorite) {
                drawable = getResources().getDrawable(R.mipmap.ic_not_collect_icon);
            } else {
                drawable = getResources().getDrawable(R.mipmap.ic_collected_icon);
            }
            if (sharePopup.isShowing()) {
                if (collectView != null) {
                    collectView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }
                sharePopup.dismiss();
            }
            favorite = !favorite;
        }
        ToastUtil.showLongToast(feedResult.getMessage());
    }

    /**
     * Only the keyboard's send action posts. Other actions return false, so default editor
     * handling still runs.
     */
    @OnEditorAction(R.id.et_comment_content)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            sendComment(v);
            handled = true;
        }
        return handled;
    }

    /**
     * Blank input is rejected with a toast. A top-level comment sends comments and comId. While
     * replyCommentId is set, reply=true and id are added; replying to comment 42, for example,
     * sends {comments, comId:id, reply:true, id:42}. Logged-out users get the login dialog
     * instead.
     */
    private void sendComment(TextView v) {
        if (UserSession.isLoggedIn()) {
            if (TextUtils.isEmpty(v.getText().toString())) {
                ToastUtil.showLongToast("请输入评论内容");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("comments", v.getText().toString());
            params.put("comId", companyId);
            if (replyCommentId != -1) {
                params.put("reply", true);
                params.put("id", replyCommentId);
            }
            presenter.addComment(params);
        } else {
            showLoginDialog(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoginActivity.start(CompanyDetailActivity.this);
                }
            });
        }
    }

    /**
     * Moves the pager to the tapped tab's position.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int index = tab.getPosition();
        vpViewPager.setCurrentItem(index);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    /**
     * Replaces the text of the tab at index 1, which is the jobs page in initViewPager's order. It
     * does nothing when that tab does not exist.
     */
    public void setJobTabTitle(String s) {
        TabLayout.Tab tab = tlTabLayout.getTabAt(1);
        if (tab != null) {
            tab.setText(s);
        }
    }

    /**
     * Requests the company details again only when both the request code and the result code equal
     * successCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CommonConstants.successCode && resultCode == CommonConstants.successCode) {
            loadCompanyDetail();
        }
    }
}
