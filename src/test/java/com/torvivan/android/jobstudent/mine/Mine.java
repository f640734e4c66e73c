package com.torvivan.android.jobstudent.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvivan.android.jobstudent.StartApp;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Shared steps of this package's tests: the app started and the seed student logged in; taps on list rows. */
public final class Mine {
    static final String USER = "13800000001", PASSWORD = "abc123";

    private Mine() {
    }

    /** The app from its launcher through the guide, then the seed student logged in: the main screen's Mine tab. */
    static StartApp loggedIn() throws Exception {
        return loggedIn(USER, PASSWORD);
    }

    static StartApp loggedIn(String user, String password) throws Exception {
        StartApp app = new StartApp();
        app.run("view_id");
        app.login(user, password);
        app.tap("rb_mine");
        return app;
    }

    /** Taps the list row (the clickable view holding it) that shows this text. */
    static void tapRow(StartApp app, String text) throws Exception {
        tapText(app.current().getWindow().getDecorView(), text);
        app.settle();
    }

    /** Taps the row showing this text on the dialog shown last. */
    static void tapDialogRow(StartApp app, String text) throws Exception {
        tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        app.settle();
    }

    private static void tapText(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no '" + text + "' shown");
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int pos = list.getPositionForView(v);
                list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Turns the screen's pager to this page, as a swipe does. */
    static void page(StartApp app, int index) throws Exception {
        View v = app.find("vp_view_pager");
        ((android.support.v4.view.ViewPager) v).setCurrentItem(index, false);
        app.settle();
    }

    /** Taps the button with this id on the dialog shown last. */
    static void tapDialog(StartApp app, String idName) throws Exception {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) throw new AssertionError("no dialog shown");
        d.findViewById(app.current().getResources().getIdentifier(idName, "id", app.current().getPackageName())).performClick();
        app.settle();
    }

    /** The shown view with this text (of a pager, only its current page). */
    static View withText(View v, String text) {
        if (v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                if (v instanceof android.support.v4.view.ViewPager && v.getWidth() > 0 && c.getLeft() != v.getScrollX()) continue;
                View f = withText(c, text);
                if (f != null) return f;
            }
        return null;
    }

    /** Whether a shown text (of a pager, on its current page) contains this part. */
    static boolean shows(StartApp app, String part) {
        return withText(app.current().getWindow().getDecorView(), part) != null;
    }

    /** Taps the view with this id in the list row that shows this text. */
    static void tapInRow(StartApp app, String text, String idName) throws Exception {
        View v = withText(app.current().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no '" + text + "' in " + app.texts());
        int id = app.current().getResources().getIdentifier(idName, "id", app.current().getPackageName());
        while (v.findViewById(id) == null) v = (View) v.getParent();
        v.findViewById(id).performClick();
        app.settle();
    }

    /** The page the server gives for this address (the web view's own fetch, with its cookies across redirects). */
    static String fetch(String url) throws Exception {
        java.net.CookieHandler before = java.net.CookieHandler.getDefault();
        java.net.CookieHandler.setDefault(new java.net.CookieManager());
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            java.net.CookieHandler.setDefault(before);
        }
    }

    /** The address the screen's web view loaded last. */
    static String loadedUrl(StartApp app) {
        return org.robolectric.Shadows.shadowOf(webView(app.current().getWindow().getDecorView())).getLastLoadedUrl();
    }

    static android.webkit.WebView webView(View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }

    /** Has the server stand-in add a row that another party makes (a company's invitation, the school's notice); its id. */
    public static long serverAdds(String table, String... kv) throws Exception {
        com.torvivan.android.jobstudent.StubServer.ensureRunning();
        StringBuilder q = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            q.append(i == 0 ? "?" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        try (InputStream in = new URL("https://www.jobportal.example/stub/add/" + table + q).openStream()) {
            Matcher m = Pattern.compile("\"id\":(\\d+)").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) throw new AssertionError("no row added to " + table);
            return Long.parseLong(m.group(1));
        }
    }
}
