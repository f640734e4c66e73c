/*
 * Lets the user top up the wallet: an amount goes into a field limited to whole values from 1 to
 * 10000, one of two payment channels is chosen, and the charge button asks the presenter to create
 * an order. When the order comes back successful, its charge is passed as JSON to Ping++ to start
 * payment. The payment result returns through onActivityResult and is shown as a toast, and the
 * screen closes with RESULT_OK on success.
 */
package com.torvivan.android.jobstudent.view.wallet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.wallet.OrderBean;
import com.torvivan.android.jobstudent.util.JsonUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.wallet.contract.OrderContract;
import com.torvivan.android.jobstudent.view.wallet.presenter.OrderPresenter;
import com.pingplusplus.android.Pingpp;

public class ChargeActivity extends BaseMVPActivity<OrderPresenter> implements OrderContract.View2 {

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_charge_count)
    EditText etChargeCount;
    @BindView(R.id.bt_charge)
    Button btCharge;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.tv_alipay)
    TextView tvZhifubao;

    /**
     * Holds the selected channel sent with the order: weixinPay sets 21 and alipayPay sets 13, and
     * the screen starts with 21 selected.
     */
    private int paymentChannel = 21;

    @Override
    protected void setupToolbar(Toolbar toolbar, String title) {
        tvTitle.setText(getString(R.string.wallet_charge_title));
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        tvTitle.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.mipmap.ic_nav_back_white);
        toolBar.setBackgroundColor(getResources().getColor(R.color.theme_color));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge;
    }

    @Override
    protected void initData() {

        setupToolbar(toolBar, getString(R.string.wallet_charge_title));
        // The filter rejects any edit that would leave a number outside 1 to 10000. A deletion can
        // still leave the field empty or at 0, for example deleting the 1 from "10", which is why
        // charge checks again.
        etChargeCount.setFilters(new InputFilter[]{new ChargeAmountFilter("1","10000")});

    }

    @Override
    protected void initViews() {
        // The activity component injects dependencies, which includes the presenter used by
        // charge.
        createActivityComponent().inject(this);

    }

    @OnClick(R.id.bt_charge)
    public void charge() {
        String amount = etChargeCount.getText().toString();
        // An empty field is possible because the filter cannot block a deletion that clears all
        // the text.
        if (TextUtils.isEmpty(amount)) {
            ToastUtil.showLongToast("请输入充值金额");
        } else if (Integer.parseInt(amount) <= 0) {
            ToastUtil.showLongToast("输入的金额有误");
        } else {
            // Both the amount and the channel are sent as strings, for example "50" and "21".
            presenter.payOrder(amount,String.valueOf(paymentChannel));
        }
    }

    @OnClick(R.id.tv_wechat)
    public void weixinPay() {

        // Tapping the option that is already selected does nothing.
        if (paymentChannel != 21) {
            paymentChannel = 21;
            Drawable rightDrawable = getResources().getDrawable(R.drawable.ic_selected_green);
            Drawable wechatDrawable = getResources().getDrawable(R.mipmap.ic_wechat_pay);
            Drawable zfbDrawable = getResources().getDrawable(R.mipmap.ic_zfb_pay);
            // The green check drawable on the right marks the selected channel, and both icons are
            // set again so only one row shows the check.
            tvWechat.setCompoundDrawablesWithIntrinsicBounds(wechatDrawable, null, rightDrawable, null);
            tvZhifubao.setCompoundDrawablesWithIntrinsicBounds(zfbDrawable, null, null, null);

        }
    }

    @OnClick(R.id.tv_alipay)
    public void alipayPay() {

        if (paymentChannel != 13) {
            paymentChannel = 13;
            Drawable rightDrawable = getResources().getDrawable(R.drawable.ic_selected_green);
            Drawable wechatDrawable = getResources().getDrawable(R.mipmap.ic_wechat_pay);
            Drawable zfbDrawable = getResources().getDrawable(R.mipmap.ic_zfb_pay);
            tvWechat.setCompoundDrawablesWithIntrinsicBounds(wechatDrawable, null, null, null);
            tvZhifubao.setCompoundDrawablesWithIntrinsicBounds(zfbDrawable, null, rightDrawable, null);
        }
    }


    @Override
    public void showOrder(OrderBean body) {
       // Payment starts only for a successful order; otherwise the server message is shown and the
       // screen stays open.
       if(body.isSuccess()){
           Pingpp.createPayment(this, JsonUtil.toJson(body.getVo().getCharge()));
       }else{
           ToastUtil.showLongToast(body.getMsg());
       }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //支付页面返回处理
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the Ping++ payment screen are handled, and only when it returned
        // RESULT_OK.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                /* 错误信息 */
                String errorMsg = data.getExtras().getString("error_msg");
                String extraMsg = data.getExtras().getString("extra_msg");

                // Only success closes the screen and reports RESULT_OK to the caller. Fail, cancel
                // and invalid leave it open so the user can retry.
                if ("success".equals(result)) {
                    ToastUtil.showLongToast("支付成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                } else if ("fail".equals(result)) {
                    ToastUtil.showLongToast("支付失败");
                } else if ("cancel".equals(result)) {
                    ToastUtil.showLongToast("支付取消");
                } else if ("invalid".equals(result)) {
                    // For an invalid result the toast shows the error_msg extra and not a fixed
                    // text.
                    ToastUtil.showLongToast(errorMsg);
                }
            }
        }
    }

    /**
     * Checks each edit against the number the field would hold after it, not against the typed
     * characters alone.
     */
    private class ChargeAmountFilter implements InputFilter{

        private int min;
        private int max;

        public ChargeAmountFilter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        ChargeAmountFilter(String min, String max) {
            this.min = Integer.parseInt(min);
            this.max = Integer.parseInt(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            try {
                //将原输入框中的值和输入的新值组合成新的值
                int input = Integer.parseInt(dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
                // Returning null keeps the edit unchanged.
                if (isInRange(min,max,input)) return null;
            }catch (NumberFormatException nfe){

            }
            // Returning an empty string drops the typed text, so a non-numeric result or an
            // out-of-range number such as 10005 is refused. A deletion also has empty source text,
            // so it always goes through.
            return "";
        }

        private boolean isInRange(int a, int b, int c) {
            // Both bounds are inclusive and can come in either order. For example, isInRange(1,
            // 10000, 10000) and isInRange(10000, 1, 1) are both true.
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }
}
