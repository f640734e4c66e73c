/*
 * Shows the logged-in student's personal file, or a form that binds it by name and ID number.
 * initData either asks the presenter for the file or starts the login screen. The presenter
 * answers with showPersonalFile on data or showBindFileFailure with a message. The save click
 * sends the form through submitPersonalFile. A returning activity with successCode triggers a
 * fresh load through onActivityResult.
 */
package com.torvivan.android.jobstudent.view.mine.fragment;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.fragment.BaseMVPFragment;
import com.torvivan.android.jobstudent.bean.file.PersonalFileBean;
import com.torvivan.android.jobstudent.constant.CommonConstants;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.view.mine.contract.FileContract;
import com.torvivan.android.jobstudent.view.mine.presenter.FilePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BindFileFragment extends BaseMVPFragment<FilePresenter> implements FileContract.View2 {
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_identity)
    EditText etIdentity;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.rl_not_bind)
    RelativeLayout rlNotBind;
    @BindView(R.id.tv_student_name)
    TextView tvStudentName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_number)
    TextView tvExaminationCartNumber;
    @BindView(R.id.tv_snso)
    TextView tvStudentCode;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_profession)
    TextView tvProfession;
    @BindView(R.id.tv_cultivate_type)
    TextView tvCultivateType;
    @BindView(R.id.tv_graduate_state)
    TextView tvGraduateState;
    @BindView(R.id.tv_politics_status)
    TextView tvPoliticsStatus;
    @BindView(R.id.tv_home_address)
    TextView tvHomeAddress;
    @BindView(R.id.tv_enter_date)
    TextView tvEnterDate;
    @BindView(R.id.tv_graduate_date)
    TextView tvGraduateDate;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_file_provider)
    TextView tvProvider;
    /**
     * showPersonalFile makes this visible together with tvProvider and hides rlNotBind.
     */
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @Inject
    public BindFileFragment() {
    }

    @Override
    protected void initData() {
        // Without a session nothing loads here; the reload happens in onActivityResult after login
        // returns successCode.
        if (UserSession.isLoggedIn()) {
            loadFileInfo();
        } else {
            LoginActivity.start(getActivity());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind_file;
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }


    private void loadFileInfo() {
        presenter.loadPersonalFile();
    }

    /**
     * The file view is shown and the input form hidden only after every field is filled. The first
     * exception stops the filling and leaves the input form in place. The exception is printed and
     * a toast tells the user the file could not be shown.
     */
    @Override
    public void showPersonalFile(PersonalFileBean bean) {
        try {
            // If getBaseStudent or getInfo returns null, the first getter call on it throws
            // NullPointerException and control goes to the catch block.
            PersonalFileBean.BaseStudentBean baseStudent = bean.getBaseStudent();
            PersonalFileBean.InfoBean info = bean.getInfo();
            tvStudentName.setText(String.format(getString(R.string.file_student_name), baseStudent.getStudentName()));
            // The sex value goes through Integer.valueOf and then DTEnum.Sex.valueOfId, and the
            // enum's display name is shown.
            tvGender.setText(String.format(getString(R.string.file_gender), DTEnum.Sex.valueOfId(Integer.valueOf(baseStudent.getSex())).getDtName()));
            tvNation.setText(String.format(getString(R.string.file_nation), baseStudent.getNation()));
            // The birthday is rendered with the pattern yyyy-MM-dd, for example 2001-09-30.
            tvBirthday.setText(String.format(getString(R.string.file_birthday), DateUtil2.formatDateMillis(baseStudent.getBirthday(), "yyyy-MM-dd")));
            tvIdCard.setText(String.format(getString(R.string.file_id_card), info.getIdCard()));
            tvExaminationCartNumber.setText(String.format(getString(R.string.file_number), info.getExaminationCardNumber()));
            tvStudentCode.setText(String.format(getString(R.string.file_snso), info.getStudentCode()));
            tvSchool.setText(String.format(getString(R.string.file_school), baseStudent.getSchool()));
            tvProfession.setText(String.format(getString(R.string.file_profession_name), baseStudent.getSpecialtyName()));
            tvCultivateType.setText(String.format(getString(R.string.file_cultivate_type), info.getTrainingModeName()));
            tvGraduateState.setText(String.format(getString(R.string.file_graduate_state), info.getStatusName()));
            tvPoliticsStatus.setText(String.format(getString(R.string.file_politics_status), info.getPoliticsStatusName()));
            tvHomeAddress.setText(String.format(getString(R.string.file_home_address), info.getFamilyAddr()));
            tvEnterDate.setText(String.format(getString(R.string.file_enter_date),
                    info.getSchooltimeStr()));
            // The graduation year is turned into text with String.valueOf before it is placed in
            // the format string.
            tvGraduateDate.setText(String.format(getString(R.string.file_graduate_date),
                    String.valueOf(info.getFirshSpecialtyGraduationYear())));
            tvPhoneNum.setText(String.format(getString(R.string.file_phone_num), info.getMobile()));
            tvEmail.setText(String.format(getString(R.string.file_email), info.getEmail()));

            scrollView.setVisibility(View.VISIBLE);
            tvProvider.setVisibility(View.VISIBLE);
            rlNotBind.setVisibility(View.GONE);
        } catch (Exception e) {
            // The stack trace is printed, and the toast is the only sign the user gets.
            e.printStackTrace();
            ToastUtil.showLongToast("档案信息加载失败");
        }
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        String identity = etIdentity.getText().toString();
        String username = etUsername.getText().toString();
        // Name is checked before ID number, and only the first empty field shows a toast.
        // Emptiness is tested on the untrimmed text, while the map receives the result of
        // ValueUtils.trimOrEmpty.
        if (TextUtils.isEmpty(username)) {
            ToastUtil.showLongToast("请输入姓名");
        } else if (TextUtils.isEmpty(identity)) {
            ToastUtil.showLongToast("请输入身份证号码");
        } else {
            Map<String, Object> map = new HashMap<>();
            // The request keys are personId for the ID number and studentName for the name.
            map.put("personId", ValueUtils.trimOrEmpty(identity));
            map.put("studentName", ValueUtils.trimOrEmpty(username));
            presenter.submitPersonalFile(map, true);
        }
    }

    @Override
    public void showBindFileFailure(String message) {
        // An error-type dialog shows the presenter's message with a single "好的" button.
        DialogHelper helper = new DialogHelper(getActivity());
             helper.showCustomDialog(DialogHelper.TYPE_ERROR, message, "好的");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is compared, so any activity returning successCode reloads the
        // personal file.
        if (resultCode == CommonConstants.successCode) {
            loadFileInfo();
        }
    }
}
