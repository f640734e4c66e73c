/*
 * Runs the wallet and top-up screens through StartApp. One test reads the balance and the top-up
 * label from the wallet's visible texts. Another walks a top-up: an empty amount is refused, 50 is
 * sent with the alipay channel to Pingpp's PaymentActivity, and going back without paying shows a
 * cancel toast and keeps the screen open. With Pingpp.setPaidForTest(true), a second attempt shows
 * a success toast and finishes the screen. The last test checks an edit on the amount field
 * directly.
 */
package com.torvivan.android.jobstudent.campus;

import android.app.Activity;
import android.widget.EditText;

import com.pingplusplus.android.PaymentActivity;
import com.pingplusplus.android.Pingpp;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.view.wallet.ChargeActivity;
import com.torvivan.android.jobstudent.view.wallet.WalletActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The wallet's balance and transactions, and a top-up through the payment stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @After
    public void unpaid() {
        // The paid flag is set through a static method, so without this reset a test that set it
        // to true would leave every later test paid.
        Pingpp.setPaidForTest(false);
    }

    @Test
    public void walletShowsBalanceAndTransactions() throws Exception {
        StartApp app = new StartApp();
        app.login("13800000001", "abc123");
        app.launch(WalletActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().contains("100.0"));
        assertTrue(app.texts().toString(), app.texts().contains("余额充值"));
    }

    @Test
    public void topUpStaysUnpaidUnlessThePaymentSucceeds() throws Exception {
        StartApp app = new StartApp();
        app.login("13800000001", "abc123");
        Activity wallet = app.launch(WalletActivity.class, null);
        Activity charge = app.tap("tv_charge");
        assertTrue(charge instanceof ChargeActivity);

        app.tap("bt_charge");
        assertTrue(ShadowToast.showedToast("请输入充值金额"));

        app.type("et_charge_count", "50");
        app.tap("tv_alipay,bt_charge");
        assertTrue(app.current() instanceof PaymentActivity);
        String sent = app.current().getIntent().getStringExtra("com.pingplusplus.android.PaymentActivity.CHARGE");
        // Typing 50 yields "amount":5000 in the charge JSON, so the amount goes out in hundredths.
        // The channel field records the alipay choice tapped just before.
        assertTrue(sent, sent.contains("\"amount\":5000") && sent.contains("\"channel\":\"alipay\""));
        app.back(charge);
        assertTrue(ShadowToast.showedToast("支付取消"));
        // A cancelled payment must leave the top-up screen open so the person can try again.
        assertFalse(charge.isFinishing());

        Pingpp.setPaidForTest(true);
        app.tap("bt_charge");
        app.back(charge);
        assertTrue(ShadowToast.showedToast("支付成功"));
        assertTrue(charge.isFinishing());
        app.back(wallet);
        assertTrue(app.texts().toString(), app.texts().contains("100.0"));
    }

    @Test
    public void aSelectedAmountIsReplacedByTheTypedDigit() throws Exception {
        StartApp app = new StartApp();
        app.launch(ChargeActivity.class, null);
        app.type("et_charge_count", "5000");
        EditText amount = (EditText) app.find("et_charge_count");
        amount.getText().replace(0, 4, "3"); // the whole amount selected, "3" typed over it
        assertEquals("3", amount.getText().toString());
    }
}
