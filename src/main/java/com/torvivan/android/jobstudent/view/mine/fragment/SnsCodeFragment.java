/*
 * Shows a card with the student's social QR code on the shared fragment_my_qrcode layout. View
 * fields are bound by id. showSnsCode fills them with the code image from the URL, the address, a
 * fixed tip line inviting the viewer to add the student as a friend, and the name and logo from
 * UserSession.
 */
package com.torvivan.android.jobstudent.view.mine.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.fragment.SimpleFragment;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;

import javax.inject.Inject;

public class SnsCodeFragment extends SimpleFragment {

    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.iv_user_logo)
    ImageView ivUserLogo;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @Inject
    public SnsCodeFragment() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_qrcode;
    }

    /**
     * Only valid after view binding, because each bound view field is used without a check.
     */
    public void showSnsCode(String codeUrl) {
        GlideImageLoader.displayUrlHighPriority(getActivity(), codeUrl, ivQrcode);
        // Removes every hyphen, so an address stored as "A-B-C" is shown as "ABC".
        tvAddr.setText(UserSession.getAddress().replace("-", ""));
        tvTips.setText("扫一扫上面的二维码,加我好友");
        tvUserName.setText(UserSession.getStudentName());

        GlideImageLoader.displayUrlRoundedUncached(getActivity(), UserSession.getUserLogo(), ivUserLogo,5);
    }
}
