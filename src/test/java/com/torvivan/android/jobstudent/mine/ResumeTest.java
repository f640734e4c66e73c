/*
 * Covers the resume screen and its editors. Each test logs in, opens the resume from the Mine tab
 * and changes one part. Saved changes are checked by launching PersonalResumeActivity again, so
 * the screen reloads from the server. Rows a test edits are first added on the server through
 * Mine.serverAdds, with a timestamp in their text, so each run finds its own row among those left
 * by earlier runs.
 */
package com.torvivan.android.jobstudent.mine;

import android.view.View;
import android.widget.ImageView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.view.resume.EditBaseInfoActivity;
import com.torvivan.android.jobstudent.view.resume.AddEducationActivity;
import com.torvivan.android.jobstudent.view.resume.AddJobIntentActivity;
import com.torvivan.android.jobstudent.view.resume.AddWorkExpActivity;
import com.torvivan.android.jobstudent.view.resume.EditAdvantageActivity;
import com.torvivan.android.jobstudent.view.resume.PersonalResumeActivity;
import com.torvivan.android.jobstudent.widget.TitleContainerItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My resume and its parts. */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {

    /** The resume shows the student's data; a new self-evaluation is saved and shown. */
    @Test
    public void resumeShownAndSelfEvaluationSaved() throws Exception {
        StartApp app = Mine.loggedIn();
        app.tap("tv_my_resume");
        assertTrue(app.texts().toString(), Mine.shows(app, "张三") && Mine.shows(app, "岭南示例大学"));
        app.tap("iv_edit_advantage");
        assertEquals(EditAdvantageActivity.class, app.current().getClass());
        // The timestamp makes the text new on every run, so seeing it afterwards proves this save
        // and not an older one.
        String mine = "善于沟通" + System.currentTimeMillis();
        app.type("et_my_advantage", mine);
        Mine.tapRow(app, "保存");
        // The editor finishes only when the save went through.
        assertTrue(app.current().isFinishing());
        app.launch(PersonalResumeActivity.class, null);
        assertTrue(app.texts().toString(), Mine.shows(app, mine));
    }

    /** The resume is closed to companies and opened again; the server keeps each state. */
    @Test
    public void resumeClosedAndOpened() throws Exception {
        StartApp app = Mine.loggedIn("13800000002", "pass456");
        app.tap("tv_my_resume");
        // The account starts open, and because the test ends by opening the resume again, the next
        // run starts from the same state.
        assertEquals(R.drawable.ic_msg_on, icon(app));
        app.tap("iv_switch");
        assertEquals(R.drawable.ic_msg_off, icon(app));
        // The relaunched screen shows what the server kept, not what the switch showed before.
        app.launch(PersonalResumeActivity.class, null);
        assertEquals(R.drawable.ic_msg_off, icon(app));
        app.tap("iv_switch");
        app.launch(PersonalResumeActivity.class, null);
        assertEquals(R.drawable.ic_msg_on, icon(app));
    }

    private static int icon(StartApp app) {
        // The shadow gives the resource the drawable was created from, so the switch state is
        // compared by resource id rather than by image.
        return shadowOf(((ImageView) app.find("iv_switch")).getDrawable()).getCreatedFromResId();
    }

    /** The base information is edited (name, email, height) and the resume shows the saved values. */
    @Test
    public void baseInfoEdited() throws Exception {
        StartApp app = Mine.loggedIn("13800000002", "pass456");
        app.tap("tv_my_resume");
        app.tap("iv_edit_base_info");
        assertEquals(EditBaseInfoActivity.class, app.current().getClass());
        // A new address on every run means the check cannot pass on a value saved earlier.
        String mail = "li" + System.currentTimeMillis() + "@campus.example";
        app.type("et_input_email", mail);
        // The height is typed as a bare number, and the resume shows it with "cm" appended.
        app.type("et_height", "168");
        Mine.tapRow(app, "保存");
        app.launch(PersonalResumeActivity.class, null);
        assertTrue(app.texts().toString(), Mine.shows(app, mail) && Mine.shows(app, "168cm"));
    }

    /** The ethnicity row offers the nations; the one chosen is saved and shown when the editor opens again. */
    @Test
    public void nationChosenAndSaved() throws Exception {
        StartApp app = Mine.loggedIn("13800000002", "pass456");
        app.tap("tv_my_resume");
        app.tap("iv_edit_base_info");
        app.tap("ll_select_nation");
        Mine.tapDialogRow(app, "壮族");
        if (org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()) Mine.tapDialog(app, "confirm");
        Mine.tapRow(app, "保存");
        app.launch(PersonalResumeActivity.class, null);
        // Opening the editor again reads the nation back from the server into tv_select_nation.
        app.tap("iv_edit_base_info");
        assertEquals("壮族", ((android.widget.TextView) app.find("tv_select_nation")).getText().toString());
    }

    /** An education and a work experience on the resume are edited and then deleted. */
    @Test
    public void educationAndWorkEditedAndDeleted() throws Exception {
        // This suffix marks the rows this run adds, so tapEditOf and the checks find them and not
        // rows from earlier runs.
        String now = String.valueOf(System.currentTimeMillis());
        // Only the major carries the suffix. The edit below changes it through the
        // et_profession_name field.
        Mine.serverAdds("edus", "resumeId", "2", "schoolId", "1", "schoolName", "岭南示例大学", "educationId", "2", "degreeId", "4",
                "major", "会计" + now, "professionId", "102", "professionName", "市场营销", "startTime", "2023-09", "endTime", "2027-06", "isFromStuInfo", "0");
        Mine.serverAdds("works", "resumeId", "2", "comName", "示例公司" + now, "postName", "销售助理", "postTypeId", "102", "postTypeName", "移动开发",
                "industryId", "1", "industryName", "互联网/IT", "areaId", "440100", "areaName", "广州", "des", "协助销售", "startTime", "2026-07", "endTime", "2026-08", "workType", "2");
        StartApp app = Mine.loggedIn("13800000002", "pass456");
        app.tap("tv_my_resume");
        tapEditOf(app, "会计" + now);
        assertEquals(AddEducationActivity.class, app.current().getClass());
        // The major is changed from 会计 to 审计, and the check then requires the old text to be gone.
        app.type("et_profession_name", "审计" + now);
        Mine.tapRow(app, "保存");
        app.launch(PersonalResumeActivity.class, null);
        assertTrue(app.texts().toString(), Mine.shows(app, "审计" + now) && !Mine.shows(app, "会计" + now));
        tapEditOf(app, "审计" + now);
        // Deleting asks first. bt_positive on that dialog confirms it.
        app.tap("bt_delete");
        Mine.tapDialog(app, "bt_positive");
        app.launch(PersonalResumeActivity.class, null);
        assertTrue(app.texts().toString(), !Mine.shows(app, "审计" + now));

        tapEditOf(app, "示例公司" + now);
        assertEquals(AddWorkExpActivity.class, app.current().getClass());
        app.type("et_com_name", "新公司" + now);
        Mine.tapRow(app, "保存");
        app.launch(PersonalResumeActivity.class, null);
        assertTrue(app.texts().toString(), Mine.shows(app, "新公司" + now) && !Mine.shows(app, "示例公司" + now));
        tapEditOf(app, "新公司" + now);
        app.tap("bt_delete");
        Mine.tapDialog(app, "bt_positive");
        app.launch(PersonalResumeActivity.class, null);
        assertTrue(app.texts().toString(), !Mine.shows(app, "新公司" + now));
    }

    /** An education the server holds without a start (as the sign-up's education step saves it) is shown. */
    @Test
    public void educationWithoutStartShown() throws Exception {
        String major = "软件工程" + System.currentTimeMillis();
        // No startTime is sent, so the row has only an end time. The resume must still show it.
        Mine.serverAdds("edus", "resumeId", "1", "schoolId", "1", "schoolName", "岭南示例大学", "educationId", "2", "degreeId", "4", "major", major,
                "professionId", "101", "professionName", "计算机科学与技术", "endTime", "2027-07", "isFromStuInfo", "1");
        StartApp app = Mine.loggedIn();
        app.tap("tv_my_resume");
        assertTrue(app.texts().toString(), Mine.shows(app, major));
    }

    /** A work experience saved without the optional post type is edited and saved. */
    @Test
    public void workWithoutPostTypeEdited() throws Exception {
        String now = String.valueOf(System.currentTimeMillis());
        // No postTypeId or postTypeName is sent, so the editor must load and save the row without
        // them.
        Mine.serverAdds("works", "resumeId", "2", "comName", "无类型公司" + now, "postName", "店员", "industryId", "1", "industryName", "互联网/IT",
                "areaId", "440100", "areaName", "广州", "startTime", "2026-07", "endTime", "2026-08", "workType", "2");
        StartApp app = Mine.loggedIn("13800000002", "pass456");
        app.tap("tv_my_resume");
        tapEditOf(app, "无类型公司" + now);
        app.type("et_com_name", "改名公司" + now);
        Mine.tapRow(app, "保存");
        app.launch(PersonalResumeActivity.class, null);
        assertTrue(app.texts().toString(), Mine.shows(app, "改名公司" + now));
    }

    /** A job intention is added from the pickers (industry, post, city, salary) and shown on the resume. */
    @Test
    public void jobIntentionAdded() throws Exception {
        StartApp app = Mine.loggedIn("13800000002", "pass456");
        app.tap("tv_my_resume");
        Mine.withText(app.find("tcv_job_intent"), "+ 添加").performClick();
        app.settle();
        assertEquals(AddJobIntentActivity.class, app.current().getClass());
        // Each entry is a field id followed by the dialog rows to tap in order. The city needs two
        // rows: province, then city.
        String[][] picks = {{"tv_industry", "软件开发"}, {"tv_job_post", "移动开发"}, {"tv_city", "北京", "北京市"}, {"tv_salary", "3000-6000"}};
        for (String[] pick : picks) {
            app.tap(pick[0]);
            for (int i = 1; i < pick.length; i++) Mine.tapDialogRow(app, pick[i]);
            if (org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()) Mine.tapDialog(app, "confirm");
        }
        Mine.tapRow(app, "保存");
        app.launch(PersonalResumeActivity.class, null);
        assertTrue(app.texts().toString(), Mine.shows(app, "移动开发") && Mine.shows(app, "北京市") && Mine.shows(app, "3000-6000"));
    }

    /** Taps "edit" on the resume entry that shows this text. */
    private static void tapEditOf(StartApp app, String text) throws Exception {
        // The match is by contained text, so the suffixed strings above pick out one entry.
        View v = Mine.withText(app.current().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no '" + text + "' in " + app.texts());
        while (!(v instanceof TitleContainerItem)) v = (View) v.getParent();
        // The climb stops at the first TitleContainerItem ancestor, so 编辑 is looked for only
        // inside the card that holds the text.
        Mine.withText(v, "编辑").performClick();
        app.settle();
    }
}
