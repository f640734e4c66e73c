/*
 * Robolectric tests that publish events through the publish form, either on their own or from a
 * club's detail, and then find them where they are listed. pickPoster fakes the album picker and
 * the crop screen by giving each a finished result and returning to the publish screen, and fill
 * completes every field through taps, dialogs and typing. The other tests reuse these helpers and
 * then change one part, such as a three-line introduction or a form left unchosen.
 */
package com.torvivan.android.jobstudent.campus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.kevin.crop.UCrop;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.Ui;
import com.torvivan.android.jobstudent.social.ClubTest;
import com.torvivan.android.jobstudent.view.event.EventDetailActivity;
import com.torvivan.android.jobstudent.view.event.EventPublishActivity;
import com.torvivan.android.jobstudent.view.event.MineEventActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A new event with its poster, category, form, times and texts is published and listed among mine; a club's event from the club detail. */
@RunWith(RobolectricTestRunner.class)
public class EventPublishTest {

    @Test
    public void publishANewEvent() throws Exception {
        StartApp app = new StartApp();
        app.login("13800000002", "pass456");
        // The "from" extra is what these tests pass when the publish screen is opened on its own,
        // not from a club.
        Activity publish = app.launch(EventPublishActivity.class, new Intent().putExtra("from", "from_activity"));
        String name = fill(app, publish);
        Screens.menu(app, R.id.menu_create);
        assertTrue(publish.isFinishing());

        app.launch(MineEventActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().contains(name));
    }

    /** A club's creator publishes from the club detail's menu; the event is listed among the club's. */
    @Test
    public void publishAClubEventFromTheClubDetail() throws Exception {
        StartApp app = new StartApp();
        app.login("13800000001", "abc123");
        // The club detail is opened by the club's name through ClubTest, and its more menu leads
        // to the same publish screen, so fill works unchanged.
        ClubTest.detail(app, "编程爱好者协会");
        ClubTest.moreMenu(app, "发布活动");
        Activity publish = app.current();
        String name = fill(app, publish);
        Screens.menu(app, R.id.menu_create);
        assertTrue(publish.isFinishing());

        ClubTest.detail(app, "编程爱好者协会");
        assertTrue(app.texts().toString(), app.texts().contains(name));
    }

    /** A published event's introduction of three lines shows whole, with no "展开" that would show nothing more. */
    @Test
    public void aThreeLineIntroductionHasNoExpandButton() throws Exception {
        StartApp app = new StartApp();
        app.login("13800000002", "pass456");
        Activity publish = app.launch(EventPublishActivity.class, new Intent().putExtra("from", "from_activity"));
        String name = fill(app, publish);
        // The introduction typed by fill is replaced by three lines, so that the detail can be
        // checked to show them all without an expand control.
        app.type("et_event_detail", "操场集合，\n一起跑五公里，\n结束后拉伸。");
        Screens.menu(app, R.id.menu_create);

        app.launch(MineEventActivity.class, null);
        Ui.tapText(app, name);
        assertTrue(app.current() instanceof EventDetailActivity);
        assertTrue(app.texts().toString(), app.texts().contains("操场集合，\n一起跑五公里，\n结束后拉伸。"));
        assertFalse(app.texts().toString(), app.texts().contains("展开"));
    }

    /** A new event whose form is not chosen is refused with that tip, not sent without one. */
    @Test
    public void aNewEventWithoutItsFormIsRefused() throws Exception {
        StartApp app = new StartApp();
        app.login("13800000002", "pass456");
        Activity publish = app.launch(EventPublishActivity.class, new Intent().putExtra("from", "from_activity"));
        // Everything is filled as far as the category, but the form chooser is never tapped, so
        // publishing must stop at that tip.
        pickPoster(app, publish);
        app.type("et_activity_name1", "晨跑");
        app.tap("tv_activity_kind1");
        Screens.dialog(app, "文体活动");
        Screens.dialog(app, "确定");
        Screens.menu(app, R.id.menu_create);
        // The latest toast is given as the message, so a failure shows which tip appeared instead.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("请选择活动形式"));
        assertFalse(publish.isFinishing());
    }

    /** The poster: picked from the album, then cropped. */
    private static void pickPoster(StartApp app, Activity publish) throws Exception {
        // One small PNG in the app's cache directory serves both as the image picked from the
        // album and as the crop's output.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "poster.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 17, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The poster tap offers a choice, and picking from the album opens the picker, whose
        // result is supplied by hand below.
        app.tap("iv_pic");
        Screens.dialog(app, "从相册中选择");
        ImageFile picked = new ImageFile();
        picked.setPath(png.getPath());
        ArrayList<ImageFile> images = new ArrayList<>();
        images.add(picked);
        app.current().setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickImage", images));
        app.current().finish();
        app.back(publish);
        // Once the picked image is returned, the crop screen is on top; its result gives the
        // output URI under the key UCrop defines.
        app.current().setResult(Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(png)));
        app.current().finish();
        app.back(publish);
    }

    /** Fills the form of this publish screen (poster, name, category, form, times, texts); gives the name. */
    private static String fill(StartApp app, Activity publish) throws Exception {
        pickPoster(app, publish);

        // The five-digit suffix keeps each published event's name apart, so finding it in a list
        // proves this run's event is there.
        String name = "晨跑" + System.nanoTime() % 100000;
        app.type("et_activity_name1", name);
        app.tap("tv_activity_kind1");
        Screens.dialog(app, "文体活动");
        Screens.dialog(app, "确定");
        app.tap("tv_activity_way1");
        Screens.dialog(app, "线上");
        Screens.dialog(app, "确定");
        app.tap("tv_start_time1");
        // Start and sign-up deadline are given one year ahead and the end two years ahead, so the
        // end comes after the start.
        Screens.pickYearsAhead(app, 1);
        app.tap("tv_end_time1");
        Screens.pickYearsAhead(app, 2);
        app.tap("et_sign_up_end_time1");
        Screens.pickYearsAhead(app, 1);
        app.type("et_event_detail", "操场集合，一起跑五公里。");
        app.type("et_event_play", "6:30 集合");
        app.tap("tv_check");
        return name;
    }
}
