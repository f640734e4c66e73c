/*
 * Robolectric tests of two Mine entries for a logged-in student. One checks that a favorite
 * company added on the server is listed and can be removed. The other checks that the QR-code
 * screen shows the student's name and region. The server data is added before login, so the list
 * loads it on first display.
 */
package com.torvivan.android.jobstudent.mine;

import com.torvivan.android.jobstudent.StartApp;
import com.torvivan.android.jobstudent.view.favorite.MyFavoriteActivity;
import com.torvivan.android.jobstudent.view.mine.MyQrcodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My resume QR code; my favorite companies and news, one removed. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesQrTest {

    @Test
    public void favoriteCompanyListedAndRemoved() throws Exception {
        // Adds a company favorite for the second account, stamped with the current time, so the
        // test doesn't rely on seed data.
        Mine.serverAdds("favorites", "userId", "2", "type", "company", "targetId", "3", "time", String.valueOf(System.currentTimeMillis()));
        StartApp app = Mine.loggedIn("13800000002", "pass456");
        app.tap("tv_my_favorite");
        assertEquals(MyFavoriteActivity.class, app.current().getClass());
        // The company favorite is looked for on the list's page 1 of Mine.page.
        Mine.page(app, 1);
        assertTrue(app.texts().toString(), Mine.shows(app, "南海示例咨询有限公司"));
        Mine.tapInRow(app, "南海示例咨询有限公司", "tv_cancel_collect");
        Mine.tapDialog(app, "bt_positive");
        // The list is opened again so it reloads from the server. This proves the removal was
        // saved and not only hidden on screen.
        app.launch(MyFavoriteActivity.class, null);
        Mine.page(app, 1);
        assertFalse(app.texts().toString(), Mine.shows(app, "南海示例咨询有限公司"));
    }

    @Test
    public void qrCodeShowsTheStudent() throws Exception {
        StartApp app = Mine.loggedIn();
        app.tap("iv_qrcode");
        assertEquals(MyQrcodeActivity.class, app.current().getClass());
        // All three texts must show. The message lists the visible texts when one is missing.
        assertTrue(app.texts().toString(), Mine.shows(app, "张三") && Mine.shows(app, "广东广州") && Mine.shows(app, "二维码"));
    }
}
