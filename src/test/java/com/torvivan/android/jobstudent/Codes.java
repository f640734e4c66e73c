package com.torvivan.android.jobstudent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvivan.android.jobstudent.base.app.AppSession;
import com.torvivan.android.jobstudent.view.login.LoginActivity;

import java.net.URL;
import java.util.Random;

import okhttp3.Cookie;

/** The codes the server stand-in sent (GET /stub/codes), as a person reads them off the picture and the phone. */
public final class Codes {
    private static final Random RANDOM = new Random();

    private Codes() {
    }

    private static JsonObject all() throws Exception {
        try (java.io.InputStream in = new URL("https://www.jobportal.example/stub/codes").openStream()) {
            return new JsonParser().parse(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject();
        }
    }

    /** The picture code shown to the app's current server session. */
    public static String picture() throws Exception {
        String session = null;
        for (Cookie c : AppSession.getCookies()) if (c.name().equals("JSESSIONID")) session = c.value();
        return all().getAsJsonObject("captcha").get(session).getAsString();
    }

    /** The last SMS code sent to this phone. */
    public static String sms(String phone) throws Exception {
        return all().getAsJsonObject("sms").getAsJsonObject(phone).get("code").getAsString();
    }

    /** A phone number no one has used yet. */
    public static String newPhone() {
        return "139" + String.format("%08d", RANDOM.nextInt(100_000_000));
    }

    /** Logs in by SMS on the login screen (it opens in that mode); a new number gets a new account. */
    public static void smsLogin(StartApp app, String phone) throws Exception {
        app.launch(LoginActivity.class, null);
        app.type("et_username", phone);
        app.type("et_pic_code", picture());
        app.tap("tv_get_verify");
        app.type("et_verify_code", sms(phone));
        app.tap("btn_login");
    }
}
