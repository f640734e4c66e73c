/*
 * Runs the screen where a student or a club creates or edits an event, then sends the result to
 * EventEditPresenter. initData runs init and then loadIntentData. An EventBean passed as the
 * "data" extra switches the screen to edit mode and pre-fills every field. The publish menu item
 * and the draft dialog on the back arrow both pass checkInput and then ask the presenter to upload
 * localPicFiles. The callbacks showPublicFlag and showSaveResult build the request map from the
 * shared form state (picture lists, dates, the sign-up field config) and pass it to addEvent or
 * updateEvent.
 */
package com.torvivan.android.jobstudent.view.event;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserActivity;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImagePickActivity;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;
import android.xunyijia.com.viewlibrary.pickerView.view.TimePickerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.config.StoragePaths;
import com.torvivan.android.jobstudent.bean.TextPair;
import com.torvivan.android.jobstudent.bean.event.DefConfObjBean;
import com.torvivan.android.jobstudent.bean.event.EventBean;
import com.torvivan.android.jobstudent.bean.event.ExtConfObjsBean;
import com.torvivan.android.jobstudent.constant.ActivityConstants;
import com.torvivan.android.jobstudent.database.dao.RegionDao2;
import com.torvivan.android.jobstudent.ui.dialog.BottomChoiceDialog;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.ui.dialog.EditTextDialog;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.util.CropUtil;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.DensityUtil;
import com.torvivan.android.jobstudent.util.FileUtil;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.InputUtil;
import com.torvivan.android.jobstudent.util.JsonUtil;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.PickerFactory;
import com.torvivan.android.jobstudent.util.ScreenUtil2;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.event.contract.PublishContract;
import com.torvivan.android.jobstudent.view.event.presenter.EventEditPresenter;
import com.torvivan.android.jobstudent.widget.ScrollEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动发布页面
 */

public class EventPublishActivity extends BaseMVPActivity<EventEditPresenter> implements PublishContract.PublishView {

