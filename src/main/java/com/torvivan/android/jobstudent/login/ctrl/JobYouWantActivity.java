/*
 * Collects a job seeker's preferences (job nature, position category, monthly salary range and
 * work area) by opening DialogFrameActivity_ for each field and handling the picks in
 * onActivityResult. Each pick updates three things together: the field's TextView, the
 * PostFindForm, and the params map through putParam, which always writes a name key and an id key
 * as a pair. complete reads only params. It requires at least one pick, fills in full-time when no
 * job nature was picked and unlimited was not chosen, and saves a PostFilterRecord when no user is
 * logged in. It then stores a flag in preferences and opens the home screen. Picking part-time
 * hides and clears the salary field.
 */
package com.torvivan.android.jobstudent.login.ctrl;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.common.base.BaseActivity;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.common.util.PrefsUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.dt.dao.PostCategoryDao;
import com.torvivan.android.job.dt.dao.SalaryDao;
import com.torvivan.android.job.dt.vo.City;
import com.torvivan.android.job.util.AppConfig;
import com.torvivan.android.job.util.ChooseListUtil;
import com.torvivan.android.job.view.publicframe.DialogFrameActivity_;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.home.ctrl.HomeActivity_;
import com.torvivan.android.jobstudent.home.dao.PostFilterDao;
import com.torvivan.android.jobstudent.home.vo.PostFilterRecord;
import com.torvivan.android.jobstudent.jobpost.form.PostFindForm;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_job_you_want)
public class JobYouWantActivity extends BaseActivity
{

    /**
     * Clickable rows that open the pickers; expectedSalaryFilter is also hidden while part-time is
     * the chosen job nature.
     */
    @ViewById(R.id.position_desired_filter)
    RelativeLayout positionDesiredFilter;
    @ViewById(R.id.position_type_filter)
    RelativeLayout positionTypeFilter;
    @ViewById(R.id.expected_salary_filter)
    RelativeLayout expectedSalaryFilter;
    @ViewById(R.id.egxpected_city_filter)
    RelativeLayout expectedCityFilter;

    /**
     * Display views for the picks; their ids, turned into strings, are sent as "from" and compared
     * on return to tell which field a result belongs to.
     */
    @ViewById(R.id.et_position_desired)
    TextView positionDesiredView;
    @ViewById(R.id.et_position_type)
    TextView positionTypeView;
    @ViewById(R.id.et_expected_salary)
    TextView expectedSalaryView;
    @ViewById(R.id.et_egxpected_city)
    TextView expectedCityView;
    @ViewById(R.id.line)
    View divider;

    /**
     * Not created here; it is assigned in JobYouWantActivity_ when the views are bound, and
     * complete needs it to be set.
     */
    PrefsUtil prefs;

    private City selectedCity;
    private BaseChoose selectedChoose;
    private SalaryDao salaryDao;
    private final String tag = "JobYouWantActivity";

    /**
     * Mirrors the picks as a search form; onSalaryClick reads its job nature to block salary
     * picking for part-time.
     */
    PostFindForm findForm = new PostFindForm();

    /**
     * Raw map from the keys WORKTYPE/WORKID, POSITION/POSITIONID, SALARY/SALARYID and AREA/AREAID
     * to names (String) and ids (Integer). complete casts the id values back to Integer, so
     * entries must keep those types. A key that is present with a null value means unlimited was
     * chosen for that field.
     */
    Map params = new HashMap();

    PostFilterDao filterDao = new PostFilterDao();
	
	/**工作性质选择了不限的标识 */
	Boolean workTypeUnlimited = false;

    /**
     * Writes a name and id pair in one call, so the first pick for a field grows params by two
     * keys; complete's size >= 2 check depends on this. Null values still create the keys.
     */
    private void putParam(String paramName1, String paramValue1,
                          String paramName2, Integer paramValue2) {
        params.put(paramName1, paramValue1);
        params.put(paramName2, paramValue2);
    }

    @Click(R.id.expected_salary_filter)
    public final void onSalaryClick() {
        // The DAO is created on the first salary click and reused on later clicks.
        if (salaryDao == null) {
            salaryDao = new SalaryDao();
        }
        // Salary picking is refused while part-time is the chosen job nature, which matches the
        // salary row being hidden in that case.
        if (findForm != null && findForm.getJobNature() != null && findForm.getJobNature() == DTEnum.JobNature.partTime.getId()) {
            return;
        }
        // Only monthly salary options are listed; the salary type id is passed to the DAO as a
        // string.
        List<BaseChoose> list = salaryDao.getChildList(DTEnum.SalaryType.monthlySalary.getId() + "");
        Intent intent = new Intent(JobYouWantActivity.this, DialogFrameActivity_.class);
        // Uses the same fragment selector and request code as the job nature picker, so the 352
        // branch of onActivityResult tells the two apart only by "from".
        intent.putExtra("whichFragment", 352);
        intent.putExtra("list", (Serializable) list);
        intent.putExtra("title", "薪酬范围");
        intent.putExtra("bigCategoryStr", "职位大类");
        intent.putExtra("littleCategoryStr", "职位小类");
        intent.putExtra("isContainUnlimit", true);
        intent.putExtra("from", expectedSalaryView.getId() + "");
        startActivityForResult(intent, 352);
    }

