// Stand-in written for this project for the Ping++ payment SDK (com.pingplusplus.android), a billing service that no registry serves.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;

/**
 * Pays a charge. createPayment starts PaymentActivity for REQUEST_CODE_PAYMENT; its result comes back to the
 * calling activity's onActivityResult with the extras pay_result, error_msg and extra_msg. The stand-in pays
 * nothing: the charge stays unpaid ("cancel", "user_cancelled") unless a test has called setPaidForTest(true).
 */
public class Pingpp {
    public static final int REQUEST_CODE_PAYMENT = PaymentActivity.REQUEST_CODE_PAYMENT;

    static boolean paidForTest;

    public static void createPayment(Activity activity, String charge) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(PaymentActivity.EXTRA_CHARGE, charge);
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }

    /** For tests only: makes the next payments succeed (true) or stay unpaid again (false). */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }
}
