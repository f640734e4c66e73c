/*
 * Drives the wallet's payment-password entry from start to finish: it logs in, opens the wallet,
 * sets a first password by SMS code if the entry still offers that, and then opens the same entry
 * again to change the password. The fill helper types the phone, the picture code, the SMS code
 * after requesting it, the old password when one is given, and the new password twice, then taps
 * finish. Callers pass null for the old password exactly when the old-password field is hidden, so
 * the test works whether or not a password was already set.
 */
package com.torvivan.android.jobstudent.campus;

import android.app.Activity;
import android.widget.TextView;

import com.torvivan.android.jobstudent.Codes;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.view.wallet.SetPayPwdActivity;
import com.torvivan.android.jobstudent.view.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The payment password is set by SMS code, and changed only with the old one. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {
    private static final String PHONE = "13800000001";

    @Test
    public void setThenChangeWithTheOldPassword() throws Exception {
        StartApp app = new StartApp();
        app.login(PHONE, "abc123");
        Activity wallet = app.launch(WalletActivity.class, null);
        // The label decides the branch. The set-password label means no password exists yet, so
        // one is set first and the wallet is brought back. After this block both paths expect the
        // change label.
        if ("设置支付密码".equals(text(app, "tv_set_pwd"))) {
            app.tap("tv_set_pwd");
            assertFalse(app.find("et_old_pwd").isShown());
            fill(app, null, "123456");
            app.back(wallet);
        }
        assertEquals("修改支付密码", text(app, "tv_set_pwd"));

        Activity change = app.tap("tv_set_pwd");
        assertTrue(change instanceof SetPayPwdActivity && app.find("et_old_pwd").isShown());
        fill(app, "999999", "123456");
        // A wrong old password (999999) only shows a toast and keeps the screen open. The right
        // one finishes the screen, and that is how success is observed.
        assertTrue(ShadowToast.showedToast("原支付密码错误"));
        assertFalse(change.isFinishing());
        fill(app, "123456", "123456");
        assertTrue(change.isFinishing());
    }

    private static void fill(StartApp app, String old, String pwd) throws Exception {
        app.type("et_phone_num", PHONE);
        app.type("et_pic_code", Codes.picture());
        app.tap("bt_send_code");
        app.type("et_sms_code", Codes.sms(PHONE));
        if (old != null) app.type("et_old_pwd", old);
        app.type("et_new_pwd", pwd);
        app.type("et_confirm_pwd", pwd);
        app.tap("bt_finish");
    }

    private static String text(StartApp app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }
}
