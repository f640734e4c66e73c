// Stand-in written for this project for the Ping++ payment SDK (com.pingplusplus.android), a billing service that no registry serves.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The payment screen that Pingpp.createPayment starts. It closes at once with RESULT_OK and the outcome in the
 * extras: "success" only when a test has set it paid, else "cancel" (error_msg "user_cancelled"), the answer
 * for a charge that was not paid.
 */
public class PaymentActivity extends Activity {
    public static final int REQUEST_CODE_PAYMENT = 1;
    static final String EXTRA_CHARGE = "com.pingplusplus.android.PaymentActivity.CHARGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        if (Pingpp.paidForTest) {
            result.putExtra("pay_result", "success");
            result.putExtra("error_msg", "");
        } else {
            result.putExtra("pay_result", "cancel");
            result.putExtra("error_msg", "user_cancelled");
        }
        result.putExtra("extra_msg", "");
        setResult(RESULT_OK, result);
        finish();
    }
}
