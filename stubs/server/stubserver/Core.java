// Stand-in replacement of the app's backend server for local runs (not part of the app): the route table,
// the app's envelopes (FeedResult, Feedback, PagerResult, bare beans), the cookie session, picture and SMS
// codes, stored files. Route handlers are registered by the subclasses (Views < WwwRoutes < SnsRoutes < Api).
package stubserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import stubserver.Main.Part;
import stubserver.Main.Req;

@SuppressWarnings("unchecked")
abstract class Core {
    /** Envelope kinds: F FeedResult, FP FeedResult of a pager (pager fields also on top), B Feedback,
     *  P bare PagerResult, R bare bean, M raw Map, A bare array, X anything else (pages, images, files). */
    static final String F = "F", FP = "FP", B = "B", P = "P", R = "R", M = "M", A = "A", X = "X";
    static final boolean AUTH = true, OPEN = false;
    /** Host-only cookies: the app's own cookie jar sends every cookie to all three hosts anyway. */
    static final String COOKIE = "; Path=/";
    static final String NOT_LOGGED_IN = "您未登录,请登录后再操作!";

    interface H {
        Object h(Req r) throws Exception;
    }

    static class Route {
        final String host, path, kind;
        final boolean auth;
        final H h;

        Route(String host, String path, String kind, boolean auth, H h) {
            this.host = host; this.path = path; this.kind = kind; this.auth = auth; this.h = h;
        }
    }

    static class Bin {
        final int status;
        final String type;
        final byte[] data;
        final Map<String, String> headers = new LinkedHashMap<>();

        Bin(int status, String type, byte[] data) {
            this.status = status; this.type = type; this.data = data;
        }
    }

    /** A logical failure: answered with HTTP 200 in the route's envelope. */
    static class Bad extends RuntimeException {
        final int code;

        Bad(String msg, int code) {
            super(msg);
            this.code = code;
        }
    }

    final Db db;
    final File filesDir;
    final String base, sns;
    final Properties cfg = new Properties();
    final String ssoName;
    final Map<String, Route> routes = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> sessions = new HashMap<>();
    final Map<String, Object> ssoTokens = new HashMap<>();
    final Map<String, Map<String, Object>> sms = new LinkedHashMap<>();
    final Map<String, Long> looseCaptchas = new LinkedHashMap<>();
    final SecureRandom rnd = new SecureRandom();

