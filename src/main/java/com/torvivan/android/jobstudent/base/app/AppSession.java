/*
 * Keeps the app's HTTP cookies in one static list that is shared across threads, and builds from
 * it the values the network layer needs. saveCookies merges new cookies in and replaces stored
 * ones whose names match the JSESSIONID, SERVERID or configured SSO patterns. The getters read
 * session and SSO values back by name. saveLatestLoginCookies and loadLatestLoginCookies
 * round-trip the whole list through one preference string so that an SMS login can be restored
 * later.
 */
package com.torvivan.android.jobstudent.base.app;

import android.text.TextUtils;

import com.torvivan.android.jobstudent.base.config.ServerConfig;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Cookie;

public class AppSession {

    /**
     * Created lazily by saveCookies; it stays null until the first save, which is why every reader
     * below checks for null.
     */
    private static CopyOnWriteArrayList<Cookie> cookies;

    /**
     * 保存Cookie
     */
    public static void saveCookies(List<Cookie> cookieList) {

        if (cookies == null) {
            cookies = new CopyOnWriteArrayList<Cookie>();
        }

        String outerSSOCookieName = ServerConfig.getConfigValue("outerSSOCookieName");
        // 防止Cookie重复Add案例

        for (Cookie cookie : cookieList) {
            if (cookie.name().contains("JSESSIONID")) {
                // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop
                // does not throw. For example, stored [JSESSIONID=a, X=1] plus incoming
                // [JSESSIONID=b] ends as [X=1, JSESSIONID=b].
                for (Cookie ck : cookies) {
                    if (ck.name().contains("JSESSIONID")) {
                        cookies.remove(ck);
                    }
                }
            }

            if (cookie.name().contains(outerSSOCookieName)) {
                for (Cookie ck : cookies) {
                    if (ck.name().contains(outerSSOCookieName)) {
                        cookies.remove(ck);
                    }
                }
            }
            if (cookie.name().contains("SERVERID")) {
                for (Cookie ck : cookies) {
                    if (ck.name().contains("SERVERID")) {
                        cookies.remove(ck);
                    }
                }
            }
        }

        // Cookies with other names are appended without any check, so repeated saves can leave
        // several copies of them.
        cookies.addAll(cookieList);
    }

    /**
     * 获取Cookies
     */
    public static List<Cookie> getCookies() {
        // When nothing has been saved, a fresh empty list is returned and not stored, so adding to
        // it changes nothing; otherwise callers get the live list.
        return cookies == null ? new ArrayList<Cookie>() : cookies;
    }

    /**
     * 清除Cookies
     */
    public static void clearCookies() {
        if (cookies != null)
            cookies.clear();
    }

    /**
     * 获取Session
     */
    public static String getSessionCookieString() {
        StringBuilder sessionCookie = new StringBuilder();
        if (cookies != null) {

            for (int index = 0; index < cookies.size(); index++) {
                Cookie cookie = cookies.get(index);
                // Every matching cookie adds a part under the fixed name JSESSIONID, joined by
                // commas: two matches with values a and b give "JSESSIONID=a,JSESSIONID=b", and no
                // match gives "".
                if (cookie.name().contains("JSESSIONID")) {
                    if (sessionCookie.length() > 0)
                        sessionCookie.append(",");
                    sessionCookie.append("JSESSIONID=").append(cookie.value());
                }
            }
        }
        return sessionCookie.toString();
    }

    public static String getSsoCookieValue() {

        String ssoCookieValue = "";

        if (cookies != null) {

            for (int index = 0; index < cookies.size(); index++) {
                Cookie cookie = cookies.get(index);
                String outerSSOCookieName = ServerConfig.getConfigValue("outerSSOCookieName");
                // Returns the first stored cookie whose name contains the configured SSO name, or
                // "" when none does.
                if (cookie.name().contains(outerSSOCookieName)) {
                    ssoCookieValue = cookie.value();
                    return ssoCookieValue;
                }
            }
        }
        return ssoCookieValue;

    }

    /**
     * 保存当前的cookie，供短信登录后自动登录使用
     */
    public static boolean saveLatestLoginCookies(){
        boolean saveCookieResult = false;
        try {

            // 将最新的cookie保存下来
            List<Cookie> tempCookies = AppSession.getCookies();
            StringBuilder cookieStringBuilder = new StringBuilder();
            for (int index = 0; index < tempCookies.size(); index++) {
                Cookie cookie = tempCookies.get(index);
                SerializableCookie sCookie = new SerializableCookie();
                String sc = sCookie.encode(cookie);
                cookieStringBuilder.append(sc);

                // Entries are joined with "&&" and get no trailing separator.
                // loadLatestLoginCookies splits on the same token, so the round trip depends on
                // encoded cookies never containing it.
                if (index != tempCookies.size() - 1)
                    cookieStringBuilder.append("&&");
            }
            // An empty cookie list stores "", which loadLatestLoginCookies reads back as null; any
            // exception while encoding or storing makes this method return false.
            PreferenceUtils.putPreference(AppContext.getApplication(),
                    UserSession.LATEST_SMS_COOKIE_KEY,
                    cookieStringBuilder.toString());

            saveCookieResult = true;
        } catch (Exception e) {
            e.printStackTrace();
            saveCookieResult = false;
        }

        return saveCookieResult;
    }


    /**
     * 获取上次手机号码短信登录获取验证码登录的cookie
     */
    public static List<Cookie> loadLatestLoginCookies() {
        List<Cookie> ll = null;
        String previousSerializedCookie = (String) PreferenceUtils.getPreference(AppContext.getApplication(),
                UserSession.LATEST_SMS_COOKIE_KEY, "");

        // Returns null, not an empty list, when nothing was stored or when logout has removed the
        // key.
        if (!TextUtils.isEmpty(previousSerializedCookie)) {
            ll = new ArrayList<>();
            if (previousSerializedCookie.contains("&&")) {
                String[] cookieArray = previousSerializedCookie.split("&&");

                for (String serializedCookie : cookieArray) {
                    Cookie cookie = new SerializableCookie().decode(serializedCookie);
                    ll.add(cookie);
                }
            } else {
                Cookie cookie = new SerializableCookie().decode(previousSerializedCookie);
                ll.add(cookie);
            }
            LogUtil.error("验证码自动登录cookie：" + ll.size());
        }

        return ll;
    }


}
