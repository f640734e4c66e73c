package com.torvivan.android.jobstudent.account;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.torvivan.android.jobstudent.Codes;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.base.app.AppSession;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.view.login.LoginActivity;
import com.torvivan.android.jobstudent.view.login.ProtocolWebViewActivity;
import com.torvivan.android.jobstudent.view.login.forgetPwd.fragment.SetPwdFragment;
import com.torvivan.android.jobstudent.view.main.MainActivity;
import com.torvivan.android.jobstudent.view.system.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in (automatically, by password, by SMS, with a used account), the agreement, a forgotten password, logging out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * JUnit creates one StartApp per test, so the list of screens and the current activity build
     * up only within a single test.
     */
    private final StartApp app = new StartApp();

    /**
     * Each test begins logged out, whatever an earlier test in the same JVM left behind.
     */
    @Before
    public void freshProcess() {
        UserSession.logout();
    }

    /** The app's process ends (its memory goes, its stored preferences stay) and the app is started again. */
    private void restart() throws Exception {
        Thread.sleep(2500); // the start's delayed work (Home's data sync after 2 s) runs before the process ends
        // Settling after the wait also follows any screen that this delayed work opens, before the
        // state is reset.
        app.settle();
        // Only the login flag, user code and cookies are cleared, so the automatic login on the
        // next run must come from saved data.
        UserSession.setLoggedIn(false);
        UserSession.setUserCode(null);
        AppSession.clearCookies();
        // An empty tap list splits into one blank id, which tap skips, so only the start itself
        // runs.
        app.run("");
    }

    @Test
    public void restartLogsInAgainWithTheSavedPasswordOrSmsCookie() throws Exception {
        // As in StartTest, tapping view_id takes a first run from the guide to MainActivity.
        app.run("view_id");
        app.login("13800000002", "pass456");
        restart();
        assertEquals(MainActivity.class, app.current().getClass());
        assertTrue(UserSession.isLogin());
        assertEquals("13800000002", UserSession.getUserCode());

        // The second half covers the SMS path: a number from newPhone has no password, so the
        // login after the restart can only come from the saved cookie.
        UserSession.logout();
        String phone = Codes.newPhone();
        Codes.smsLogin(app, phone);
        restart();
        assertTrue(UserSession.isLogin());
        assertEquals(phone, UserSession.getUserCode());
        app.tap("rb_mine");
        app.tap("tv_my_resume"); // the server knows the student again
        assertTrue(app.texts().toString(), app.texts().toString().contains(phone));
    }

    @Test
    public void passwordLoginOpensMainAndAWrongPasswordStays() throws Exception {
        app.login("13800000001", "wrong-pw");
        assertEquals(LoginActivity.class, app.current().getClass());
        assertTrue(ShadowToast.showedToast("账号或密码错误"));
        assertFalse(UserSession.isLogin());

        app.login("13800000001", "abc123");
        assertEquals(MainActivity.class, app.current().getClass());
        assertTrue(UserSession.isLogin());
        assertEquals("13800000001", UserSession.getUserCode());
    }

    /**
     * The SMS code is read again after each send, so it always belongs to this number.
     */
    @Test
    public void smsLoginWithPictureAndSmsCodeAndAWrongCodeStays() throws Exception {
        String phone = Codes.newPhone();
        app.launch(LoginActivity.class, null);
        app.type("et_username", phone);
        // A wrong picture code must block the SMS from being sent.
        app.type("et_pic_code", "wrong");
        app.tap("tv_get_verify");
        assertTrue(ShadowToast.showedToast("图片验证码错误"));
        app.type("et_pic_code", Codes.picture());
        app.tap("tv_get_verify");
        assertTrue(ShadowToast.showedToast("验证码已发送"));
        app.type("et_verify_code", "000000".equals(Codes.sms(phone)) ? "111111" : "000000");
        app.tap("btn_login");
        assertEquals(LoginActivity.class, app.current().getClass());
        assertFalse(UserSession.isLogin());

        // This replaces the wrong code still in the field.
        app.type("et_verify_code", Codes.sms(phone));
        app.tap("btn_login");
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals(phone, UserSession.getUserCode());
    }

    @Test
    public void aPreviouslyUsedAccountIsPickedFromTheList() throws Exception {
        // Logging in with 0002 and then 0001 leaves two used accounts, the most recent listed
        // first.
        app.run("view_id");
        app.login("13800000002", "pass456");
        app.login("13800000001", "abc123");
        UserSession.logout();
        app.launch(LoginActivity.class, null);
        // The screen opens in SMS mode; this switches it to the password form, where the account
        // list is.
        app.tap("tv_chage_login_way");
        app.tap("iv_switch");
        AutoCompleteTextView account = (AutoCompleteTextView) app.find("et_username");
        assertTrue(account.isPopupShowing());
        assertEquals(2, account.getAdapter().getCount());
        Filter byTyped = ((Filterable) account.getAdapter()).getFilter(); // what the field filters the list with
        // Filtering by the full number leaves exactly one of the two rows.
        byTyped.filter("13800000002");
        app.settle();
        assertEquals(1, account.getAdapter().getCount());
        // An empty filter brings both rows back before one is picked.
        byTyped.filter("");
        app.settle();
        account.setListSelection(1); // the one used before the last
        // Completing from row 1 fills the account and also the password saved with it.
        account.performCompletion();
        assertEquals("13800000002", account.getText().toString());
        assertEquals("pass456", ((TextView) app.find("et_password")).getText().toString());
        app.tap("btn_login");
        assertEquals("13800000002", UserSession.getUserCode());
    }

    @Test
    public void theServiceAgreementOpensFromTheLoginScreen() throws Exception {
        app.launch(LoginActivity.class, null);
        app.tap("tv_watch_protocol");
        assertEquals(ProtocolWebViewActivity.class, app.current().getClass());
        String url = shadowOf((WebView) app.find("wv_webView")).getLastLoadedUrl();
        assertEquals(ServerConfig.getWebUrl("service_protocol"), url);
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void aForgottenPasswordIsResetBySmsInTwoSteps() throws Exception {
        String phone = Codes.newPhone();
        // The account is created by SMS, so it has no password until the reset sets one.
        Codes.smsLogin(app, phone);
        UserSession.logout();
        app.launch(LoginActivity.class, null);
        app.tap("tv_chage_login_way");
        app.tap("tv_forget_pwd");
        app.type("et_phone", phone);
        app.type("et_pic_code", Codes.picture());
        app.tap("tv_get_verify");
        app.type("et_verify_code", Codes.sms(phone));
        // On the first step this button submits the code; the second step appears as a fragment in
        // the same activity.
        app.tap("btn_login");
        FragmentActivity forget = (FragmentActivity) app.current();
        View step2 = null;
        // Only a visible SetPwdFragment counts as the second step.
        for (Fragment f : forget.getSupportFragmentManager().getFragments()) {
            if (f instanceof SetPwdFragment && f.isVisible()) step2 = f.getView();
        }
        ((TextView) step2.findViewById(R.id.et_password)).setText("newpw1");
        ((TextView) step2.findViewById(R.id.et_confirm_password)).setText("newpw2");
        // Different passwords must raise the mismatch toast and leave the activity open.
        step2.findViewById(R.id.btn_login).performClick();
        app.settle();
        assertTrue(ShadowToast.showedToast("两次输入密码不相同，请重新输入"));
        ((TextView) step2.findViewById(R.id.et_confirm_password)).setText("newpw1");
        step2.findViewById(R.id.btn_login).performClick();
        app.settle();
        // If this fails, the message shows the latest toast; a finishing activity means the reset
        // was accepted.
        assertTrue(ShadowToast.getTextOfLatestToast(), forget.isFinishing());

        // The new password must work through the normal password login.
        app.login(phone, "newpw1");
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals(phone, UserSession.getUserCode());
    }

    @Test
    public void logoutFromSettingsEndsTheSessionAndForgetsThePassword() throws Exception {
        app.run("view_id");
        app.login("13800000003", "wangwu789");
        // tap returns the current activity, which stays MainActivity because rb_mine only switches
        // tabs.
        Activity main = app.tap("rb_mine");
        app.tap("iv_setting");
        Activity settings = app.current();
        assertEquals(SettingActivity.class, settings.getClass());
        app.tap("bt_login_state");
        // This confirms the logout dialog with its positive button.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
        app.settle();
        assertTrue(settings.isFinishing());
        assertFalse(UserSession.isLogin());
        // The Mine tab must show the not-logged-in label right away.
        assertEquals(main.getString(R.string.mine_not_login), ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
        // back destroys the finished settings screen and settles, so whatever MainActivity starts
        // next is followed.
        app.back(main); // Mine offers the login screen again
        assertEquals(LoginActivity.class, app.current().getClass());
        // After a logout the restart must not log in automatically.
        restart();
        assertFalse(UserSession.isLogin());
    }
}
