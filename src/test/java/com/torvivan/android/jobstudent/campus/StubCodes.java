package com.torvivan.android.jobstudent.campus;

import com.google.gson.Gson;
import com.torvivan.android.jobstudent.base.app.AppSession;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** The SMS and picture codes the server stand-in has sent (its GET /stub/codes), as a person reads them off the phone. */
final class StubCodes {
    private StubCodes() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> all() throws Exception {
        try (Reader in = new InputStreamReader(new URL("https://www.jobportal.example/stub/codes").openStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Map.class);
        }
    }

    /** The SMS code last sent to this phone. */
    @SuppressWarnings("unchecked")
    static String sms(String phone) throws Exception {
        return (String) ((Map<String, Map<String, Object>>) all().get("sms")).get(phone).get("code");
    }

    /** The picture code the server showed last to the app's session. */
    @SuppressWarnings("unchecked")
    static String captcha() throws Exception {
        for (okhttp3.Cookie c : AppSession.getCookies()) {
            if (c.name().equals("JSESSIONID")) return (String) ((Map<String, Object>) all().get("captcha")).get(c.value());
        }
        return null;
    }
}
