/*
 * Robolectric test that walks one album through its life: the seeded album is listed on my albums,
 * a new album is created, renamed and deleted, and my albums are checked after each step. Menus,
 * popups and list rows are reached through the Screens helpers, and app.back returns to a
 * remembered screen once the screens above it have finished.
 */
package com.torvivan.android.jobstudent.campus;

import android.app.Activity;
import android.content.Intent;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.view.photoAlbum.AlbumListActivity;
import com.torvivan.android.jobstudent.view.photoAlbum.CreateAlbumActivity;
import com.torvivan.android.jobstudent.view.photoAlbum.MyAlbumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My albums; an album is created, renamed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    @Test
    public void browseCreateRenameDelete() throws Exception {
        StartApp app = new StartApp();
        app.login("13800000001", "abc123");
        // The seeded album "校园风景" with its one photo must show for this student before anything is
        // changed.
        Activity mine = app.launch(MyAlbumActivity.class, new Intent().putExtra("student_id", 1L));
        assertTrue(app.texts().toString(), app.texts().contains("校园风景") && app.texts().contains("1张"));

        // A suffix of up to five digits keeps the new album's name apart from albums left by
        // earlier runs.
        String name = "相册" + System.nanoTime() % 100000;
        Screens.tapRowAt(app, "rv_recyclerView", 1); // the first cell creates an album
        Activity create = app.current();
        assertTrue(create instanceof CreateAlbumActivity);
        // Saving with an empty name is refused with a toast, and the screen stays open until a
        // name is typed.
        Screens.menu(app, R.id.menu_create_album);
        assertTrue(ShadowToast.showedToast("请填写相册名"));
        app.type("et_album_name", name);
        Screens.menu(app, R.id.menu_create_album);
        assertTrue(create.isFinishing());
        // Going back after creation lands on the new album's own list, not on my albums, which is
        // why the list is kept for the later steps.
        Activity list = app.back(mine);
        assertTrue(list instanceof AlbumListActivity);

        Screens.menu(app, R.id.menu_more_grey);
        Screens.popup(app, R.id.tv_edit);
        assertTrue(app.current() instanceof CreateAlbumActivity);
        app.type("et_album_name", name + "改");
        Screens.menu(app, R.id.menu_save);
        app.back(list);
        // Pressing back on the list returns to my albums, where the list must show the new name
        // and no longer the old one.
        list.onBackPressed();
        app.back(mine);
        assertTrue(app.texts().toString(), app.texts().contains(name + "改") && !app.texts().contains(name));

        Screens.tapRow(app, name + "改");
        list = app.current();
        Screens.menu(app, R.id.menu_more_grey);
        Screens.popup(app, R.id.tv_edit);
        // Deletion starts from the edit screen and needs the dialog's confirmation; the album's
        // list then closes and the album is gone from my albums.
        app.tap("bt_delete");
        Screens.dialog(app, "删除");
        app.back(list);
        assertTrue(list.isFinishing());
        app.back(mine);
        assertFalse(app.texts().toString(), app.texts().contains(name + "改"));
    }
}
