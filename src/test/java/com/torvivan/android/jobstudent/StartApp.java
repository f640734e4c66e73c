package com.torvivan.android.jobstudent;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, doing the host's part: the application comes from the manifest, the launcher
 * activity is started, threads and the main looper run, each activity the app starts is followed, and for each screen
 * its visible texts are printed (and, where -Dstart.png is set and native graphics run, a PNG is saved under
 * target/screens). -Dstart.taps=id,id,... taps the views with these ids in turn, as a user would (a view on a later
 * page of a ViewPager is reached by paging to it first).
 * Run: scripts/start.sh
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** The screens reached, in order: their activity class names. */
    public final List<String> screens = new ArrayList<>();
    private Activity current;
    private final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> controllers = new java.util.HashMap<>();
    private int shot;
    private static final java.util.Map<String, ServiceController<? extends Service>> services = new java.util.HashMap<>();

    @Test
    public void start() throws Exception {
        run(System.getProperty("start.taps", ""));
    }

    public Activity run(String taps) throws Exception {
        StubServer.ensureRunning();
        if (System.getProperty("start.log") != null) ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        deviceDataPath(app);
        // the person at the device accepts the permissions the app asks for
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        return tap(taps);
    }

    /** Taps the views with these ids (comma-separated) in turn on the current screen, following where they lead. */
    public Activity tap(String taps) throws Exception {
        for (String tap : taps.split(",")) {
            if (tap.trim().isEmpty()) continue;
            View v = find(tap.trim());
            if (v == null) throw new AssertionError("no view '" + tap + "' on " + current.getClass().getSimpleName());
            System.out.println("-- tap " + tap);
            v.performClick();
            int before = screens.size();
            settle();
            if (screens.size() == before) show();
        }
        return current;
    }

    /**
     * On a device the app's data folder is also reached as /data/data/<package> (the path WelcomeActivity copies the
     * bundled database to); here that path is made to lead to the folder Robolectric gives the app.
     */
    public static void deviceDataPath(Application app) throws Exception {
        Path device = Paths.get("/data" + Environment.getDataDirectory().getAbsolutePath(), app.getPackageName(), "databases");
        Path real = app.getDatabasePath("x").getParentFile().toPath();
        Files.createDirectories(real);
        Files.createDirectories(device.getParent());
        File[] left = Files.isSymbolicLink(device) ? null : device.toFile().listFiles(); // a real folder another run's app made
        if (left != null) for (File f : left) f.delete();
        Files.deleteIfExists(device);
        Files.createSymbolicLink(device, real);
    }

    public Activity current() {
        return current;
    }

    /**
     * Goes back to this earlier screen, as the system does when the current one has finished: the current screen's
     * result reaches it when it had started the current one for a result.
     */
    public Activity back(Activity to) throws Exception {
        if (current.isFinishing() && current != to) {
            try {
                shadowOf(to).receiveResult(current.getIntent(), shadowOf(current).getResultCode(), shadowOf(current).getResultIntent());
            } catch (RuntimeException notStartedForResult) {
                // started without a result wanted
            }
            org.robolectric.android.controller.ActivityController<? extends Activity> c = controllers.remove(current);
            if (c != null) c.pause().stop().destroy(); // a finished screen is destroyed, as by the system
        }
        current = to;
        settle();
        show();
        return current;
    }

    /** Opens a screen with this intent, as another screen of the app (or another app) would; the app is prepared as by a start. */
    public Activity launch(Class<? extends Activity> cls, Intent intent) throws Exception {
        StubServer.ensureRunning();
        Application app = RuntimeEnvironment.getApplication();
        deviceDataPath(app);
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        open((intent == null ? new Intent() : intent).setClass(app, cls));
        return current;
    }

    /** Logs in on the login screen with this account and password, as a person would. */
    public Activity login(String account, String password) throws Exception {
        launch(com.torvivan.android.jobstudent.view.login.LoginActivity.class, null);
        if (!find("et_password").isShown()) tap("tv_chage_login_way"); // the screen opens in SMS mode
        type("et_username", account);
        type("et_password", password);
        return tap("btn_login");
    }

    /** Types this text into the field with this id. */
    public void type(String idName, String text) {
        View v = find(idName);
        if (!(v instanceof TextView)) throw new AssertionError("no field '" + idName + "' on " + current.getClass().getSimpleName());
        ((TextView) v).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        org.robolectric.android.controller.ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        current = c.get();
        controllers.put(current, c);
        screens.add(cls.getName());
        shadowOf(Looper.getMainLooper()).idle();
        show();
        Activity opened = current;
        List<String> before = texts();
        settle();
        // the screen again once what it loaded is shown
        if (current == opened && !texts().equals(before)) show();
    }

    /**
     * Lets the main looper and the app's threads run until they are quiet (or 30 s); follows an activity the app
     * starts.
     */
    public void settle() throws Exception {
        int quiet = 0;
        for (int i = 0; i < 600 && quiet < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            startServices();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                return;
            }
            quiet = busy() ? 0 : quiet + 1;
        }
    }

    /**
     * Runs the services the app has started, as the system would: one running instance of each, which a stop
     * destroys, as does the end of the run (an earlier test's app) that started it.
     */
    private static void startServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent service;
        while ((service = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> c = service.getComponent() == null ? null : services.remove(service.getComponent().getClassName());
            if (c != null) c.destroy();
        }
        for (java.util.Iterator<ServiceController<? extends Service>> i = services.values().iterator(); i.hasNext(); ) {
            ServiceController<? extends Service> c = i.next();
            if (c.get().getApplication() != app) {
                i.remove();
                c.destroy();
            }
        }
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            if (service.getComponent() == null) continue;
            Class<?> cls = Class.forName(service.getComponent().getClassName());
            if (IntentService.class.isAssignableFrom(cls)) {
                Robolectric.buildIntentService(cls.asSubclass(IntentService.class), service).create().handleIntent();
            } else {
                ServiceController<? extends Service> c = services.get(cls.getName());
                if (c == null) services.put(cls.getName(), c = Robolectric.buildService(cls.asSubclass(Service.class), service).create());
                c.withIntent(service).startCommand(0, 1);
            }
        }
    }

    /** Whether one of the app's own threads, a network call or a scheduler's worker is at work. */
    private static boolean busy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String n = t.getName();
            Thread.State st = t.getState();
            if (n.matches("Thread-\\d+") && t.isAlive()) return true;
            if (n.matches("(OkHttp |RxIoScheduler|RxNewThreadScheduler|RxComputation|RxCachedThreadScheduler|pool-|AsyncTask|glide-).*")
                    && st == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    /** The shown view with this id; a view on another page of a ViewPager is reached by paging to it. */
    public View find(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View root = current.getWindow().getDecorView();
        View v = root.findViewById(id);
        for (ViewPager pager : pagers(root, new ArrayList<ViewPager>())) {
            for (int p = 0; (v == null || !v.isShown()) && pager.getAdapter() != null && p < pager.getAdapter().getCount(); p++) {
                pager.setCurrentItem(p, false);
                shadowOf(Looper.getMainLooper()).idle();
                v = root.findViewById(id);
            }
        }
        return v;
    }

    private static List<ViewPager> pagers(View v, List<ViewPager> out) {
        if (v instanceof ViewPager) out.add((ViewPager) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) pagers(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** The texts a person sees on the current screen. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(current.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if ((t == null || t.length() == 0) && v instanceof EditText) t = ((EditText) v).getHint();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private void show() throws Exception {
        System.out.println("== " + current.getClass().getName());
        for (String t : texts()) System.out.println("   " + t);
        if (System.getProperty("start.png") != null) {
            View root = current.getWindow().getDecorView();
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(b));
                File dir = new File("target/screens");
                dir.mkdirs();
                File f = new File(dir, String.format("%02d-%s.png", ++shot, current.getClass().getSimpleName()));
                try (FileOutputStream o = new FileOutputStream(f)) {
                    b.compress(Bitmap.CompressFormat.PNG, 100, o);
                }
                System.out.println("   (saved " + f + ")");
            }
        }
    }
}
