package com.torvivan.android.jobstudent.social;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.view.club.AfterClubSearchActivity;
import com.torvivan.android.jobstudent.view.club.ClubFrameActivity;
import com.torvivan.android.jobstudent.view.club.ClubHomeActivity;
import com.torvivan.android.jobstudent.view.club.ClubLimitSetActivity;
import com.torvivan.android.jobstudent.view.club.ClubSearchActivity;
import com.torvivan.android.jobstudent.view.club.JoinClubListActivity;
import com.torvivan.android.jobstudent.view.club.MyClubActivity;
import com.torvivan.android.jobstudent.view.club.NewClubDetailActivity;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.view.club.CreateOrEditClubActivity;
import com.torvivan.android.jobstudent.view.contact.AddMemberListActivity;
import com.torvivan.android.jobstudent.view.contact.ContactListActivity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.AdapterView;
import com.kevin.crop.UCrop;
import com.torvivan.android.jobstudent.widget.CustomNavigatorBar;
import com.torvivan.android.jobstudent.widget.TextViewEdittext;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J82-J90: clubs, from the club home through detail, applying, approving, members and albums. */
@RunWith(RobolectricTestRunner.class)
public class ClubTest {

    /** The app started as a person does (launcher, guide, main), then logged in. */
    static StartApp loggedIn(String account, String password) throws Exception {
        StartApp app = new StartApp();
        app.run("view_id");
        app.login(account, password);
        return app;
    }

    /** Taps the row (the nearest clickable ancestor) showing this text. */
    static void tapText(StartApp app, String text) throws Exception {
        View v = withText(app.current().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no '" + text + "' on " + app.current().getClass().getSimpleName() + ": " + app.texts());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        app.settle();
    }

    static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static int shown(View v, int id) {
        int n = v.getId() == id && v.isShown() ? 1 : 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += shown(((ViewGroup) v).getChildAt(i), id);
        return n;
    }

    /** The club as the detail screen hands it on (id and name are what the pages read). */
    static Intent club(long id) {
        ClubBean bean = new ClubBean();
        bean.setId(id);
        bean.setClub_name(id == 1 ? "编程爱好者协会" : "摄影社");
        return new Intent().putExtra("clubBean", bean);
    }

    @Test
    public void clubHomeListsClubsAndEventsAndOpensADetail() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        app.launch(ClubHomeActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().contains("编程爱好者协会"));
        assertTrue(app.texts().contains("摄影社"));
        assertTrue(app.texts().toString(), app.texts().toString().contains("地点："));
        tapText(app, "摄影社");
        assertEquals(NewClubDetailActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("用镜头记录校园。") || app.texts().toString().contains("用镜头记录校园"));
    }

    @Test
    public void searchFindsClubsByKeywordAndKeepsHistory() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        app.launch(ClubSearchActivity.class, null);
        app.type("searchEdit", "摄影");
        ((TextView) app.find("searchEdit")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertEquals(AfterClubSearchActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("摄影社"));
        assertFalse(app.texts().contains("编程爱好者协会"));
        app.launch(ClubSearchActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().contains("摄影"));
    }

    @Test
    public void applyingToJoinAClubLeavesItPending() throws Exception {
        StartApp app = loggedIn("13800000002", "pass456");
        app.launch(ClubHomeActivity.class, null);
        tapText(app, "摄影社");
        String apply = app.current().getString(com.torvivan.android.jobstudent.R.string.club_sign);
        String waiting = app.current().getString(com.torvivan.android.jobstudent.R.string.sign_club_wait);
        if (app.texts().contains(apply)) app.tap("sb_sign");
        app.launch(ClubHomeActivity.class, null);
        tapText(app, "摄影社");
        assertTrue(app.texts().toString(), app.texts().contains(waiting));
    }

