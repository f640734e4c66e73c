package com.torvivan.android.jobstudent.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.torvivan.android.jobstudent.StartApp;

/** Taps by visible text, as a person reads the screen (the tapped view, the nearest parent that takes taps, or a list's row). */
final class Ui {
    private Ui() {
    }

    static void tapText(StartApp app, String text) throws Exception {
        tapText(app, app.current().getWindow().getDecorView(), text);
    }

    /** Taps the text within this view (e.g. a dialog's window). */
    static void tapText(StartApp app, View root, String text) throws Exception {
        View v = find(root, text, true);
        if (v == null && tapRow(root, text)) { // a list row not laid out on the small screen
            app.settle();
            return;
        }
        if (v == null) throw new AssertionError("no text '" + text + "' on " + app.current().getClass().getSimpleName() + ": " + app.texts());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) { // a row of a list: the list takes the tap
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int at = list.getPositionForView(v);
                list.performItemClick(v, at, list.getItemIdAtPosition(at));
                app.settle();
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
        app.settle();
    }

    private static boolean tapRow(View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) v;
            for (int i = 0; i < list.getCount(); i++) {
                View row = list.getAdapter().getView(i, null, (ViewGroup) list);
                if (find(row, text, false) != null) {
                    list.performItemClick(row, i, list.getItemIdAtPosition(i));
                    return true;
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tapRow(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static View find(View v, String text, boolean shown) {
        if (shown && !v.isShown()) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text, shown);
                if (f != null) return f;
            }
        }
        return null;
    }
}
