package com.torvivan.android.jobstudent.mine;

import android.view.View;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.view.jobhunt.DeliverDetailActivity;
import com.torvivan.android.jobstudent.view.jobhunt.EmpInviteDetailActivity;
import com.torvivan.android.jobstudent.view.jobhunt.InterviewInviteDetailActivity;
import com.torvivan.android.jobstudent.view.jobhunt.JobHuntingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My applications, interview invitations and job offers (My job hunting on the Mine tab). */
@RunWith(RobolectricTestRunner.class)
public class JobHuntTest {

    /** An application the company has viewed is listed first and its detail shows the job and how far it got. */
    @Test
    public void applicationsAndTheirDetail() throws Exception {
        Mine.serverAdds("applications", "userId", "1", "jobId", "5", "deliverTime", String.valueOf(System.currentTimeMillis()), "state", "1");
        StartApp app = Mine.loggedIn();
        app.tap("tv_my_job");
        Mine.tapRow(app, "市场调研助理");
        assertEquals(DeliverDetailActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), Mine.shows(app, "南海示例咨询有限公司") && Mine.shows(app, "【已查看】"));
    }

    /** A company's interview invitation is answered on its detail: one accepted, one refused; the server keeps the answers. */
    @Test
    public void interviewInvitationsAcceptedAndRefused() throws Exception {
        String now = String.valueOf(System.currentTimeMillis());
        String agreed = "甲楼" + now, refused = "乙楼" + now;
        for (String addr : new String[]{refused, agreed})
            Mine.serverAdds("interviews", "userId", "1", "job_id", "2", "interview_type", "0", "addr", addr, "interviewer", "陈先生",
                    "state", "0", "create_time", now, "interview_time", String.valueOf(System.currentTimeMillis() + 86400000L));
        StartApp app = Mine.loggedIn();
        app.tap("tv_my_job");
        Mine.page(app, 1);
        Mine.tapRow(app, agreed);
        assertEquals(InterviewInviteDetailActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), Mine.shows(app, "【未回复】") && Mine.shows(app, "面试官：陈先生"));
        app.tap("bt_agree");
        assertTrue(app.texts().toString(), Mine.shows(app, "【已同意面试】") && !app.find("bt_agree").isShown());

        app.launch(JobHuntingActivity.class, null);
        Mine.page(app, 1);
        Mine.tapRow(app, refused);
        app.tap("bt_cancle");
        Mine.tapDialog(app, "bt_positive");
        assertTrue(app.texts().toString(), Mine.shows(app, "【已放弃面试】"));

        app.launch(JobHuntingActivity.class, null);
        Mine.page(app, 1);
        Mine.tapRow(app, agreed);
        assertTrue(app.texts().toString(), Mine.shows(app, "【已同意面试】"));
    }

    /** Job offers: one accepted on the list, one given up on its detail; the server keeps the answers. */
    @Test
    public void jobOffersAcceptedAndGivenUp() throws Exception {
        String now = String.valueOf(System.currentTimeMillis()), end = String.valueOf(System.currentTimeMillis() + 86400000L * 30);
        Mine.serverAdds("offers", "userId", "1", "job_id", "5", "state", "0", "create_time", String.valueOf(Long.parseLong(now) - 1), "end_time", end);
        Mine.serverAdds("offers", "userId", "1", "job_id", "4", "state", "0", "create_time", now, "end_time", end);
        StartApp app = Mine.loggedIn();
        app.tap("tv_my_job");
        Mine.page(app, 2);
        app.tap("bt_accept");
        assertTrue(app.texts().toString(), Mine.shows(app, "已接受入职"));

        Mine.tapRow(app, "市场调研助理");
        assertEquals(EmpInviteDetailActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), Mine.shows(app, "【未回复】"));
        app.tap("bt_give_up");
        assertTrue(app.texts().toString(), Mine.shows(app, "【放弃入职】"));
    }

    /** An offer is still open on its end date: its row keeps the accept button and its detail is unanswered, not expired. */
    @Test
    public void jobOfferStaysOpenOnItsEndDate() throws Exception {
        String now = String.valueOf(System.currentTimeMillis());
        // Made before the seed's offer, so the older offer list's first page keeps the seed's.
        Mine.serverAdds("offers", "userId", "1", "job_id", "3", "state", "0", "create_time", "1781100000000", "end_time", now);
        StartApp app = Mine.loggedIn();
        app.tap("tv_my_job");
        Mine.page(app, 2);
        View row = Mine.withText(app.current().getWindow().getDecorView(), "生产管理培训生");
        while (row.findViewById(R.id.bt_accept) == null) row = (View) row.getParent();
        assertTrue(app.texts().toString(), row.findViewById(R.id.bt_accept).isShown());
        Mine.tapRow(app, "生产管理培训生");
        assertTrue(app.texts().toString(), Mine.shows(app, "【未回复】"));
    }
}