    @Click(R.id.position_type_filter)
    public final void onPositionTypeClick() {
        Intent intent = new Intent(JobYouWantActivity.this, DialogFrameActivity_.class);
        intent.putExtra("isContainUnlimit", true);
        // The category picker gets a DAO rather than a ready list, together with big and small
        // category labels; its result comes back under request code 374.
        intent.putExtra("dao", new PostCategoryDao(null));
        intent.putExtra("bigCategoryStr", "职位大类");
        intent.putExtra("littleCategoryStr", "职位小类");
        intent.putExtra("from", positionTypeView.getId() + "");
        intent.putExtra("title", "职位类别");
        intent.putExtra("whichFragment", 374);
        startActivityForResult(intent, 374);
    }

    @Click(R.id.position_desired_filter)
    public final void onJobNatureClick() {
        List<BaseChoose> list = ChooseListUtil.getJobNatureList();
        Intent intent = new Intent(JobYouWantActivity.this, DialogFrameActivity_.class);
        intent.putExtra("whichFragment", 352);
        intent.putExtra("title", "工作性质");
        intent.putExtra("list", (Serializable) list);
        intent.putExtra("from", positionDesiredView.getId() + "");
        startActivityForResult(intent, 352);
    }

    @Click(R.id.finishBtn)
    public void complete(View view) {
        // Every pick adds two keys, so size >= 2 means at least one field was picked, even if it
        // was set to unlimited. Example: picking city unlimited leaves AREA->null and
        // AREAID->null, giving size 2, so the check passes.
        if (params != null && params.size() >= 2) {
            try {
                Integer worktypeId = (Integer) params.get("WORKID");
                String worktypeName = params.get("WORKTYPE") == null ? null : params.get("WORKTYPE").toString();
                // With no job nature picked and unlimited not chosen, full-time is saved. Example:
                // if only a city was picked, WORKID is null and workTypeUnlimited is false, so the
                // record gets the full-time id and name.
                if (worktypeId == null && !workTypeUnlimited) {
                    worktypeId = DTEnum.JobNature.fullTime.getId();
                    worktypeName = DTEnum.JobNature.fullTime.getDtName();
                }

                Integer positionTypeId = (Integer) params.get("POSITIONID");
                String positionTypeName = params.get("POSITION") == null ? null : params.get("POSITION").toString();
                Integer salaryId = (Integer) params.get("SALARYID");
                String salaryName = params.get("SALARY") == null ? null : params.get("SALARY").toString();
                Integer areaId = (Integer) params.get("AREAID");
                String areaName = params.get("AREA") == null ? null : params.get("AREA").toString();

                // The filter record is stored locally only when no user is logged in; with a
                // logged-in user nothing is saved here. The fixed first argument and the trailing
                // 0 are passed as they stand.
                if (AppConfig.currentUser == null) {
                    PostFilterRecord record = new PostFilterRecord(66666L, worktypeId, worktypeName, positionTypeId, positionTypeName, salaryId, salaryName, areaId, areaName, 0);
                    filterDao.insert(record);
                }
            } catch (Exception e) {
                Log.e("TAG", e.getMessage(), e);
            }
            // Stores the string "true" under isSelectIntent, then opens home and finishes, so the
            // back key does not return to this screen.
            prefs.putString("isSelectIntent", "true");
            startActivity(new Intent(this, HomeActivity_.class));
            this.finish();
        } else {
            ToastUtil.showToast(this, "请至少选择一项!");
        }
    }