    @Test
    public void creatingAClubNeedsALogoFirst() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        app.launch(ClubHomeActivity.class, null);
        app.tap("tv_create_club");
        assertEquals(CreateOrEditClubActivity.class, app.current().getClass());
        shadowOf(app.current()).clickMenuItem(R.id.menu_create);
        assertEquals(app.current().getString(R.string.input_club_logo_tip), ShadowToast.getTextOfLatestToast());
    }

    /** Picks the row showing this text in the latest dialog's list, as a tap on it would. */
    static void pickInDialog(StartApp app, String text) throws Exception {
        AdapterView<?> list = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (withText(row, text) != null || (row instanceof TextView && text.equals(((TextView) row).getText().toString()))) {
                list.performItemClick(row, i, list.getItemIdAtPosition(i));
                app.settle();
                return;
            }
        }
        throw new AssertionError("no '" + text + "' in the dialog");
    }

    static AdapterView<?> listIn(View v) {
        if (v instanceof AdapterView) return (AdapterView<?>) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                AdapterView<?> f = listIn(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void createdClubWaitsForAuditAmongMyClubs() throws Exception {
        String name = "测试社" + (System.nanoTime() % 100000);
        StartApp app = loggedIn("13800000002", "pass456");
        app.launch(ClubHomeActivity.class, null);
        app.tap("tv_create_club");
        CreateOrEditClubActivity a = (CreateOrEditClubActivity) app.current();
        // the crop screen hands back the cropped logo
        File logo = new File(a.getCacheDir(), "logo.png");
        try (FileOutputStream o = new FileOutputStream(logo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        a.onActivityResult(69, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(logo)));
        ((TextViewEdittext) app.find("tved_clubname")).getRightText().setText(name);
        ((TextViewEdittext) app.find("tved_clubtags")).getRightText().setText("测试");
        ((CustomNavigatorBar) app.find("cnbar_club_type")).getRightText().performClick();
        pickInDialog(app, "学术类");
        ((CustomNavigatorBar) app.find("cnbar_club_level")).getRightText().performClick();
        pickInDialog(app, "校");
        app.tap("agreementText");
        shadowOf(a).clickMenuItem(R.id.menu_create);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        app.settle();
        assertTrue(app.texts().toString(), withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "创建社团成功，请等待审核") != null);
        app.launch(MyClubActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().contains(name));
    }

    @Test
    public void creatorInvitesAFriendIntoTheClub() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        app.launch(ContactListActivity.class, null);
        app.launch(ClubHomeActivity.class, null);
        tapText(app, "编程爱好者协会");
        app.launch(AddMemberListActivity.class, new Intent().putExtra("title", "邀请成员"));
        tapText(app, "李四");
        shadowOf(app.current()).clickMenuItem(R.id.menu_more);
        app.settle();
        assertTrue(ShadowToast.showedToast("邀请好友成功"));
    }

    @Test
    public void myClubsShowsCreatedAndJoinedClubs() throws Exception {
        StartApp app = loggedIn("13800000002", "pass456");
        app.launch(MyClubActivity.class, null);
        assertFalse(app.texts().toString(), app.texts().contains("编程爱好者协会"));
        app.tap("tv_my_sign");
        assertTrue(app.texts().toString(), app.texts().contains("编程爱好者协会"));
    }

    @Test
    public void managerAcceptsAJoinApplication() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        app.launch(JoinClubListActivity.class, new Intent().putExtra("clubId", 1));
        assertTrue(app.texts().toString(), app.texts().contains("王五"));
        if (app.texts().contains("接受")) tapText(app, "接受");
        app.launch(JoinClubListActivity.class, new Intent().putExtra("clubId", 1));
        assertTrue(app.texts().toString(), app.texts().contains("已接受"));
        app.launch(ClubFrameActivity.class, new Intent().putExtra("from", 0).putExtra("ClubBean", club(1).getSerializableExtra("clubBean")));
        assertTrue(app.texts().toString(), app.texts().contains("王五"));
    }

    @Test
    public void creatorSeesMembersInLimitSettings() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        app.launch(ClubLimitSetActivity.class, new Intent().putExtra("clubId", 1));
        assertTrue(app.texts().toString(), app.texts().contains("李四"));
    }

    @Test
    public void clubEventsAndAlbumPages() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        app.launch(ClubFrameActivity.class, new Intent().putExtra("from", 1).putExtra("ClubBean", club(1).getSerializableExtra("clubBean")));
        assertTrue(app.texts().toString(), app.texts().contains("Android入门分享会"));
        app.launch(ClubFrameActivity.class, new Intent().putExtra("from", 2).putExtra("ClubBean", club(1).getSerializableExtra("clubBean")));
        int id = app.current().getResources().getIdentifier("iv_photo", "id", app.current().getPackageName());
        assertTrue(app.texts().toString(), shown(app.current().getWindow().getDecorView(), id) > 0);
    }
}
