/*
 * Shows the logged-in student's bound class, or a form to bind one by name, student number and
 * school. initData first loads the school choices, then reads two navigation flags from the
 * arguments, then either asks the presenter for the bound class or starts the login screen. The
 * presenter answers through showBoundClazz or showBindClazzFailure. The school picker sets
 * schoolId, and the save click sends it to submitBindClazz along with the trimmed name and student
 * number. When a bound class arrives, the flags decide between closing with RESULT_OK, opening the
 * employment report, or only showing the class card.
 */
package com.torvivan.android.jobstudent.view.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment;
import com.torvivan.android.jobstudent.bean.file.ClazzBean;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.PickerFactory;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.empreport.EmploymentReportActivity;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.view.mine.contract.ClazzContract;
import com.torvivan.android.jobstudent.view.mine.presenter.ClazzPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 *
 * 绑定班级Fragment
 */

public class BindClazzFragment extends BaseMVPFragment<ClazzPresenter> implements ClazzContract.View2 {
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.rl_username)
    RelativeLayout rlUsername;
    @BindView(R.id.et_identity)
    TextView etIdentity;
    @BindView(R.id.rl_identity)
    RelativeLayout rlIdentity;
    @BindView(R.id.et_stu_number)
    EditText etStuNumber;
    @BindView(R.id.rl_stu_no)
    RelativeLayout rlStuNo;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.rl_not_bind)
    RelativeLayout rlNotBind;
    @BindView(R.id.tv_student_name)
    TextView tvStudentName;
    @BindView(R.id.tv_snso)
    TextView tvSnso;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_clazz)
    TextView tvClazz;
    @BindView(R.id.ll_clazz_item)
    LinearLayout llClazzItem;
    @BindView(R.id.tv_provider)
    TextView tvProvider;
    /**
     * Set by loadSchoolList; while it is still null, chooseSchool ignores taps on the school row.
     */
    private List<FilterGroup> schoolChooseItems;
    private boolean comeFromReport = false;//判断是否需要跳转就业报告页
    private boolean comeFromWebView= false;//判断是否是webView跳转进来的
    /**
     * -1 means no school has been picked; only the picker callback in chooseSchool replaces it,
     * and checkInputValid rejects -1.
     */
    private long schoolId = -1;

    @Inject
    public BindClazzFragment() {
    }

    @Override
    protected void initData() {
        // initArguments runs before checkLoginAndLoad, so both flags hold their argument values
        // before the presenter can call showBoundClazz, which reads them.
        loadSchoolList();
        initArguments();
        checkLoginAndLoad();
    }

    private void initArguments() {
        Bundle arguments = getArguments();
        // Bundle.getBoolean yields false for a missing key, so a fragment opened without these
        // extras behaves as a plain bind screen.
        comeFromReport = arguments.getBoolean("isComeFromReport");
        comeFromWebView=arguments.getBoolean("isComeFromWebView");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind_clazz;
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    private void checkLoginAndLoad() {
        if (UserSession.isLoggedIn()) {
            presenter.loadBoundClazz();
        } else {
            // A user who is not logged in gets no load here; onActivityResult reloads once a
            // result with successCode comes back.
            LoginActivity.start(getActivity());
        }
    }

    @Override
    public void showBoundClazz(FeedResult<ClazzBean> result) {
        try {
            // The web view flag wins over the report flag: the activity closes with RESULT_OK and
            // the fetched class is never displayed.
            if(comeFromWebView){
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }else{
                showClazzInfo(result.getResult());
                // After the card is filled, the report flag opens EmploymentReportActivity with
                // IS_COME_FROM_BINDCLASS set to true and closes this activity.
                if (comeFromReport) {
                    Intent intent = new Intent(getActivity(), EmploymentReportActivity.class);
                    intent.putExtra("IS_COME_FROM_BINDCLASS", true);
                    startActivity(intent);
                    getActivity().finish();
                }
            }
        } catch (Exception e) {
            // Any exception in the branches above, for example a null bean reaching showClazzInfo,
            // ends here with a failure toast and a logged exception instead of a crash.
            ToastUtil.showLongToast(getString(R.string.com_get_info_fail_tips));
            LogUtil.logException(getClass(), e);
        }
    }
    @Override
    public void showBindClazzFailure(String message) {
        // A warning-type dialog shows the presenter's message with a single "好的" button.
        DialogHelper helper = new DialogHelper(getActivity());
        helper.showCustomDialog(DialogHelper.TYPE_WARNING, message, "好的");
    }

    //显示绑定的班级信息
    private void showClazzInfo(ClazzBean bean) {
        // Hides the unbound form and shows the class card, so the two never appear together after
        // a successful load.
        rlNotBind.setVisibility(View.GONE);
        llClazzItem.setVisibility(View.VISIBLE);

        tvStudentName.setText(String.format(getString(R.string.file_student_name), bean.getName()));
        tvSnso.setText(String.format(getString(R.string.file_snso), bean.getStudentId()));
        // An empty school name shows as "未知" on the school line, while the provider line at the
        // end uses "" as its fallback.
        tvSchool.setText(String.format(getString(R.string.file_school), ValueUtils.defaultIfEmpty(bean.getSchoolName(), "未知")));
        tvClazz.setText(String.format(getString(R.string.file_clazz), bean.getClazzName()));
        tvProvider.setText(String.format(getString(R.string.file_clazz_info_provider), ValueUtils.defaultIfEmpty(bean.getSchoolName(), "")));
    }

    private void loadSchoolList() {
        // With no scheduler given, subscribe() runs call on the current thread, so
        // schoolChooseItems is already filled when loadSchoolList returns; nothing is emitted, and
        // the result travels only through the field.
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                schoolChooseItems = FilterChoices.getSchoolFilters();
            }
        }).subscribe();
    }
    @OnClick(R.id.rl_identity)
    public void chooseSchool() {
        if (schoolChooseItems != null) {
            new PickerFactory().createSearchableFilterDialog(getActivity(), schoolChooseItems, new ItemChangeListener() {
                @Override
                public void onItemChanged(BaseChoose filter, boolean isRightSelected) {
                    // The picked choice sets both the shown label and schoolId, and
                    // checkInputValid needs both of them.
                    etIdentity.setText(filter.getChooseName());
                    schoolId = filter.getChooseId();
                }
            });
        }
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        try {
            // checkInputValid returns true when a check fails, so this branch runs only when every
            // input passed.
            if (!checkInputValid()) {
                Map<String, Object> map = new HashMap<>();
                map.put("studentId", ValueUtils.trimOrEmpty(etStuNumber.getText().toString()));
                map.put("name", ValueUtils.trimOrEmpty(etUsername.getText().toString()));
                // schoolId is sent as a long, while the two text values are trimmed through
                // ValueUtils.trimOrEmpty.
                map.put("schoolId", schoolId);
                presenter.submitBindClazz(map, true);
            }
        } catch (Exception e) {
            // Failures here are only logged; the user sees no toast.
            LogUtil.logException(getClass(), e);
        }
    }

    public boolean checkInputValid() {
        // Starts as failed; the checks run in the order name, student number, school, and the
        // first empty one shows its toast and stops. Example: name filled and number empty gives
        // the student-number toast and returns true.
        boolean isCheckFailure = true;
        if (ViewUtil.isEmpty(etUsername)) {
            ToastUtil.showLongToast(getString(R.string.name_input_tips));
        } else if (ViewUtil.isEmpty(etStuNumber)) {
            ToastUtil.showLongToast(getString(R.string.stu_no_input_tip));
        } else if (ViewUtil.isEmpty(etIdentity) || schoolId == -1) {
            ToastUtil.showLongToast(getString(R.string.school_no_select_tip));
        } else {
            isCheckFailure = false;
        }
        return isCheckFailure;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is ignored, so any returning activity with successCode triggers a
        // reload of the bound class.
        if (resultCode == CommonConstants.successCode) {
            presenter.loadBoundClazz();
        }
    }
}
