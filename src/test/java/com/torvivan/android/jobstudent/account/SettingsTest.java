/*
 * Robolectric tests that drive the account settings screens through one StartApp per test, which
 * launches screens, taps and types into views by id name and settles pending work. Each test logs
 * in first, either by SMS with a fresh number or with a seeded phone and password, then walks from
 * the settings or mine screens and checks toasts, dialogs, which screen is current, whether
 * screens are finishing, and the login session. The session is logged out before each test and the
 * WeChat stub property is cleared after each, so no test depends on another's order.
 */
package com.torvivan.android.jobstudent.account;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.torvivan.android.jobstudent.Codes;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.Ui;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.base.config.StoragePaths;
import com.torvivan.android.jobstudent.view.main.MainActivity;
import com.torvivan.android.jobstudent.view.mine.BindAccountActivity;
import com.torvivan.android.jobstudent.view.mine.VerifyActivity;
import com.torvivan.android.jobstudent.view.resume.EditMobileActivity;
import com.torvivan.android.jobstudent.view.system.AboutMeActivity;
import com.torvivan.android.jobstudent.view.system.ChangePwdActivity;
import com.torvivan.android.jobstudent.view.system.FeedbackActivity;
import com.torvivan.android.jobstudent.view.system.ProblemFeedbackActivity;
import com.torvivan.android.jobstudent.view.system.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Bind WeChat, change the login phone and the password, feedback, cache and update, about. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own StartApp and its
     * own stack of screens.
     */
    private final StartApp app = new StartApp();

    @Before
    public void freshProcess() {
        // UserSession outlives a test in the same JVM, so without this a test could start already
        // logged in as the previous test's account.
        UserSession.logout();
    }

    @After
    public void noWeChatAccount() {
        // Only the WeChat test sets this property; clearing it restores the cancelled sign-in for
        // any later test.
        System.clearProperty("stub.auth.WEIXIN");
    }

    /**
     * Launches the settings screen with no extras and hands back whichever screen is then on top,
     * which callers then tap through.
     */
    private Activity settings() throws Exception {
        app.launch(SettingActivity.class, null);
        return app.current();
    }

    @Test
    public void weChatIsBoundAfterVerifyingThePhoneAndACancelledSignInBindsNothing() throws Exception {
        // A fresh number gives a new SMS account, so the account starts with no WeChat bound, as
        // the next assertions expect.
        String phone = Codes.newPhone();
        Codes.smsLogin(app, phone);
        app.tap("rb_mine");
        Activity bind = app.tap("tv_bind_account");
        assertEquals(BindAccountActivity.class, bind.getClass());
        assertEquals(app.current().getString(R.string.com_unbind), ((TextView) app.find("tv_bind_tips")).getText().toString());
        app.tap("ll_bind"); // no WeChat account on the device: the sign-in is cancelled
        assertEquals(BindAccountActivity.class, app.current().getClass());

        // With the property set, the same tap now reaches phone verification instead of staying
        // put; its value is built from this test's phone.
        System.setProperty("stub.auth.WEIXIN", "wx-" + phone);
        app.tap("ll_bind");
        Activity verify = app.current();
        assertEquals(VerifyActivity.class, verify.getClass());
        app.type("et_phone_num", phone);
        app.type("et_pic_code", Codes.picture());
        app.tap("bt_send_code");
        app.type("et_sms_code", Codes.sms(phone));
        app.tap("bt_bind_now");
        assertTrue(ShadowToast.showedToast("绑定成功"));
        assertTrue(verify.isFinishing());
        // Returning to the bind screen after verification finishes shows that the bind screen
        // closes itself as well.
        app.back(bind);
        assertTrue(bind.isFinishing());

        // A newly launched bind screen reads the binding state again, so its tip confirms the bind
        // was stored rather than only shown once.
        app.launch(BindAccountActivity.class, null);
        assertEquals(app.current().getString(R.string.bind_have_bind), ((TextView) app.find("tv_bind_tips")).getText().toString());
    }

    @Test
    public void theLoginPhoneIsChangedAndTheAccountAnswersToTheNewNumber() throws Exception {
        String phone = Codes.newPhone(), newPhone = Codes.newPhone();
        Codes.smsLogin(app, phone);
        // The student id is kept so that logging in with the new number can be checked to reach
        // the same account, not a new one.
        Long id = UserSession.getStudentId();
        settings();
        app.tap("tv_edit_mobile");
        Activity edit = app.current();
        assertEquals(EditMobileActivity.class, edit.getClass());
        app.type("et_phone_num", newPhone);
        app.type("et_pic_code", Codes.picture());
        app.tap("bt_send_code");
        app.type("et_sms_code", Codes.sms(newPhone));
        app.tap("bt_submit");
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick(); // sure?
        // The second dialog only appears after the first confirmation's request completes, so work
        // is settled before it is looked up.
        app.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_negative).performClick(); // log in again
        assertTrue(edit.isFinishing());

        // The change has to be proved by a fresh SMS login, so the current session is dropped
        // first.
        UserSession.logout();
        Codes.smsLogin(app, newPhone);
        assertEquals(id, UserSession.getStudentId());
    }

    @Test
    public void aPasswordIsSetThenChangedOnlyWithTheRightOldOne() throws Exception {
        String phone = Codes.newPhone();
        Codes.smsLogin(app, phone); // an SMS account has no password yet
        settings();
        app.tap("tv_change_password");
        assertEquals(ChangePwdActivity.class, app.current().getClass());
        // The old-password field stays hidden for an account that has no password yet, so only the
        // new one and its confirmation are typed.
        assertFalse(app.find("et_old_pwd").isShown());
        app.type("et_new_pwd", "first1");
        app.type("et_confirm_pwd", "first1");
        app.tap("bt_finish");
        assertTrue(ShadowToast.showedToast("修改密码成功,请重新登录"));
        assertTrue(app.current().isFinishing());
        // A successful change ends the session, which is why the test logs in again with the new
        // password.
        assertFalse(UserSession.isLogin());

        app.login(phone, "first1");
        assertTrue(UserSession.isLogin());
        settings();
        app.tap("tv_change_password");
        app.type("et_old_pwd", "wrong1");
        app.type("et_new_pwd", "second2");
        app.type("et_confirm_pwd", "second2");
        app.tap("bt_finish");
        assertTrue(ShadowToast.showedToast("原密码错误"));
        // Only the old password is retyped; the new one and its confirmation still hold the text
        // typed above, so this second tap should succeed and log out.
        app.type("et_old_pwd", "first1");
        app.tap("bt_finish");
        assertFalse(UserSession.isLogin());
        app.login(phone, "second2");
        assertEquals(MainActivity.class, app.current().getClass());
    }

    @Test
    public void feedbackIsSentOnlyWithContentAndContact() throws Exception {
        app.login("13800000003", "wangwu789");
        settings();
        app.tap("tv_feedback");
        Activity feedback = app.current();
        assertEquals(ProblemFeedbackActivity.class, feedback.getClass());
        // The contact is filled but the content is empty, so the first tap must be refused with
        // the feedback_content tip.
        app.type("et_contract", "13800000003");
        app.tap("btn_bottom");
        assertTrue(ShadowToast.showedToast(feedback.getString(R.string.feedback_content)));
        app.type("et_content", "The list is slow to load");
        app.tap("btn_bottom");
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aFeedbackPhotoOpensAtItsPlaceAfterAnEarlierOneIsDeleted() throws Exception {
        // Picking photos is done by giving the picker screen a finished result with three
        // temporary image files under the key the feedback screen reads, then going back to it.
        Activity feedback = app.launch(FeedbackActivity.class, null);
        app.tap("iv_add_photo");
        ArrayList<ImageFile> picked = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ImageFile f = new ImageFile();
            f.setPath(File.createTempFile("feedback", ".png").getPath());
            picked.add(f);
        }
        app.current().setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickImage", picked));
        app.current().finish();
        app.back(feedback);
        ViewGroup pics = (ViewGroup) app.find("ll_pic");
        // A long press on the first photo offers deletion; after it the two remaining photos shift
        // down, and a tap on the second child must open the browser at index 1.
        pics.getChildAt(0).performLongClick();
        app.settle();
        Ui.tapText(app, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        pics.getChildAt(1).performClick();
        app.settle();
        assertEquals(1, app.current().getIntent().getIntExtra("ImageBrowserInitIndex", -1));
    }

    @Test
    public void cacheIsClearedUpdateCheckedAndAboutShown() throws Exception {
        File cached = new File(StoragePaths.CACHE_PATH, "cached.jpg");
        cached.getParentFile().mkdirs();
        // 4096 zero bytes are 4096 / 1024 = 4 KB, which the settings screen shows with two
        // decimals as "4.00KB".
        Files.write(cached.toPath(), new byte[4096]);
        settings();
        assertEquals("4.00KB", ((TextView) app.find("tv_cache_size")).getText().toString());
        app.tap("ll_clear_cache");
        assertFalse(cached.exists());
        assertTrue(ShadowToast.showedToast("清除成功!"));

        // The update check is expected to find nothing newer and say so in a toast.
        app.tap("ll_update");
        assertTrue(ShadowToast.showedToast("已经是最新版本了!"));

        app.tap("tv_about_us");
        assertEquals(AboutMeActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("Version 3.0.7"));
    }
}