    /**
     * Caps the picture grid: PicGridAdapter stops showing the add tile at this count, and
     * openImagePicker passes it to the picker as MaxNumber.
     */
    public static int maxPicCount = 6;
    LayoutInflater inflater;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.toolBar)
    Toolbar mToolBar;
    @BindView(R.id.choose_pic)
    View mChoosePic;
    @BindView(R.id.iv_pic)
    ImageView mIvPic;
    @BindView(R.id.et_activity_name1)
    EditText mEtActivityName1;
    @BindView(R.id.tv_activity_kind1)
    TextView mTvActivityKind1;
    @BindView(R.id.tv_activity_way1)
    TextView mTvActivityWay1;
    @BindView(R.id.tv_start_time1)
    TextView mTvStartTime1;
    @BindView(R.id.tv_end_time1)
    TextView mTvEndTime1;
    @BindView(R.id.et_activity_city1)
    TextView mEtActivityCity1;
    @BindView(R.id.et_sign_up_end_time1)
    TextView mEtSignUpEndTime1;
    @BindView(R.id.et_activity_price1)
    EditText mEtActivityPrice1;
    @BindView(R.id.et_event_detail)
    ScrollEditText mEtEventDetail;
    @BindView(R.id.et_event_play)
    ScrollEditText mEtEventPlay;
    @BindView(R.id.tv_check)
    CheckBox mTvCheck;
    @BindView(R.id.tv_statement)
    TextView mTvStatement;
    @BindView(R.id.ll_protocol)
    LinearLayout mLlProtocol;
    @BindView(R.id.rl_pic)
    RecyclerView mRlPic;
    @BindView(R.id.et_activity_place)
    ScrollEditText mEtActivityPlace;
    @BindView(R.id.et_activity_limit)
    EditText mEtActivityLimit;
    @BindView(R.id.fl_activity_kind)
    TagFlowLayout mFlActivityKind;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.rl_activity_city)
    RelativeLayout rlActivityCity;
    @BindView(R.id.line1)
    View mLine1;
    /**
     * Set to 1 for a personal (student) event and 2 for a club event. buildRequestParams uses it
     * to pick orgId/orgName from UserSession or from the club fields. An event whose u_type is 0
     * is treated as 1.
     */
    Integer uType = 1;
    Long cateId = null;
    /**
     * Starts as null, so the null check in checkInput blocks until a form is picked.
     */
    Long activityFormat = null;
    Long cityId = null;
    /**
     * Stays null for a new event; fillEventFields copies the event id here, and showSaveResult
     * sends it as "activityId".
     */
    Long activityId = null;
    /**
     * Holds the categories delivered through showChoices. The category picker and the
     * category-label lookup in fillEventFields both read whatever this list holds at that moment.
     */
    private List<BaseChoose> chooseList = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();
    /**
     * Maps each default sign-up field key to 1 (asked, check icon shown) or 0 (not asked).
     * Insertion order is kept, so the JSON built in buildRequestParams lists the keys in the order
     * initDefApplyConf puts them.
     */
    LinkedHashMap<String, Integer> defApplyConfMap = new LinkedHashMap<>();
    /**
     * Each entry is "key=label". The tag adapter splits an entry on '=' to get the map key and the
     * displayed label, and its size marks where the custom tags begin in applyTagNames.
     */
    ArrayList<String> defApplyConfNames = new ArrayList<>();
    /**
     * Custom sign-up fields. mod_action "i" marks a field added here, "d" a field deleted here.
     * Deleted entries stay in the list so they are still sent in extApplyConfJson.
     */
    ArrayList<ExtConfObjsBean> extApplyConfObjs = new ArrayList<>();
    /**
     * Backs the tag layout in this order: every default "key=label" entry, then the name of every
     * custom field not marked "d", then the "自定义" add tile as the last entry.
     */
    ArrayList<String> applyTagNames = new ArrayList<>();


    /**
     * URL of the poster. checkInput refuses to continue while it is null, and it is sent as
     * mainPicUrl.
     */
    private String picUrl;
    /**
     * 1 means a new event and 2 means editing an existing one (set when the "data" extra is
     * present). It decides the last argument passed to presenter.uploadImages.
     */
    private int publishMode = 1;
    EventBean event;
    private long orgId;
    private String orgName;
    /**
     * Value 1. It is read only in onViewClicked(), where subtracting it from itself gives
     * pickTarget 0 for the poster.
     */
    private final int pickImageRequestCode = 0x0001;
    private final int saveDraftMode = 0x0002;
    //目标
    private int pickTarget = -1;
    private final int startOffset = 0;
    private final int stepValue = 1;
    /**
     * Rebuilt from scratch by appendPicUrls before each request, so anything appended to it
     * earlier is replaced at build time.
     */
    private StringBuilder picUrlsBuilder = new StringBuilder();
    PicGridAdapter picAdapter;
    /**
     * The grid's data list, handed to PicGridAdapter as its items by reference. Remote URLs come
     * first, then local file paths, so a position below remotePicUrls.size() is a URL. Removing
     * from the adapter's items removes from this list too.
     */
    private ArrayList<String> picPaths = new ArrayList<>();
    /**
     * Pictures picked on the device and not yet uploaded. Their order matches the local tail of
     * picPaths, which lets the delete handler map a grid position to an index here.
     */
    private ArrayList<ImageFile> localPicFiles = new ArrayList<>();
    /**
     * Picture URLs already on the server, parsed from the edited event's comma-separated
     * pic_url_lists.
     */
    private ArrayList<String> remotePicUrls = new ArrayList<>();
    /**
     * Replaced wholesale by showImages. appendPicUrls writes these after remotePicUrls.
     */
    private ArrayList<String> uploadedPicUrls = new ArrayList<>();
    /**
     * The three dates are set only when a picker choice is accepted. Their only use is to decide
     * whether the next picker opens at the current time (null) or at the time parsed from the
     * field's text. In edit mode they stay null even though the fields hold text.
     */
    Date startDate;
    Date endDate;
    Date signUpEndDate;
    private String extApplyConfJson;
    private String defApplyConfJson;

    @Override
    protected void initData() {
        // init must come first: it requests the categories and sets up the toolbar before
        // loadIntentData fills the form and builds the grid and tag adapters.
        init();
        loadIntentData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_publish;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showChoices(List<BaseChoose> chooseList) {
        // Replaces the list rather than adding to it, so the category picker always shows the
        // latest delivered set.
        this.chooseList = chooseList;
    }

    @Override
    public void showTitle(String url) {
        // Sets picUrl, which the first check in checkInput requires, and switches the banner from
        // the placeholder scale to CENTER_CROP.
        mIvPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.picUrl = url;
        GlideImageLoader.displayUrl(this, url, mIvPic);
    }

    @Override
    public void showImages(ArrayList<String> pictures) {
        // The list object is adopted as-is, and appendPicUrls reads it when the next request map
        // is built.
        this.uploadedPicUrls = pictures;
    }

    @Override
    public void showStartTime(String message) {
       // Like showEndTime and showLocation below, this only forwards its message to
       // onPublishSucceeded, which toasts the message and closes the screen.
       onPublishSucceeded(message);
    }

    @Override
    public void showEndTime(String message) {
        onPublishSucceeded(message);
    }

    @Override
    public void showLocation(String message) {
        onPublishSucceeded(message);
    }

    @Override
    public void onPublishSucceeded(String message) {
        // Shows the message before setResult and finish, so the toast outlives the closing
        // activity.
        ToastUtil.showShortToast(message);
        // The caller receives 258, not Activity.RESULT_OK.
        setResult(ActivityConstants.RESULT_OK);
        finish();
    }

    @Override
    public void showPublicFlag(boolean isSaveDraft) {
        // Builds the full request map and sends it as a new event. The flag is passed through to
        // addEvent unchanged.
        Map<String, Object> map = buildRequestParams();
        presenter.addEvent(map, isSaveDraft);
    }

    @Override
    public void showSaveResult(boolean isSaveDraft) {
        Map<String, Object> map = buildRequestParams();
        // Edit path: the same map plus the id of the event being edited. isPub=1 is added only
        // when the flag is true.
        map.put("activityId", activityId);
        if (isSaveDraft) {
            map.put("isPub", 1);
        }
        presenter.updateEvent(map, isSaveDraft);
    }

    /**
     * Collects form state into the request map. Times are sent as the "yyyy-MM-dd HH:mm" text
     * shown in their fields. The sign-up config goes out as two JSON strings. It unboxes
     * activityFormat, so it relies on a form having been chosen, which checkInput ensures on the
     * shown paths.
     */
    private Map<String, Object> buildRequestParams() {
        Map<String, Object> map = new HashMap<>();
        // Must run before "picUrlLists" is read below, so the string reflects the grid after any
        // deletions and uploads.
        appendPicUrls();
        map.put("uType", uType);
        // With uType 1 the organiser is the logged-in student from UserSession. Otherwise it is
        // the orgId/orgName taken from the edited event or the club extras.
        map.put("orgName", uType == 1 ? UserSession.getStudentName() : orgName);
        map.put("orgId", uType == 1 ? UserSession.getStudentId() : orgId);

        map.put("cateId", cateId);
        map.put("activitySubject", mEtActivityName1.getText());
        map.put("startTime", mTvStartTime1.getText().toString());
        map.put("endTime", mTvEndTime1.getText().toString());
        map.put("truncDate", mEtSignUpEndTime1.getText().toString());
        map.put("activityDesc", mEtEventDetail.getText());
        map.put("mainPicUrl", picUrl);
        // Online events send neither city nor address. Every other form sends both, even if the
        // fields were left hidden.
        if (activityFormat.longValue() != DTEnum.EventForm.onLine.getId()) {
            map.put("city", cityId);
            map.put("addr", mEtActivityPlace.getText());
        }
        // An empty price field is sent as "0". For example, "" becomes "0" and "15" stays "15".
        map.put("feeTotal", mEtActivityPrice1.getText().toString().equals("") ? "0" : mEtActivityPrice1.getText().toString());
        map.put("headcount", mEtActivityLimit.getText().toString());
        map.put("scheduleList", mEtEventPlay.getText().toString());
        map.put("activityFormal", activityFormat);
        map.put("picUrlLists", picUrlsBuilder.toString());
        // Both JSON strings are also kept in fields, but they are rebuilt from the live map and
        // list on every call.
        defApplyConfJson = JsonUtil.toJson(defApplyConfMap);
        extApplyConfJson = JsonUtil.toJson(extApplyConfObjs);
        map.put("defApplyConfJson", defApplyConfJson);
        map.put("extApplyConfJson", extApplyConfJson);
        return map;
    }

    private void appendPicUrls() {
        // Clears the builder, then writes every remote URL and then every uploaded URL, each
        // followed by a comma. For example, remote [a, b] and uploaded [c] give "a,b,c,".
        picUrlsBuilder.setLength(0);
        int i = 0;
        if (remotePicUrls.size() > 0) {
            for (; i < remotePicUrls.size(); i++) {
                picUrlsBuilder.append(remotePicUrls.get(i) + ",");
            }
        }
        if (uploadedPicUrls.size() > 0) {
            for (i = 0; i < uploadedPicUrls.size(); i++) {
                picUrlsBuilder.append(uploadedPicUrls.get(i) + ",");
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.create, menu);
        menu.findItem(R.id.menu_create).setTitle("发布");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the create item is handled. The method returns true for every item, so the event
        // counts as consumed either way.
        switch (item.getItemId()) {
            case R.id.menu_create:
                if (checkInput()) {//如果返回为false的话就不能点击
                    if (publishMode == 1) {
                        // The second argument true marks this as the publish path (the back-arrow
                        // draft dialog passes false). The third is true for a new event and false
                        // when editing.
                        presenter.uploadImages(localPicFiles, true, true);
                    } else if (publishMode == 2) {
                        presenter.uploadImages(localPicFiles, true, false);
                    }
                }
                break;
        }
        return true;
    }

    @OnClick(R.id.choose_pic)
    public void onViewClicked() {
        // Evaluates to 1 - 1 = 0, so a picker result arriving with pickTarget 0 is cropped as the
        // poster rather than added to the grid.
        pickTarget = EventPublishActivity.this.pickImageRequestCode - pickImageRequestCode;
        DialogHelper.showImagePickDialog(EventPublishActivity.this, 1);
    }

    @OnClick({R.id.tv_activity_kind1, R.id.tv_activity_way1, R.id.tv_start_time1, R.id.tv_end_time1, R.id.et_activity_city1, R.id.et_sign_up_end_time1, R.id.line1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_activity_kind1:
                // Picking a category stores its id in cateId and its name in the label. checkInput
                // later requires cateId to be non-null.
                new PickerFactory().createChooseDialog(this, chooseList, new ItemChangeListener() {
                    @Override
                    public void onItemChanged(BaseChoose choose, boolean isRightSelected) {
                        mTvActivityKind1.setText(choose.getChooseName());
                        cateId = choose.getChooseId();
                    }
                });
                break;
            case R.id.tv_activity_way1:
                new PickerFactory().createChooseDialog(this, FilterChoices.getEventFormChoices(), new ItemChangeListener() {
                    @Override
                    public void onItemChanged(BaseChoose choose, boolean isRightSelected) {
                        mTvActivityWay1.setText(choose.getChooseName());
                        // The chosen form id also toggles the city row, its divider and the
                        // address box. They are hidden for the online form and shown for every
                        // other id, the same rule fillEventFields applies.
                        activityFormat = choose.getChooseId();
                        if (activityFormat.longValue() == DTEnum.EventForm.onLine.getId()) {
                            rlActivityCity.setVisibility(View.GONE);
                            mLine1.setVisibility(View.GONE);
                            mEtActivityPlace.setVisibility(View.GONE);
                        } else {
                            rlActivityCity.setVisibility(View.VISIBLE);
                            mLine1.setVisibility(View.VISIBLE);
                            mEtActivityPlace.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            case R.id.tv_start_time1:
                // Seeds the shared calendar with the current time on first use, or with the time
                // already shown so the picker reopens where the user left it.
                if (startDate == null) {
                    calendar.setTimeInMillis(DateUtil2.getCurrentTimeMillis());
                } else {
                    calendar.setTimeInMillis(DateUtil2.parseToMillis(mTvStartTime1.getText().toString(), "yyyy-MM-dd HH:mm"));
                }
                new PickerFactory().createTimePicker(this, calendar, TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        Long currentTime = DateUtil2.getCurrentTimeMillis();
                        Long selectTime = DateUtil2.toMillis(date);
                        // Rejects a start strictly earlier than now. The field and startDate then
                        // keep their previous values and only a toast appears.
                        if (currentTime > selectTime) {
                            ToastUtil.showShortToast(getString(R.string.time_tips1));
                        } else {
                            mTvStartTime1.setText(DateUtil2.formatDate(date, "yyyy-MM-dd HH:mm"));
                            startDate = date;
                        }
                    }
                });
                break;
            case R.id.tv_end_time1:
                if (endDate == null) {
                    calendar.setTimeInMillis(DateUtil2.getCurrentTimeMillis());
                } else {
                    calendar.setTimeInMillis(DateUtil2.parseToMillis(mTvEndTime1.getText().toString(), "yyyy-MM-dd HH:mm"));
                }
                new PickerFactory().createTimePicker(this, calendar, TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        // The end needs a start already on screen and must be strictly later than
                        // it. For example, start 10:00 with end 10:00 is refused with time_tips3.
                        if (ViewUtil.isEmpty(mTvStartTime1)) {
                            ToastUtil.showShortToast(getString(R.string.time_tips2));
                        } else if (DateUtil2.parseToMillis(mTvStartTime1.getText().toString(), "yyyy-MM-dd HH:mm") >= DateUtil2.toMillis(date)) {
                            ToastUtil.showShortToast(getString(R.string.time_tips3));
                        } else {
                            mTvEndTime1.setText(DateUtil2.formatDate(date, "yyyy-MM-dd HH:mm"));
                            endDate = date;
                        }
                    }
                });
                break;
            case R.id.et_activity_city1:
                new PickerFactory().createFilterDialog(this, FilterChoices.getRegionFilters(), new ItemChangeListener() {
                    @Override
                    public void onItemChanged(BaseChoose choose, boolean isRightSelected) {
                        cityId = choose.getChooseId();
                        mEtActivityCity1.setText(choose.getChooseName());
                    }
                });
                break;
            // The sign-up deadline is seeded the same way as the other two pickers.
            case R.id.et_sign_up_end_time1:
                if (signUpEndDate == null) {
                    calendar.setTimeInMillis(DateUtil2.getCurrentTimeMillis());
                } else {
                    calendar.setTimeInMillis(DateUtil2.parseToMillis(mEtSignUpEndTime1.getText().toString(), "yyyy-MM-dd HH:mm"));
                }
                new PickerFactory().createTimePicker(this, calendar, TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        // Accepted only if an end time exists, the deadline is after now, and it
                        // is strictly before the end. For example, end 18:00 accepts 17:59 but not
                        // 18:00.
                        if (ViewUtil.isEmpty(mTvEndTime1)) {
                            ToastUtil.showShortToast(getString(R.string.time_tips4));
                        } else if (DateUtil2.getCurrentTimeMillis() >= DateUtil2.toMillis(date)) {
                            ToastUtil.showShortToast(getString(R.string.time_tips5));
                        } else if (DateUtil2.toMillis(date) >= DateUtil2.parseToMillis(mTvEndTime1.getText().toString(), "yyyy-MM-dd HH:mm")) {
                            ToastUtil.showShortToast(getString(R.string.time_tips6));
                        } else {
                            mEtSignUpEndTime1.setText(DateUtil2.formatDate(date, "yyyy-MM-dd HH:mm"));
                            signUpEndDate = date;
                        }
                    }
                });
                break;
        }
    }

    /**
     * Sizes the banner before anything loads into it, installs a back arrow that offers to save a
     * draft instead of leaving, caps the long text fields, and asks the presenter for the
     * categories.
     */
    private void init() {
        adjustBannerSize();
        inflater = LayoutInflater.from(this);
        initToolbar(mToolBar, "发布活动");
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener given to the dialog repeats the publish flow but passes false as
                // the second argument to uploadImages, so the presenter treats the request as a
                // draft. It also validates with checkInput first, so an incomplete form cannot be
                // saved as a draft.
                new DialogHelper(EventPublishActivity.this).showDoubleButtonDialog(101, "活动未保存,是否存草稿?", "否", "是", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkInput()) {
                            if (publishMode == 1) {
                                presenter.uploadImages(localPicFiles, false, true);
                            } else {
                                presenter.uploadImages(localPicFiles, false, false);
                            }
                        }
                    }
                });
            }
        });
        // Caps the event description at 2000 characters and the address at 1000.
        InputUtil.limitInputLength(this, mEtEventDetail, 2000);
        InputUtil.limitInputLength(this, mEtActivityPlace, 1000);
        presenter.loadCategories(new HashMap<>());
    }

    /**
     * initDefApplyConf runs first so that fillEventFields can overwrite the default flags with the
     * event's own. initApplyTags runs last because it needs the default names and the final
     * custom-field list. The grid is built after remotePicUrls is known, so its first entries are
     * the remote URLs.
     */
    void loadIntentData() {
        initDefApplyConf();
        event = (EventBean) getIntent().getSerializableExtra("data");
        if (null != event) {
            publishMode = 2;
            // u_type 0 falls back to 1. Only a club event (2) carries an org id and name over from
            // the event.
            uType = event.getU_type() == 0 ? 1 : event.getU_type();
            if (uType == 2) {
                orgId = event.getOrg_id();
                orgName = ValueUtils.nullToEmpty(event.getOrg_name());
            }
            // Reset by appendPicUrls before use. The lines after it give remotePicUrls one entry
            // per comma-separated part when the string is neither empty nor the literal null.
            picUrlsBuilder.append(ValueUtils.nullToEmpty(event.getPic_url_lists()));
            if (!ValueUtils.isNullOrLiteralNull(ValueUtils.nullToEmpty(event.getPic_url_lists()).trim())) {
                remotePicUrls.clear();
                Collections.addAll(remotePicUrls, ValueUtils.nullToEmpty(event.getPic_url_lists()).trim().split(","));
            }
            fillEventFields();
        }

        // The "from" extra is read after the event, so it overrides the event's uType.
        // "from_club_activity" also takes the club from the extras, and orgId becomes -1 when
        // "club_id" is missing.
        if (getIntent().getStringExtra("from") != null) {
            if (getIntent().getStringExtra("from").equals("from_activity")) {
                uType = 1;
            }
            if (getIntent().getStringExtra("from").equals("from_club_activity")) {
                uType = 2;
                orgId = getIntent().getLongExtra("club_id", -1);
                orgName = getIntent().getStringExtra("clubName");
            }
        }
        // Copies the URLs instead of sharing the list, so removing a grid entry must update
        // remotePicUrls and picPaths separately, as the delete handler does.
        for (String st : remotePicUrls) {
            picPaths.add(st);
        }
        picAdapter = new PicGridAdapter(this, R.layout.item_event_upload_pic, picPaths);
        // Three pictures per row. With at most six pictures plus the add tile, the grid spans up
        // to three rows.
        mRlPic.setLayoutManager(new GridLayoutManager(this, 3));
        mRlPic.setAdapter(picAdapter);
        // Must follow fillEventFields, so the custom fields loaded from the event already sit in
        // extApplyConfObjs when their tags are built.
        initApplyTags();
    }

    /**
     * Copies every field of the edited event into the form and state. The service checkbox starts
     * checked so checkInput does not block an event that was already agreed to. A zero fee or
     * headcount is shown as an empty field rather than "0".
     */
    private void fillEventFields() {
        mTvCheck.setChecked(true);
        activityId = event.getId();
        mEtActivityName1.setText(ValueUtils.nullToEmpty(event.getActivity_subject()));
        uType = event.getU_type() != 0 ? event.getU_type() : 1;
        cateId = event.getCate_id();
        mEtEventDetail.setText(ValueUtils.nullToEmpty(event.getActivity_desc()));
        picUrl = ValueUtils.nullToEmpty(event.getMain_pic_url());
        cityId = event.getCity();
        mEtActivityPlace.setText(ValueUtils.nullToEmpty(event.getAddr()));
        mEtSignUpEndTime1.setText(ValueUtils.nullToEmpty(DateUtil2.formatDateMillis(event.getTrunc_date(), "yyyy-MM-dd HH:mm")));
        mEtActivityPrice1.setText(event.getFee_total() == 0 ? "" : event.getFee_total() + "");
        mTvStartTime1.setText(DateUtil2.formatDateMillis(event.getStart_time(), "yyyy-MM-dd HH:mm"));
        mTvEndTime1.setText(DateUtil2.formatDateMillis(event.getEnd_time(), "yyyy-MM-dd HH:mm"));
        activityFormat = event.getActivity_formal();
        // Unboxes activity_formal, then applies the same show/hide rule as the form picker so the
        // address fields match the loaded event.
        if (activityFormat.longValue() == DTEnum.EventForm.onLine.getId()) {
            rlActivityCity.setVisibility(View.GONE);
            mLine1.setVisibility(View.GONE);
            mEtActivityPlace.setVisibility(View.GONE);
        } else {
            rlActivityCity.setVisibility(View.VISIBLE);
            mLine1.setVisibility(View.VISIBLE);
            mEtActivityPlace.setVisibility(View.VISIBLE);
        }
        mEtEventPlay.setText(ValueUtils.nullToEmpty(event.getSchedule_list()));
        mEtActivityLimit.setText(event.getHeadcount() == 0 ? "" : event.getHeadcount() + "");
        // The city label is looked up by id in the local region table. Only cityId is stored from
        // the event.
        mEtActivityCity1.setText(RegionDao2.findNameById(cityId));
        // Matches cateId against whatever categories chooseList holds at this point. With an empty
        // list the loop finds nothing and the category label stays blank, while cateId is still
        // set.
        for (int i = 0; i < chooseList.size(); i++) {
            if (chooseList.get(i).getChooseId().equals(cateId)) {
                mTvActivityKind1.setText(chooseList.get(i).getChooseName());
            }
        }
        // The form label comes from the enum entry whose id equals the event's form id.
        mTvActivityWay1.setText(DTEnum.EventForm.valueOfId(activityFormat.intValue()).getDtName());
        mIvPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideImageLoader.displayUrl(this, picUrl, mIvPic);
        // Fills remotePicUrls again from the same string with the same split. It clears the list
        // first, so the URLs are not duplicated.
        String picUrlsStr = ValueUtils.nullToEmpty(event.getPic_url_lists());
        if (!ValueUtils.isNullOrLiteralNull(picUrlsStr.trim())) {
            picUrlsBuilder.append(event.getPic_url_lists());
            remotePicUrls.clear();
            Collections.addAll(remotePicUrls, picUrlsStr.trim().split(","));
        }
        // Overwrites each of the ten default flags with the event's stored value. Without a config
        // object the defaults from initDefApplyConf remain.
        DefConfObjBean<Integer> defConfObj = event.getDefConfObj();
        if (null != defConfObj) {
            defApplyConfMap.put("p_name", defConfObj.getP_name());
            defApplyConfMap.put("p_phone_no", defConfObj.getP_phone_no());
            defApplyConfMap.put("p_sex", defConfObj.getP_sex());
            defApplyConfMap.put("p_email", defConfObj.getP_email());
            defApplyConfMap.put("p_edu_qualific", defConfObj.getP_edu_qualific());
            defApplyConfMap.put("p_degree", defConfObj.getP_degree());
            defApplyConfMap.put("p_school", defConfObj.getP_school());
            defApplyConfMap.put("p_specialty", defConfObj.getP_specialty());
            defApplyConfMap.put("p_gradute_date", defConfObj.getP_gradute_date());
            defApplyConfMap.put("p_org_name", defConfObj.getP_org_name());
        }
        // Custom fields are appended in the server's order. That order is what the position
        // arithmetic in the tag delete handler walks through.
        if (event.getExtConfObjs() != null) {
            for (ExtConfObjsBean object : event.getExtConfObjs()) {
                extApplyConfObjs.add(object);
            }
        }
    }

    /**
     * Ten defaults. Name and phone start as 1 (asked), all others as 0. The tag view later blocks
     * toggling positions 0 and 1, so those two keep whatever value they hold after
     * fillEventFields.
     */
    private void initDefApplyConf() {
        defApplyConfNames.add("p_name=姓名");
        defApplyConfNames.add("p_phone_no=手机号码");
        defApplyConfNames.add("p_sex=性别");
        defApplyConfNames.add("p_email=电子邮箱");
        defApplyConfNames.add("p_edu_qualific=学历");
        defApplyConfNames.add("p_degree=学位");
        defApplyConfNames.add("p_school=学校");
        defApplyConfNames.add("p_specialty=专业");
        defApplyConfNames.add("p_gradute_date=毕业时间");
        defApplyConfNames.add("p_org_name=单位名称");


        defApplyConfMap.put("p_name", 1);
        defApplyConfMap.put("p_phone_no", 1);
        defApplyConfMap.put("p_sex", 0);
        defApplyConfMap.put("p_email", 0);
        defApplyConfMap.put("p_edu_qualific", 0);
        defApplyConfMap.put("p_degree", 0);
        defApplyConfMap.put("p_school", 0);
        defApplyConfMap.put("p_specialty", 0);
        defApplyConfMap.put("p_gradute_date", 0);
        defApplyConfMap.put("p_org_name", 0);
    }

    /**
     * applyTagNames has to stay aligned with defApplyConfNames and with the non-deleted entries of
     * extApplyConfObjs, because the click handlers turn a tag position back into a map key or a
     * list index.
     */
    private void initApplyTags() {
        for (String name : defApplyConfNames) {
            applyTagNames.add(name);
        }

        // Fields already marked deleted get no tag, which is why the delete handler skips them
        // when it counts positions.
        for (ExtConfObjsBean bean : extApplyConfObjs) {
            if ("d".equals(bean.getMod_action())) {
                continue;
            }
            applyTagNames.add(bean.getParam_cn_name());
        }
        // Always the last entry. getView recognises it by position size() - 1, and new custom
        // fields are inserted just before it.
        applyTagNames.add("自定义");
        mFlActivityKind.setAdapter(new TagAdapter<String>(applyTagNames) {
            @Override
            public View getView(FlowLayout parent, final int position, String t) {
                View item;
                // Every position except the last is a sign-up field tag. Positions below
                // defApplyConfNames.size() are defaults and the rest are custom fields.
                if (position < applyTagNames.size() - 1) {
                    item = inflater.inflate(R.layout.item_event_apply, parent, false);
                    TextView tvApply = ((TextView) item.findViewById(R.id.tv_name));
                    final ImageView chooseIcon = ((ImageView) item.findViewById(R.id.iv_choose));
                    if (position < defApplyConfNames.size()) {
                        final String[] parts = t.split("=");
                        tvApply.setText(parts[1]);
                        // Unboxes the flag from the map and shows the check icon only for 1.
                        if (defApplyConfMap.get(parts[0]) == 1) {
                            chooseIcon.setVisibility(View.VISIBLE);
                        } else {
                            chooseIcon.setVisibility(View.GONE);
                        }
                        item.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //姓名及手机号设置为必填
                                if (position >= 2) {
                                    // Flips the key between 1 and 0 and updates the icon directly,
                                    // without redrawing the whole layout.
                                    if (defApplyConfMap.get(parts[0]) == 1) {
                                        defApplyConfMap.put(parts[0], 0);
                                        chooseIcon.setVisibility(View.GONE);
                                    } else {
                                        defApplyConfMap.put(parts[0], 1);
                                        chooseIcon.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        });
                    } else {
                        // Custom fields have no "key=" prefix, so the name is shown as is. A tap
                        // offers only a delete action.
                        tvApply.setText(t);
                        item.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final List<TextPair> functions = new ArrayList<TextPair>();
                                functions.add(new TextPair("删除"));
                                new BottomChoiceDialog(EventPublishActivity.this, functions) {
                                    @Override
                                    public void onItemClick(int i, View view) {
                                        dismiss();
                                        if (i == 0) {
                                            // Drops the tag text first, then marks the matching
                                            // custom field. Because the deleted bean is kept with
                                            // mod_action "d", the server learns about the deletion
                                            // through extApplyConfJson.
                                            applyTagNames.remove(position);
                                            // Entries already marked deleted have no tag, so skip them when matching the tag position
                                            int index = position - defApplyConfNames.size();
                                            for (ExtConfObjsBean bean : extApplyConfObjs) {
                                                if ("d".equals(bean.getMod_action())) {
                                                    continue;
                                                }
                                                // Counts down over the non-deleted beans. For
                                                // example, position 12 gives index 2. With beans
                                                // [A(d), B, C, D], A is skipped, B takes 2 to 1, C
                                                // takes 1 to 0, and D matches and is marked "d".
                                                if (index-- == 0) {
                                                    bean.setMod_action("d");
                                                    break;
                                                }
                                            }
                                            mFlActivityKind.onChanged();
                                        }
                                    }
                                }.show();
                            }
                        });
                    }
                } else {
                    item = inflater.inflate(R.layout.item_event_custom_apply, parent, false);
                    ((TextView) item).setText(t);
                    // Number of visible custom fields: total tags minus ten defaults minus the add
                    // tile. The add tile hides once there are ten.
                    int customFieldCount = applyTagNames.size() - defApplyConfNames.size() - 1;
                    if (customFieldCount >= 10) {
                        item.setVisibility(View.GONE);
                    }
                    item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final EditTextDialog editDialog = new EditTextDialog(EventPublishActivity.this);
                            editDialog.setListener(new EditTextDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Blank or "null" text keeps the dialog open with a toast.
                                    // Otherwise the new field is saved with a null id, order 1 and
                                    // action "i".
                                    if (!ValueUtils.isNullOrLiteralNull(editDialog.editText.getText().toString().trim())) {
                                        ViewUtil.hideKeyBoard(EventPublishActivity.this);
                                        ExtConfObjsBean bean = new ExtConfObjsBean();
                                        bean.setId(null);
                                        bean.setParam_cn_name(editDialog.editText.getText().toString().trim());
                                        bean.setParam_order(1);
                                        bean.setMod_action("i");
                                        extApplyConfObjs.add(bean);
                                        // Inserting at size() - 1 keeps the "自定义" tile last, as
                                        // getView expects.
                                        applyTagNames.add(applyTagNames.size() - 1, bean.getParam_cn_name());
                                        editDialog.dismiss();
                                        mFlActivityKind.onChanged();
                                    } else {
                                        ToastUtil.showShortToast("内容不能为空！");
                                    }
                                }
                            });
                            editDialog.show();
                            ViewUtil.showKeyBoard(EventPublishActivity.this, editDialog.editText);
                        }
                    });
                }
                return item;
            }
        });
    }

    //判断输入是否合法
    boolean checkInput() {
        // Runs the checks in a fixed order and stops at the first failure, showing exactly one
        // toast. The city and address are required only for the offline form, so forms that are
        // neither online nor offline skip those two checks.
        boolean inputIsLegal = false;
        if (picUrl == null) {
            ToastUtil.showShortToast("请上传活动海报");
        } else if (ViewUtil.isEmpty(mEtActivityName1)) {
            ToastUtil.showShortToast("请输入活动名称");
        } else if (cateId == null) {
            ToastUtil.showShortToast("请选择活动类别");
        } else if (activityFormat == null) {
            ToastUtil.showShortToast("请选择活动形式");
        } else if (ViewUtil.isEmpty(mTvStartTime1)) {
            ToastUtil.showShortToast("请选择活动开始时间");
        } else if (ViewUtil.isEmpty(mTvEndTime1)) {
            ToastUtil.showShortToast("请选择活动结束时间");
        } else if (activityFormat.longValue() == DTEnum.EventForm.offLine.getId() && ViewUtil.isEmpty(mEtActivityCity1)) {
            ToastUtil.showShortToast("请选择活动城市");
        } else if (activityFormat.longValue() == DTEnum.EventForm.offLine.getId() && ViewUtil.isEmpty(mEtActivityPlace)) {
            ToastUtil.showShortToast("请输入详细地点");
        } else if (ViewUtil.isEmpty(mEtEventDetail)) {
            ToastUtil.showShortToast("请输入活动介绍");
        } else if (ViewUtil.isEmpty(mEtEventPlay)) {
            ToastUtil.showShortToast("请输入活动日程");
        } else {
            // All three times are parsed from their field text with the pickers' pattern. The
            // sign-up deadline and start must not be earlier than now, and the start must not be
            // later than the end.
            Long currentTime = DateUtil2.getCurrentTimeMillis();
            Long regTime = DateUtil2.parseToMillis(mEtSignUpEndTime1.getText().toString(), "yyyy-MM-dd HH:mm");
            Long openTime = DateUtil2.parseToMillis(mTvStartTime1.getText().toString(), "yyyy-MM-dd HH:mm");
            Long endTime = DateUtil2.parseToMillis(mTvEndTime1.getText().toString(), "yyyy-MM-dd HH:mm");
            if (currentTime > regTime) {
                ToastUtil.showShortToast(getString(R.string.time_tips5));
            } else if (currentTime > openTime) {
                ToastUtil.showShortToast(getString(R.string.time_tips1));
            } else if (openTime > endTime) {
                ToastUtil.showShortToast(getString(R.string.time_tips3));
            } else if (!mTvCheck.isChecked()) {
                ToastUtil.showShortToast(getString(R.string.argree_service_apply));
            } else {
                inputIsLegal = true;
            }
        }
        return inputIsLegal;
    }

    //调整图片尺寸
    private void adjustBannerSize() {
        // The banner spans the screen width minus 16dp and is 0.42 times as tall, the same ratio
        // the crop calls use. On a 1080px screen at density 3: 1080 - 48 = 1032 wide, 1032 * 0.42
        // = 433 high.
        int screenWidth = ScreenUtil2.getDisplayMetrics(this).widthPixels - DensityUtil.dp2px(this, 16);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mIvPic.getLayoutParams();
        layoutParams.height = (int) (screenWidth * 0.42);
        layoutParams.width = screenWidth;
        layoutParams.setMargins(DensityUtil.dp2px(this, 8), DensityUtil.dp2px(this, 8), DensityUtil.dp2px(this, 8), DensityUtil.dp2px(this, 8));
        mIvPic.setImageResource(R.drawable.selector_select_photo);
    }

    /**
     * Grid of event pictures over picPaths, with one extra add tile while below maxPicCount. A tap
     * opens the picker or the browser, a long press toggles delete mode, and the delete icon
     * removes a picture from both the grid and its source list.
     */
    class PicGridAdapter extends RecyclerView.Adapter {
        Context mContext;
        int itemLayoutId;
        /**
         * When true, every picture cell shows its delete icon. A long press flips it and redraws
         * all cells.
         */
        private boolean deleteMode = false;
        List<String> items;
        /**
         * Only the most recently bound holder is kept here. Each bind reassigns it before use.
         */
        com.zhy.adapter.recyclerview.base.ViewHolder holder;

        public PicGridAdapter(Context context, int itemLayoutId, List<String> items) {
            mContext = context;
            this.itemLayoutId = itemLayoutId;
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // Adds one cell for the add tile while there is room. For example, 3 items give 4
            // cells and 6 items give 6. A null list gives a single add tile.
            return items == null ? 1 : (items.size() < maxPicCount ? items.size() + 1 : items.size());
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return com.zhy.adapter.recyclerview.base.ViewHolder.createViewHolder(mContext, parent, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holderBase, final int position) {
            holder = (com.zhy.adapter.recyclerview.base.ViewHolder) holderBase;
            ImageView ivPic = holder.getView(R.id.userLogo);
            ImageView delete = holder.getView(R.id.delete);
            // The cell right after the last picture is the add tile: placeholder image, no delete
            // icon.
            if (position == items.size()) {
                ivPic.setImageResource(R.drawable.selector_select_photo);
                ivPic.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                delete.setVisibility(View.GONE);
                if (position == maxPicCount) {
                    ivPic.setVisibility(View.GONE);
                }
            } else {
                ivPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (deleteMode) {
                    delete.setVisibility(View.VISIBLE);
                } else {
                    delete.setVisibility(View.GONE);
                }
                try {
                    // Remote URLs sit at the front of items, so their positions load through Glide
                    // as URLs. Later positions are local files.
                    if (position < remotePicUrls.size()) {
                        GlideImageLoader.displayUrl(mContext, items.get(position), ivPic);
                    } else {
                        GlideImageLoader.displayFile(mContext, new File(items.get(position)), ivPic);
                    }
                } catch (Exception e) {
                    LogUtil.logException(getClass(), e);
                }
            }
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the last cell while there is room opens the picker with the current
                    // count. Any other tap opens the browser.
                    if (position == getItemCount() - 1 && items.size() < maxPicCount) {
                        openImagePicker(1, picPaths.size());
                    } else {
                        List<ImageFile> remoteFiles = new ArrayList<>();
                        for (String st : remotePicUrls) {
                            ImageFile imageFile = new ImageFile();
                            imageFile.setPath(st);
                            imageFile.setNetworkImage(true);
                            remoteFiles.add(imageFile);
                        }
                        // The browser list holds the remote pictures, plus the local ones only
                        // when the tapped position is local. For example, 2 remote and 3 local
                        // with position 3 gives a 5-image list opened at index 3.
                        if (position >= remotePicUrls.size()) {
                            for (ImageFile imageFile : localPicFiles) {
                                remoteFiles.add(imageFile);
                            }
                        }
                        openImageBrowser(position, remoteFiles);
                    }
                }
            });
            holder.setOnLongClickListener(R.id.rl_pic_item, new View.OnLongClickListener() {


                @Override
                public boolean onLongClick(View v) {
                    // The add tile does not toggle delete mode unless the grid is full and no add
                    // tile is shown.
                    if (items.size() >= maxPicCount || position != getItemCount() - 1) {
                        if (deleteMode) {
                            deleteMode = false;
                        } else {
                            deleteMode = true;
                        }
                        notifyDataSetChanged();
                    }

                    return true;
                }
            });
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Maps the grid position to its source list. With 2 remote URLs, position 1
                    // removes remotePicUrls[1] and position 3 removes localPicFiles[1].
                    if (position < remotePicUrls.size()) {
                        remotePicUrls.remove(position);
                    } else {
                        localPicFiles.remove(position - remotePicUrls.size());
                    }
                    // Also removes the path from picPaths, which is the same list. The range
                    // notify rebinds the later cells so their captured positions shift down by
                    // one.
                    items.remove(position);
                    PicGridAdapter.this.notifyItemRemoved(position);
                    PicGridAdapter.this.notifyItemRangeChanged(position, items.size() - position);
                }
            });
        }
    }


    /**
     * Opens a browse-only viewer at the tapped index. MaxNumber is the list size and the bottom
     * bar is off.
     */
    private void openImageBrowser(int position, List<ImageFile> remoteFiles) {
        Intent intent = new Intent(this, ImageBrowserActivity.class);
        intent.putExtra("ImageBrowserInitIndex", position);
        intent.putParcelableArrayListExtra("ImageBrowserList", (ArrayList) remoteFiles);
        intent.putExtra("MaxNumber", remoteFiles.size());
        intent.putExtra("ShowBottomBar", false);
        startActivity(intent);
    }

    /**
     * Request code 256 is the case onActivityResult handles. pickTarget decides whether the result
     * becomes the poster or grid pictures.
     */
    private void openImagePicker(int pickTarget, int currentNumber) {
        //打开图片选择器
        this.pickTarget = pickTarget;
        Intent intent = new Intent(this, ImagePickActivity.class);
        intent.putExtra("MaxNumber", maxPicCount);
        intent.putExtra("IsNeedCamera", true);
        intent.putExtra("currentNumber", currentNumber);
        startActivityForResult(intent, 256);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored entirely.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 69 carries the cropped poster. Its path is uploaded through the
                // presenter, and nothing happens when no path comes back.
                case 69:
                    String croppedImagePath = CropUtil.getCroppedImagePath(data);
                    if (croppedImagePath != null) {
                        presenter.uploadCroppedImage(croppedImagePath);
                    }
                    return;
                case 256:
                    List<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                    if (list.size() == 0) {
                        return;
                    }
                    // With pickTarget 0 only the first picked image is used and sent to the crop
                    // screen with the banner's 1.0 : 0.42 aspect. Otherwise every picked image is
                    // appended to both localPicFiles and picPaths, so the two stay aligned.
                    if (this.pickTarget == 0) {
                        ImageFile imageFile = list.get(0);
                        CropUtil.startCrop(this, Uri.fromFile(new File(imageFile.getPath())), "event_post_pic.png", false, 1.0f, 0.42f);
                    } else {
                        for (ImageFile file : list) {
                            localPicFiles.add(file);
                            picPaths.add(file.getPath());
                        }
                        picAdapter.notifyDataSetChanged();
                    }
                    return;
                // Only 257 reaches the crop call below. Any other request
                // code returns first.
                case 257:
                    break;
                default:
                    return;
            }
            // Without data the image is taken from the fixed file in StoragePaths.takePicDir.
            // Otherwise the Uri from the result is used, and either way it goes to the same poster
            // crop.
            Uri shotUri = data == null ? Uri.fromFile(FileUtil.createFileInDir(StoragePaths.takePicDir, FileUtil.TAKE_PIC_FILE_NAME)) : data.getData();
            CropUtil.startCrop(this, shotUri, "event_post_pic.png", false, 1.0f, 0.42f);
        }
    }
}
