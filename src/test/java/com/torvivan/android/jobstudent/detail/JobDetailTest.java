package com.torvivan.android.jobstudent.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.baidu.mapapi.map.MapView;
import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.Ui;
import com.torvivan.android.jobstudent.view.company.ComLocationActivity;
import com.torvivan.android.jobstudent.view.job.DeliverListActivity;
import com.torvivan.android.jobstudent.view.job.InformJobActivity;
import com.torvivan.android.jobstudent.view.job.JobDetailActivity;
import com.torvivan.android.jobstudent.view.jobhunt.JobHuntingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A job's detail, delivering to it, favorite, share, report, its applicants and the company's place on a map. */
@RunWith(RobolectricTestRunner.class)
public class JobDetailTest {
    private final StartApp app = new StartApp();

    private Activity job(int id) throws Exception {
        app.login("13800000001", "abc123");
        return app.launch(JobDetailActivity.class, new Intent().putExtra(JobDetailActivity.POST_ID, id));
    }

    /** The job with its tags and similar jobs; a similar job opens its own detail. */
    @Test
    public void detailShowsTagsAndSimilarJobs() throws Exception {
        job(1);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Java开发工程师", "【6000-8000/月】", "五险一金", "包午餐",
                "羊城示例软件有限公司", "私营/民营企业 | 100-499人", "Similar jobs", "生产管理培训生")));

        ((ViewGroup) app.find("ll_similar_job")).getChildAt(0).performClick();
        app.settle();
        assertEquals(3, app.current().getIntent().getIntExtra(JobDetailActivity.POST_ID, -1));
        assertTrue(app.texts().contains("【8000-12000/月】"));
    }

    /** Delivering the resume says so, and the job is then among my applications. */
    @Test
    public void deliveredJobShowsInMyApplications() throws Exception {
        job(6);
        app.tap("fl_deliver");
        List<String> dialog = Ui.dialog();
        assertTrue(dialog.toString(), dialog.contains("投递成功") || dialog.contains("您已投递过该职位"));

        Ui.dialogTap(app, "确定");
        app.tap("fl_deliver");
        assertTrue(Ui.dialog().toString(), Ui.dialog().contains("您已投递过该职位"));

        app.launch(JobHuntingActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().contains("管理咨询顾问"));
    }

    /** With an incomplete resume the delivery is refused and the person is led to the resume. */
    @Test
    public void incompleteResumeLeadsToResume() throws Exception {
        app.login("13800000003", "wangwu789");
        app.launch(JobDetailActivity.class, new Intent().putExtra(JobDetailActivity.POST_ID, 4));
        app.tap("fl_deliver");
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.bt_complete_now).performClick();
        app.settle();
        assertTrue(app.current() instanceof com.torvivan.android.jobstudent.view.resume.PersonalResumeActivity);
    }

    /** Favorite and unfavorite flip the popup's label, and a fresh detail shows the server's state. */
    @Test
    public void favoriteAndUnfavorite() throws Exception {
        job(4);
        boolean was = Ui.more(app, R.id.menu_more_grey).contains("取消收藏");
        Ui.popupTap(app, R.id.tv_collect);
        assertTrue(Ui.toasted(was ? "已取消收藏" : "收藏成功"));

        app.launch(JobDetailActivity.class, new Intent().putExtra(JobDetailActivity.POST_ID, 4));
        assertEquals(!was, Ui.more(app, R.id.menu_more_grey).contains("取消收藏"));
        Ui.popupTap(app, R.id.tv_collect);
        assertTrue(Ui.toasted(was ? "收藏成功" : "已取消收藏"));
        assertEquals(was, Ui.more(app, R.id.menu_more_grey).contains("取消收藏"));
    }

    /** Sharing to a platform reports the share service's answer. */
    @Test
    public void shareReportsResult() throws Exception {
        job(2);
        Ui.more(app, R.id.menu_more_grey);
        Ui.popupTap(app, R.id.iv_wechat);
        assertTrue(Ui.toasted("分享成功"));
    }

    /** A report needs a type and text, and is sent with its picture; the screen then closes. */
    @Test
    public void reportJobWithTextAndPicture() throws Exception {
        job(5);
        Ui.more(app, R.id.menu_more_grey);
        Ui.popupTap(app, R.id.tv_report);
        Activity report = app.current();
        assertTrue(report instanceof InformJobActivity);

        app.tap("bt_submit");
        assertTrue(Ui.toasted("请选择举报类型"));
        app.tap("tv_report_type");
        android.widget.ListView types = Ui.ofType(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class);
        types.performItemClick(null, 0, 0);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertTrue(app.texts().contains("虚假信息"));
        app.tap("bt_submit");
        assertTrue(Ui.toasted("请输入你要举报的内容"));

        // the picture picker hands back one photo
        File photo = File.createTempFile("report", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ImageFile picked = new ImageFile();
        picked.setPath(photo.getPath());
        ArrayList<ImageFile> pickedList = new ArrayList<>();
        pickedList.add(picked);
        ReflectionHelpers.callInstanceMethod(report, "onActivityResult", ReflectionHelpers.ClassParameter.from(int.class, 256),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK),
                ReflectionHelpers.ClassParameter.from(Intent.class, new Intent().putParcelableArrayListExtra("ResultPickImage", pickedList)));
        app.type("et_inform_content", "职位描述与实际不符");
        app.tap("bt_submit");
        assertTrue(Ui.toasted("感谢你的举报，我们会尽快处理你反馈的问题"));
        assertTrue(report.isFinishing());
    }

    /** The applicants of a job, with the seed's applicant. */
    @Test
    public void applicantsOfAJob() throws Exception {
        job(3);
        app.tap("tv_deliver_count");
        assertTrue(app.current() instanceof DeliverListActivity);
        assertTrue(app.texts().toString(), app.texts().contains("张三"));
    }

    /** The company's place and the person's own on the map, and the company's name on its marker. */
    @Test
    public void companyLocationOnMap() throws Exception {
        System.setProperty("stub.location", "23.13,113.26,广东省,广州市,广州市越秀区");
        job(1);
        app.tap("tv_workplace");
        assertTrue(app.current() instanceof ComLocationActivity);
        MapView map = Ui.ofType(app.current().getWindow().getDecorView(), MapView.class);
        List<?> overlays = ReflectionHelpers.getField(map.getMap(), "overlays");
        assertEquals(2, overlays.size());
        assertTrue(app.texts().contains("羊城示例软件有限公司"));
    }

    /** Leaving the map screen destroys its map. */
    @Test
    public void leavingCompanyLocationDestroysMap() throws Exception {
        System.setProperty("stub.location", "23.13,113.26,广东省,广州市,广州市越秀区");
        Activity detail = job(1);
        app.tap("tv_workplace");
        MapView map = Ui.ofType(app.current().getWindow().getDecorView(), MapView.class);
        app.current().onBackPressed();
        app.back(detail);
        assertTrue((Boolean) ReflectionHelpers.getField(map.getMap(), "destroyed"));
    }
}