    @Click(R.id.egxpected_city_filter)
    public final void onCityClick() {
        Intent intent = new Intent(JobYouWantActivity.this, DialogFrameActivity_.class);
        // The city picker is always opened with no city preselected.
        selectedCity = null;
        intent.putExtra("city", selectedCity);
        intent.putExtra("isContainUnlimit", true);
        intent.putExtra("whichFragment", 1368);
        startActivityForResult(intent, 1368);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            //工作地区选择的结果
            if (requestCode == 1368 && resultCode == 65537) {
                City selectedCity = data.getParcelableExtra("city");
                // A null city means the unlimited entry was picked: the field shows the unlimited
                // label and both AREA keys are set to null.
                if (selectedCity == null) { //"不限"
                    this.expectedCityView.setText("不限");
                    findForm.setWorkAreaId(null);
                    putParam("AREA", null,
                            "AREAID", null);
                } else {
                    // The city id becomes AREAID. The shown and stored name prefers a non-empty
                    // district, so city A with district B shows and stores B.
                    Integer cityPinyin = Integer.valueOf(selectedCity.getCityId());
                    String cityName = selectedCity.getCityName();
                    String districtName = selectedCity.getDistrictName();
                    if (districtName != null && !"".equals(districtName)) {
                        cityName = districtName;
                    }
                    this.expectedCityView.setText(cityName);
                    findForm.setWorkAreaId(cityPinyin);
                    putParam("AREA", cityName,
                            "AREAID", cityPinyin);
                }
            }
            //职位类别选择的结果
            if (requestCode == 374) {
                // Results from the category picker; both the category field and the salary field
                // are matched against "from" here.
                String from = data.getStringExtra("from");
                if (resultCode == 65537) {
                    BaseChoose selectedChoose = (BaseChoose) data.getSerializableExtra("choose");
                    // A null choice means the unlimited entry was picked; the matching field shows
                    // the unlimited label and its keys are set to null.
                    if (selectedChoose != null) {
                        if ((positionTypeView.getId() + "").equals(from)) {
                            this.positionTypeView.setText(selectedChoose.getChooseName());
                            findForm.setPostTypeName(selectedChoose.getChooseName());
                            // The choice id is unboxed with intValue(), so the id kept in the form
                            // and in params is an int/Integer.
                            findForm.setPostTypeId(selectedChoose.getChooseId().intValue());
                            putParam("POSITION", selectedChoose.getChooseName(),
                                    "POSITIONID", selectedChoose.getChooseId().intValue());
                        }
                        if (from.equals(expectedSalaryView.getId() + "")) {
                            this.expectedSalaryView.setText(selectedChoose.getChooseName());
                            findForm.setSalaryId(selectedChoose.getChooseId().intValue());
                            putParam("SALARY", selectedChoose.getChooseName(),
                                    "SALARYID", selectedChoose.getChooseId().intValue());
                        }
                    } else {
                        data.getSerializableExtra("bigChoose");
                        if ((positionTypeView.getId() + "").equals(from)) {
                            this.positionTypeView.setText("不限");
                            findForm.setPostTypeName("不限");
                            findForm.setPostTypeId(null);
                            putParam("POSITION", null, "POSITIONID", null);
                        }
                        if (from.equals(expectedSalaryView.getId() + "")) {
                            this.expectedSalaryView.setText("不限");
                            findForm.setSalaryId(null);
                            putParam("SALARY", null,
                                    "SALARYID", null);
                        }
                    }
                }
            }
            //工作性质或薪酬范围选择的结果
            if (requestCode == 352) {
                // Shared by the job nature and salary pickers, so "from" decides which field to
                // update. A null "from" would throw on equals, and the outer catch would log it.
                String from = data.getStringExtra("from");
                if (resultCode == 65537) {
                    BaseChoose selectedChoose = (BaseChoose) data.getSerializableExtra("choose");
                    if (selectedChoose != null) { //选择了一个具体职位性质
                        if (from.equals(positionDesiredView.getId() + "")) {
                            this.positionDesiredView.setText(selectedChoose.getChooseName());
                            this.selectedChoose = selectedChoose;
                            // Picking the unlimited entry, recognised by its id, clears the job
                            // nature and sets workTypeUnlimited, so complete will not default to
                            // full-time.
                            if (selectedChoose.getChooseId().intValue() == DTEnum.JobNature.valueOfName("不限").getId()) {
                                this.positionDesiredView.setText("不限");
                                findForm.setJobNature(null);
                                putParam("WORKTYPE", null,
                                        "WORKID", null);
                                workTypeUnlimited = true;
                            } else {
                                findForm.setJobNature(selectedChoose.getChooseId().intValue());
                                putParam("WORKTYPE", selectedChoose.getChooseName(),
                                        "WORKID", selectedChoose.getChooseId().intValue());
                            }
                            // Part-time hides the divider and salary row and drops any salary
                            // already picked. Any other nature, including unlimited (null), shows
                            // them again.
                            if (findForm != null && findForm.getJobNature() != null && findForm.getJobNature() == DTEnum.JobNature.partTime.getId()) {
                                divider.setVisibility(View.GONE);
                                expectedSalaryFilter.setVisibility(View.GONE);
                                findForm.setSalaryId(null);
                                expectedSalaryView.setText("");
                                putParam("SALARY", null,
                                        "SALARYID", null);
                            } else {
                                divider.setVisibility(View.VISIBLE);
                                expectedSalaryFilter.setVisibility(View.VISIBLE);
                            }
                        }
                        if (from.equals(expectedSalaryView.getId() + "")) {
                            this.expectedSalaryView.setText(selectedChoose.getChooseName());
                            findForm.setSalaryId(selectedChoose.getChooseId().intValue());
                            putParam("SALARY", selectedChoose.getChooseName(),
                                    "SALARYID", selectedChoose.getChooseId().intValue());
                        }
                    } else {//不限
                        // A null choice clears the job nature but leaves workTypeUnlimited
                        // unchanged, so complete may still fall back to full-time.
                        if (from.equals(positionDesiredView.getId() + "")) {
                            this.positionDesiredView.setText("不限");
                            findForm.setJobNature(null);
                            putParam("WORKTYPE", null,
                                    "WORKID", null);
                        }
                        if (from.equals(expectedSalaryView.getId() + "")) {
                            this.expectedSalaryView.setText("不限");
                            findForm.setSalaryId(null);
                            putParam("SALARY", null,
                                    "SALARYID", null);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the branches is logged and swallowed, for example a null data
            // intent when the picker returns without one. Changes made before the exception are
            // kept.
            Log.e(tag, e.getMessage(), e);
        }

    }


}
