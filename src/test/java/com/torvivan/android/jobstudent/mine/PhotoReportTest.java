/*
 * Exercises photo uploads, certificate photos and the employment report by driving real screens
 * through StartApp and Mine's tap helpers. No real gallery is shown. Instead, pick answers the
 * picker activity with a result intent carrying one ImageFile for a PNG that png draws into the
 * cache directory, then returns to the screen that started it. Cropping is finished with the crop
 * screen's done button, and the upload is checked by its toast or by fetching the stored image
 * back. The report tests bind the student to a class on the server before logging in, then fill
 * each picker through pickIn.
 */
package com.torvivan.android.jobstudent.mine;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.LinearLayout;
import android.xunyijia.com.viewlibrary.croppic.CropActivity;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImagePickActivity;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.base.config.StoragePaths;
import com.torvivan.android.jobstudent.view.empreport.EmploymentReportActivity;
import com.torvivan.android.jobstudent.view.resume.AddAdvantageActivity;
import com.torvivan.android.jobstudent.view.resume.PersonalResumeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My photo, certificates with photos, employment report. */
@RunWith(RobolectricTestRunner.class)
public class PhotoReportTest {

    /** A picture from the gallery is cropped on the crop screen and uploaded; the server then serves it as my photo. */
    @Test
    public void photoPickedCroppedUploaded() throws Exception {
        // The image address below is built for id 2, so the account logged in here must be the one
        // with that id.
        StartApp app = Mine.loggedIn("13800000002", "pass456");
        // Kept as the screen to return to, because the crop result is handled there, which is
        // where the upload and its toast happen.
        Activity main = app.current();
        app.tap("iv_user_logo");
        Mine.tapDialogRow(app, "从相册中选择");
        assertEquals(ImagePickActivity.class, app.current().getClass());
        // pick finishes the picker with one picture and goes back to main, whose result handling
        // must then open the crop screen asserted next.
        pick(app, main, png("logo"));
        assertEquals(CropActivity.class, app.current().getClass());
        app.tap("viewlibrary_btn_done");
        // The crop screen's own intent names the file it writes. That file's bytes are what the
        // server must later return.
        File cropped = new File(((android.net.Uri) app.current().getIntent().getParcelableExtra(com.kevin.crop.UCrop.EXTRA_OUTPUT_URI)).getPath());
        // Returning to main delivers the crop result to it, which triggers the upload that the
        // toast then reports.
        app.back(main);
        assertEquals("头像已更新", ShadowToast.getTextOfLatestToast());
        // The stored photo's address is built for id 2 and the stuPhoto kind. The fetched bytes
        // must equal the cropped file exactly, so any change to the image between crop and storage
        // fails the assertion.
        String url = com.torvivan.android.jobstudent.glide.ImageUrlBuilder.buildImageUrlByLongId(2L,
                com.torvivan.android.jobstudent.enums.DTEnum.KindType.stuPhoto.getId(), 1);
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(cropped.toPath()), in.readAllBytes());
        }
    }

    /** On the resume screen too, tapping the photo offers the album; the picture is cropped and uploaded. */
    @Test
    public void photoChangedFromResume() throws Exception {
        StartApp app = Mine.loggedIn("13800000003", "wangwu789");
        app.tap("tv_my_resume");
        // The resume screen, not the main screen, is the one the picker and the crop screen return
        // to in this test.
        Activity resume = app.current();
        app.tap("iv_user_logo");
        Mine.tapDialogRow(app, "从相册中选择");
        assertEquals(ImagePickActivity.class, app.current().getClass());
        pick(app, resume, png("resume"));
        assertEquals(CropActivity.class, app.current().getClass());
        app.tap("viewlibrary_btn_done");
        app.back(resume);
        assertEquals("头像已更新", ShadowToast.getTextOfLatestToast());
    }

    /** On a fresh start, the resume screen's camera takes the shot into the file the app names; it is cropped and uploaded. */
    @Test
    public void photoTakenFromResume() throws Exception {
        // a device's external storage stays put; Robolectric gives each test its own, the app keeps the first it saw
        ShadowEnvironment.setExternalStorageDirectory(new File(StoragePaths.externalRootDir).getParentFile().toPath());
        // Logging in happens only after the storage directory is set, so the app's paths resolve
        // under that directory.
        StartApp app = Mine.loggedIn("13800000003", "wangwu789");
        app.tap("tv_my_resume");
        Activity resume = app.current();
        app.tap("iv_user_logo");
        Mine.tapDialogRow(app, "拍照");
        // The camera intent is taken from the queue of activities started for a result, so no
        // camera screen actually runs. Its EXTRA_OUTPUT uri is the file the app expects the shot
        // in.
        Intent camera = shadowOf(resume).getNextStartedActivityForResult().intent;
        // the camera app writes its shot where it was told (closed as a plain stream: the JVM keeps java.io shut to Robolectric)
        try (OutputStream shot = new FileOutputStream(resume.getContentResolver().openFileDescriptor(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT), "w").getFileDescriptor())) {
            // The PNG's bytes are written into the file the app named, as a camera would write its
            // shot.
            shot.write(Files.readAllBytes(png("shot").toPath()));
        }
        // RESULT_OK is sent with no data intent, so the app must read the shot from the file it
        // named before opening the crop screen.
        shadowOf(resume).receiveResult(camera, Activity.RESULT_OK, null);
        app.settle();
        assertEquals(CropActivity.class, app.current().getClass());
        app.tap("viewlibrary_btn_done");
        app.back(resume);
        assertEquals("头像已更新", ShadowToast.getTextOfLatestToast());
    }

    /** A certificate photo (from the picker) and a language are added to the resume and shown there. */
    @Test
    public void certificateAndLanguageAdded() throws Exception {
        StartApp app = Mine.loggedIn("13800000002", "pass456");
        app.tap("tv_my_resume");
        // The count taken before lets the later check allow for certificates that earlier runs
        // already saved.
        int before = ((LinearLayout) app.find("ll_certificate_container")).getChildCount();
        // The "+ 添加" text is looked for only inside the speciality card, because the job intention
        // card shows the same text.
        Mine.withText(app.find("tcv_speciality"), "+ 添加").performClick();
        app.settle();
        Activity add = app.current();
        assertEquals(AddAdvantageActivity.class, add.getClass());
        app.tap("tv_select_type");
        Mine.tapDialogRow(app, "证书");
        // Some pickers close as soon as a row is tapped and others wait for confirm, so confirm is
        // tapped only while the dialog is still showing.
        if (org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()) Mine.tapDialog(app, "confirm");
        ((android.view.View) app.find("iv_photo").getParent()).performClick(); // the add tile
        app.settle();
        // The add tile must open the picker before pick can answer it.
        assertEquals(ImagePickActivity.class, app.current().getClass());
        pick(app, add, png("cert"));
        Mine.tapRow(app, "保存");
        // The latest toast is used as the failure message, so a refused save reports why.
        assertTrue(ShadowToast.getTextOfLatestToast(), add.isFinishing());
        // Relaunching makes the resume load again from the server, so the extra row proves the
        // save reached it.
        app.launch(PersonalResumeActivity.class, null);
        assertEquals(before + 1, ((LinearLayout) app.find("ll_certificate_container")).getChildCount());

        // Earlier runs may already have added the same language, so the check compares against
        // this count plus one.
        int languages = count(app.current().getWindow().getDecorView(), "日语");
        Mine.withText(app.find("tcv_speciality"), "+ 添加").performClick();
        app.settle();
        // Each pair is a field to tap, then the dialog row to choose on the dialog it opens.
        for (String[] pick : new String[][]{{"tv_select_type", "语言"}, {"ll_language", "日语"}, {"ll_language_level", "熟练"}}) {
            app.tap(pick[0]);
            Mine.tapDialogRow(app, pick[1]);
            if (org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()) Mine.tapDialog(app, "confirm");
        }
        Mine.tapRow(app, "保存");
        app.launch(PersonalResumeActivity.class, null);
        assertEquals(app.texts().toString(), languages + 1, count(app.current().getWindow().getDecorView(), "日语"));
    }

    /**
     * Counts TextViews whose whole text equals the given text, including hidden ones.
     * Mine.withText, by contrast, returns only the first shown view that contains the text. For
     * example, a view reading "日语" counts 1, while one reading "日语 熟练" counts 0.
     */
    private static int count(android.view.View v, String text) {
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString().equals(text) ? 1 : 0;
        int n = 0;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) n += count(((android.view.ViewGroup) v).getChildAt(i), text);
        return n;
    }

    /** A student with a class reports being employed ("修改" saves); the report is shown again when reopened. */
    @Test
    public void employmentReported() throws Exception {
        // The report screen is used here by a student bound to a class, so user 2 is bound to
        // class 1 on the server before logging in.
        Mine.serverAdds("clazzBinds", "userId", "2", "clazzId", "1", "name", "李四", "studentId", "2023010102");
        StartApp app = Mine.loggedIn("13800000002", "pass456");
        app.tap("tv_upload_info");
        Activity report = app.current();
        assertEquals(EmploymentReportActivity.class, report.getClass());
        ((com.torvivan.android.jobstudent.widget.CustomNavigatorBar) app.find("cnbar_job_state")).getRightText().performClick();
        app.settle();
        // The option picked here is later shown as "待业/暂不想就业" on the reopened report.
        Mine.tapDialogRow(app, "待业");
        if (org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()) Mine.tapDialog(app, "confirm");
        // The city chosen is always one that is not already shown: if 北京市 is on the screen, 天津 is
        // picked, otherwise 北京. Seeing city[1] after reopening therefore proves this save.
        String[] city = Mine.shows(app, "北京市") ? new String[]{"天津", "天津市"} : new String[]{"北京", "北京市"};
        ((com.torvivan.android.jobstudent.widget.CustomNavigatorBar) app.find("cnbar_city")).getRightText().performClick();
        app.settle();
        // The province row is tapped first, then the city row on the same dialog.
        Mine.tapDialogRow(app, city[0]);
        Mine.tapDialogRow(app, city[1]);
        if (org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()) Mine.tapDialog(app, "confirm");
        // The save runs through the menu item whose id is menu_cancel.
        shadowOf(report).clickMenuItem(R.id.menu_cancel);
        app.settle();
        // The report screen finishes only after this success dialog is answered.
        Mine.tapDialogRow(app, "确定"); // "保存数据成功"
        assertTrue(report.isFinishing());
        // A fresh launch reads the report back from the server.
        app.launch(EmploymentReportActivity.class, null);
        assertTrue(app.texts().toString(), Mine.shows(app, "待业/暂不想就业") && Mine.shows(app, city[1]));
    }

    /** An employed report with no post name is refused with a toast and not saved. */
    @Test
    public void employmentWithoutPostNameRefused() throws Exception {
        // The same class binding is added, so the screen can be filled and saved.
        Mine.serverAdds("clazzBinds", "userId", "2", "clazzId", "1", "name", "李四", "studentId", "2023010102");
        StartApp app = Mine.loggedIn("13800000002", "pass456");
        app.tap("tv_upload_info");
        Activity report = app.current();
        // Every field except the post name is filled, so the only possible refusal is the missing
        // post name.
        pickIn(app, "cnbar_job_state", "签就业协议/劳动合同");
        pickIn(app, "cnbar_city", "北京", "北京市");
        ((com.torvivan.android.jobstudent.widget.TextViewEdittext) app.find("tved_unit_name")).getRightText().setText("示例科技");
        pickIn(app, "cnbar_industry", "信息技术", "软件开发");
        pickIn(app, "cnbar_nature", "私营/民营企业");
        shadowOf(report).clickMenuItem(R.id.menu_cancel);
        app.settle();
        assertEquals("请填写职位名称", ShadowToast.getTextOfLatestToast());
        // Because the refusal keeps the screen open, the report is not saved.
        assertTrue(!report.isFinishing());
    }

    /** Taps the bar's text and picks these rows on the dialog it opens. */
    private static void pickIn(StartApp app, String bar, String... rows) throws Exception {
        ((com.torvivan.android.jobstudent.widget.CustomNavigatorBar) app.find(bar)).getRightText().performClick();
        app.settle();
        // Rows are tapped in order on the latest dialog. For example, a city takes the province
        // row, then the city row.
        for (String row : rows) Mine.tapDialogRow(app, row);
        // A dialog that closes on its last row needs no confirm, so confirm is tapped only when
        // the dialog is still showing.
        if (org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()) Mine.tapDialog(app, "confirm");
    }

    /** The picker (the current screen) answers with this picture and closes, back to the screen that started it. */
    private static void pick(StartApp app, Activity back, File png) throws Exception {
        ImageFile f = new ImageFile();
        f.setPath(png.getPath());
        ArrayList<ImageFile> list = new ArrayList<>();
        list.add(f);
        // The result is set before finish, so it is delivered to back when app.back returns there.
        // The extra key must be the one the picker's caller reads.
        app.current().setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickImage", list));
        app.current().finish();
        app.back(back);
    }

    /** A small PNG made for the test. */
    private static File png(String name) throws Exception {
        // The image is 40×30 pixels. Red is x*6 and green is y*8, because * binds before << and <<
        // before |. For example, pixel (10,5) is 60<<16 | 40<<8, and no channel goes past 234.
        BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) for (int y = 0; y < 30; y++) img.setRGB(x, y, x * 6 << 16 | y * 8 << 8);
        // nanoTime keeps files from separate calls apart, even when they share a name such as
        // "logo".
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + System.nanoTime() + ".png");
        ImageIO.write(img, "png", f);
        return f;
    }
}
