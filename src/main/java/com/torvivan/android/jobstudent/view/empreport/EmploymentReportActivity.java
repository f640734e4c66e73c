/*
 * Runs an employment-report form: it loads the user's earlier report, lets them pick an employment
 * state and fill in the section for that state, then validates the entries and hands them to the
 * presenter. After login, either the class-binding check or, when launched from class binding, a
 * direct load leads to showReport, which fills the form from the loaded bean. The state field is
 * the shared switch. It picks which ViewStub section shows, which city fields a region pick
 * writes, which checks validateAndSubmit runs and which keys submitForm sends. Sections are
 * inflated lazily, so their view fields stay null until their state is first chosen or loaded.
 */
package com.torvivan.android.jobstudent.view.empreport;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.base.Choose;
import com.torvivan.android.jobstudent.bean.job.JobReportBean;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.ui.dialog.CommonDialog;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.PickerFactory;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.empreport.contract.EmploymentReportContract;
import com.torvivan.android.jobstudent.view.empreport.presenter.EmploymentReportPresenter;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.view.mine.IdentityConfirmActivity;
import com.torvivan.android.jobstudent.widget.CustomNavigatorBar;
import com.torvivan.android.jobstudent.widget.TextViewEdittext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 就业上报主页面.
 *
 */
public class EmploymentReportActivity extends BaseMVPActivity<EmploymentReportPresenter>
        implements EmploymentReportContract.View2 {

    /**
     * State codes 1 to 5 are compared with the chooseId of status picks, and showReport uses state
     * - 1 as an index into FilterChoices.getStatusChoices(), so the codes must follow that list's
     * order.
     */
    private static final int STATE_SEEKING = 1;

    private static final int STATE_STUDY = 2;

    private static final int STATE_FOREIGN_STUDY = 3;

    private static final int STATE_WORK = 4;

    private static final int STATE_FREE_WORK = 5;

    /**
     * Intent extra read in initData; when true, the class-binding check is skipped and the report
     * loads at once.
     */
    public static final String EXTRA_COME_FROM_BINDCLASS = "IS_COME_FROM_BINDCLASS";

    /**
     * Assigned in onCreateOptionsMenu, where its title is chosen from noReport.
     */
    MenuItem editMenuItem;

    /**
     * Both top bars are found in bindTopBars; cityBar is shared by every state and holds a country
     * instead of a city for foreign study.
     */
    CustomNavigatorBar jobStateBar;

    CustomNavigatorBar cityBar;

    // 在校就读
    TextViewEdittext schoolEdit;

    /**
     * The study, work, free-work and foreign-study fields stay null until the matching inflate
     * method runs, so any use of them must come after that inflation.
     */
    CustomNavigatorBar majorBar;

    CustomNavigatorBar educationBar;

    CustomNavigatorBar freeIndustryBar;

    // 单位就业
    TextViewEdittext unitNameEdit;

    TextViewEdittext postNameEdit;

    CustomNavigatorBar companyNatureBar;

    CustomNavigatorBar industryBar;

    CustomNavigatorBar salaryBar;

    // 出国就学
    TextViewEdittext foreignSchoolEdit;

    TextViewEdittext foreignMajorEdit;

    CustomNavigatorBar foreignEducationBar; // 学历

    /**
     * Held so the right-hand button's listener can dismiss it before leaving the screen.
     */
    private CommonDialog tipDialog;

    /**
     * Held so the abandon listener can dismiss the dialog before finishing.
     */
    private CommonDialog abandonDialog;

    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @BindView(R.id.viewstub_foreign_study)
    ViewStub viewstubForeignStudy;

    @BindView(R.id.viewstub_free_work)
    ViewStub viewstubFreeWork;

    @BindView(R.id.viewstub_study)
    ViewStub viewstubStudy;

    @BindView(R.id.viewstub_work)
    ViewStub viewstubWork;

    /**
     * Set by showReport: true when no earlier report came back. onCreateOptionsMenu reads it to
     * title the menu item.
     */
    private boolean noReport = false;// 是否尚未上报过信息

    /**
     * 0 means no state chosen yet: updateFormByState then only resets the city label, and
     * validation stops at the empty job-state bar.
     */
    private Integer state = 0;            // 就业状态 待业为1 在校就读为2 出国学习为3 单位就业为4 自主创业为5

    /**
     * Ids picked in dialogs or loaded from the server; submitForm sends them alongside the visible
     * names read from the bars, so the two must be updated together.
     */
    private Integer salaryId = 0;        // 薪酬

    private Integer educationId = 0;       // 学历

    private Integer foreignEducationId = 0;       // 出国学习学历

    private Integer countryId = 0;     // 出国学习国家

    private Integer professionId = 0;      // 专业

    private Integer postTypeId = 0;        // 行业类型

    private Integer freePostTypeId = 0;        // 自主创就行业类别

    private Integer postTypeParentId = 0;        // 所属行业大类

    private Integer freePostTypeParentId = 0;        // 自主创就所属行业大类

    /**
     * Each state keeps its own city name, id and province, so switching state in the picker
     * restores that state's earlier city into the shared cityBar.
     */
    private Integer workCityId = 0;        // 就业城市id

    private Integer studyCityId = 0;        // 就读城市id

    private Integer domesticCityId = 0;        // 待业城市id

    private Integer freeWorkCityId = 0;        //  自主创业城市id

    private Integer workProvinceId = 0;        // 就业城市所属省份id

    private Integer studyProvinceId = 0;        // 就读城市所属省份id

    private Integer domesticProvinceId = 0;        // 待业城市所属省份id

    private Integer freeWorkProvinceId = 0;        // 自主创业城市所属省份id

    private Integer companyTypeId = 0;        // 单位性质id

    private String domesticCityName = "";        // 待业城市名称

    private String studyCityName = "";        // 就读城市名称

    private String countryName = "";        // 国家名称

    private String workCityName = "";        // 就业城市名称

    private String freeWorkCityName = "";        // 自主创业城市名称


    /**
     * -1 means no report was loaded. submitForm adds an id key only when showReport has stored a
     * real id, so a first report is sent without one.
     */
    private int id = -1;                                    // 上一次的id,用于更新的id

    /**
     * Copied from EXTRA_COME_FROM_BINDCLASS in initData and read again by checkClassBinding when
     * onActivityResult reports success.
     */
    boolean comeFromBindClass = false;

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_emp_report;
    }

    @Override
    protected void initData() {
        initToolbar(toolBar, "就业上报");
        comeFromBindClass = getIntent().getBooleanExtra(EXTRA_COME_FROM_BINDCLASS, false);
        // Without a session the login screen opens, and the binding check is only reached again
        // through onActivityResult.
        if (UserSession.isLoggedIn()) {
            checkClassBinding();
        } else {
            LoginActivity.start(this);
        }
        // The bars and their listeners are set up whatever the login result. bindTopBars must run
        // before setupListeners because the listeners are attached to the bars it looks up.
        bindTopBars();
        setupListeners();
    }

    /**
     * Handles class-binding check after login.
     */
    private void checkClassBinding() {
        // Coming from class binding, the report loads directly. Otherwise the presenter's answer
        // arrives in showBindClazzResult, which decides whether to load.
        if (comeFromBindClass) {
            presenter.loadReport(true);
        } else {
            presenter.checkIsBindClazz();
        }
    }

    /**
     * Binds top bar click listeners (job state and city).
     */
    private void setupListeners() {
        // The text and the arrow image of each bar open the same dialog, so the two listeners must
        // be changed together.
        jobStateBar.setRightTextOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View view) {
                showChooseDialog(FilterChoices.getStatusChoices(), 0);
            }
        });

        jobStateBar.setRightImageOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View view) {
                showChooseDialog(FilterChoices.getStatusChoices(), 0);
            }
        });

        cityBar.setRightTextOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View view) {
                // The check runs at click time, so it follows the current state. Foreign study
                // opens the country chooser (choose type 4); every other state opens the region
                // filter (filter type 1).
                if (state == STATE_FOREIGN_STUDY) {
                    showChooseDialog(FilterChoices.getNationChoices(), 4);
                } else {
                    showFilterDialog(FilterChoices.getRegionFilters(), 1);
                }
            }
        });

        cityBar.setRightImageOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View view) {
                if (state == STATE_FOREIGN_STUDY) {
                    showChooseDialog(FilterChoices.getNationChoices(), 4);
                } else {
                    showFilterDialog(FilterChoices.getRegionFilters(), 1);
                }
            }
        });

    }

    /**
     * Shows a single-choice dialog for the given type identifier.
     */
    private void showChooseDialog(List<BaseChoose> choices, final int type) {
        PickerFactory factory = new PickerFactory();
        factory.createChooseDialog(this, choices, new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose baseChoose, boolean isRightSelected) {
                // A null pick leaves every field and bar unchanged.
                if (baseChoose == null) {
                    return;
                }
                // Choose type codes: 0 job state, 1 salary, 2 company type, 3 study education, 4
                // country, 5 foreign-study education. Callers must pass the code that matches the
                // list they show, because the picked id is written to that code's field.
                switch (type) {
                    case 0:
                        state = baseChoose.getChooseId().intValue();
                        jobStateBar.setRightText(baseChoose.getChooseName());
                        // Picking a state immediately swaps the visible section and restores that
                        // state's stored city into cityBar.
                        updateFormByState();
                        break;
                    case 1:
                        salaryId = baseChoose.getChooseId().intValue();
                        salaryBar.setRightText(baseChoose.getChooseName());
                        break;
                    case 2:
                        companyTypeId = baseChoose.getChooseId().intValue();
                        companyNatureBar.setRightText(baseChoose.getChooseName());
                        break;
                    case 3:
                        educationId = baseChoose.getChooseId().intValue();
                        educationBar.setRightText(baseChoose.getChooseName());
                        break;
                    case 4:
                        countryId = baseChoose.getChooseId().intValue();
                        cityBar.setRightText(baseChoose.getChooseName());
                        countryName = baseChoose.getChooseName();
                        break;
                    case 5:
                        foreignEducationId = baseChoose.getChooseId().intValue();
                        foreignEducationBar.setRightText(baseChoose.getChooseName());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Shows a filter dialog for the given type (region, industry, major).
     */
    private void showFilterDialog(List<FilterGroup> groups, final int type) {
        PickerFactory factory = new PickerFactory();
        factory.createFilterDialog(this, groups, new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose baseChoose, boolean isRightSelected) {
                if (baseChoose == null) {
                    return;
                }
                // Filter type codes: 0 work industry, 1 region, 2 study major, 3 free-work
                // industry. Industry and region picks also store getParentId(), the parent group
                // of the picked item, as the parent-type or province id.
                switch (type) {
                    case 0:
                        postTypeParentId = baseChoose.getParentId().intValue();
                        postTypeId = baseChoose.getChooseId().intValue();
                        industryBar.setRightText(baseChoose.getChooseName());
                        break;
                    case 1:
                        // The city is stored only for the current state. Foreign study never
                        // reaches here because its city bar opens the country chooser. With state
                        // 0 nothing is stored, but the bar text below still changes.
                        if (state == STATE_SEEKING) {
                            domesticCityId = baseChoose.getChooseId().intValue();
                            domesticCityName = baseChoose.getChooseName();
                            domesticProvinceId = baseChoose.getParentId().intValue();
                        } else if (state == STATE_STUDY) {
                            studyProvinceId = baseChoose.getParentId().intValue();
                            studyCityId = baseChoose.getChooseId().intValue();
                            studyCityName = baseChoose.getChooseName();
                        } else if (state == STATE_WORK) {
                            workProvinceId = baseChoose.getParentId().intValue();
                            workCityId = baseChoose.getChooseId().intValue();
                            workCityName = baseChoose.getChooseName();
                        } else if (state == STATE_FREE_WORK) {
                            freeWorkProvinceId = baseChoose.getParentId().intValue();
                            freeWorkCityId = baseChoose.getChooseId().intValue();
                            freeWorkCityName = baseChoose.getChooseName();
                        }
                        cityBar.setRightText(baseChoose.getChooseName());
                        break;
                    case 2:
                        professionId = baseChoose.getChooseId().intValue();
                        majorBar.setRightText(baseChoose.getChooseName());
                        break;
                    case 3:
                        freePostTypeParentId = baseChoose.getParentId().intValue();
                        freePostTypeId = baseChoose.getChooseId().intValue();
                        freeIndustryBar.setRightText(baseChoose.getChooseName());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Shows or hides the dynamic form section based on the selected employment state.
     */
    private void updateFormByState() {
        // Exactly one section is left visible and the others are set GONE. A stub that was never
        // inflated stays out of the layout either way.
        if (state == STATE_SEEKING) {
            cityBar.setRightText(domesticCityName);
            viewstubStudy.setVisibility(View.GONE);
            viewstubForeignStudy.setVisibility(View.GONE);
            viewstubWork.setVisibility(View.GONE);
            viewstubFreeWork.setVisibility(View.GONE);
        } else if (state == STATE_STUDY) {
            cityBar.setRightText(studyCityName);
            // The first call inflates the section, which shows it and wires its listeners.
            // ViewStub.inflate throws IllegalStateException on later calls because the stub has
            // left the layout. The catch then makes the already inflated section visible again
            // through the stub's setVisibility.
            try {
                inflateStudyLayout();
            } catch (Exception e) {
                viewstubStudy.setVisibility(View.VISIBLE);
            }
            viewstubForeignStudy.setVisibility(View.GONE);
            viewstubWork.setVisibility(View.GONE);
            viewstubFreeWork.setVisibility(View.GONE);
        } else if (state == STATE_FOREIGN_STUDY) {
            cityBar.setRightText(countryName);
            viewstubStudy.setVisibility(View.GONE);
            try {
                inflateForeignStudyLayout();
            } catch (Exception e) {
                viewstubForeignStudy.setVisibility(View.VISIBLE);
            }
            viewstubWork.setVisibility(View.GONE);
            viewstubFreeWork.setVisibility(View.GONE);
        } else if (state == STATE_WORK) {
            cityBar.setRightText(workCityName);
            viewstubStudy.setVisibility(View.GONE);
            viewstubForeignStudy.setVisibility(View.GONE);
            try {
                inflateWorkLayout();
            } catch (Exception e) {
                viewstubWork.setVisibility(View.VISIBLE);
            }
            viewstubFreeWork.setVisibility(View.GONE);
        } else if (state == STATE_FREE_WORK) {
            cityBar.setRightText(freeWorkCityName);
            viewstubStudy.setVisibility(View.GONE);
            viewstubForeignStudy.setVisibility(View.GONE);
            viewstubWork.setVisibility(View.GONE);
            try {
                inflateFreeWorkLayout();
            } catch (Exception e) {
                viewstubFreeWork.setVisibility(View.VISIBLE);
            }
        }
        // Relabels the shared bar on every switch, including state 0. inflateForeignStudyLayout
        // sets the country label only on its first run.
        if (state == STATE_FOREIGN_STUDY) {
            cityBar.setLeftText("国家");
        } else {
            cityBar.setLeftText("城市");
        }
    }


    /**
     * 绑定顶部两个bar.
     */
    private void bindTopBars() {
        // Both bars live in the base layout, so these lookups work before any ViewStub is
        // inflated.
        jobStateBar = (CustomNavigatorBar) findViewCompat(R.id.cnbar_job_state);
        cityBar = (CustomNavigatorBar) findViewCompat(R.id.cnbar_city);
        jobStateBar.setHintText("请选择");
        jobStateBar.setLeftText("就业状态");
        cityBar.setHintText("请选择");
        cityBar.setLeftText("城市");
    }

    /**
     * 绑定自主创就视图.
     */
    private void inflateFreeWorkLayout() {
        // inflate must come first, because the section's views exist only after it. On a repeated
        // call it throws here, before any listener is added again, and updateFormByState's catch
        // relies on that.
        viewstubFreeWork.inflate();
        freeIndustryBar = (CustomNavigatorBar) findViewCompat(R.id.cnbar_free_industry);
        freeIndustryBar.setHintText("请选择");
        freeIndustryBar.setLeftText("所属行业");

        freeIndustryBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(FilterChoices.getIndustryFilters(), 3);
            }
        });
        freeIndustryBar.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(FilterChoices.getIndustryFilters(), 3);
            }
        });
    }

    /**
     * 绑定在校就读视图.
     */
    private void inflateStudyLayout() {
        viewstubStudy.inflate();
        schoolEdit = (TextViewEdittext) findViewCompat(R.id.tved_school);
        majorBar = (CustomNavigatorBar) findViewCompat(R.id.cnbar_major);
        educationBar = (CustomNavigatorBar) findViewCompat(R.id.cnbar_education);
        majorBar.setHintText("请选择");
        majorBar.setLeftText("就读专业");
        educationBar.setHintText("请选择");
        educationBar.setLeftText("学历");

        majorBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(FilterChoices.getProfessionFilters(), 2);
            }
        });
        majorBar.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(FilterChoices.getProfessionFilters(), 2);
            }
        });
        educationBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseDialog(FilterChoices.getEducationChoices(), 3);
            }
        });
        educationBar.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseDialog(FilterChoices.getEducationChoices(), 3);
            }
        });

    }

    /**
     * 绑定出国留学视图.
     */
    private void inflateForeignStudyLayout() {
        viewstubForeignStudy.inflate();
        foreignSchoolEdit = (TextViewEdittext) findViewCompat(R.id.tved_foregin_school);
        foreignMajorEdit = (TextViewEdittext) findViewCompat(R.id.tved_major);
        foreignEducationBar = (CustomNavigatorBar) findViewCompat(R.id.cnbar_foregin_education);
        foreignEducationBar.setHintText("请选择");
        foreignEducationBar.setLeftText("学历");
        // Setting the country label here covers the fillFormFromBean path, which does not go
        // through updateFormByState.
        cityBar.setLeftText("国家");

        foreignEducationBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseDialog(FilterChoices.getEducationChoices(), 5);
            }
        });
        foreignEducationBar.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseDialog(FilterChoices.getEducationChoices(), 5);
            }
        });
    }

    /**
     * 绑定单位就业视图.
     */
    private void inflateWorkLayout() {
        viewstubWork.inflate();
        unitNameEdit = (TextViewEdittext) findViewCompat(R.id.tved_unit_name);
        industryBar = (CustomNavigatorBar) findViewCompat(R.id.cnbar_industry);
        postNameEdit = (TextViewEdittext) findViewCompat(R.id.tved_station);
        salaryBar = (CustomNavigatorBar) findViewCompat(R.id.cnbar_salary);
        companyNatureBar = (CustomNavigatorBar) findViewCompat(R.id.cnbar_nature);
        industryBar.setHintText("请选择");
        industryBar.setLeftText("所属行业");
        companyNatureBar.setHintText("请选择");
        companyNatureBar.setLeftText("单位性质");
        salaryBar.setHintText("请选择");
        salaryBar.setLeftText("薪酬待遇");

        // Work industry uses filter type 0, salary uses choose type 1 and company nature uses
        // choose type 2. These codes decide which fields the dialog callbacks fill.
        industryBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(FilterChoices.getIndustryFilters(), 0);
            }
        });
        industryBar.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog(FilterChoices.getIndustryFilters(), 0);
            }
        });
        salaryBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseDialog(FilterChoices.getSalaryChoices(), 1);
            }
        });
        salaryBar.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseDialog(FilterChoices.getSalaryChoices(), 1);
            }
        });
        companyNatureBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseDialog(FilterChoices.getCompanyTypeChoices(), 2);
            }
        });
        companyNatureBar.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseDialog(FilterChoices.getCompanyTypeChoices(), 2);
            }
        });

    }

    @Override
    public void showReport(JobReportBean empreportBean) {
        try {
            if (null != empreportBean) {
                jobStateBar.setVisibility(View.VISIBLE);
                cityBar.setVisibility(View.VISIBLE);
                noReport = false;
                // Keeping the loaded id turns the next submit into an update through submitForm's
                // id key.
                id = empreportBean.getEmploy().getId();
                state = empreportBean.getEmploy().getState();
                // Index state - 1 assumes the status choices are ordered by state code, so state 4
                // reads entry 3. A code outside the list throws, and the catch below only prints
                // it, leaving the rest of the form unfilled.
                Choose currentChoose = (Choose) FilterChoices.getStatusChoices().get(state - 1);
                jobStateBar.setRightText(currentChoose.getChooseName());
                fillFormFromBean(empreportBean);
            } else {
                // With no earlier report the form stays empty; noReport only affects the menu
                // title built in onCreateOptionsMenu.
                noReport = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Populates the form fields based on the loaded job report data.
     */
    private void fillFormFromBean(JobReportBean data) {
        // Fills only the loaded state's section, inflating it directly rather than through
        // updateFormByState. The other stubs stay uninflated, and seeking has no section at all.
        JobReportBean.Employ employ = data.getEmploy();
        switch (state) {
            case STATE_SEEKING:
                domesticCityName = employ.getCity_name();
                domesticCityId = employ.getCity_id();
                domesticProvinceId = employ.getProvince_id();
                break;

            case STATE_STUDY:
                // Inflation has to precede the assignments below because schoolEdit, majorBar and
                // educationBar are null until it runs.
                inflateStudyLayout();
                studyCityName = employ.getCity_name();
                studyCityId = employ.getCity_id();
                studyProvinceId = employ.getProvince_id();
                // The text set here is replaced by the block after the switch, which writes the
                // loaded city name for every state except foreign study.
                cityBar.setRightText(domesticCityName);
                schoolEdit.setRightText(employ.getSchool_name());
                majorBar.setRightText(employ.getProfession_name());
                professionId = employ.getProfession_id();
                educationBar.setRightText(employ.getEducation_name());
                educationId = employ.getEducation_id();
                break;

            case STATE_FOREIGN_STUDY:
                inflateForeignStudyLayout();
                countryName = employ.getCountry_name();
                countryId = employ.getCountry_id();
                foreignSchoolEdit.setRightText(employ.getSchool_name());
                foreignMajorEdit.setRightText(employ.getProfession_name());
                foreignEducationBar.setRightText(employ.getEducation_name());
                foreignEducationId = employ.getEducation_id();
                break;

            case STATE_WORK:
                inflateWorkLayout();
                companyNatureBar.setRightText(employ.getCompany_type_name());
                companyTypeId = employ.getCompany_type_id();
                workProvinceId = employ.getProvince_id();
                salaryBar.setRightText(employ.getSalary_name());
                salaryId = employ.getSalary_id();
                unitNameEdit.setRightText(employ.getCompany_name());
                postNameEdit.setRightText(employ.getPost_name());
                workCityName = employ.getCity_name();
                workCityId = employ.getCity_id();
                industryBar.setRightText(employ.getPost_type_name());
                postTypeParentId = employ.getPost_type_parent_id();
                postTypeId = employ.getPost_type_id();
                break;

            case STATE_FREE_WORK:
                inflateFreeWorkLayout();
                freeWorkCityName = employ.getCity_name();
                freeWorkCityId = employ.getCity_id();
                freeWorkProvinceId = employ.getProvince_id();
                freeIndustryBar.setRightText(employ.getPost_type_name());
                freePostTypeParentId = employ.getPost_type_parent_id();
                freePostTypeId = employ.getPost_type_id();
                break;

            default:
                break;
        }

        // Runs after the switch so it wins over any earlier setRightText. Foreign study shows the
        // country name; every other state, including 0, shows the city name.
        if(state == STATE_FOREIGN_STUDY){
            cityBar.setRightText(employ.getCountry_name());
        }else{
            cityBar.setRightText(employ.getCity_name());
        }
    }

    @Override
    public void showBindClazzResult(FeedResult feedResult) {
        //判断绑定是否成功,否则提示用户绑定班级
        if (!feedResult.isStatus()) {
            // The left button closes this screen. The right button opens IdentityConfirmActivity
            // with isComeFromReport set and also finishes this screen, so either choice ends it.
            tipDialog = new DialogHelper(this).showDoubleButtonDialogWithListeners(101, "您还没有绑定班级,需要绑定班级后才能提交就业信息",
                    "暂不", "现在就去",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dismissed before the next screen starts, so the dialog does not stay
                            // attached to a finishing activity.
                            tipDialog.dismiss();
                            //进入身份确认页面
                            Intent intent = new Intent(EmploymentReportActivity.this, IdentityConfirmActivity.class);
                            intent.putExtra("isComeFromReport", true);
                            startActivity(intent);
                            finish();
                        }
                    });
        } else {
            // A bound class goes straight to loading the report. Here false is passed, where
            // checkClassBinding passes true after class binding.
            presenter.loadReport(false);
        }
    }

    /* findViewById 的泛型封装 */
    private <T extends View> T findViewCompat(int id) {
        // Unchecked cast: a view of another type fails with ClassCastException where the result is
        // assigned, not inside this method.
        return (T) findViewById(id);
    }

    /**
     * Checks run in order and stop at the first failure, so at most one toast shows. submitForm
     * runs only when every check for the current state passes. Fields are judged by the text shown
     * in the views, not by the stored ids.
     */
    private void validateAndSubmit() {
        // 就业状态
        if (ViewUtil.isEmpty(jobStateBar.getRightText())) {
            ToastUtil.showShortToast(getString(R.string.jobstate_tips));
            return;
        }
        // 状态不为空
        switch (state) {
            // 待业 城市
            case STATE_SEEKING:
                if (checkRequired(cityBar.getRightText(), getString(R.string.job_city_tips))) {
                    return;
                }
                break;

            // 在校就读
            case STATE_STUDY:
                if (checkRequired(cityBar.getRightText(), getString(R.string.job_city_tips))) {
                    return;
                }
                if (checkRequired(majorBar.getRightText(), getString(R.string.reploy_major_tips))) {
                    return;
                }
                if (checkRequired(schoolEdit.getRightText(), getString(R.string.reploy_school_tips))) {
                    return;
                }
                // The length limit is checked after emptiness: a 51-character school name shows
                // the fifty-character toast and stops, while exactly 50 characters passes.
                if (schoolEdit.getRightText().getText().toString().length() > 50) {
                    ToastUtil.showShortToast(getString(R.string.fifty_school_destips));
                    return;
                }

                if (checkRequired(educationBar.getRightText(), getString(R.string.reploy_education_tips))) {
                    return;
                }
                break;
            // 出国学习
            case STATE_FOREIGN_STUDY:
                if (checkRequired(cityBar.getRightText(), getString(R.string.reploy_country_tips))) {
                    return;
                }
                if (checkRequired(foreignSchoolEdit.getRightText(), getString(R.string.reploy_school_tips))) {
                    return;
                }
                if (foreignSchoolEdit.getRightText().getText().toString().length() > 50) {
                    ToastUtil.showShortToast(getString(R.string.fifty_school_destips));
                    return;
                }

                if (checkRequired(foreignMajorEdit.getRightText(), getString(R.string.reploy_major_tips))) {
                    return;
                }
                // The foreign major is free text capped at 20 characters, unlike the study major,
                // which comes from the profession picker.
                if (foreignMajorEdit.getRightText().getText().toString().length() > 20) {
                    ToastUtil.showShortToast(getString(R.string.twenty_major_destips));
                    return;
                }

                if (checkRequired(foreignEducationBar.getRightText(), getString(R.string.reploy_education_tips))) {
                    return;
                }
                break;
            // 单位就业
            case STATE_WORK:
                if (checkRequired(cityBar.getRightText(), getString(R.string.job_city_tips))) {
                    return;
                }
                if (checkRequired(unitNameEdit.getRightText(), getString(R.string.reploy_unit_tips))) {
                    return;
                }
                // Same 20-character cap as the post name, but with an inline message instead of a
                // string resource.
                if (unitNameEdit.getRightText().getText().toString().length() > 20) {
                    ToastUtil.showShortToast("请输入20个字符以内的就业单位名称");
                    return;
                }

                if (checkRequired(industryBar.getRightText(), getString(R.string.reploy_industry_tips))) {
                    return;
                }
                if (checkRequired(companyNatureBar.getRightText(), getString(R.string.reploy_nature_tips))) {
                    return;
                }

                if (checkRequired(postNameEdit.getRightText(), getString(R.string.reploy_state_tips))) {
                    return;
                }
                if (postNameEdit.getRightText().getText().toString().length() > 20) {
                    ToastUtil.showShortToast(getString(R.string.twenty_state_destips));
                    return;
                }

                if (checkRequired(salaryBar.getRightText(), getString(R.string.reploy_salary_tips))) {
                    return;
                }
                break;
            //自主创业
            case STATE_FREE_WORK:
                if (checkRequired(cityBar.getRightText(), getString(R.string.job_city_tips))) {
                    return;
                }
                if (checkRequired(freeIndustryBar.getRightText(), getString(R.string.reploy_industry_tips))) {
                    return;
                }
                break;

            default:
                break;
        }

        submitForm();
    }

    /**
     * Checks whether the given view's text is empty, showing a toast if so.
     *
     * @return true if the field is empty (validation failed)
     */
    private boolean checkRequired(TextView view, String errorMsg) {
        if (ViewUtil.isEmpty(view)) {
            ToastUtil.showShortToast(errorMsg);
            return true;
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The single item from R.menu.cancel serves as the save/modify action. Its title reflects
        // noReport at the moment the menu is built.
        getMenuInflater().inflate(R.menu.cancel, menu);
        editMenuItem = menu.findItem(R.id.menu_cancel);
        if (noReport) {
            editMenuItem.setTitle("保存");
        } else {
            editMenuItem.setTitle("修改");
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_cancel:

                // Tapping the item only validates; the save request goes out only if every check
                // passes.
                validateAndSubmit();

                break;

            default:
                break;
        }
        return true;
    }

    @Override
    public void showSaveResult(FeedResult feedResult) {
        // Only success is handled here, and the dialog's button finishes the screen. A failed
        // result shows nothing from this method.
        if (feedResult.isStatus()) {
            new DialogHelper(this).showSingleButtonDialog(100,"保存数据成功", "确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    private void submitForm(){
        // Keys differ by state. For example, foreign study sends countryName and countryId but no
        // cityId or provinceId. Every state sends state, createTime and, when loaded, id.
        Map<String, Object> map = new HashMap<>();
        // 就业状态
        map.put("state",state);
        // 状态不为空
        switch (state) {
            // 待业 城市
            case STATE_SEEKING:
                // cityName is read from the shared cityBar, which updateFormByState and the region
                // picker keep on the current state's city.
                map.put("cityName",cityBar.getRightText().getText().toString());
                map.put("cityId",domesticCityId);
                map.put("provinceId",domesticProvinceId);
                break;

            // 在校就读
            case STATE_STUDY:
                map.put("cityName",cityBar.getRightText().getText().toString());
                map.put("cityId",studyCityId);
                map.put("provinceId",studyProvinceId);
                map.put("professionName",majorBar.getRightText().getText().toString());
                map.put("professionId", professionId);
                map.put("schoolName",schoolEdit.getRightText().getText().toString());
                map.put("educationName",educationBar.getRightText().getText().toString());
                map.put("educationId", educationId);
                break;
            // 出国学习
            case STATE_FOREIGN_STUDY:
                map.put("countryName",cityBar.getRightText().getText().toString());
                map.put("countryId", countryId);
                map.put("professionName",foreignMajorEdit.getRightText().getText().toString());
                map.put("schoolName",foreignSchoolEdit.getRightText().getText().toString());
                map.put("educationName",foreignEducationBar.getRightText().getText().toString());
                map.put("educationId", foreignEducationId);
                break;
            // 单位就业
            case STATE_WORK:
                map.put("cityName",cityBar.getRightText().getText().toString());
                map.put("cityId",workCityId);
                map.put("provinceId",workProvinceId);
                map.put("companyName",unitNameEdit.getRightText().getText().toString());
                map.put("postTypeId", postTypeId);
                map.put("postTypeParentId", postTypeParentId);
                map.put("postTypeName",industryBar.getRightText().getText().toString());
                map.put("postName",postNameEdit.getRightText().getText().toString());
                map.put("salaryName",salaryBar.getRightText().getText().toString());
                map.put("salaryId", salaryId);
                map.put("companyTypeId", companyTypeId);
                map.put("companyTypeName",companyNatureBar.getRightText().getText().toString());
                break;
            //自主创业
            case STATE_FREE_WORK:
                map.put("cityName",cityBar.getRightText().getText().toString());
                map.put("cityId",freeWorkCityId);
                map.put("provinceId",freeWorkProvinceId);
                map.put("postTypeId",freePostTypeId);
                map.put("postTypeParentId",freePostTypeParentId);
                map.put("postTypeName",freeIndustryBar.getRightText().getText().toString());
                break;
            default:
                break;
        }
        // 创建时间
        map.put("createTime", DateUtil2.getCurrentTimeMillis());
        // id
        if(id != -1) {
            // A loaded report with id 7 sends id 7; a new report, whose id is still -1, sends no
            // id key.
            map.put("id",id);
        }
        // 保存数据
        presenter.saveEmploymentRegister(map);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's press is consumed. Returning true stops the default finish, so
        // leaving goes through showAbandonDialog; other keys fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showAbandonDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 提示用户放弃编辑的对话框
     */
    private void showAbandonDialog() {
        abandonDialog = new DialogHelper(this).showDoubleButtonDialog(101, "确定要放弃编辑吗?", "取消", "关闭", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // abandonDialog holds the helper's return value. The null check guards the
                // dismiss, and the screen finishes either way.
                if (abandonDialog != null) {
                    abandonDialog.dismiss();
                }
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any started screen that returns CommonConstants.successCode reruns checkClassBinding,
        // using the comeFromBindClass value read at launch.
        if (resultCode == CommonConstants.successCode) {
            checkClassBinding();
        }
    }

}
