package com.torvivan.android.jobstudent.campus;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torvivan.android.jobstudent.StartApp;

import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** What a person does beyond tapping ids: a list row by its text, a menu item, a popup's or a dialog's button. */
final class Screens {
    private Screens() {
    }

    /** Taps the list row (a RecyclerView's child) that shows this text. */
    static void tapRow(StartApp app, String text) throws Exception {
        View v = withText(app.current().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no '" + text + "' in " + app.texts());
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        app.tap("");
        app.settle();
    }

    /** Taps the row at this position (0: the refresh header) of the list with this id. */
    static void tapRowAt(StartApp app, String list, int position) throws Exception {
        RecyclerView rv = (RecyclerView) app.find(list);
        rv.getChildAt(position).performClick(); // the list shows from its top
        app.settle();
    }

    static void menu(StartApp app, int id) throws Exception {
        shadowOf(app.current()).clickMenuItem(id);
        app.settle();
    }

    /** Taps the view with this id in the popup shown last. */
    static void popup(StartApp app, int id) throws Exception {
        PopupWindow p = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        p.getContentView().findViewById(id).performClick();
        app.settle();
    }

    /** Taps the button with this text in the showing dialog, the latest first. */
    static void dialog(StartApp app, String text) throws Exception {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).isShowing() ? withText(shown.get(i).getWindow().getDecorView(), text) : null;
            if (v != null) {
                while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView) && v.getParent() instanceof View) v = (View) v.getParent();
                if (!v.hasOnClickListeners() && v.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) v.getParent();
                    int at = list.getPositionForView(v);
                    list.performItemClick(v, at, list.getItemIdAtPosition(at));
                } else {
                    v.performClick();
                }
                app.settle();
                return;
            }
        }
        throw new AssertionError("no '" + text + "' in a dialog; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Turns the first wheel (the year) of the showing time picker on by this many and confirms. */
    static void pickYearsAhead(StartApp app, int years) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        NumberPicker year = first(d.getWindow().getDecorView());
        year.setValue(year.getValue() + years);
        dialog(app, "确定");
    }

    private static NumberPicker first(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker f = first(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText())) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
