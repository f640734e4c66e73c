/*
 * Drives the older screens, which open loads by class name, usually after start has launched the
 * app and logged in on the older login screen. One StartApp per test holds the current screen.
 * tapText and typeHint find shown views by exact trimmed text or hint, and screen() names the
 * current activity for the assertions. Tests that need extra rows add them through Mine.serverAdds
 * and read SMS codes from the server's codes page. LATER dates added rows so they come first in
 * lists that show the latest first.
 */
package com.torvivan.android.jobstudent.old;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.google.gson.JsonParser;
import com.torvivan.android.common.util.PathUtil;
import com.torvivan.android.jobstudent.Codes;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.base.app.AppSession;
import com.torvivan.android.jobstudent.mine.Mine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older-version screens, opened after the app's start and the old login, as their callers open them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class OldJobsTest {

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own StartApp.
     */
    private final StartApp app = new StartApp();

    private void start() throws Exception {
        // The app is run from its launcher first, so the older screens open in a started app.
        app.run("view_id");
        oldLogin("13800000001", "abc123");
    }

    private void oldLogin(String account, String password) throws Exception {
        // open adds the "com.torvivan.android." prefix, so the name here is relative to it.
        open("jobstudent.login.ctrl.LoginActivity_", null);
        app.type("username", account);
        app.type("pass", password);
        app.tap("login_btn");
    }

    private Activity open(String name, Intent intent) throws Exception {
        // Class.forName throws for an unknown name, and asSubclass throws for a class that is not
        // an Activity. The intent may be null, as most callers pass.
        return app.launch(Class.forName("com.torvivan.android." + name).asSubclass(Activity.class), intent);
    }

    private String screen() {
        // This gives the simple class name, such as "HomeActivity_", which the assertions compare
        // against.
        return app.current().getClass().getSimpleName();
    }

    /** Taps the first shown view with this text (or the clickable row holding it), as a person would. */
    private void tapText(String text) throws Exception {
        // Unlike Mine.withText, which matches any text containing the given text, this requires
        // the whole trimmed text to be equal.
        View v = find(app.current().getWindow().getDecorView(), text, false);
        if (v == null) throw new AssertionError("no '" + text + "' on " + screen() + ": " + app.texts());
        while (!v.isClickable() && !(v.getParent() instanceof AdapterView) && v.getParent() instanceof View) v = (View) v.getParent();
        // A row that is not itself clickable is clicked through its list, with the position looked
        // up from the view, so the list's item listener runs.
        if (!v.isClickable() && v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int p = list.getPositionForView(v);
            list.performItemClick(v, p, list.getItemIdAtPosition(p));
        } else {
            v.performClick();
        }
        app.settle();
    }

    /** Types into the shown field with this hint. */
    private void typeHint(String hint, String text) {
        // Passing true makes find compare hints instead of texts, since an empty field shows only
        // its hint.
        View v = find(app.current().getWindow().getDecorView(), hint, true);
        if (v == null) throw new AssertionError("no field '" + hint + "' on " + screen());
        ((EditText) v).setText(text);
    }

    private static View find(View v, String text, boolean hint) {
        // A view that is not shown is skipped together with everything under it.
        if (!v.isShown()) return null;
        if (v instanceof TextView) {
            CharSequence t = hint ? ((TextView) v).getHint() : ((TextView) v).getText();
            // Trimming lets text with padding match. For example, " 保存 " matches "保存".
            if (t != null && text.equals(t.toString().trim())) return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text, hint);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void assertShows(String text) {
        // All texts are joined with "|" and searched, so part of one text is enough. For example,
        // "示例" matches any text containing it.
        assertTrue(text + " not on " + screen() + ": " + app.texts(), String.join("|", app.texts()).contains(text));
    }

    /** These buttons are not on screen (their group is hidden). */
    private void assertHidden(String... ids) {
        // app.find must locate each id. isShown is false when the view or any ancestor is hidden.
        for (String id : ids) assertFalse(id + " shown on " + screen(), app.find(id).isShown());
    }

    private static String smsCode(String phone) throws Exception {
        // The codes page is JSON, with an "sms" object keyed by phone number, each entry holding a
        // "code".
        try (java.io.InputStream in = new URL("https://www.jobportal.example/stub/codes").openStream()) {
            return new JsonParser().parse(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject()
                    .getAsJsonObject("sms").getAsJsonObject(phone).get("code").getAsString();
        }
    }

    @Test
    public void registerWithSmsCodeThenLogIn() throws Exception {
        app.run("view_id");
        // %08d pads the random number to eight digits. For example, nextInt giving 42 yields
        // "13700000042", so the number always has eleven digits.
        String phone = "137" + String.format("%08d", new Random().nextInt(100_000_000));
        open("jobstudent.login.ctrl.RegisterActivity_", null);
        app.type("mobile", phone);
        app.tap("verifyCodeBtn");
        // The wrong code is chosen to differ from the real one: "111111" if the real code is
        // "000000", otherwise "000000".
        app.type("verifyCode", "000000".equals(smsCode(phone)) ? "111111" : "000000");
        app.type("passWord", "abc12345");
        app.type("confirm_passWord", "abc12345");
        app.tap("registerBtn");
        // A refused code keeps the register screen current.
        assertEquals("a wrong SMS code registers no one", "RegisterActivity_", screen());
        // The real code is read again just before retrying.
        app.type("verifyCode", smsCode(phone));
        app.tap("registerBtn");
        assertEquals("LoginActivity_", screen());
        // The new account must now log in on the old login screen.
        oldLogin(phone, "abc12345");
        assertEquals("HomeActivity_", screen());
    }

    @Test
    public void educationStepPicksTheSchoolAndMajorFromTheBundledLists() throws Exception {
        app.run("view_id");
        Activity education = open("jobstudent.login.ctrl.EditEducationActivity_", null);
        app.tap("headRight_btn");
        // With nothing picked, the school is checked before the major, so this toast comes first.
        assertEquals("学校名称不能为空", ShadowToast.getTextOfLatestToast());
        app.tap("school");
        assertEquals("DialogFrameActivity_", screen());
        // Typing into the search field filters the bundled school list before the exact row is
        // tapped.
        typeHint("请输入学校名称", "岭南");
        tapText("岭南示例大学");
        // Going back to the education screen delivers the chosen school to it.
        app.back(education);
        assertEquals("岭南示例大学", ((TextView) app.find("schoolname")).getText().toString());
        app.tap("headRight_btn");
        assertEquals("专业名称不能为空", ShadowToast.getTextOfLatestToast());
        app.tap("major");
        typeHint("请输入专业名称", "软件");
        // settle lets the filtered list update before its row is tapped.
        app.settle();
        tapText("软件工程");
        app.back(education);
        assertEquals("软件工程", ((TextView) app.find("majorname")).getText().toString());
    }

    @Test
    public void searchListsJobsAndTheDetailApplies() throws Exception {
        start();
        open("jobstudent.search.ctrl.SearchActivity_", null);
        app.type("searchEdit", "Android");
        app.tap("search_btn");
        // A search jumps to the list screen, not to a result on the same screen.
        assertEquals("JobPostListActivity_", screen());
        assertShows("Android开发实习生");
        tapText("Android开发实习生");
        assertEquals("JobPostDetailActivity_", screen());
        assertShows("羊城示例软件有限公司");
        app.tap("sendResumeBtn");
        // After applying, the detail screen shows 已投递.
        assertShows("已投递");
    }

    @Test
    public void filtersCanBeTappedAfterReturnClosesTheTips() throws Exception {
        start();
        open("jobstudent.search.ctrl.SearchActivity_", null);
        app.type("searchEdit", "Android");
        app.tap("return_btn");
        assertEquals("SearchActivity_", screen());
        // The filter must be tappable once return has closed the tips.
        assertTrue(app.find("jobNature_filter").isClickable());
    }

    @Test
    public void activationFindsTheArchiveByItsIdNumber() throws Exception {
        app.run("view_id");
        open("jobstudent.login.ctrl.ActivationActivity2_", null);
        app.type("studentName", "张三");
        app.type("idNumber", "440106200205010010");
        app.type("mobile", "13800000001");
        app.tap("verifyCodeBtn");
        // The code is fetched for the phone right after the send button is tapped.
        app.type("verifyCode", smsCode("13800000001"));
        app.tap("headRight_btn");
        assertEquals("RegisterActivity2_", screen());
    }

    @Test
    public void olderActivationBindsTheArchiveThenSetsThePassword() throws Exception {
        AppSession.clearCookies(); // a new process has no session; the static list still holds an earlier test's
        app.run("view_id");
        // A new phone and a new ID number on every run keep the archive added next from matching
        // one that an earlier run already bound.
        String phone = Codes.newPhone(), idNumber = "4401062003" + String.format("%08d", new Random().nextInt(100_000_000));
        // The archive must exist on the server before activation looks it up by name and ID
        // number.
        Mine.serverAdds("archives", "personId", idNumber, "studentName", "王小明");
        open("jobstudent.login.ctrl.RegisterActivity_", null);
        // The register screen links to the activation screen.
        app.tap("return_activation");
        assertEquals("ActivationActivity_", screen());
        app.type("studentName", "王小明");
        app.type("idNumber", idNumber);
        app.type("mobile", phone);
        app.tap("verifyCodeBtn");
        app.type("verifyCode", Codes.sms(phone));
        app.tap("activationBtn");
        assertEquals("SettingPassWordActivity_", screen());
        app.type("passWord", "abc12345");
        app.type("confirm_passWord", "abc12345");
        // Binding sets the password and leads back to the login screen.
        app.tap("bindBtn");
        assertEquals("LoginActivity_", screen());
        oldLogin(phone, "abc12345");
        assertEquals("HomeActivity_", screen());
    }

    @Test
    public void recommendedJobsOpenTheirDetail() throws Exception {
        start();
        open("jobstudent.recommend.ctrl.JobRecommendActivity_", null);
        tapText("Java开发工程师");
        assertEquals("JobPostDetailActivity_", screen());
        assertShows("羊城示例软件有限公司");
    }

    @Test
    public void jobsOnTheMapList() throws Exception {
        start();
        // The property is read while the map screen opens and while it handles the tap. The
        // finally block clears it even when either step throws, so later tests never see it.
        System.setProperty("stub.location", "23.14,113.33,广东省,广州市,天河区软件路8号");
        try {
            open("jobstudent.map.ctrl.MapSearchActivity_", null);
            app.tap("headRight_btn");
        } finally {
            System.clearProperty("stub.location");
        }
        assertEquals("ListMapSearchActivity_", screen());
        assertShows("Android开发实习生");
    }

    private static void cameras() {
        for (int i = 0; i < 2; i++) {
            android.hardware.Camera.CameraInfo camera = new android.hardware.Camera.CameraInfo();
            // Facing values 0 and 1 are Camera.CameraInfo's back and front values, so two cameras,
            // one of each, are registered.
            camera.facing = i;
            org.robolectric.shadows.ShadowCamera.addCameraInfo(i, camera);
        }
    }

    /** Comes first in the lists, which show the latest first. */
    private static final String LATER = String.valueOf(System.currentTimeMillis() + 86400000L * 400);

    @Test
    public void videoInterviewCountsDown() throws Exception {
        start();
        cameras();
        // The extras are the ones the recording screen reads. The ids are put as longs.
        open("jobstudent.interview.ctrl.InterviewVideoRecordActivity_", new Intent().putExtra("comId", 1L)
                .putExtra("jobId", 2L).putExtra("jobName", "Android开发实习生").putExtra("id", 1L));
        assertShows("请用一分钟做自我介绍。");
        app.tap("startBtn");
        // A max above zero shows the countdown was given a length when recording started.
        assertTrue("the countdown ran", ((com.torvivan.android.job.view.roundprogressbar.RoundProgressBar) app.find("cutdownNumber2")).getMax() > 0);
    }

    @Test
    public void videoInterviewShowsSubmittedOnceTheVideoIsUploaded() throws Exception {
        // A one-second subject for job 5 makes the recording end quickly.
        Mine.serverAdds("videoSubjects", "jobId", "5", "subject", "请介绍一次调研经历。", "seconds", "1");
        // An interview row for user 1 on job 5, dated LATER, so it heads the list.
        Mine.serverAdds("interviews", "userId", "1", "job_id", "5", "interview_type", "1", "state", "1",
                "interview_time", LATER, "end_time", LATER, "create_time", LATER);
        start();
        cameras();
        open("jobstudent.interview.ctrl.MyInterviewListActivity_", null);
        tapText("市场调研助理");
        assertShows("录制视频");
        tapText("录制视频");
        assertEquals("InterviewVideoRecordActivity_", screen());
        // what the camera records (Robolectric's recorder writes no file)
        Files.write(Paths.get(PathUtil.getFilePath(app.current(), "/video/", "interview.mp4")), new byte[1024]);
        app.tap("startBtn");
        // 面试结束 appears once the countdown has run out.
        assertShows("面试结束");
        app.tap("submitBtn");
        assertEquals("视频面试提交成功", ShadowToast.getTextOfLatestToast());
        open("jobstudent.interview.ctrl.MyInterviewListActivity_", null);
        // Opening the list and the detail again shows the state the server now holds.
        tapText("市场调研助理");
        assertShows("已提交视频");
    }

    @Test
    public void invitationsAndApplications() throws Exception {
        // A new application dated LATER makes job 3's row the newest.
        Mine.serverAdds("applications", "userId", "1", "jobId", "3", "deliverTime", LATER, "state", "0");
        start();
        open("jobstudent.apply.ctrl.PositionInviteActivity_", null);
        assertShows("Android开发实习生");
        open("jobstudent.apply.ctrl.RecordActivity_", null);
        // the newest applications come first; other tests may have added some before the seed's
        assertShows("我的投递");
        // A loose match is used because other tests' applications may come before the seed's.
        assertShows("示例");
        tapText("生产管理培训生"); // the newest application: its detail collects the job
        assertEquals("CommonJobViewActivity_", screen());
        // Both ids must exist on this screen but be hidden.
        assertHidden("operateBtn", "cancelBtn");
        tapText("Collect Post Btn");
        assertShows("Cancle Collect Btn");
        // texts() is a list, so this checks that no text equals the old label.
        assertFalse(app.texts().contains("Collect Post Btn"));
    }

    @Test
    public void interviewInvitationIsAgreedOnItsDetail() throws Exception {
        start();
        open("jobstudent.interview.ctrl.MyInterviewListActivity_", null);
        tapText("生产管理培训生");
        assertEquals("CommonJobViewActivity_", screen());
        tapText("同意");
        // Agreeing is confirmed by this toast, and the detail then shows 已同意.
        assertEquals("已接受面试邀请", ShadowToast.getTextOfLatestToast());
        assertShows("已同意");
    }

    @Test
    public void offerIsAcceptedOnItsDetail() throws Exception {
        start();
        open("jobstudent.interview.ctrl.HireListActivity_", null);
        tapText("管理咨询顾问");
        assertEquals("CommonJobViewActivity_", screen());
        tapText("同意");
        assertEquals("已接受录用", ShadowToast.getTextOfLatestToast());
        assertShows("已同意");
    }

    @Test
    public void interviewAndOfferAreGivenUpOnTheirDetail() throws Exception {
        Mine.serverAdds("interviews", "userId", "1", "job_id", "1", "interview_type", "0", "state", "0",
                "interview_time", LATER, "end_time", LATER, "create_time", LATER);
        // Both an interview and an offer for job 1 are added, so each list has a row that can be
        // given up.
        Mine.serverAdds("offers", "userId", "1", "job_id", "1", "state", "0", "create_time", LATER, "end_time", LATER);
        start();
        open("jobstudent.interview.ctrl.MyInterviewListActivity_", null);
        tapText("Java开发工程师");
        // The detail opened from an interview hides the collect, send and share buttons.
        assertHidden("collectPostBtn", "cancleCollectBtn", "sendResumeBtn", "shareCollectBtn");
        tapText("放弃");
        assertEquals("已拒绝面试邀请", ShadowToast.getTextOfLatestToast());
        assertShows("已放弃");
        open("jobstudent.interview.ctrl.HireListActivity_", null);
        tapText("Java开发工程师");
        assertHidden("collectPostBtn", "cancleCollectBtn", "sendResumeBtn", "shareCollectBtn");
        tapText("放弃");
        // Giving up an offer shows a different toast from giving up an interview.
        assertEquals("已放弃录用", ShadowToast.getTextOfLatestToast());
        assertShows("已放弃");
    }

    @Test
    public void followedCompanyOpensItsInformation() throws Exception {
        start();
        open("jobstudent.attention.ctrl.MyAttentionActivity_", null);
        assertShows("珠江示例制造股份有限公司");
        tapText("珠江示例制造股份有限公司");
        assertEquals("ComInfoViewActivity_", screen());
        assertShows("珠江示例制造股份有限公司");
        assertShows("生产管理培训生");
    }

    @Test
    public void messages() throws Exception {
        start();
        open("jobstudent.msg.ctrl.MyMessageActivity_", null);
        // the count behind the type drops once another run has read the notice
        tapText(app.texts().stream().filter(t -> t.startsWith("面试通知")).findFirst().orElse("面试通知(1)"));
        assertShows("珠江示例制造邀请您参加面试");
    }

    @Test
    public void fairAndTalkDetails() throws Exception {
        start();
        open("jobstudent.jobfair.ctrl.JobFairInfoListActivity_", null);
        tapText("2027届秋季校园双选会");
        assertEquals("FairsDetailActivity_", screen());
        assertShows("岭南示例大学体育馆");
        open("jobstudent.talk.ctrl.TalkActivity_", null);
        // The row's text includes a line break and two spaces, and tapText compares it exactly
        // after trimming.
        tapText("羊城软件2027校园宣讲会\n羊城示例软件有限公司  12-28 13:20");
        assertEquals("TalkDetailActivity_", screen());
        assertShows("羊城示例软件有限公司");
    }

    @Test
    public void talkDetailShowsItsTimeSignsUpAndOpensTheQuestions() throws Exception {
        start();
        open("jobstudent.talk.ctrl.TalkActivity_", null);
        tapText("羊城软件2027校园宣讲会\n羊城示例软件有限公司  12-28 13:20");
        // The detail must show the start and end times together.
        assertShows("2027-12-28 13:20 至 15:20");
        app.tap("signup");
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        app.tap("askLayout");
        assertEquals("TalkDiscussListActivity_", screen());
    }

    @Test
    public void talkListSignsUpFromTheRow() throws Exception {
        // The nanoTime suffix makes the name new, and LATER puts this talk first in the list.
        Mine.serverAdds("talks", "name", "现场宣讲会" + System.nanoTime(), "comId", "1", "comName", "羊城示例软件有限公司",
                "schoolName", "岭南示例大学", "meetingType", "1", "startTime", LATER);
        start();
        open("jobstudent.talk.ctrl.ComTalkListActivity_", null);
        // tapText takes the first shown match, which is on the newest row.
        tapText("Intent Btn"); // on the new talk's row, the first
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // find looks up haveIntentbtn by id, and the refreshed row must now show it.
        assertTrue("the refreshed row shows it applied", app.find("haveIntentbtn").isShown());
    }

    @Test
    public void newsAndEstablish() throws Exception {
        start();
        open("jobstudent.news.ctrl.NewsListActivity_", null);
        tapText("秋季双选会参会指南");
        assertEquals("NewsDetailActivity_", screen());
        assertShows("秋季双选会参会指南");
        open("jobstudent.establish.ctrl.EstablishListActivity_", null);
        assertShows("校园创新创业大赛报名");
    }

    @Test
    public void resumeTrainingIsSavedAndShown() throws Exception {
        start();
        open("jobstudent.resume.ctrl.PersonResumeActivity_", null);
        app.tap("personfile_add_trainningexp_btn");
        assertEquals("EditContentActivity_", screen());
        String course = "移动开发培训" + System.nanoTime();
        // These fields are found by their hints, since both are empty when the editor opens.
        typeHint("培训课程", course);
        typeHint("培训机构", "岭南示例培训中心");
        tapText("保存");
        assertTrue(app.current().isFinishing());
        Intent result = shadowOf(app.current()).getResultIntent();
        // The editor reports the save to its caller through the saveInfo extra.
        assertTrue(result.getBooleanExtra("saveInfo", false));
        open("jobstudent.resume.ctrl.PersonResumeActivity_", null);
        assertShows(course);
    }

    @Test
    public void backOnTheResumeEditorAsksBeforeLeaving() throws Exception {
        start();
        open("jobstudent.resume.ctrl.PersonResumeActivity_", null);
        app.tap("personfile_add_trainningexp_btn");
        typeHint("培训课程", "移动开发培训");
        Activity editor = app.current();
        // Both the key-down and key-up events are sent, as a real press sends them.
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.settle();
        // The editor must still be open, waiting for the question to be answered.
        assertFalse(editor.isFinishing()); // the edit stays until the prompt is answered
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void resumeListOpensAResume() throws Exception {
        start();
        open("jobstudent.resume.ctrl.PersonResumeListActivity_", null);
        tapText("我的简历");
        assertEquals("PersonResumeActivity_", screen());
    }

    @Test
    public void personalInformationShowsTheStudentsParts() throws Exception {
        start();
        open("jobstudent.info.ctrl.PersonalInforActivity_", null);
        assertShows("张三");
        assertShows("zhangsan@campus.example");
        assertShows("岭南示例大学");
    }

    @Test
    public void surveyQuestions() throws Exception {
        start();
        open("jobstudent.survey.ctrl.SurveyActivity_", null);
        tapText("大学生就业意向调查");
        assertEquals("SurveyFragmentActivity_", screen());
        assertShows("你目前的求职状态是？");
    }

    @Test
    public void walletAndShareBySms() throws Exception {
        start();
        open("jobstudent.wallet.ctrl.MyWalletActivity_", null);
        assertShows("100.0");
        open("jobstudent.share.ctrl.ShareActivity_", null);
        app.find("smsRoot").performClick();
        // The SMS intent is taken from the started-activity queue and not run. Its type and body
        // show what would be sent.
        Intent sms = shadowOf(app.current()).getNextStartedActivity();
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertTrue(sms.getStringExtra("sms_body").length() > 0);
    }

    /** The news list shows each article's picture, a still image, once it is loaded. */
    @Test
    public void newsListShowsPictures() throws Exception {
        start();
        open("jobstudent.news.ctrl.NewsListActivity_", null);
        Drawable d = ((ImageView) app.find("item_image")).getDrawable();
        // The drawable is printed as the failure message. A loaded picture is a TransitionDrawable
        // whose second layer is Glide's drawable.
        assertTrue(String.valueOf(d), d instanceof TransitionDrawable && ((TransitionDrawable) d).getDrawable(1) instanceof GlideDrawable);
    }

    @Test
    public void trainingCourses() throws Exception {
        start();
        // This screen sits outside the jobstudent package, and open's prefix still applies.
        open("train.home.ctrl.HomeTrainActivity_", null);
        tapText("热门课程");
        assertEquals("CourseListActivity_", screen());
        assertShows("Java入门到实战");
    }

    @Test
    public void appealAndChangePasswordChecksTheOldOne() throws Exception {
        start();
        open("jobstudent.appeal.ctrl.AppealActivity_", null);
        assertShows("账号申诉");
        open("jobstudent.setting.ctrl.SettingActivity_", null);
        tapText("修改密码");
        assertEquals("ChangePwdActivity_", screen());
        // Only the old password is wrong. The new password and its confirmation match.
        app.type("oldPassWord", "wrong999");
        app.type("passWord", "abc12345");
        app.type("confirm_passWord", "abc12345");
        app.tap("overBtn");
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        // Logging in with the original password still works, which shows the change was refused.
        oldLogin("13800000001", "abc123");
        assertEquals("the password stays", "HomeActivity_", screen());
    }
}
