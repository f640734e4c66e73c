/*
 * Checks an album's photo count across an upload and a delete. The album list is opened with an
 * album bean and permission extras, an 8x8 PNG is written to the cache directory, and that file is
 * handed to the upload screen as the picked image before its upload menu item runs. The list is
 * then reopened to count one more photo. Its first photo row opens the image browser, and a long
 * click, a selection tap, delete and a dialog confirmation bring the count back to where it
 * started.
 */
package com.torvivan.android.jobstudent.campus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserActivity;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;
import com.torvivan.android.jobstudent.view.photoAlbum.AlbumListActivity;
import com.torvivan.android.jobstudent.view.photoAlbum.UploadPhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A photo is uploaded into an album, viewed, and deleted again. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {

    @Test
    public void uploadViewAndDeleteAPhoto() throws Exception {
        StartApp app = new StartApp();
        app.login("13800000001", "abc123");
        MyAlbumBean album = new MyAlbumBean();
        album.setId(1);
        album.setBook_name("校园风景");
        // The same Intent is reused when the list is reopened, so the recount covers the same
        // album (book_id 1) as the count taken before the upload.
        Intent open = new Intent().putExtra("book_id", 1).putExtra("album_info", album).putExtra("action_permission", true)
                .putExtra("user_id", 1L);
        app.launch(AlbumListActivity.class, open);
        int before = photos(app);

        // what the album screen hands on once photos are picked
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // try-with-resources closes the stream, so the PNG is completely written before its path
        // is handed to the upload screen.
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageFile picked = new ImageFile();
        picked.setPath(png.getPath());
        ArrayList<ImageFile> images = new ArrayList<>();
        images.add(picked);
        Activity upload = app.launch(UploadPhotoActivity.class, new Intent().putExtra("image_list", images).putExtra("album_info", album));
        Screens.menu(app, R.id.menu_upload);
        assertTrue(upload.isFinishing());

        Activity list = app.launch(AlbumListActivity.class, open);
        assertEquals(before + 1, photos(app));
        // Position 1 is the first photo, because position 0 is the refresh header.
        Screens.tapRowAt(app, "rv_recyclerView", 1);
        assertTrue(app.current() instanceof ImageBrowserActivity);

        app.back(list);
        ((RecyclerView) app.find("rv_recyclerView")).getChildAt(1).performLongClick();
        app.settle();
        ((RecyclerView) app.find("rv_recyclerView")).getChildAt(1).findViewById(R.id.fl_selected).performClick();
        app.tap("bt_delete");
        Screens.dialog(app, "确定");
        assertEquals(before, photos(app));
    }

    private static int photos(StartApp app) {
        RecyclerView rv = (RecyclerView) app.find("rv_recyclerView");
        // With one photo the adapter reports 3 items, and this returns 3 - 2 = 1.
        return rv.getAdapter().getItemCount() - 2; // less the refresh and load-more rows
    }
}
