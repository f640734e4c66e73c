package com.torvivan.android.jobstudent;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a person sees and taps: texts on the screen (the tapped view, the nearest parent that takes taps, or a list's
 * row), and outside the screen's own views the overflow menu, its popup, dialogs, toasts.
 */
public final class Ui {
    private Ui() {
    }

    public static void tapText(StartApp app, String text) throws Exception {
        tapText(app, app.current().getWindow().getDecorView(), text);
    }

    /** Taps the text within this view (e.g. a dialog's window). */
    public static void tapText(StartApp app, View root, String text) throws Exception {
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

    /** Opens the screen's "more" popup from its toolbar menu and returns the popup's texts. */
    public static List<String> more(StartApp app, int menuId) throws Exception {
        shadowOf(app.current()).clickMenuItem(menuId);
        app.settle();
        return texts(popup().getContentView());
    }

    public static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the view with this id in the shown popup. */
    public static void popupTap(StartApp app, int id) throws Exception {
        popup().getContentView().findViewById(id).performClick();
        app.settle();
    }

    /** The texts of the dialog shown last, or an empty list when none shows. */
    public static List<String> dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? texts(d.getWindow().getDecorView()) : new ArrayList<String>();
    }

    /** Taps the view showing this text in the dialog shown last. */
    public static void dialogTap(StartApp app, String text) throws Exception {
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text, false).performClick();
        app.settle();
    }

    public static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T ofType(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = ofType(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