    Core(Db db, File filesDir, int port, File config) throws Exception {
        this.db = db;
        this.filesDir = filesDir;
        String p = port == 443 ? "" : ":" + port;
        this.base = "https://www.jobportal.example" + p;
        this.sns = "https://sns.jobportal.example" + p;
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(config), StandardCharsets.UTF_8)) {
            cfg.load(in);
        }
        ssoName = cfg.getProperty("outerSSOCookieName", "SSOTOKEN");
    }

    // ---- routing ----

    void www(String path, String kind, boolean auth, H h) {
        add("www", path, kind, auth, h);
    }

    void sns(String path, String kind, boolean auth, H h) {
        add("sns", path, kind, auth, h);
    }

    void add(String host, String path, String kind, boolean auth, H h) {
        String key = host + " " + (path.startsWith("/") ? path : "/" + path);
        if (routes.put(key, new Route(host, path, kind, auth, h)) != null) throw new IllegalStateException("twice: " + key);
    }

    /** Another path (e.g. an old version's config key) served by an existing route. */
    void alias(String host, String path, String existing) {
        Route x = routes.get(host + " " + existing);
        add(host, path, x.kind, x.auth, x.h);
    }

    /** A route at the path that config.properties gives for key (on the host its accessor uses). */
    void cfgRoute(String key, String host, String kind, boolean auth, H h) {
        String v = cfg.getProperty(key);
        if (v == null) Main.log("config key " + key + " missing in config.properties: not served");
        else add(host, v, kind, auth, h);
    }

    String cfgUrl(String key, String host) {
        return (host.equals("sns") ? sns : base) + "/" + cfg.getProperty(key, key);
    }

    /** Exact path first, then the longest prefix route (see prefix). */
    Route find(Req r) {
        String host = r.host.equals("sns") || r.host.equals("pay") ? r.host : "www";
        Route rt = routes.get(host + " " + r.path);
        if (rt != null) return rt;
        String best = null;
        for (Route x : routes.values()) {
            String k = prefix(x);
            if (x.host.equals(host) && k != null && r.path.startsWith(k) && (best == null || k.length() > best.length())) {
                rt = x;
                best = k;
            }
        }
        if (rt != null) r.tail = r.path.substring(best.length());
        return rt;
    }

    /** A path ending in "/" or "*" also serves longer paths (the rest is the tail). */
    static String prefix(Route x) {
        String k = x.path.startsWith("/") ? x.path : "/" + x.path;
        return k.endsWith("*") ? k.substring(0, k.length() - 1) : k.endsWith("/") ? k : null;
    }

    Object serve(Req r) {
        session(r);
        Route rt = find(r);
        if (rt == null) return new Bin(404, "application/json;charset=UTF-8",
                Db.GSON.toJson(fail(B, "no such path: " + r.path, 404)).getBytes(StandardCharsets.UTF_8));
        if (rt.auth && r.user == null) return fail(rt.kind, NOT_LOGGED_IN, 401);
        try {
            return rt.h.h(r);
        } catch (Bad e) {
            return fail(rt.kind, e.getMessage(), e.code);
        } catch (Exception e) {
            Main.log("handler error " + r.path + ": " + e);
            e.printStackTrace();
            return fail(rt.kind, "服务器错误: " + e, 500);
        }
    }

    // ---- envelopes ----

    static Map<String, Object> F(Object result) {
        return Db.m("status", true, "message", "操作成功", "result", result);
    }

    static Map<String, Object> F(Object result, String msg) {
        return Db.m("status", true, "message", msg, "result", result);
    }

    static Map<String, Object> B(Object vo) {
        return Db.m("success", true, "msg", "操作成功", "code", "200", "vo", vo);
    }

    static Map<String, Object> B(Object vo, String msg) {
        return Db.m("success", true, "msg", msg, "code", "200", "vo", vo);
    }

    Object fail(String kind, String msg, int code) {
        switch (kind) {
            case F: case FP: return Db.m("status", false, "message", msg, "errorCode", code, "result", null);
            case B: return Db.m("success", false, "msg", msg, "code", String.valueOf(code), "vo", null);
            case P: return Db.m("status", false, "message", msg, "code", String.valueOf(code), "currentpage", 1, "pageSize", 0, "totalRow", 0, "data", new ArrayList<>());
            case A: return new ArrayList<>();
            case M: return code == 401 ? Db.m("success", false, "msg", msg, "code", "401", "error", "unauthorized")
                    : Db.m("success", false, "msg", msg);
            case X: return new Bin(code == 401 ? 401 : code == 404 ? 404 : 400, "text/html;charset=UTF-8", html("出错了", esc(msg)));
            default: return Db.m("status", false, "success", false, "message", msg, "msg", msg, "code", String.valueOf(code));
        }
    }

    static void need(boolean ok, String msg) {
        if (!ok) throw new Bad(msg, 400);
    }

    static void need(boolean ok, String msg, int code) {
        if (!ok) throw new Bad(msg, code);
    }

    static <T> T found(T row, String what) {
        if (row == null) throw new Bad(what + "不存在", 404);
        return row;
    }

    // ---- paging ----

    Map<String, Object> page(List<Map<String, Object>> rows, Req r) {
        long size = r.lng("pageSize", 15); // "lastRows" (event comments) is how much the app previews, not a page size
        if (size <= 0) size = 15;
        long cur = Math.max(1, r.lng("currentpage", 1));
        int from = (int) Math.min(rows.size(), (cur - 1) * size), to = (int) Math.min(rows.size(), from + size);
        return Db.m("currentpage", cur, "pageSize", size, "totalRow", rows.size(), "data", new ArrayList<>(rows.subList(from, to)));
    }

    Map<String, Object> FP(List<Map<String, Object>> rows, Req r) {
        var pg = page(rows, r);
        var o = F(pg);
        o.putAll(pg);
        return o;
    }

    // ---- session, login, codes ----

    String token() {
        byte[] b = new byte[16];
        rnd.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02X", x));
        return s.toString();
    }

    void session(Req r) {
        String sid = r.cookies.get("JSESSIONID");
        var s = sid == null ? null : sessions.get(sid);
        if (s == null) {
            sid = token();
            s = Db.m("id", sid, "created", now());
            sessions.put(sid, s);
            r.setCookies.add("JSESSIONID=" + sid + COOKIE + "; HttpOnly");
        }
        Object u = ssoTokens.get(r.cookies.get(ssoName)); // a valid SSO token is its student's in any session
        if (u != null) {
            s.put("userId", u);
            s.put("sso", r.cookies.get(ssoName));
        }
        r.session = s;
        r.user = db.get("students", s.get("userId"));
    }

    void login(Req r, Map<String, Object> student) {
        r.session.put("userId", student.get("id"));
        r.user = student;
        String t = token();
        ssoTokens.put(t, student.get("id"));
        r.session.put("sso", t);
        r.setCookies.add(ssoName + "=" + t + COOKIE);
        student.put("loginTime", now());
        Main.log("LOGIN user " + student.get("id") + " (" + student.get("userName") + ") session " + r.session.get("id"));
    }

    void logout(Req r) {
        ssoTokens.remove(r.session.get("sso"));
        r.session.remove("userId");
        r.session.remove("sso");
        r.user = null;
        r.setCookies.add(ssoName + "=" + COOKIE + "; Max-Age=0");
    }

    Object uid(Req r) {
        return r.user == null ? null : r.user.get("id");
    }

    String newCaptcha(Req r) {
        String code = String.valueOf(1000 + rnd.nextInt(9000));
        r.session.put("captcha", code);
        if (r.cookies.get("JSESSIONID") == null) looseCaptchas.put(code, now());
        Main.log("CAPTCHA " + code + " session " + r.session.get("id"));
        return code;
    }

    /** The typed picture code must be the one shown to this session (or, for an image fetched without the
     *  session cookie, one shown in the last 10 minutes). */
    void checkCaptcha(Req r) {
        String typed = r.str("sysVerifyCode");
        need(typed != null, "请输入图片验证码", 403);
        Long loose = looseCaptchas.get(typed.trim());
        boolean ok = typed.trim().equalsIgnoreCase(String.valueOf(r.session.get("captcha")))
                || loose != null && now() - loose < 600_000;
        need(ok, "图片验证码错误", 403);
    }

    void sendSms(String mobile, String kind) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(mobile, Db.m("code", code, "kind", kind, "time", now()));
        Main.log("SMS to " + mobile + " [" + kind + "]: " + code);
    }

    void checkSms(String mobile, String code) {
        var s = mobile == null ? null : sms.get(mobile);
        need(s != null && code != null && s.get("code").equals(code.trim()) && now() - (Long) s.get("time") < 600_000,
                "短信验证码错误或已过期", 402);
    }

    /** A field the app sends through its AES cipher. */
    static String dec(Req r, String k) {
        String v = r.str(k);
        String d = Aes.decrypt(v);
        need(v == null || d != null, "参数" + k + "未按约定加密");
        return d;
    }

    // ---- files and image URLs ----

    Map<String, Object> saveFile(Part p, Object owner) throws Exception {
        String type = p.type == null || p.type.startsWith("multipart/") ? null : p.type;
        if (type == null) type = java.net.URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(p.data));
        if (type == null) type = java.net.URLConnection.guessContentTypeFromName(p.filename);
        var f = db.add("files", Db.m("name", p.filename, "type", type == null ? "application/octet-stream" : type,
                "size", p.data.length, "owner", owner, "time", now()));
        Files.write(new File(filesDir, String.valueOf(f.get("id"))).toPath(), p.data);
        f.put("url", base + "/file/get/" + f.get("id"));
        return f;
    }

    String fileUrl(Object fileId) {
        return base + "/file/get/" + fileId;
    }

    /** The app's image address for (id, kind), served by the redirectImageUrl route. */
    String img(Object kind, Object id) {
        return cfgUrl("redirectImageUrl", "www") + "?id=" + id + "&kind=" + kind;
    }

    // ---- small helpers ----

    static long now() {
        return System.currentTimeMillis();
    }

    static List<String> ids(String csv) {
        List<String> r = new ArrayList<>();
        if (csv != null) for (String s : csv.split("[,;\\s]+")) if (!s.isEmpty()) r.add(s);
        return r;
    }

    static long parseTime(String s) {
        if (s == null) return 0;
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM"})
            try {
                return new SimpleDateFormat(f).parse(s.trim()).getTime();
            } catch (Exception ignored) {
            }
        return Db.num(s, 0);
    }

    static String esc(Object o) {
        return o == null ? "" : String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static byte[] html(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    static Bin page(String title, String body) {
        return new Bin(200, "text/html;charset=UTF-8", html(title, body));
    }

    /** Copies the named request parameters into row (camelCase names stored as snake_case when snake is set). */
    static void copyParams(Req r, Map<String, Object> row, boolean snake, String... keys) {
        for (String k : keys) {
            if (!r.p.containsKey(k)) continue;
            String to = snake ? k.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase() : k;
            row.put(to, Db.val(k, r.p.get(k)));
        }
    }

    static List<Map<String, Object>> list(Object o) {
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }
}
