package com.torvivan.android.jobstudent.detail;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torvivan.android.jobstudent.StartApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What a person sees and taps outside the screen's own views: the overflow menu, its popup, dialogs, toasts. */
final class Ui {
    private Ui() {
    }

    /** Opens the screen's "more" popup from its toolbar menu and returns the popup's texts. */
    static List<String> more(StartApp app, int menuId) throws Exception {
        shadowOf(app.current()).clickMenuItem(menuId);
        app.settle();
        return texts(popup().getContentView());
    }

    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the view with this id in the shown popup. */
    static void popupTap(StartApp app, int id) throws Exception {
        popup().getContentView().findViewById(id).performClick();
        app.settle();
    }

    /** The texts of the dialog shown last, or an empty list when none shows. */
    static List<String> dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? texts(d.getWindow().getDecorView()) : new ArrayList<String>();
    }

    /** Taps the view showing this text in the dialog shown last. */
    static void dialogTap(StartApp app, String text) throws Exception {
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        app.settle();
    }

    static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T ofType(View v, Class<T> type) {
        if (type.isInstance(v)) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = ofType(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> texts(View v) {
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
