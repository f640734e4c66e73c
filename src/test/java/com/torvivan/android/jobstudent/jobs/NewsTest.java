/*
 * Robolectric test of the news screens opened from Home's topic entry. Two tabs switch between the
 * business-topic and employment-news lists. An article opens in a WebView, where the menu toggles
 * it as a favorite on the server and the page's script bridge starts a share. Login comes first,
 * because favoriting and sharing are done as the student.
 */
package com.torvivan.android.jobstudent.jobs;

import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.Ui;
import com.torvivan.android.jobstudent.view.empdynamic.EmploymentDynamicActivity;
import com.torvivan.android.jobstudent.view.news.NewsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Employment news and business topics from Home; favorite and share an article. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Test
    public void topicsListArticlesThatCanBeFavoritedAndShared() throws Exception {
        StartApp app = new StartApp();
        app.run("view_id");
        app.login("13800000001", "abc123");
        app.tap("iv_topic");
        assertTrue(app.current() instanceof EmploymentDynamicActivity);
        assertTrue(app.texts().contains("大学生创业孵化基地开放申请"));
        // The topic tab opens first, so the employment-news article isn't listed until that tab is
        // chosen.
        assertFalse(app.texts().contains("秋季双选会参会指南"));
        app.tap("tv_recommend"); // 就业动态
        assertTrue(app.texts().contains("秋季双选会参会指南"));
        app.tap("tv_wonderful"); // back to 创业专题

        Ui.tapText(app, "大学生创业孵化基地开放申请");
        assertTrue(app.current() instanceof NewsDetailActivity);
        // The detail screen loads the article's web page. Its URL ends in the article id, which is
        // reused below as the shared link.
        String url = shadowOf((WebView) app.find("wv_webView")).getLastLoadedUrl();
        assertTrue(url, url.endsWith("web/news/4"));
        // The menu click goes through the activity shadow, the same path a real toolbar tap takes.
        shadowOf(app.current()).clickMenuItem(R.id.menu_collect_text);
        app.settle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        shadowOf(app.current()).clickMenuItem(R.id.menu_collect_text); // the server knows it is a favorite now
        app.settle();
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());

        // the page's share button calls the app through its script interface
        Object proxy = shadowOf((WebView) app.find("wv_webView")).getJavascriptInterface("java_proxy");
        // The bridge object is found through reflection, because the test can only reach it as an
        // Object. It has a public javaFn method that takes four Strings.
        Method share = proxy.getClass().getMethod("javaFn", String.class, String.class, String.class, String.class);
        // This lets the call go through even when the bridge's class itself isn't public.
        share.setAccessible(true);
        // The call passes the title, a short text, an empty third argument and the page URL, the
        // way the page's share button would.
        share.invoke(proxy, "大学生创业孵化基地开放申请", "创业", "", url);
        app.settle();
        // The share menu is a PopupWindow, so it is found through the application shadow and not
        // as a dialog.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.iv_wechat).performClick();
        app.settle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }
}
