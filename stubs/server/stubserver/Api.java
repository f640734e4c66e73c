// Stand-in replacement of the app's backend server for local runs (not part of the app): the paths that
// assets/config.properties names (images, picture code, SSO entry, web pages, share links, update
// downloads, group logos, event tickets) and the stored files. The API routes come from the superclasses.
package stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import stubserver.Main.Req;

class Api extends OldRoutes {
    Api(Db db, File files, int port, File config) throws Exception {
        super(db, files, port, config);
        configPaths();
    }

    Bin file(Object id) throws Exception {
        var f = found(db.get("files", id), "文件");
        File data = new File(filesDir, Db.s(f.get("id")));
        need(data.exists(), "文件内容缺失", 404);
        Bin b = new Bin(200, (String) f.get("type"), Files.readAllBytes(data.toPath()));
        b.headers.put("Content-Disposition", "inline; filename=\"" + String.valueOf(f.get("name")).replace("\"", "") + "\"");
        return b;
    }

    String pageBody(String key) {
        var p = db.first("pages", "key", key);
        return p == null ? "" : (String) p.get("body");
    }

    void configPaths() {
        www("/file/get/", X, OPEN, r -> file(r.tail));
        cfgRoute("redirectImageUrl", "www", X, OPEN, r -> {
            var i = db.first("images", "kind", r.id("kind"), "refId", r.id("id"));
            if (i != null) return file(i.get("fileId"));
            int w = (int) Math.min(512, Math.max(16, r.lng("width", 120))), h = (int) Math.min(512, Math.max(16, r.lng("height", w)));
            return png(placeholder(w, h, r.str("kind", "0") + "/" + r.str("id", "")));
        });
        sns("/" + cfg.getProperty("getGroupLogoById_url", "file/groupLogo/"), X, OPEN, r -> {
            var g = found(db.get("groups", r.tail), "群组");
            var c = g.get("club_id") == null ? null : db.get("clubs", g.get("club_id"));
            if (c != null && c.get("pic_id") != null) return file(c.get("pic_id"));
            return png(placeholder(96, 96, "group/" + r.tail));
        });
        cfgRoute("picCodeUrl", "www", X, OPEN, r -> {
            Bin b = png(captcha(newCaptcha(r)));
            b.headers.put("Cache-Control", "no-store");
            return b;
        });
        // Also answers "<path><digits>" (VerifyActivity appends the random number without "?t=").
        www("/" + cfg.getProperty("picCodeUrl", "captcha/image") + "*", X, OPEN, r -> png(captcha(newCaptcha(r))));
        cfgRoute("ssoLoginRedirectUrl", "www", X, OPEN, r -> {
            String q = r.query == null ? "" : r.query;
            int t = q.indexOf("targetUrl="), k = q.lastIndexOf("&ssokey=");
            String target = t < 0 ? null : URLDecoder.decode(q.substring(t + 10, k > t ? k : q.length()), StandardCharsets.UTF_8);
            Object user = ssoTokens.get(r.str("ssokey"));
            if (user != null && db.get("students", user) != null) {
                r.session.put("userId", user);
                r.session.put("sso", r.str("ssokey"));
                r.setCookies.add(ssoName + "=" + r.str("ssokey") + COOKIE);
            }
            if (target == null || target.isEmpty()) return page("登录", user == null ? "<p>未登录</p>" : "<p>已登录</p>");
            Bin b = new Bin(302, "text/html;charset=UTF-8", new byte[0]);
            b.headers.put("Location", target);
            return b;
        });
        cfgRoute("service_protocol", "www", X, OPEN, r -> page("用户服务协议", pageBody("service_protocol")));
        cfgRoute("campusLifeUrl", "www", X, OPEN, r -> page("校园生活", pageBody("campusLifeUrl")));
        cfgRoute("job_fair_url", "www", X, OPEN, r -> {
            StringBuilder s = new StringBuilder(pageBody("job_fair_url")).append("<ul>");
            for (var f : Db.sorted(db.all("fairs"), "start_time", true))
                s.append("<li>").append(esc(f.get("name"))).append(" · ").append(esc(f.get("addr"))).append("</li>");
            return page("招聘会门户", s.append("</ul>").toString());
        });
        cfgRoute("jobReportUrl", "www", X, AUTH, r -> page("求职报告", pageBody("jobReportUrl") + "<p>" + esc(r.user.get("student_name"))
                + "：投递 " + db.where("applications", "userId", uid(r)).size() + " 次，面试邀请 " + db.where("interviews", "userId", uid(r)).size()
                + " 个，录用通知 " + db.where("offers", "userId", uid(r)).size() + " 个。</p>"));
        cfgRoute("authorizationUrl", "www", X, AUTH, r -> page("授权登录", pageBody("authorizationUrl") + "<p>账号：" + esc(r.user.get("student_name"))
                + "</p><p>应用：" + esc(r.str("apiKey")) + "</p><p><a href=\"stusafe://authorize?apiKey=" + esc(r.str("apiKey")) + "\">确认授权</a></p>"));
        cfgRoute("campusAppUrl", "www", X, OPEN, r -> {
            StringBuilder s = new StringBuilder("<ul>");
            for (var a : db.all("campusApps"))
                s.append("<li><a href=\"").append(esc(a.get("uri"))).append("\">").append(esc(a.get("name"))).append("</a></li>");
            return page("我的校园应用", s.append("</ul>").toString());
        });
        cfgRoute("schoolProductsDownload_url", "www", X, OPEN, r -> {
            var a = found(db.first("campusApps", "uri", r.str("uri")), "应用");
            String link = a.get("apkFileId") == null ? "<p>暂无安装包</p>"
                    : "<p><a href=\"javascript:java_proxy.downApk('" + fileUrl(a.get("apkFileId")) + "','" + esc(a.get("name")) + "')\">下载安装</a></p>";
            return page(String.valueOf(a.get("name")), link);
        });
        cfgRoute("newsDetail_url", "www", X, OPEN, r -> {
            var n = found(db.get("news", r.tail), "文章");
            return page(String.valueOf(n.get("title")), "<p>" + esc(n.get("author")) + "</p>" + n.get("content"));
        });
        cfgRoute("series_job_fair_detail_url", "www", X, OPEN, r -> {
            var s = found(db.get("series", r.tail), "系列招聘会");
            StringBuilder b = new StringBuilder("<p>" + esc(s.get("school_name")) + "</p><ul>");
            for (var f : db.where("fairs", "seriesId", s.get("id")))
                b.append("<li>").append(esc(f.get("name"))).append(" · ").append(esc(f.get("addr"))).append("</li>");
            return page(String.valueOf(s.get("theme")), b.append("</ul>").toString());
        });
        H shareJob = r -> {
            if (!r.tail.isEmpty()) {
                var f = found(db.get("fairs", r.tail), "招聘会");
                return page(String.valueOf(f.get("name")), "<p>" + esc(f.get("addr")) + "</p><p>" + esc(f.get("description")) + "</p>");
            }
            var j = found(db.get("jobs", r.id("jobId")), "职位");
            return page(String.valueOf(j.get("job_name")), "<p>" + esc(j.get("company_name")) + " · " + esc(j.get("work_area")) + " · "
                    + esc(j.get("salary_name")) + "</p><p>" + esc(j.get("job_des_cn")) + "</p>");
        };
        cfgRoute("jobShareUrl", "www", X, OPEN, shareJob);
        www("/" + cfg.getProperty("jobShareUrl", "share/job") + "/", X, OPEN, shareJob);
        cfgRoute("companyShareUrl", "www", X, OPEN, r -> {
            var c = found(db.get("companies", r.id("comId")), "企业");
            return page(String.valueOf(c.get("companyName")), "<p>" + esc(c.get("industryName")) + " · " + esc(c.get("city")) + "</p><p>"
                    + esc(c.get("companyBrief")) + "</p>");
        });
        cfgRoute("clubShare_Url", "www", X, OPEN, r -> {
            var c = found(db.get("clubs", r.id("clubId")), "社团");
            return page(String.valueOf(c.get("club_name")), "<p>" + esc(c.get("school_name")) + "</p><p>" + esc(c.get("club_intro")) + "</p>");
        });
        cfgRoute("myActivityTicket_url", "sns", X, OPEN, r -> {
            String at = Aes.decrypt(r.str("at"));
            var ap = found(at == null ? null : db.get("eventApplies", Db.val(at)), "报名记录");
            var e = found(db.get("events", ap.get("activity_id")), "活动");
            return page("电子票", "<p>" + esc(e.get("activity_subject")) + "</p><p>" + esc(e.get("addr")) + "</p><p>报名人：" + esc(ap.get("p_name"))
                    + "</p><p>票号：" + esc(ap.get("id")) + "</p>");
        });
        H download = r -> {
            Map<String, Object> v = null;
            for (var x : db.where("versions", "appName", r.str("appName", "jobStudentAndroid"))) v = x;
            Object f = v == null ? null : v.get(r.path.contains(cfg.getProperty("patchFileUrl", "app/patch")) ? "patchFileId" : "apkFileId");
            need(f != null, "没有可下载的安装包", 404);
            return file(f);
        };
        cfgRoute("patchFileUrl", "www", X, OPEN, download);
        cfgRoute("wholeApkFileUrl", "www", X, OPEN, download);
        www("/userDetail", X, OPEN, r -> {
            String u = Aes.decrypt(r.str("u"));
            var s = found(u == null ? null : db.get("students", Db.val(u)), "用户");
            return page(String.valueOf(s.get("student_name")), "<p>" + esc(s.get("school")) + " · " + esc(s.get("specialty_name")) + "</p>");
        });
        // For test runs: a row that another party (a company, the school) adds, e.g. an interview invitation.
        www("/stub/add/", R, OPEN, r -> {
            Map<String, Object> row = new java.util.LinkedHashMap<>();
            for (var e : r.p.entrySet()) if (!e.getKey().equals("requestType")) row.put(e.getKey(), Db.val(e.getValue()));
            return db.add(r.tail, row);
        });
        // For test runs: the codes this server generated (they are also in the log).
        www("/stub/codes", R, OPEN, r -> {
            var o = Db.m("sms", sms);
            var cap = new java.util.LinkedHashMap<>();
            for (var s : sessions.values()) if (s.get("captcha") != null) cap.put((String) s.get("id"), s.get("captcha"));
            o.put("captcha", cap);
            return o;
        });
    }

