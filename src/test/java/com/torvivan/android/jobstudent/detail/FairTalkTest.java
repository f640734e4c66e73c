/*
 * Covers the job fair and campus talk screens through StartApp and the Ui helpers. The fair detail
 * test first brings the sign-up button to its not-signed-up label, cancelling through the confirm
 * dialog if needed. It then signs up, closes the success dialog and cancels again, ending where it
 * began. Favorite is toggled once against the recorded state, and a share is checked by its toast.
 * The other tests search fairs by keyword and check the results and history, switch the fair home
 * pager to its second page, filter the fair list by its last region, and sign up for a talk twice.
 */
package com.torvivan.android.jobstudent.detail;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.Ui;
import com.torvivan.android.jobstudent.bean.fair.ScFairBean;
import com.torvivan.android.jobstudent.view.fair.JobFairDetailActivity;
import com.torvivan.android.jobstudent.view.fair.JobFairHomeActivity;
import com.torvivan.android.jobstudent.view.fair.JobFairListActivity;
import com.torvivan.android.jobstudent.view.fair.JobFairSearchActivity;
import com.torvivan.android.jobstudent.view.talk.TalkDetailActivity;
import com.torvivan.android.jobstudent.view.talk.TalkListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job fairs (detail, sign-up, favorite, share, list, search, series) and campus talks. */
@RunWith(RobolectricTestRunner.class)
public class FairTalkTest {
    private final StartApp app = new StartApp();

    /** Signing up for a fair and cancelling it (after confirming) turn the button over; favorite and share answer. */
    @Test
    public void fairSignUpCancelFavoriteShare() throws Exception {
        app.login("13800000002", "pass456");
        ScFairBean fair = new ScFairBean();
        fair.setId(2L);
        app.launch(JobFairDetailActivity.class, new Intent().putExtra("fair", fair).putExtra("id", 2L));
        assertTrue(app.texts().toString(), app.texts().contains("制造业专场网络招聘会"));
        TextView apply = (TextView) app.find("apply");
        // contentEquals compares the CharSequence from getText() directly, without turning it into
        // a String first.
        if ("取消报名".contentEquals(apply.getText())) {
            app.tap("apply");
            Ui.dialogTap(app, "我确定了");
        }
        // Both branches must leave the button on the not-signed-up label, so the sign-up below
        // always starts from a known state.
        assertEquals("立即报名", apply.getText().toString());

        app.tap("apply");
        // Sign-up success is reported in a dialog, not a toast, and the button has already flipped
        // while that dialog is still showing.
        assertTrue(Ui.dialog().toString(), Ui.dialog().contains("报名成功"));
        assertEquals("取消报名", apply.getText().toString());
        Ui.dialogTap(app, "好的");
        app.tap("apply");
        Ui.dialogTap(app, "我确定了");
        assertEquals("立即报名", apply.getText().toString());

        // Favorite is toggled only once here, and was is read first, so the check holds whichever
        // state the fair starts in.
        boolean was = Ui.more(app, R.id.menu_more_grey).contains("取消收藏");
        Ui.popupTap(app, R.id.tv_collect);
        assertEquals(!was, Ui.more(app, R.id.menu_more_grey).contains("取消收藏"));
        Ui.popupTap(app, R.id.iv_wechat);
        assertTrue(Ui.toasted("分享成功"));
    }

    /** A search opens the list of the fairs that match, is kept in the history; the series fairs have their own tab. */
    @Test
    public void fairSearchListAndSeries() throws Exception {
        app.run("view_id");
        app.launch(JobFairSearchActivity.class, null);
        String word = "网络招聘";
        app.type("et_keyword", word);
        ((EditText) app.find("et_keyword")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertTrue(app.current() instanceof JobFairListActivity);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("制造业专场网络招聘会"));
        // A fair whose title lacks the keyword must be filtered out of the results.
        assertFalse(texts.contains("2027届秋季校园双选会"));

        app.launch(JobFairSearchActivity.class, null);
        // Reopening the search screen must show the last keyword, and that is how the history is
        // checked.
        assertTrue(app.texts().contains(word));

        app.launch(JobFairHomeActivity.class, null);
        assertTrue(app.texts().contains("2027届秋季校园双选会"));
        // Ui.ofType finds the pager by its type. Page 1 is the series tab named in the method's
        // doc.
        Ui.ofType(app.current().getWindow().getDecorView(), ViewPager.class).setCurrentItem(1);
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("2027届毕业生系列招聘会"));
    }

    /** The fair list's school filter offers every region, the last one (海南) too; picking it filters the fairs by it. */
    @Test
    public void fairListSchoolFilterOffersLastRegion() throws Exception {
        app.run("view_id");
        app.launch(JobFairListActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().contains("2027届秋季校园双选会"));
        Ui.tapText(app, "学校");
        Ui.tapText(app, "海南");
        assertTrue(app.texts().toString(), app.texts().contains("海南"));
        // After the last region is picked, its name shows on the filter and the fair listed before
        // filtering must be gone.
        assertFalse(app.texts().toString(), app.texts().contains("2027届秋季校园双选会"));
    }

    /** The talks, signing up for one (a second time is refused) and its detail. */
    @Test
    public void talkListSignUpAndDetail() throws Exception {
        app.login("13800000003", "wangwu789");
        app.launch(TalkListActivity.class, null);
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("珠江制造管培生宣讲", "羊城软件2027校园宣讲会")));
        app.tap("bt_sign");
        // Either toast passes the first tap, since an earlier run may already have signed this
        // user up. The second tap must always be refused.
        assertTrue(Ui.toasted("报名成功") || Ui.toasted("您已报名该宣讲会"));
        app.tap("bt_sign");
        assertTrue(Ui.toasted("您已报名该宣讲会"));

        app.tap("tv_view_detail");
        assertTrue(app.current() instanceof TalkDetailActivity);
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("宣讲企业：珠江示例制造股份有限公司", "宣讲地点：图书馆报告厅", "已报名")));
    }
}
