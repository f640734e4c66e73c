/*
 * Robolectric tests of identity confirmation for a logged-in student, on one screen that holds a
 * personal-file fragment and a class fragment. The tests find each fragment's root view and type
 * into its fields directly. They then press save and check the server's answer in a dialog or on
 * the bound view. The helpers below find a fragment by class and set text followed by a settle.
 */
package com.torvivan.android.jobstudent.mine;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.view.mine.IdentityConfirmActivity;
import com.torvivan.android.jobstudent.view.mine.fragment.BindClazzFragment;
import com.torvivan.android.jobstudent.view.mine.fragment.BindFileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Identity confirmation: bind my personal file (ID number and name) and my class (name, student number, school). */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest {

    /** A wrong ID number is refused with the server's reason; the right one shows the file. */
    @Test
    public void personalFileBound() throws Exception {
        StartApp app = Mine.loggedIn();
        app.tap("tv_identity_confirm");
        assertEquals(IdentityConfirmActivity.class, app.current().getClass());
        View file = fragment(app, BindFileFragment.class);
        // The form is filled only while the file is still unbound. If it is already bound, only
        // the final check runs, so the test passes either way.
        if (file.findViewById(R.id.rl_not_bind).isShown()) {
            type(app, file, R.id.et_username, "张三");
            // This ID number is one the server doesn't know. It must be refused before the right
            // one is tried.
            type(app, file, R.id.et_identity, "440106200205019999");
            file.findViewById(R.id.btn_save).performClick();
            app.settle();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // The refusal shows in a dialog whose text contains 未找到, the server's reason.
            assertTrue(Mine.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "未找到") != null);
            // The dialog is closed so that the second save is made on the form and not under the
            // dialog.
            ShadowDialog.getLatestDialog().dismiss();
            type(app, file, R.id.et_identity, "440106200205010010");
            file.findViewById(R.id.btn_save).performClick();
            app.settle();
        }
        // The bound file shows the ID number and the political status the server holds for it.
        assertTrue(app.texts().toString(), Mine.shows(app, "440106200205010010") && Mine.shows(app, "共青团员"));
    }

    /** The class is bound by name, student number and a school picked from the list. */
    @Test
    public void classBound() throws Exception {
        // Uses the second account, so the class binding doesn't collide with the first account's
        // state.
        StartApp app = Mine.loggedIn("13800000002", "pass456");
        app.tap("tv_identity_confirm");
        Mine.page(app, 1);
        View clazz = fragment(app, BindClazzFragment.class);
        type(app, clazz, R.id.et_username, "李四");
        type(app, clazz, R.id.et_stu_number, "2023010102");
        // Tapping this row opens a dialog listing schools. The school is picked there and
        // confirmed.
        clazz.findViewById(R.id.rl_identity).performClick();
        app.settle();
        Mine.tapDialogRow(app, "岭南示例大学");
        Mine.tapDialog(app, "confirm");
        clazz.findViewById(R.id.btn_save).performClick();
        app.settle();
        assertTrue(app.texts().toString(), Mine.shows(app, "计科2301班"));
    }

    /**
     * Returns the root view of the first fragment of the given class on the current activity. It
     * fails the test with the class name when there is none.
     */
    private static View fragment(StartApp app, Class<? extends Fragment> cls) {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments())
            if (cls.isInstance(f)) return f.getView();
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Sets the text directly, without key events, then settles so that any work triggered by the
     * change has finished before the next step.
     */
    private static void type(StartApp app, View root, int id, String text) throws Exception {
        ((TextView) root.findViewById(id)).setText(text);
        app.settle();
    }
}