    // ---- pictures ----

    static Bin png(BufferedImage img) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Bin(200, "image/png", out.toByteArray());
    }

    /** One solid colour per kind/id with a lighter band, so images tell apart. */
    static BufferedImage placeholder(int w, int h, String key) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((key.hashCode() & 0xffff) / 65535f, 0.45f, 0.8f);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) img.setRGB(x, y, (y > h / 3 && y < h * 2 / 3 ? c.brighter() : c).getRGB());
        return img;
    }

    static final String[] DIGITS = {
            "01110100011001110101110011000101110", "00100011000010000100001000010001110", "01110100010000100010001000100011111",
            "11111000100010000010000011000101110", "00010001100101010010111110001000010", "11111100001111000001000011000101110",
            "00110010001000011110100011000101110", "11111000010001000100010000100001000", "01110100011000101110100011000101110",
            "01110100011000101111000010001001100"};

    /** The code drawn in a 5x7 dot font (no system fonts needed), with noise dots. */
    BufferedImage captcha(String code) {
        int scale = 5, w = 20 + code.length() * 6 * scale, h = 7 * scale + 20;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, 0xF2F2F2);
        for (int i = 0; i < code.length(); i++) {
            String g = DIGITS[code.charAt(i) - '0'];
            int ox = 10 + i * 6 * scale, oy = 10 + rnd.nextInt(5) - 2, color = Color.getHSBColor(rnd.nextFloat(), 0.7f, 0.5f).getRGB();
            for (int gy = 0; gy < 7; gy++)
                for (int gx = 0; gx < 5; gx++)
                    if (g.charAt(gy * 5 + gx) == '1')
                        for (int y = 0; y < scale; y++) for (int x = 0; x < scale; x++) img.setRGB(ox + gx * scale + x, Math.max(0, Math.min(h - 1, oy + gy * scale + y)), color);
        }
        for (int i = 0; i < w * h / 25; i++) img.setRGB(rnd.nextInt(w), rnd.nextInt(h), 0x999999);
        return img;
    }
}
