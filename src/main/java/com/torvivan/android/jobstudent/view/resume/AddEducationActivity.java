/*
 * Screen for adding or editing one education entry of a resume. initData loads the school,
 * education, degree and profession-type choice lists through an Rx subscription, then reads the
 * intent extras; in edit mode fillEditData copies the passed entry into both the views and the
 * fields that saveEducation validates. Click-driven picker handlers update those fields.
 * saveEducation and the delete dialog build request maps for the presenter, which reports back
 * through onEducationSaved or onEducationDeleted; both close the screen on success. When the entry
 * is file-sourced, school, dates and major are locked and saving leaves them out.
 */
package com.torvivan.android.jobstudent.view.resume;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;
import android.xunyijia.com.viewlibrary.pickerView.view.TimePickerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.resume.MyResumeBean;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.KeyboardUtil;
import com.torvivan.android.jobstudent.util.PickerFactory;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.resume.contract.SkillContract;
import com.torvivan.android.jobstudent.view.resume.presenter.SkillPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 简历 教育经历
 */

public class AddEducationActivity extends BaseMVPActivity<SkillPresenter> implements
        SkillContract.View2 {

  /**
   * Shown whenever a locked field is tapped while the entry is file-sourced.
   */
  @BindString(R.string.resume_unable_modify)
  String unEditableTipString;
  @BindColor(R.color.grey_999)
  int unEditableColor;

  @BindView(R.id.tv_degree)
  TextView tvDegree;
  @BindView(R.id.tv_school_name)
  TextView tvSchoolName;
  @BindView(R.id.tv_profession_type)
  TextView tvProfessionType;
  @BindView(R.id.et_profession_name)
  EditText etProfessionName;
  @BindView(R.id.tv_start_time)
  TextView tvStartTime;
  @BindView(R.id.tv_end_time)
  TextView tvEndTime;
  @BindView(R.id.bt_delete)
  Button btDelete;
  @BindView(R.id.tv_education)
  TextView tvEducation;
  @BindView(R.id.toolBar)
  Toolbar toolBar;

  /**
   * Selected values; null or empty means not chosen yet, which saveEducation reports. The pickers
   * set schoolId with schoolName and professionId with professionName as pairs.
   */
  private Long schoolId;
  private String startTime;
  private String endTime;
  private Long professionId;
  private int resumeId;
  private String schoolName;
  private String major;
  private Long educationId;
  private Long degreeId;
  private String professionName;
  /**
   * Parsed forms of the chosen months, used only to compare start against end in the date pickers.
   */
  private Date startDate;
  private Date endDate;

  /**
   * Filled by loadChooseData and null until it runs, which is why most pickers check for null
   * before opening.
   */
  private List<BaseChoose> educationList;
  private List<BaseChoose> degreeList;
  private List<FilterGroup> schoolList;
  private List<FilterGroup> professionTypeList;

  private boolean isEdit;
  private boolean isDataFromFile;
  private MyResumeBean.EduBgGroupBean eduBgGroupBean;
  public static final String EXTRA_INTENT_DATA = "intent_data";
  public static final String EXTRA_IS_EDIT = "is_edit";
  public static final String EXTRA_IS_DATA_FROM_FILE = "is_data_from_file";
  private Subscription subscription;

  @Override
  protected void initViews() {
    // Injects this activity's dependencies; presenter is used later by the save and delete paths.
    createActivityComponent().inject(this);

  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_add_education;
  }

  @Override
  protected void initData() {
    // Choice loading starts first. initIntentData then fills the edit data, which reads from the
    // bean and not from these lists.
    loadChooseData();
    setupToolbar(toolBar, getTitle().toString());
    initIntentData();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unsubscribing stops the loading callbacks from touching the views after the activity is
    // destroyed.
    if (subscription != null)
      subscription.unsubscribe();
  }

  private void loadChooseData() {

    // The four lists are assigned inside the subscribe call, and a single true is emitted once
    // they are set. The success action only hides the loading indicator, and a failure goes to
    // showError.
    subscription = Observable.create(new Observable.OnSubscribe<Boolean>() {
      @Override
      public void call(Subscriber<? super Boolean> subscriber) {
        schoolList = FilterChoices.getSchoolFilters();
        educationList = FilterChoices.getEducationChoices();
        degreeList = FilterChoices.getDegreeChoices();
        professionTypeList = FilterChoices.getProfessionFilters();
        subscriber.onNext(true);
      }
    }).compose(RxUtil.toRetryTransformer())
            .doOnSubscribe(new Action0() {
              @Override
              public void call() {
                // Runs as the subscription starts, so loading shows before the lists are read.
                showLoading();
              }
            })
            .subscribe(new Action1<Boolean>() {
              @Override
              public void call(Boolean aBoolean) {
                hideLoading();
              }
            }, new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {
                showError(throwable);
              }
            });
  }


  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.save, menu);
    MenuItem item = menu.findItem(R.id.menu_save);
    // The LinearLayout only supplies layout params, since the view is not attached. As a custom
    // action view it receives the tap itself, which is why saving is wired here.
    View view =
            getLayoutInflater().inflate(R.layout.layout_menu_save, new LinearLayout(this), false);
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        saveEducation();
      }
    });

    item.setActionView(view);
    return true;
  }

  private void saveEducation() {
    Map<String, Object> map = new HashMap<>();
    // The major is read from the text field at save time; every other value comes from picker
    // callbacks or fillEditData.
    major = etProfessionName.getText().toString();
    // Checks run in a fixed order and only the first failure is toasted. For example, with both
    // dates chosen but no school, the user sees only the school message and nothing is sent.
    if (TextUtils.isEmpty(startTime)) {
      ToastUtil.showLongToast("请选择开始时间");
    } else if (TextUtils.isEmpty(endTime)) {
      ToastUtil.showLongToast("请选择结束时间");
    } else if (schoolId == null || TextUtils.isEmpty(schoolName)) {
      ToastUtil.showLongToast("请选择学校");
    } else if (professionId == null || TextUtils.isEmpty(professionName)) {
      ToastUtil.showLongToast("请选择专业类别");
    } else if (TextUtils.isEmpty(major)) {
      ToastUtil.showLongToast("请输入专业名称");
    } else if (educationId == null) {
      ToastUtil.showLongToast("请选择学历");
    } else if (degreeId == null) {
      ToastUtil.showLongToast("请选择学位");
    } else {
      // resumeId is sent as read from the intent, or -1 if the extra was absent.
      map.put("resumeId", resumeId);
      map.put("schoolName", schoolName);
      map.put("schoolId", schoolId);
      map.put("educationId", educationId);
      map.put("degreeId", degreeId);
      map.put("professionId", professionId);
      map.put("professionName", professionName);
      //从文件导入过来的 以下信息不进行再次修改
      if (!isDataFromFile) {
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("major", major);
      }

      //如果是编辑就传id
      if (isEdit) {
        // eduBgGroupBean is set whenever isEdit is true, since initIntentData loads it in that
        // case.
        map.put("id", eduBgGroupBean.getId());
        //isFromStuInfo 是否来自学生信息 是的话就传1 不是传0
        map.put("isFromStuInfo", isDataFromFile ? 1 : 0);
      }

      presenter.saveEducation(map);
    }
  }

  private void initIntentData() {
    isEdit = getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
    // Falls back to -1 when the extra is missing.
    resumeId = getIntent().getIntExtra("resume_id", -1);
    isDataFromFile = getIntent().getBooleanExtra(EXTRA_IS_DATA_FROM_FILE, false);
    // The locked-fields toast appears on opening in both add and edit modes, before any edit data
    // is filled.
    showUneditableTip();
    if (isEdit) {
      // The extra must hold an EduBgGroupBean, because fillEditData dereferences it directly.
      eduBgGroupBean = (MyResumeBean.EduBgGroupBean) getIntent().getSerializableExtra(EXTRA_INTENT_DATA);
      fillEditData();
    }
  }

  private void showUneditableTip() {
    if (isDataFromFile) {
      ToastUtil.showLongToast(unEditableTipString);
    }
  }

  @OnClick(R.id.tv_profession_type)
  public void chooseProfessionType() {
    KeyboardUtil.hideKeyboard(etProfessionName, this);
    // Profession type stays selectable even for file-sourced entries. A choice updates the label
    // and both profession fields together.
    new PickerFactory().createFilterDialog(this, professionTypeList, new ItemChangeListener() {
      @Override
      public void onItemChanged(BaseChoose baseChoose, boolean isRightSelected) {
        tvProfessionType.setText(baseChoose.getChooseName());
        professionId = baseChoose.getChooseId();
        professionName = baseChoose.getChooseName();
      }
    });
  }

  @OnClick(R.id.tv_school_name)
  public void chooseSchoolName() {
    KeyboardUtil.hideKeyboard(etProfessionName, this);
    // For a file-sourced entry the school is locked, so a tap only repeats the tip. Otherwise the
    // searchable dialog opens once schoolList has loaded; a tap before that does nothing.
    if (isDataFromFile) {
      showUneditableTip();
    } else {
      if (schoolList != null) {
        new PickerFactory()
                .createSearchableFilterDialog(this, schoolList, new ItemChangeListener() {
                  @Override
                  public void onItemChanged(BaseChoose baseChoose, boolean isRightSelected) {
                    tvSchoolName.setText(baseChoose.getChooseName());
                    schoolId = baseChoose.getChooseId();
                    schoolName = baseChoose.getChooseName();
                  }
                });
      }
    }
  }

  @OnClick(R.id.bt_delete)
  public void deleteEducation() {
    KeyboardUtil.hideKeyboard(etProfessionName, this);
    DialogHelper dialogHelper = new DialogHelper(this);
    // Deleting sends only the id and resumeId, through deleteEducation. It reads eduBgGroupBean,
    // which exists only in edit mode.
    dialogHelper.showDoubleButtonDialog(DialogHelper.TYPE_ERROR, "此操作不可撤销,确定要删除该教育经历吗?", "取消", "删除", new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", eduBgGroupBean.getId());
        map.put("resumeId", resumeId);
        presenter.deleteEducation(map);
      }
    });
  }

  @OnClick(R.id.tv_education)
  public void chooseEducation() {
    KeyboardUtil.hideKeyboard(etProfessionName, this);
    if (educationList != null) {
      // Only educationId is stored, because saveEducation sends the id and the label just shows
      // the name.
      new PickerFactory().createChooseDialog(this, educationList, new ItemChangeListener() {
        @Override
        public void onItemChanged(BaseChoose baseChoose, boolean isRightSelected) {
          tvEducation.setText(baseChoose.getChooseName());
          educationId = baseChoose.getChooseId();
        }
      });
    }
  }

  @OnClick(R.id.tv_degree)
  public void chooseDegree() {
    KeyboardUtil.hideKeyboard(etProfessionName, this);
    if (degreeList != null) {
      new PickerFactory().createChooseDialog(this, degreeList, new ItemChangeListener() {
        @Override
        public void onItemChanged(BaseChoose baseChoose, boolean isRightSelected) {
          tvDegree.setText(baseChoose.getChooseName());
          degreeId = baseChoose.getChooseId();
        }
      });
    }
  }

  @OnClick(R.id.tv_start_time)
  public void chooseStartTime() {
    KeyboardUtil.hideKeyboard(etProfessionName, this);
    if (isDataFromFile) {
      showUneditableTip();
    } else {
      // The picker offers year and month only.
      new PickerFactory().createYearMonthPicker(this, new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View view) {
          // A start date is accepted only if it is before now and not after an end date already
          // chosen. In edit mode startDate and endDate start from the loaded dates.
          if (DateUtil2.isBefore(date, new Date())) {
            if (endDate != null && DateUtil2.isBefore(endDate, date)) {
              ToastUtil.showLongToast("开始时间不能大于结束时间");
            } else {
              // Stored as yyyy-MM text; for example, a date in March 2019 gives 2019-03, which
              // saveEducation sends as startTime.
              tvStartTime.setText(DateUtil2.formatDate(date, "yyyy-MM"));
              startTime = DateUtil2.formatDate(date, "yyyy-MM");
              startDate = date;
            }
          } else {
            ToastUtil.showLongToast("开始时间不能大于当前时间");
          }
        }
      });
    }
  }

  @OnClick(R.id.tv_end_time)
  public void chooseEndTime() {
    KeyboardUtil.hideKeyboard(etProfessionName, this);
    if (isDataFromFile) {
      showUneditableTip();
    } else {
      new PickerFactory().createYearMonthPicker(this, new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View view) {
          // An end before startDate is rejected. With no startDate yet any month is accepted, and
          // unlike the start it is not compared with now.
          if (startDate != null && DateUtil2.isBefore(date, startDate)) {
            ToastUtil.showLongToast("结束时间不能小于开始时间");
          } else {
            endDate = date;
            tvEndTime.setText(DateUtil2.formatDate(date, "yyyy-MM"));
            endTime = DateUtil2.formatDate(date, "yyyy-MM");
          }
        }
      });
    }
  }

  /**
   * 如果是编辑，获取该条数据数据并填充到页面上
   */
  private void fillEditData() {
    // Locked fields are greyed out. Only the major field is disabled here, because it is a text
    // box; the school and date labels are locked through their click handlers instead.
    if (isDataFromFile) {
      tvSchoolName.setTextColor(unEditableColor);
      tvStartTime.setTextColor(unEditableColor);
      tvEndTime.setTextColor(unEditableColor);
      etProfessionName.setTextColor(unEditableColor);
      etProfessionName.setEnabled(false);
    }
    //如果来自简历导入 就不让删除
    btDelete.setVisibility(isDataFromFile ? View.GONE : View.VISIBLE);
    // Labels come from DTEnum lookups by id, while the ids stored below are copied from the bean.
    DTEnum.Degree degree = DTEnum.Degree.valueOfId(eduBgGroupBean.getDegreeId());
    DTEnum.Education education = DTEnum.Education.valueOfId(eduBgGroupBean.getEducationId());
    tvDegree.setText(degree.getDtName());
    tvSchoolName.setText(eduBgGroupBean.getSchoolName());
    tvProfessionType.setText(ValueUtils.defaultIfEmpty(eduBgGroupBean.getProfessionName(), "未填写"));
    etProfessionName.setText(eduBgGroupBean.getMajor());
    tvStartTime.setText(eduBgGroupBean.getStartYearMonth());
    tvEndTime.setText(eduBgGroupBean.getEndYearMonth());
    tvEducation.setText(education.getDtName());
    //设置传递参数
    schoolName = eduBgGroupBean.getSchoolName();
    // Long.parseLong on String.valueOf converts whatever type the bean returns. The value must
    // print as a decimal integer, or parsing throws.
    schoolId = Long.parseLong(String.valueOf(eduBgGroupBean.getSchoolId()));
    professionId = Long.parseLong(String.valueOf(eduBgGroupBean.getProfessionId()));
    professionName = eduBgGroupBean.getProfessionName();
    // Rebuilt as year-month text so the dates count as chosen. parseYearMonth then yields the Date
    // bounds that the pickers compare; for example, year 2016 and month 9 give 2016-9, parsed as
    // September 2016.
    startTime = eduBgGroupBean.getStartYear() + "-" + eduBgGroupBean.getStartMonth();
    endTime = eduBgGroupBean.getEndYear() + "-" + eduBgGroupBean.getEndMonth();
    startDate = parseYearMonth(startTime);
    endDate = parseYearMonth(endTime);
    educationId = Long.parseLong(String.valueOf(eduBgGroupBean.getEducationId()));
    degreeId = Long.parseLong(String.valueOf(eduBgGroupBean.getDegreeId()));

  }

  private Date parseYearMonth(String text) {
    try {
      // Parses in the default locale to the first day of the month. Unparsable text gives null,
      // which turns off that side's bound check in the pickers.
      return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(text);
    } catch (ParseException e) {
      return null;
    }
  }

  @Override
  public void onEducationSaved(FeedResult result) {
    // The server message is shown whether or not the save succeeded; on success the screen also
    // closes.
    if (result.isStatus()) {
      finish();
    }
    ToastUtil.showLongToast(result.getMessage());
  }

  @Override
  public void onEducationDeleted(FeedResult result) {
    // Same handling as a save: close on success and always show the message.
    if (result.isStatus()) {
      finish();
    }
    ToastUtil.showLongToast(result.getMessage());
  }
}
