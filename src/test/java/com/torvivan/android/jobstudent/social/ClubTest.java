/*
 * Tests the club screens under Robolectric, from the club home, search and detail through join
 * applications, review, members, permissions, albums and posts, and supplies the static helpers
 * that CircleTest reuses. The helpers find views by exact shown text in a depth-first walk of the
 * view tree. They click the nearest ancestor that has a click listener, then call settle before
 * anything is read. Several tests change data that others read, such as join requests, new clubs,
 * the admin and owner, so names of created clubs carry a time-based suffix and ownership is handed
 * back. schoolAudits makes an HTTP request that sets a club's review status between steps of a
 * test.
 */
package com.torvivan.android.jobstudent.social;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.view.club.AfterClubSearchActivity;
import com.torvivan.android.jobstudent.view.club.ClubFrameActivity;
import com.torvivan.android.jobstudent.view.club.ClubHomeActivity;
import com.torvivan.android.jobstudent.view.club.ClubSearchActivity;
import com.torvivan.android.jobstudent.view.club.JoinClubListActivity;
import com.torvivan.android.jobstudent.view.club.MemberSignDetailActivity;
import com.torvivan.android.jobstudent.view.club.NewClubDetailActivity;
import com.torvivan.android.jobstudent.view.club.ClubPhotoListActiivity;
import com.torvivan.android.jobstudent.view.club.ClubInfoActivity;
import com.torvivan.android.jobstudent.view.club.ClubPicPostActivity;
import java.net.URL;
import java.net.URLEncoder;
import org.robolectric.RuntimeEnvironment;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.view.club.CreateOrEditClubActivity;
import com.torvivan.android.jobstudent.view.contact.AddMemberListActivity;
import com.torvivan.android.jobstudent.view.contact.ContactListActivity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImagePickActivity;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;
import android.widget.AdapterView;
import com.kevin.crop.UCrop;
import com.torvivan.android.jobstudent.widget.CustomNavigatorBar;
import com.torvivan.android.jobstudent.widget.TextViewEdittext;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Clubs, from the club home through detail, applying, approving, members and albums. */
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
        // The search starts at the current activity's decor view, so dialogs and popups, which
        // have their own windows, are not searched.
        View v = withText(app.current().getWindow().getDecorView(), text);
        // On a miss the error lists the current screen and all its texts, which shows what was
        // shown instead.
        if (v == null) throw new AssertionError("no '" + text + "' on " + app.current().getClass().getSimpleName() + ": " + app.texts());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        app.settle();
    }

    /**
     * Depth-first pre-order search for the first TextView, the root included, whose whole text
     * equals the given text and which is shown; it returns null when there is none. Partial
     * matches never count, and a hidden match is skipped in favour of a later visible one.
     */
    static View withText(View v, String text) {
        // isShown needs the view and every ancestor to be visible and the chain to reach a window,
        // so rows of an inactive tab or a detached view do not match.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Counts the shown views in the subtree, the root included, whose id equals the given id. For
     * example, a list showing three rows that each hold a visible tv_name gives 3 for
     * R.id.tv_name.
     */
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
        // The test does not depend on order, only on both clubs and at least one event place label
        // being on the home page.
        StartApp app = loggedIn("13800000001", "abc123");
        app.launch(ClubHomeActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().contains("编程爱好者协会"));
        assertTrue(app.texts().contains("摄影社"));
        assertTrue(app.texts().toString(), app.texts().toString().contains("地点："));
        tapText(app, "摄影社");
        assertEquals(NewClubDetailActivity.class, app.current().getClass());
        // Either the exact sentence or a text containing it is accepted, so punctuation added
        // around the description does not fail the test.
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
        // Opening the search page again must list the earlier keyword, which shows the history was
        // kept.
        app.launch(ClubSearchActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().contains("摄影"));
    }

    @Test
    public void applyingToJoinAClubLeavesItPending() throws Exception {
        // Account two is used because it is not yet a member of the second club.
        StartApp app = loggedIn("13800000002", "pass456");
        app.launch(ClubHomeActivity.class, null);
        tapText(app, "摄影社");
        String apply = app.current().getString(com.torvivan.android.jobstudent.R.string.club_sign);
        String waiting = app.current().getString(com.torvivan.android.jobstudent.R.string.sign_club_wait);
        // The apply button is tapped only when it still offers to apply, so a run after an earlier
        // one, where the request is already pending, still passes.
        if (app.texts().contains(apply)) app.tap("sb_sign");
        // The detail is reopened from the home so that the pending state shown comes from a fresh
        // load and not from the screen that sent the request.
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
        // Submitting with nothing filled in must fail on the logo first, which is checked by its
        // specific toast text.
        shadowOf(app.current()).clickMenuItem(R.id.menu_create);
        assertEquals(app.current().getString(R.string.input_club_logo_tip), ShadowToast.getTextOfLatestToast());
    }

    /** Fills the create form: name, tags, type 学术类, level 校, and ticks the agreement. */
    static void fillClubForm(StartApp app, String name) throws Exception {
        ((TextViewEdittext) app.find("tved_clubname")).getRightText().setText(name);
        ((TextViewEdittext) app.find("tved_clubtags")).getRightText().setText("测试");
        ((CustomNavigatorBar) app.find("cnbar_club_type")).getRightText().performClick();
        // The club type is picked from the dialog its navigator bar opens; pickInDialog fails if
        // the text is missing.
        pickInDialog(app, "学术类");
        ((CustomNavigatorBar) app.find("cnbar_club_level")).getRightText().performClick();
        pickInDialog(app, "校");
        // The agreement is ticked last; the edit flow below taps it again before each save.
        app.tap("agreementText");
    }

    /** Picks the row showing this text in the latest dialog's list, as a tap on it would. */
    static void pickInDialog(StartApp app, String text) throws Exception {
        // The first AdapterView in the latest dialog is searched; if there is none, the loop never
        // runs and the method ends in the AssertionError.
        AdapterView<?> list = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
            // Each row is built fresh from the adapter, and performItemClick then calls the list's
            // item click listener with that row, its position and its id, as a real tap would.
            View row = list.getAdapter().getView(i, null, list);
            // A freshly built row is not attached to a window, so isShown is false for it and for
            // its children. For that reason a row that is itself a TextView is also compared
            // directly.
            if (withText(row, text) != null || (row instanceof TextView && text.equals(((TextView) row).getText().toString()))) {
                list.performItemClick(row, i, list.getItemIdAtPosition(i));
                app.settle();
                return;
            }
        }
        throw new AssertionError("no '" + text + "' in the dialog");
    }

    /**
     * Returns the first AdapterView in a depth-first pre-order walk, the root included, or null
     * when the subtree holds none.
     */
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

    /** My clubs, as the club home's menu opens it. */
    static void myClubs(StartApp app) throws Exception {
        app.launch(ClubHomeActivity.class, null);
        // My clubs is reached through the home's menu item, so it opens the way the app opens it.
        shadowOf(app.current()).clickMenuItem(R.id.menu_mine);
        app.settle();
    }

    /** The school passes (1) or rejects (2) the club with this name (the stand-in's route for tests). */
    static void schoolAudits(String club, int status) throws Exception {
        // The club name is URL-encoded as UTF-8 so that its non-ASCII characters survive the query
        // string. The stream is opened only to send the request and is closed unread. A failing
        // request throws, which fails the calling test.
        new URL("https://www.jobportal.example/stub/audit/club?name=" + URLEncoder.encode(club, "UTF-8") + "&status=" + status).openStream().close();
    }

    /** A created club waits for review; rejected, it is edited from My clubs and waits again; passed, it opens its detail. */
    @Test
    public void createdClubWaitsForAuditAndIsEditedFromMyClubs() throws Exception {
        // The last digits of nanoTime make the name differ between runs, so earlier runs' clubs
        // with other names do not match tapText.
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
        // The crop result is handed straight to the form with the file's uri under the crop
        // library's output key, without opening the picker or the crop screen.
        a.onActivityResult(69, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(logo)));
        fillClubForm(app, name);
        shadowOf(a).clickMenuItem(R.id.menu_create);
        // Submitting shows a confirmation dialog first; the club is created only after its confirm
        // button.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        app.settle();
        // The success message is looked for in the latest dialog's own view tree, since it does
        // not appear in the activity's texts.
        assertTrue(app.texts().toString(), withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "创建社团成功，请等待审核") != null);
        myClubs(app);
        tapText(app, name);
        // An unreviewed club opens its info page and not the detail page that a passed club opens.
        assertEquals(ClubInfoActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("审核中"));

        // Status 2 rejects the club, after which the info page must show both the rejected state
        // and the edit menu.
        schoolAudits(name, 2);
        myClubs(app);
        tapText(app, name);
        Activity info = app.current();
        assertTrue(app.texts().toString(), app.texts().contains("未通过") && app.texts().contains(info.getString(R.string.menu_edit)));
        // On the info page the menu item with this id opens the edit form.
        shadowOf(info).clickMenuItem(R.id.menu_create);
        app.settle();
        ((TextViewEdittext) app.find("tved_clubtags")).getRightText().setText("改过");
        // The agreement is ticked again before saving the edit.
        app.tap("agreementText");
        shadowOf(app.current()).clickMenuItem(R.id.menu_create);
        app.settle();
        confirmDialog(app);
        // Back on the info page the changed tags and the pending state show that the edit was
        // saved and sent for review again.
        app.back(info);
        assertTrue(app.texts().toString(), app.texts().contains("改过") && app.texts().contains("审核中"));

        // Status 1 passes the club, and from then on My clubs opens the club's detail page.
        schoolAudits(name, 1);
        myClubs(app);
        tapText(app, name);
        assertEquals(NewClubDetailActivity.class, app.current().getClass());
    }

    /** A rejected club, edited with a new cropped logo, is saved and waits for review again. */
    @Test
    public void rejectedClubEditedWithANewLogoIsSaved() throws Exception {
        String name = "换标社" + (System.nanoTime() % 100000);
        StartApp app = loggedIn("13800000003", "wangwu789");
        app.launch(ClubHomeActivity.class, null);
        app.tap("tv_create_club");
        File logo = new File(app.current().getCacheDir(), "logo2.png");
        try (FileOutputStream o = new FileOutputStream(logo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        Intent cropped = new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(logo));
        ((CreateOrEditClubActivity) app.current()).onActivityResult(69, Activity.RESULT_OK, cropped);
        fillClubForm(app, name);
        shadowOf(app.current()).clickMenuItem(R.id.menu_create);
        confirmDialog(app);
        schoolAudits(name, 2);
        myClubs(app);
        // The list is scrolled to its end so the new club's row is bound and shown before tapText
        // looks for it.
        android.support.v7.widget.RecyclerView clubs = (android.support.v7.widget.RecyclerView) app.find("rv_recyclerView");
        clubs.scrollToPosition(clubs.getAdapter().getItemCount() - 1); // the newest club is the last
        app.settle();
        tapText(app, name);
        shadowOf(app.current()).clickMenuItem(R.id.menu_create);
        app.settle();
        ((CreateOrEditClubActivity) app.current()).onActivityResult(69, Activity.RESULT_OK, cropped);
        app.tap("agreementText");
        shadowOf(app.current()).clickMenuItem(R.id.menu_create);
        app.settle();
        // The edit is accepted without a separate confirm step here; the success dialog is the
        // only check.
        assertTrue(app.texts().toString(), withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修改社团成功，请等待审核") != null);
    }

    /** Pulled to refresh, the join applications list shows each application once. */
    @Test
    public void refreshingTheApplicationsListDoesNotRepeatThem() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        detail(app, "编程爱好者协会");
        moreMenu(app, "申请列表");
        JoinClubListActivity list = (JoinClubListActivity) app.current();
        // Rows are counted by their visible name views before the refresh.
        int rows = shown(list.getWindow().getDecorView(), R.id.tv_name);
        // onRefresh is called directly instead of by a pull gesture.
        list.onRefresh();
        app.settle();
        // A positive count makes the equality below mean something; with zero rows, nothing
        // repeated could be seen.
        assertTrue(rows > 0);
        assertEquals(rows, shown(list.getWindow().getDecorView(), R.id.tv_name));
    }

    @Test
    public void creatorInvitesAFriendIntoTheClub() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        app.launch(ContactListActivity.class, null);
        app.launch(ClubHomeActivity.class, null);
        tapText(app, "编程爱好者协会");
        // The title extra selects the invite mode of the member picker.
        app.launch(AddMemberListActivity.class, new Intent().putExtra("title", "邀请成员"));
        // Tapping the friend's row selects them, and the more menu item then sends the invite.
        tapText(app, "李四");
        shadowOf(app.current()).clickMenuItem(R.id.menu_more);
        app.settle();
        // showedToast searches every toast shown so far and not only the latest one.
        assertTrue(ShadowToast.showedToast("邀请好友成功"));
    }

    @Test
    public void myClubsShowsCreatedAndJoinedClubs() throws Exception {
        StartApp app = loggedIn("13800000002", "pass456");
        myClubs(app);
        // My clubs first shows created clubs, and account two created none of the first club; its
        // joined tab must list that club.
        assertFalse(app.texts().toString(), app.texts().contains("编程爱好者协会"));
        app.tap("tv_my_sign");
        assertTrue(app.texts().toString(), app.texts().contains("编程爱好者协会"));
    }

    /** The club's detail as the club home opens it. */
    public static Activity detail(StartApp app, String club) throws Exception {
        app.launch(ClubHomeActivity.class, null);
        // The detail comes from tapping the club's row on the home, so the club must be listed
        // there.
        tapText(app, club);
        return app.current();
    }

    /** Taps this item of the detail's more menu. */
    public static void moreMenu(StartApp app, String item) throws Exception {
        // The more menu item opens a popup, which lives in its own window, so the item is searched
        // in the latest popup's content view.
        shadowOf(app.current()).clickMenuItem(R.id.menu_more);
        tapIn(app, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), item);
    }

    /** Taps the view showing this text (its nearest clickable ancestor) under this root. */
    static void tapIn(StartApp app, View root, String text) throws Exception {
        // Like tapText, but searching under the given root, so it also works on dialogs and
        // popups.
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no '" + text + "'");
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        app.settle();
    }

    static void confirmDialog(StartApp app) throws Exception {
        // Only the latest dialog is clicked; steps that show two confirmations in a row call this
        // once for each.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        app.settle();
    }

    /** The member row showing this name in the permission settings. */
    static View row(StartApp app, String name) {
        // Climbs from the name's text to the first ancestor that holds a selection toggle, which
        // is the member's row. The name must be shown inside such a row; otherwise the text lookup
        // or the climb fails with an exception.
        View row = withText(app.current().getWindow().getDecorView(), name);
        while (row.findViewById(R.id.tv_selectState) == null) row = (View) row.getParent();
        return row;
    }

    @Test
    public void managerAcceptsAJoinApplication() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        detail(app, "编程爱好者协会");
        moreMenu(app, "申请列表");
        assertEquals(JoinClubListActivity.class, app.current().getClass());
        // The applicant's row leads to the application's detail page.
        tapText(app, "王五");
        assertEquals(MemberSignDetailActivity.class, app.current().getClass());
        // The detail shows the work state the applicant gave.
        assertEquals("找工作", ((TextView) app.find("tv_work_state")).getText().toString());
        app.tap("btn_pass");
        assertTrue(app.texts().toString(), app.texts().contains("已同意该申请"));
        detail(app, "编程爱好者协会");
        // After the acceptance the club detail lists the new member.
        assertTrue(app.texts().toString(), app.texts().contains("王五"));
    }

    /** The creator makes 李四 an admin, then hands the club over; 李四 hands it back the same way. */
    @Test
    public void creatorSetsAnAdminAndTransfersTheClub() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        Activity detail = detail(app, "编程爱好者协会");
        moreMenu(app, "权限设置");
        // The member's row is selected before the settings action, which then applies to the
        // selected members.
        row(app, "李四").findViewById(R.id.tv_selectState).performClick();
        app.tap("tv_setting");
        // The option text is read from resources, so the test follows the app's wording.
        tapIn(app, ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.current().getString(R.string.club_give_manager));
        confirmDialog(app);
        // The member's label in the same row shows the new role.
        assertEquals("管理员", ((TextView) row(app, "李四").findViewById(R.id.tv_nameLable)).getText().toString());
        row(app, "李四").findViewById(R.id.tv_selectState).performClick();
        // The transfer asks twice, and both dialogs are confirmed.
        app.tap("tv_transfer");
        confirmDialog(app);
        confirmDialog(app);
        app.back(detail);

        // The second account, now the owner, logs in and opens the same club's permission
        // settings.
        app.login("13800000002", "pass456");
        detail = detail(app, "编程爱好者协会");
        moreMenu(app, "权限设置");
        // Handing the club back leaves the first account as the owner again, which later tests
        // that use that account as creator rely on.
        row(app, "张三").findViewById(R.id.tv_selectState).performClick();
        app.tap("tv_transfer");
        confirmDialog(app);
        confirmDialog(app);
        // After a transfer the permission screen closes itself.
        assertTrue(app.current().isFinishing());
        app.back(detail);
    }

    @Test
    public void creatorOpensTheClubPhotosFromTheDetail() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        detail(app, "编程爱好者协会");
        moreMenu(app, "照片管理");
        assertEquals(ClubPhotoListActiivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("社团相册"));
    }

    /** The club post's counter shows the whole text's length after it is typed in two steps. */
    @Test
    public void clubPostCounterShowsTheTextLength() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        app.launch(ClubPicPostActivity.class, club(1));
        EditText input = (EditText) app.find("inputEdit");
        // Two characters are set and two more are appended, so a counter that read only the last
        // change would show 2 instead of 4.
        input.setText("招新");
        input.append("合影");
        assertEquals("4字", ((TextView) app.find("textView")).getText().toString());
    }

    /** Two photos picked for a club post: the first is deleted, then the add slot after it opens the picker. */
    @Test
    public void deletingAPickedPhotoLeavesTheAddSlotWorking() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "club.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageFile> picked = new ArrayList<>();
        // Both picked images point at the same PNG file, which is enough to make two photo slots.
        for (int i = 0; i < 2; i++) {
            picked.add(new ImageFile());
            picked.get(i).setPath(png.getPath());
        }
        // The picked list goes in under the activity's own extra key, together with the first
        // club's bean.
        app.launch(ClubPicPostActivity.class, club(1).putExtra(ClubPicPostActivity.EXTRA_IMAGE_FILE_LIST, picked));
        RecyclerView rv = (RecyclerView) app.find("recyclerView");
        // Scrolling to position 1 makes sure its view holder is bound before it is fetched.
        rv.scrollToPosition(1);
        app.settle();
        // A long click on the image reveals the delete button of that slot.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView).performLongClick();
        app.settle();
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        app.settle();
        // After the deletion the holder at position 2 is taken to be the add slot, and clicking it
        // must open the image picker.
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imageView).performClick();
        app.settle();
        assertEquals(ImagePickActivity.class, app.current().getClass());
    }

    @Test
    public void clubEventsAndAlbumPages() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        // The frame screen reads the bean under ClubBean with a capital C, so it is taken out of
        // club(1)'s intent and put back under that key. from 1 shows the events page.
        app.launch(ClubFrameActivity.class, new Intent().putExtra("from", 1).putExtra("ClubBean", club(1).getSerializableExtra("clubBean")));
        assertTrue(app.texts().toString(), app.texts().contains("Android入门分享会"));
        // from 2 shows the same club's album page.
        app.launch(ClubFrameActivity.class, new Intent().putExtra("from", 2).putExtra("ClubBean", club(1).getSerializableExtra("clubBean")));
        // The photo view's id is looked up by name at runtime, and the test counts how many views
        // with it are shown.
        int id = app.current().getResources().getIdentifier("iv_photo", "id", app.current().getPackageName());
        assertTrue(app.texts().toString(), shown(app.current().getWindow().getDecorView(), id) > 0);
    }

    /** The album of a club without photos (摄影社) shows none of another club's photos. */
    @Test
    public void albumOfAClubWithoutPhotosShowsNone() throws Exception {
        StartApp app = loggedIn("13800000001", "abc123");
        // The second club's bean is used on the album page; no photo views may be shown for it.
        app.launch(ClubFrameActivity.class, new Intent().putExtra("from", 2).putExtra("ClubBean", club(2).getSerializableExtra("clubBean")));
        int id = app.current().getResources().getIdentifier("iv_photo", "id", app.current().getPackageName());
        assertEquals(app.texts().toString(), 0, shown(app.current().getWindow().getDecorView(), id));
    }
}
