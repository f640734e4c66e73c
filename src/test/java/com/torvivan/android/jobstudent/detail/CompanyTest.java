/*
 * Exercises the company screens through StartApp. JUnit makes a new instance for every test, so
 * each method gets its own app. The tests open a company from a job's detail, toggle its favorite
 * through the more-menu popup, share it, open its report screen, post a comment and a thread
 * reply, and follow a company's positions to the full list. Posted texts get System.nanoTime()
 * appended, so a text left by an earlier run cannot satisfy a check. comments() reads list data
 * straight from the activity's adapter field by reflection.
 */
package com.torvivan.android.jobstudent.detail;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.view.inputmethod.EditorInfo;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.Ui;
import com.torvivan.android.jobstudent.mine.Mine;
import com.torvivan.android.jobstudent.view.company.CompanyDetailActivity;
import com.torvivan.android.jobstudent.view.company.EntHuntingJobActivity;
import com.torvivan.android.jobstudent.view.company.FullSubCommentActivity;
import com.torvivan.android.jobstudent.view.company.NewCompanyDetailActivity;
import com.torvivan.android.jobstudent.view.job.InformJobActivity;
import com.torvivan.android.jobstudent.view.job.JobDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.torvivan.android.jobstudent.bean.company.CommentBean;
import com.zhy.adapter.recyclerview.CommonAdapter;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A company's page, its favorite/share/report, its comments and all its positions. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest {
    private final StartApp app = new StartApp();

    /** From a job, the company's introduction, album and open positions. */
    @Test
    public void companyFromAJob() throws Exception {
        app.login("13800000001", "abc123");
        app.launch(JobDetailActivity.class, new Intent().putExtra(JobDetailActivity.POST_ID, 1));
        app.tap("ll_com_info");
        assertTrue(app.current() instanceof NewCompanyDetailActivity);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("羊城示例软件有限公司", "专注校园与企业移动应用开发。", "在招职位(2)", "Android开发实习生")));
        assertEquals(2, ((RecyclerView) app.find("rv_photo_list")).getAdapter().getItemCount());
    }

    /** Favorite and unfavorite a company, share it, and open its report screen. */
    @Test
    public void favoriteShareReportCompany() throws Exception {
        app.login("13800000001", "abc123");
        app.launch(NewCompanyDetailActivity.class, new Intent().putExtra("company_id", 3));
        // The popup label before the first tap is stored in was, so the test holds whether the
        // company starts out favorited or not. The two taps must return it to that state.
        boolean was = Ui.more(app, R.id.menu_more_grey).contains("取消收藏");
        Ui.popupTap(app, R.id.tv_collect);
        // The latest toast serves as the assertion message, so a failure shows what the app
        // reported.
        assertEquals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), !was, Ui.more(app, R.id.menu_more_grey).contains("取消收藏"));
        Ui.popupTap(app, R.id.tv_collect);
        assertEquals(was, Ui.more(app, R.id.menu_more_grey).contains("取消收藏"));

        Ui.popupTap(app, R.id.iv_qq);
        assertTrue(Ui.toasted("分享成功"));

        Ui.more(app, R.id.menu_more_grey);
        Ui.popupTap(app, R.id.tv_report);
        assertTrue(app.current() instanceof InformJobActivity);
        // The report screen must receive the company's id 3 as inform_id. The -1 default makes a
        // missing extra fail.
        assertEquals(3, app.current().getIntent().getIntExtra("inform_id", -1));
    }

    /** A comment posted on the company page shows in its comment list with the earlier ones; an empty one is refused. */
    @Test
    public void commentOnCompany() throws Exception {
        app.login("13800000002", "pass456");
        app.launch(CompanyDetailActivity.class, new Intent().putExtra(CompanyDetailActivity.EXTRA_COMPANY_ID, 1));
        EditText input = (EditText) app.find("et_comment_content");
        // Sending before anything is typed must produce the empty-comment toast rather than a
        // post.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(Ui.toasted("请输入评论内容"));
        // The nanoTime suffix makes this text unique to the run, so the list check can pass only
        // for the comment posted now, next to the earlier seeded one.
        String text = "薪资待遇如何？" + System.nanoTime();
        app.type("et_comment_content", text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        app.settle();
        assertTrue(Ui.toasted("评论成功"));
        assertTrue(comments().toString(), comments().containsAll(Arrays.asList(text, "面试流程很规范。")));
    }

    /** The full reply thread of a comment takes a reply, which then shows in the thread. */
    @Test
    public void replyInCommentThread() throws Exception {
        app.login("13800000003", "wangwu789");
        // This bean is passed as the thread's root, with ancestop_id 1. Its comment text is
        // expected to show in the list alongside the new reply.
        CommentBean.SubListBean reply = new CommentBean.SubListBean();
        reply.setAncestop_id(1);
        reply.setComments("请问有几轮面试？");
        app.launch(FullSubCommentActivity.class, new Intent().putExtra(FullSubCommentActivity.EXTRA_COMPANY_ID, 1)
                .putExtra(FullSubCommentActivity.EXTRA_ANCESTOP_ID, reply));
        String text = "两轮" + System.nanoTime();
        app.type("et_comment_content", text);
        ((EditText) app.find("et_comment_content")).onEditorAction(EditorInfo.IME_ACTION_SEND);
        app.settle();
        assertTrue(Ui.toasted("评论成功"));
        assertTrue(comments().toString(), comments().containsAll(Arrays.asList("请问有几轮面试？", text)));
    }

    private List<String> comments() {
        List<String> out = new ArrayList<>();
        // The thread screen keeps its list in a field named adapter and the company page in
        // commentAdapter. getField reads private fields by name, so renaming either field breaks
        // this helper.
        CommonAdapter<CommentBean> adapter = ReflectionHelpers.getField(app.current(),
                app.current() instanceof FullSubCommentActivity ? "adapter" : "commentAdapter");
        for (CommentBean c : adapter.getDatas()) out.add(c.getComments());
        return out;
    }

    /** On a company's page, the third of its positions links to all of them. */
    @Test
    public void viewMoreOpensAllPositions() throws Exception {
        // allPositionsOfCompany finds two seeded positions for company 2. This adds a third, the
        // count at which the method's doc says the view-more link appears.
        Mine.serverAdds("jobs", "job_name", "设备维护技术员", "company_id", "2", "company_name", "珠江示例制造股份有限公司",
                "enterprise_nature_id", "3", "post_type_id", "301", "job_nature", "1", "salary_type", "1", "salary_id", "3", "salary_name", "6000-8000",
                "work_area_id", "440600", "province_id", "440000", "work_area", "佛山", "lat", "22", "lon", "113", "min_education_id", "3", "min_education_name", "大专",
                "job_state", "1", "refresh_time", "1770000000000", "end_time", "1830000000000");
        app.launch(JobDetailActivity.class, new Intent().putExtra(JobDetailActivity.POST_ID, 3));
        app.tap("ll_com_info");
        RecyclerView jobs = (RecyclerView) app.find("rv_recyclerView");
        // Scrolling to the last adapter position and settling lays out the row that holds
        // tv_view_more, so its text appears among app.texts() and it can be tapped.
        jobs.scrollToPosition(jobs.getAdapter().getItemCount() - 1); // scrolled to its end
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("View more"));
        app.tap("tv_view_more");
        assertTrue(app.current() instanceof EntHuntingJobActivity);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("生产管理培训生", "质检兼职", "设备维护技术员")));
    }

    /** All positions of a company, each opening its job. */
    @Test
    public void allPositionsOfCompany() throws Exception {
        // No login is done here, so the positions list is expected to load for a visitor. Company
        // 2 is passed through INTENT_DATA.
        app.launch(EntHuntingJobActivity.class, new Intent().putExtra(EntHuntingJobActivity.INTENT_DATA, 2));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("生产管理培训生", "质检兼职")));
        app.tap("rl_job_item");
        assertTrue(app.current() instanceof JobDetailActivity);
    }
}
