// Stand-in replacement of the app's backend server for local runs (not part of the app): the routes of
// JobStudentApi on https://www.jobportal.example/ (one row per path: host, path, envelope, login, handler).
package stubserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Main.Part;
import stubserver.Main.Req;

abstract class WwwRoutes extends Views {
    WwwRoutes(Db db, File files, int port, File config) throws Exception {
        super(db, files, port, config);
        account();
        resumeRoutes();
        jobRoutes();
        companyFairTalkNews();
        jobHuntMessagesWallet();
    }

    // ---------------- account, login, codes, bindings ----------------
    void account() {
        www("/pages/userJsonCtrl/loginSubmit", F, OPEN, r -> {
            String code = dec(r, "userCode"), pw = dec(r, "password");
            need(code != null && pw != null, "请输入账号和密码");
            Map<String, Object> s = null;
            for (var x : db.all("students"))
                if (code.equals(x.get("userName")) || code.equals(x.get("mobile")) || code.equals(x.get("studentCode"))) s = x;
            need(s != null && pw.equals(s.get("password")), "账号或密码错误");
            login(r, s);
            return F(loginBean(s, r), "登录成功");
        });
        www("/pages/userJsonCtrl/smsLogin", F, OPEN, r -> {
            String mobile = r.str("mobile");
            checkCaptcha(r);
            checkSms(mobile, r.str("code"));
            var s = db.first("students", "mobile", mobile);
            if (s == null) s = db.add("students", Db.m("userName", mobile, "mobile", mobile, "phone", mobile, "password", "",
                    "student_name", "", "payPassword", "", "amount", 0.0, "createTime", now()));
            login(r, s);
            return F(loginBean(s, r), "登录成功");
        });
        www("/userOauthJson/oauthLogin", F, OPEN, r -> {
            String openid = dec(r, "oauthKeyssl");
            var b = db.first("oauths", "openid", openid, "type", r.id("type"));
            need(b != null, "该账号尚未绑定手机号", 404);
            var s = found(db.get("students", b.get("userId")), "用户");
            login(r, s);
            return F(loginBean(s, r), "登录成功");
        });
        www("/userOauthJson/oauthBind", F, OPEN, r -> {
            String openid = dec(r, "oauthKeyssl"), mobile = r.str("mobile");
            need(openid != null, "缺少授权信息");
            checkCaptcha(r);
            checkSms(mobile, r.str("code"));
            var s = db.first("students", "mobile", mobile);
            if (s == null) s = db.add("students", Db.m("userName", mobile, "mobile", mobile, "phone", mobile, "password", "",
                    "student_name", "", "payPassword", "", "amount", 0.0, "createTime", now()));
            Object sid = s.get("id");
            db.remove("oauths", x -> Db.eq(x.get("openid"), openid));
            db.add("oauths", Db.m("userId", sid, "type", r.id("type"), "openid", openid, "nickName", "", "bindTime", now()));
            login(r, s);
            return F(loginBean(s, r), "绑定成功");
        });
        www("/userOauthJson/getOauthList", A, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var b : db.where("oauths", "userId", uid(r)))
                o.add(Db.m("id", b.get("id"), "type", b.get("type"), "nickName", b.get("nickName"), "bindTime", b.get("bindTime"), "isBind", 1));
            return o;
        });
        www("/pages/userJsonCtrl/getLoginUserInfo", F, AUTH, r -> F(loginBean(r.user, r)));
        www("/appLoginOut", B, OPEN, r -> {
            logout(r);
            return B(null, "已退出登录");
        });
        www("/stuSmsSendCtrl/sendCode", B, OPEN, r -> {
            String mobile = r.str("mobile"), kind = r.str("smsTempleCodeKind", "");
            need(mobile != null && mobile.matches("1\\d{10}"), "请输入正确的手机号");
            checkCaptcha(r);
            boolean exists = db.first("students", "mobile", mobile) != null;
            if (kind.equals("UPDATE_PWD") || kind.equals("LOGIN")) need(exists, "该手机号未注册", 404);
            if (kind.equals("UPDATE_INFO") && r.user != null) need(!exists || Db.eq(r.user.get("mobile"), mobile), "该手机号已被使用");
            if (kind.equals("REGISTER")) need(!exists, "该手机号已注册");
            sendSms(mobile, kind);
            return B(null, "验证码已发送");
        });
        www("/forgetPassWordJson/checkSmsCode", B, OPEN, r -> {
            String mobile = r.str("mobile");
            if (Aes.decrypt(mobile) != null) mobile = Aes.decrypt(mobile);
            if (r.str("sysVerifyCode") != null) checkCaptcha(r);
            checkSms(mobile, r.str("smsCode"));
            return B(null, "验证通过");
        });
        www("/forgetPassWordJson/appUpdatePwd", B, OPEN, r -> {
            String mobile = dec(r, "mobile"), pw = dec(r, "password");
            checkSms(mobile, r.str("smsCode"));
            var s = found(db.first("students", "mobile", mobile), "账号");
            need(pw != null && pw.length() >= 6, "密码至少6位");
            s.put("password", pw);
            sms.remove(mobile);
            return B(null, "密码已重置");
        });
        www("/pages/mySettingJson/checkIfPassword", F, AUTH, r -> F(Db.blank(r.user.get("password")) ? 0 : 1));
        www("/pages/mySettingJson/changePassword", F, AUTH, r -> {
            String old = dec(r, "oldPassword"), pw = dec(r, "password");
            if (!Db.blank(r.user.get("password"))) need(r.user.get("password").equals(old), "原密码错误");
            need(pw != null && pw.length() >= 6, "密码至少6位");
            r.user.put("password", pw);
            return F(null, "密码修改成功");
        });
        www("/pages/mySettingJson/updateMobile", F, AUTH, r -> {
            String mobile = r.str("mobile");
            checkCaptcha(r);
            checkSms(mobile, r.str("code"));
            var other = db.first("students", "mobile", mobile);
            need(other == null || other == r.user, "该手机号已被使用");
            if (Db.eq(r.user.get("userName"), r.user.get("mobile"))) r.user.put("userName", mobile);
            r.user.put("mobile", mobile);
            r.user.put("phone", mobile);
            return F(null, "手机号已更新");
        });
        www("/login/auth/getAccessToken", R, AUTH, r -> {
            String t = token();
            db.add("accessTokens", Db.m("token", t, "userId", uid(r), "uri", r.str("uri"), "time", now()));
            return Db.m("success", true, "msg", "", "vo", t);
        });
        www("/setting/appUpatePhoto", B, AUTH, r -> {
            need(!r.files.isEmpty(), "请选择图片");
            var f = saveFile(r.files.get(0), uid(r));
            db.remove("images", x -> Db.eq(x.get("kind"), 1) && Db.eq(x.get("refId"), uid(r)));
            db.add("images", Db.m("kind", 1, "refId", uid(r), "fileId", f.get("id")));
            return B(img(1, uid(r)), "头像已更新");
        });
        www("/pages/userJsonCtrl/getSimplePerfectMsg", F, AUTH, r -> F(r.user.get("perfect")));
        www("/pages/userJsonCtrl/savePerfectMsg", F, AUTH, r -> {
            var snap = Db.m("school_id", r.id("schoolId"), "school", r.str("schoolName"), "education_id", r.id("educationId"),
                    "specialty_id", r.id("professionId"), "specialty_name", r.str("professionName"));
            Object salary = r.id("salaryId");
            var inten = Db.m("salary_id", salary, "salary_name", dict("salary", salary));
            var cities = pairs(r.str("cityIds"), r.str("cityNames"), "city_id", "city_name");
            var posts = pairs(r.str("postIds"), r.str("postNames"), "post_id", "post_name");
            r.user.put("perfect", Db.m("simpleStSnap", snap, "inten", inten, "intenCitys", cities, "intenPosts", posts));
            var rs = resume(uid(r));
            rs.put("inten", inten);
            rs.put("intenCitys", cities);
            rs.put("intenPosts", posts);
            return F(null, "保存成功");
        });
        www("/pages/personalCenter/bindArchiveJson/checkIsBindArchive", F, AUTH, r -> {
            var a = db.first("archives", "boundUserId", uid(r));
            return a == null ? Db.m("status", false, "message", "未绑定档案", "result", null) : F(a);
        });
        www("/pages/personalCenter/bindArchiveJson/bindArchive", F, AUTH, r -> {
            var a = db.first("archives", "personId", r.str("personId"), "studentName", r.str("studentName"));
            need(a != null, "未找到与身份证号和姓名相符的档案", 404);
            need(a.get("boundUserId") == null || Db.eq(a.get("boundUserId"), uid(r)), "该档案已被其他账号绑定");
            a.put("boundUserId", uid(r));
            return F(a, "绑定成功");
        });
        www("/pages/personalCenter/bindClazzJson/checkIsBandClazz", F, AUTH, r -> {
            var b = db.first("clazzBinds", "userId", uid(r));
            return b == null ? Db.m("status", false, "message", "未绑定班级", "result", null) : F(b);
        });
        www("/pages/personalCenter/bindClazzJson/bindClazz", F, AUTH, r -> {
            String name = r.str("name"), sno = r.str("studentId");
            for (var c : db.where("clazzes", "schoolId", r.id("schoolId")))
                for (var m : list(c.get("roster")))
                    if (Db.eq(m.get("studentId"), sno) && Db.eq(m.get("name"), name)) {
                        db.remove("clazzBinds", x -> Db.eq(x.get("userId"), uid(r)));
                        return F(db.add("clazzBinds", Db.m("userId", uid(r), "clazzId", c.get("id"), "name", name, "studentId", sno,
                                "clazzName", c.get("clazzName"), "schoolName", c.get("schoolName"))), "绑定成功");
                    }
            throw new Bad("该学校没有与学号和姓名相符的班级名单", 404);
        });
        www("/pages/personalCenter/employmentRegisterJson/getEmployment", F, AUTH, r ->
                F(db.first("reports", "userId", uid(r)) == null ? null : Db.m("employ", db.first("reports", "userId", uid(r)))));
        www("/pages/personalCenter/employmentRegisterJson/save", F, AUTH, r -> {
            var rep = db.first("reports", "userId", uid(r));
            if (rep == null) rep = db.add("reports", Db.m("userId", uid(r), "createTime", now()));
            copyParams(r, rep, true, "state", "cityName", "cityId", "provinceId", "professionName", "professionId", "schoolName",
                    "educationName", "educationId", "countryName", "countryId", "companyName", "postTypeId", "postTypeParentId",
                    "postTypeName", "postName", "salaryName", "salaryId", "companyTypeId", "companyTypeName");
            return F(null, "登记成功");
        });
        www("/pages/mySettingJson/feedback", F, OPEN, r -> {
            var f = Db.m("userId", uid(r), "time", now());
            r.p.forEach((k, v) -> f.put(k, Db.val(k, v)));
            f.remove("requestType");
            need(!Db.blank(f.get("content")), "请填写内容");
            db.add("feedbacks", f);
            return F(f.get("id"), "提交成功，感谢您的反馈");
        });
        www("/commonUploadFile/uploadMultipleImg", F, OPEN, r -> {
            need(!r.files.isEmpty(), "没有收到图片");
            List<String> urls = new ArrayList<>();
            for (Part p : r.files) urls.add((String) saveFile(p, uid(r)).get("url"));
            return F(String.join(",", urls), "上传成功");
        });
        www("/core/appJson/getVersion", R, OPEN, r -> {
            Map<String, Object> v = null;
            for (var x : db.where("versions", "appName", r.str("appName", "jobStudentAndroid"))) v = x;
            return v == null ? Db.m("versionCode", r.str("currentCode"), "versionDesc", "") : v;
        });
        www("/dt/dtSchoolIncrement", A, OPEN, r -> {
            long since = parseTime(r.str("tokenTime"));
            List<Map<String, Object>> o = new ArrayList<>();
            for (var x : Db.sorted(db.all("sqlIncrements"), "time", false))
                if (Db.num(x.get("time"), 0) > since) o.add(Db.m("sql", x.get("sql")));
            return o;
        });
    }

    static List<Map<String, Object>> pairs(String ids, String names, String idKey, String nameKey) {
        List<Map<String, Object>> o = new ArrayList<>();
        List<String> i = ids(ids), n = names == null ? new ArrayList<>() : List.of(names.split(","));
        for (int k = 0; k < i.size(); k++) o.add(Db.m(idKey, Db.val(i.get(k)), nameKey, k < n.size() ? n.get(k).trim() : null));
        return o;
    }

    // ---------------- resume ----------------
    Map<String, Object> part(Req r, String kind) {
        var rs = resume(uid(r));
        Object id = r.id("id");
        var row = id == null ? null : db.first(kind, "id", id, "resumeId", rs.get("id"));
        need(id == null || row != null, "记录不存在");
        if (row == null) row = db.add(kind, Db.m("resumeId", rs.get("id")));
        rs.put("refreshTime", now());
        return row;
    }

    H delPart(String kind) {
        return r -> {
            Object rid = resume(uid(r)).get("id");
            int n = db.remove(kind, x -> Db.eq(x.get("resumeId"), rid) && Db.eq(x.get("id"), r.id("id")));
            need(n > 0, "记录不存在", 404);
            return F(null, "删除成功");
        };
    }

    void resumeRoutes() {
        String p = "/pages/personalCenter/myResumeJson/";
        www(p + "resumeInfo", R, AUTH, r -> myResume(r.user));
        www(p + "checkResumeIntegrity", F, AUTH, r -> F(resumeComplete(r.user)));
        www(p + "saveBaseInfo", F, AUTH, r -> {
            copyParams(r, r.user, false, "addr", "addrId", "birthday", "email", "height", "mobile", "nation", "sex", "weight");
            copyParams(r, r.user, true, "experienceId", "jobState", "studentName");
            if (r.str("experienceId") != null) r.user.put("experience", dict("experience", r.id("experienceId")));
            resume(uid(r)).put("refreshTime", now());
            return F(null, "保存成功");
        });
        www(p + "saveEducation", F, AUTH, r -> {
            copyParams(r, part(r, "edus"), false, "degreeId", "educationId", "endTime", "isFromStuInfo", "major", "professionId",
                    "professionName", "schoolId", "schoolName", "startTime");
            return F(null, "保存成功");
        });
        www(p + "deleteEducation", F, AUTH, delPart("edus"));
        www(p + "saveWork", F, AUTH, r -> {
            copyParams(r, part(r, "works"), false, "areaId", "areaName", "comName", "des", "endTime", "industryId", "industryName",
                    "postName", "postTypeId", "postTypeName", "startTime", "workType");
            return F(null, "保存成功");
        });
        www(p + "deleteWork", F, AUTH, delPart("works"));
        www(p + "appSaveSkill", F, AUTH, r -> {
            Object rid = resume(uid(r)).get("id");
            var k = r.str("oldDtskillId") == null ? null : db.first("skills", "resumeId", rid, "dtskill_id", r.id("oldDtskillId"));
            need(db.first("skills", "resumeId", rid, "dtskill_id", r.id("dtskillId")) == null || k != null, "该技能已添加");
            if (k == null) k = db.add("skills", Db.m("resumeId", rid));
            k.put("dtskill_id", r.id("dtskillId"));
            return F(null, "保存成功");
        });
        www(p + "deleteSkill", F, AUTH, delPart("skills"));
        www("/resume/skillJson/update", B, AUTH, r -> {
            var k = found(db.first("skills", "id", r.id("id"), "resumeId", resume(uid(r)).get("id")), "技能");
            if (r.str("dtskillId") != null) k.put("dtskill_id", r.id("dtskillId"));
            return B(null, "保存成功");
        });
        www(p + "appSaveLanguage", F, AUTH, r -> {
            copyParams(r, part(r, "languages"), false, "languageId", "levelId");
            return F(null, "保存成功");
        });
        www(p + "deleteLanguage", F, AUTH, delPart("languages"));
        www(p + "uploadMultiCertificate", F, AUTH, r -> {
            Object rid = resume(uid(r)).get("id");
            need(!r.files.isEmpty(), "没有收到文件");
            for (Part f : r.files)
                db.add("certificates", Db.m("resumeId", rid, "fileId", saveFile(f, uid(r)).get("id")));
            return F(null, "上传成功");
        });
        www(p + "deleteCertificates", F, AUTH, r -> {
            Object rid = resume(uid(r)).get("id");
            List<String> ids = ids(r.str("certificateIds"));
            int n = db.remove("certificates", x -> Db.eq(x.get("resumeId"), rid) && ids.contains(Db.s(x.get("id"))));
            need(n > 0, "证书不存在", 404);
            return F(null, "删除成功");
        });
        www(p + "saveInten", F, AUTH, r -> {
            var rs = resume(uid(r));
            rs.put("intenCitys", pairs(r.str("cityIds"), r.str("cityNames"), "city_id", "city_name"));
            rs.put("intenIndustrys", pairs(r.str("industryIds"), r.str("industryNames"), "industry_id", "industry_name"));
            rs.put("intenPosts", pairs(r.str("postIds"), r.str("postNames"), "post_id", "post_name"));
            rs.put("inten", Db.m("id", rs.get("id"), "salary_id", r.id("salaryId"), "salary_name", dict("salary", r.id("salaryId"))));
            rs.put("refreshTime", now());
            return F(null, "保存成功");
        });
        www(p + "deleteInten", F, AUTH, r -> {
            var rs = resume(uid(r));
            for (String k : new String[]{"intenCitys", "intenIndustrys", "intenPosts"}) rs.put(k, new ArrayList<>());
            rs.remove("inten");
            return F(null, "删除成功");
        });
        www(p + "saveAdvantage", F, AUTH, r -> {
            resume(uid(r)).put("advantage", r.str("selfassess", ""));
            return F(null, "保存成功");
        });
        www(p + "refresh", F, AUTH, r -> {
            resume(uid(r)).put("refreshTime", now());
            return F(now(), "简历已刷新");
        });
        www(p + "setResumeIsShut", F, AUTH, r -> {
            resume(uid(r)).put("isShut", r.lng("kind", 0));
            return F(r.lng("kind", 0), "设置成功");
        });
    }

    // ---------------- jobs ----------------
    List<Map<String, Object>> matching(Req r, List<Map<String, Object>> rows) {
        List<Map<String, Object>> o = new ArrayList<>();
        String key = r.str("keyName", r.str("keyWord"));
        List<String> posts = ids(r.str("postTypeIds"));
        for (var j : rows) {
            if (!Db.blank(r.str("jobNature")) && !Db.eq(j.get("job_nature"), r.str("jobNature"))) continue;
            if (!Db.blank(r.str("salaryId")) && !Db.eq(j.get("salary_id"), r.str("salaryId"))) continue;
            if (!Db.blank(r.str("experienceId")) && !Db.eq(j.get("experience_id"), r.str("experienceId"))) continue;
            if (!Db.blank(r.str("minEducationId")) && !Db.eq(j.get("min_education_id"), r.str("minEducationId"))) continue;
            if (!Db.blank(r.str("enterpriseNatureId")) && !Db.eq(j.get("enterprise_nature_id"), r.str("enterpriseNatureId"))) continue;
            if (!Db.blank(r.str("workAreaId")) && !Db.eq(j.get("work_area_id"), r.str("workAreaId"))
                    && !Db.eq(j.get("province_id"), r.str("workAreaId"))) continue;
            if (!posts.isEmpty() && !posts.contains("-1") && !posts.contains(Db.s(j.get("post_type_id")))) continue;
            if (key != null && !(j.get("job_name") + " " + j.get("company_name") + " " + j.get("job_key")).toLowerCase().contains(key.toLowerCase())) continue;
            o.add(j);
        }
        return o;
    }

    void jobRoutes() {
        www("/pages/jobThemeJson/jobThemeList", P, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var t : db.all("jobThemes")) {
                var v = new LinkedHashMap<>(t);
                List<Map<String, Object>> js = new ArrayList<>();
                for (Object id : (List<?>) t.get("jobIds")) if (db.get("jobs", id) != null) js.add(job(db.get("jobs", id), r));
                v.put("contains", js);
                v.put("thumb_url", img(7, "theme" + t.get("id")));
                o.add(v);
            }
            return page(o, r);
        });
        www("/pages/jobThemeJson/jobContainList", P, OPEN, r -> {
            var t = db.get("jobThemes", r.id("jobThemeId"));
            List<Map<String, Object>> js = new ArrayList<>();
            if (t != null) for (Object id : (List<?>) t.get("jobIds")) if (db.get("jobs", id) != null) js.add(db.get("jobs", id));
            var o = jobs(js, r);
            // this list (JobThemeListBean) carries the sex requirement as a code: 1 male, 2 female, 3 any
            for (var v : o) v.put("sexRequire", "男".equals(v.get("sex_require")) ? 1 : "女".equals(v.get("sex_require")) ? 2 : 3);
            return page(o, r);
        });
        www("/pages/jobJson/searchPageList", P, OPEN, r -> page(jobs(matching(r, openJobs()), r), r));
        // Home (FeedResult of a pager) and the interest list (bare pager) read the same path: both shapes at once.
        www("/pages/jobJson/intensionJobs", FP, OPEN, r -> {
            var all = openJobs();
            List<Map<String, Object>> o = new ArrayList<>();
            var rs = r.user == null ? null : resume(uid(r));
            if (rs != null) {
                List<String> posts = new ArrayList<>(), cities = new ArrayList<>();
                for (var x : list(rs.get("intenPosts"))) posts.add(Db.s(x.get("post_id")));
                for (var x : list(rs.get("intenCitys"))) cities.add(Db.s(x.get("city_id")));
                for (var j : all)
                    if (posts.contains(Db.s(j.get("post_type_id"))) || cities.contains(Db.s(j.get("work_area_id")))) o.add(j);
            }
            if (o.isEmpty()) o = all;
            return FP(jobs(o, r), r);
        });
        www("/post/data", P, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            double minLat = Double.parseDouble(r.str("minLat", "-90")), maxLat = Double.parseDouble(r.str("maxLat", "90"));
            double minLon = Double.parseDouble(r.str("minLon", "-180")), maxLon = Double.parseDouble(r.str("maxLon", "180"));
            for (var j : matching(r, openJobs())) {
                double lat = ((Number) j.get("lat")).doubleValue(), lon = ((Number) j.get("lon")).doubleValue();
                if (lat >= minLat && lat <= maxLat && lon >= minLon && lon <= maxLon) o.add(j);
            }
            return page(jobs(o, r), r);
        });
        www("/pages/jobJson/jobInfo", R, OPEN, r -> {
            var j = found(db.get("jobs", r.id("jobId")), "职位");
            j.put("job_click_num", Db.num(j.get("job_click_num"), 0) + 1);
            if (r.user != null) {
                db.remove("browses", x -> Db.eq(x.get("userId"), uid(r)) && Db.eq(x.get("jobId"), j.get("id")));
                db.add("browses", Db.m("userId", uid(r), "jobId", j.get("id"), "time", now()));
            }
            var c = db.get("companies", j.get("company_id"));
            List<Map<String, Object>> users = new ArrayList<>(), similar = new ArrayList<>();
            for (var a : Db.sorted(db.where("applications", "jobId", j.get("id")), "deliverTime", true)) {
                var s = db.get("students", a.get("userId"));
                if (s != null) users.add(Db.m("student_id", s.get("id"), "studentName", s.get("student_name")));
            }
            for (var o : openJobs())
                if (o != j && similar.size() < 4 && (Db.eq(o.get("post_type_id"), j.get("post_type_id")) || Db.eq(o.get("job_nature"), j.get("job_nature"))))
                    similar.add(job(o, r));
            long type = Db.num(j.get("salary_type"), 0);
            String unit = new String[]{"面议", "月", "周", "日", "时", ""}[(int) Math.max(0, Math.min(5, type))];
            boolean f = fav(r, "job", j.get("id"));
            var jobInfo = job(j, r);
            return Db.m("o", Db.m("comInfo", c == null ? null : company(c), "jobInfo", jobInfo), "favorite", f, "isFavorite", f,
                    "salary", type == 0 ? unit : j.get("salary_name") + "/" + unit, "sexRequire", j.get("sex_require"),
                    "workplace", j.get("work_place"), "jobBenefitsList", j.get("benefits"), "applyThisJobUsers", users,
                    "promotionMap", j.getOrDefault("promotion", Db.m("show_type", 0, "job_type_names", "")), "reommenmJob", similar);
        });
        www("/pages/jobJson/apply", F, AUTH, r -> {
            var j = found(db.get("jobs", r.id("jobId")), "职位");
            if (!resumeComplete(r.user)) return Db.m("status", false, "message", "简历信息不完整，请先完善简历", "errorCode", 406, "result", null);
            need(Db.num(resume(uid(r)).get("isShut"), 0) == 0, "简历已关闭，请先开放简历");
            need(db.first("applications", "userId", uid(r), "jobId", j.get("id")) == null, "您已投递过该职位");
            need(Db.num(j.get("end_time"), Long.MAX_VALUE) > now(), "该职位已过期");
            db.add("applications", Db.m("userId", uid(r), "jobId", j.get("id"), "deliverTime", now(), "state", 0));
            return F(null, "投递成功");
        });
        www("/pages/jobJson/addCollectionJob", F, AUTH, r -> {
            found(db.get("jobs", r.id("jobId")), "职位");
            need(!fav(r, "job", r.id("jobId")), "已收藏");
            db.add("favorites", Db.m("userId", uid(r), "type", "job", "targetId", r.id("jobId"), "time", now()));
            return F(null, "收藏成功");
        });
        www("/pages/jobJson/delCollectionJob", F, AUTH, r -> unfav(r, "job", r.id("jobId")));
        www("/pages/jobJson/getApplyThisJobUser", P, OPEN, r -> {
            Map<Object, Map<String, Object>> by = new LinkedHashMap<>();
            for (var a : Db.sorted(db.where("applications", "jobId", r.id("jobId")), "deliverTime", true)) {
                var s = db.get("students", a.get("userId"));
                var row = by.computeIfAbsent(a.get("userId"), k -> Db.m("student_id", k,
                        "studentName", s == null ? "" : s.get("student_name"), "deliver_count", 0, "max_deliver_time", a.get("deliverTime")));
                row.put("deliver_count", (Integer) row.get("deliver_count") + 1);
            }
            return page(new ArrayList<>(by.values()), r);
        });
        www("/pages/personalCenter/recommendJobJson/recommendJobList", P, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var x : Db.sorted(db.where("recommends", "school_id", r.user.get("school_id")), "reference_time", true)) {
                var j = db.get("jobs", x.get("job_id"));
                if (j == null) continue;
                var v = new LinkedHashMap<>(x);
                v.putAll(Db.m("job_name", j.get("job_name"), "company_id", j.get("company_id"), "company_name", j.get("company_name"),
                        "work_area", j.get("work_area"), "salary_name", j.get("salary_name"), "min_education_name", j.get("min_education_name"),
                        "isDeliver", db.first("applications", "userId", uid(r), "jobId", j.get("id")) != null,
                        "isOutDated", Db.num(j.get("end_time"), Long.MAX_VALUE) < now()));
                o.add(v);
            }
            return page(o, r);
        });
        www("/pages/jobJson/browseJobs", P, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            if (r.user != null) {
                for (var b : Db.sorted(db.where("browses", "userId", uid(r)), "time", true))
                    if (db.get("jobs", b.get("jobId")) != null) o.add(db.get("jobs", b.get("jobId")));
            } else o = Db.sorted(openJobs(), "job_click_num", true);
            return page(jobs(o, r), r);
        });
        www("/pages/jobJson/hotJobKeyWord", R, OPEN, r -> {
            var words = Db.sorted(db.all("hotWords"), "hits", true);
            long cur = Math.max(1, r.lng("currentpage", 1)), size = 8, pages = Math.max(1, (words.size() + size - 1) / size);
            long pg = (cur - 1) % pages;
            List<Map<String, Object>> o = new ArrayList<>();
            for (int i = (int) (pg * size); i < Math.min(words.size(), (pg + 1) * size); i++) o.add(Db.m("name", words.get(i).get("name")));
            return Db.m("currentpage", pg + 1, "hotKeyWord", o);
        });
        www("/pages/personalCenter/myFavoritesJson/favoriteJobList", P, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var f : Db.sorted(db.where("favorites", "userId", uid(r), "type", "job"), "time", true)) {
                var j = db.get("jobs", f.get("targetId"));
                if (j == null) continue;
                var v = job(j, r);
                v.put("favoriteTime", f.get("time"));
                o.add(v);
            }
            return page(o, r);
        });
    }

    Map<String, Object> unfav(Req r, String type, Object target) {
        int n = db.remove("favorites", x -> Db.eq(x.get("userId"), uid(r)) && Db.eq(x.get("type"), type) && Db.eq(x.get("targetId"), target));
        need(n > 0, "未收藏");
        return F(null, "已取消收藏");
    }

    Map<String, Object> toggleFav(Req r, String type, Object target, boolean on) {
        if (!on) return unfav(r, type, target);
        need(!fav(r, type, target), "已收藏");
        db.add("favorites", Db.m("userId", uid(r), "type", type, "targetId", target, "time", now()));
        return F(null, "收藏成功");
    }

    /** Company and news comments: top level, or with reply=true a reply under thread id. */
    Map<String, Object> addComment(Req r, String kind, String refKey, Object ref) {
        String text = r.str("comments");
        need(text != null && !text.trim().isEmpty(), "请输入评论内容");
        var c = Db.m(refKey, ref, "user_id", uid(r), "user_name", r.user.get("student_name"), "comments", text,
                "comment_date", now(), "ancestop_id", 0);
        if ("true".equals(r.str("reply")) || (r.str("reply") == null && r.str("id") != null)) {
            var parent = found(db.first(kind, "id", r.id("id"), refKey, ref), "评论");
            c.put("ancestop_id", Db.num(parent.get("ancestop_id"), 0) == 0 ? parent.get("id") : parent.get("ancestop_id"));
            c.put("p_name", parent.get("user_name"));
        }
        return F(db.add(kind, c), "评论成功");
    }

    List<Map<String, Object>> comments(Req r, String kind, String refKey, Object ref) {
        Object anc = r.id("ancestopId");
        List<Map<String, Object>> o = new ArrayList<>();
        for (var c : Db.sorted(db.where(kind, refKey, ref), "comment_date", anc == null))
            if (anc == null ? Db.num(c.get("ancestop_id"), 0) == 0 : Db.eq(c.get("ancestop_id"), anc)) o.add(comment(kind, c));
        return o;
    }

    // ---------------- companies, fairs, talks, news ----------------
    void companyFairTalkNews() {
        www("/pages/companyJson/comList", P, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            String key = r.str("keyWord");
            for (var c : Db.sorted(db.all("companies"), "views", true)) {
                if (!Db.blank(r.str("city")) && !String.valueOf(c.get("city")).contains(r.str("city"))) continue;
                if (!Db.blank(r.str("enterpriseNatureId")) && !Db.eq(c.get("enterpriseNatureId"), r.str("enterpriseNatureId"))) continue;
                if (!Db.blank(r.str("industryId")) && !Db.eq(c.get("industryId"), r.str("industryId"))) continue;
                if (key != null && !(c.get("companyName") + " " + c.get("companyShort")).contains(key)) continue;
                o.add(company(c));
            }
            o.sort(Comparator.comparingLong(c -> -Db.num(c.get("isTop"), 0)));
            return page(o, r);
        });
        www("/pages/companyJson/comInfo", R, OPEN, r -> {
            var c = found(db.get("companies", r.id("comId")), "企业");
            c.put("views", Db.num(c.get("views"), 0) + 1);
            List<Map<String, Object>> album = new ArrayList<>();
            for (var a : db.where("comAlbums", "companyId", c.get("id")))
                album.add(Db.m("id", a.get("id"), "img_url", a.get("fileId") != null ? fileUrl(a.get("fileId")) : img(3, a.get("id"))));
            boolean f = fav(r, "company", c.get("id"));
            return Db.m("comInfo", company(c), "isFavorite", f, "favorite", f, "comChilds", new ArrayList<>(), "comAlbumList", album);
        });
        www("/pages/companyJson/postList", P, OPEN, r -> page(jobs(Db.sorted(db.where("jobs", "company_id", r.id("companyId")), "refresh_time", true), r), r));
        www("/pages/companyJson/collCompany", F, AUTH, r -> {
            found(db.get("companies", r.id("comId")), "企业");
            return toggleFav(r, "company", r.id("comId"), r.lng("action", 1) == 1);
        });
        www("/companyAttention/cancelCompanyAttention/", B, AUTH, r -> {
            int n = db.remove("favorites", x -> Db.eq(x.get("userId"), uid(r)) && Db.eq(x.get("type"), "company") && Db.eq(x.get("targetId"), r.tail));
            need(n > 0, "未关注该企业");
            return B(null, "已取消关注");
        });
        www("/pages/personalCenter/myFavoritesJson/favoriteComList", P, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var f : Db.sorted(db.where("favorites", "userId", uid(r), "type", "company"), "time", true)) {
                var c = db.get("companies", f.get("targetId"));
                if (c == null) continue;
                var v = company(c);
                v.put("companyId", c.get("id"));
                v.put("favoriteTime", f.get("time"));
                o.add(v);
            }
            return page(o, r);
        });
        www("/pages/companyJson/getCommentList", P, OPEN, r -> page(comments(r, "comComments", "comId", r.id("comId")), r));
        www("/pages/companyJson/addComment", F, AUTH, r -> {
            found(db.get("companies", r.id("comId")), "企业");
            return addComment(r, "comComments", "comId", r.id("comId"));
        });

        www("/pages/fairJson/fairList", P, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            long from = parseTime(r.str("startTime")), to = r.str("endTime") == null ? Long.MAX_VALUE : parseTime(r.str("endTime"));
            for (var f : Db.sorted(db.all("fairs"), "start_time", true)) {
                if (!Db.blank(r.str("schoolId")) && !Db.eq(f.get("school_id"), r.str("schoolId"))) continue;
                if (r.str("keyword") != null && !(f.get("name") + " " + f.get("sponsor") + " " + f.get("addr")).contains(r.str("keyword"))) continue;
                if (Db.num(f.get("end_time"), 0) < from || Db.num(f.get("start_time"), 0) > to) continue;
                o.add(fair(f, r));
            }
            return page(o, r);
        });
        www("/pages/fairJson/seriesFairList", P, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var s : Db.sorted(db.all("series"), "start_time", true)) {
                var v = new LinkedHashMap<>(s);
                v.put("activity_logo", img(10, "series" + s.get("id")));
                v.put("site_count", db.where("fairs", "seriesId", s.get("id")).size());
                o.add(v);
            }
            return page(o, r);
        });
        www("/pages/fairJson/getFair", R, OPEN, r -> {
            var f = found(db.get("fairs", r.id("id")), "招聘会");
            f.put("click_num", Db.num(f.get("click_num"), 0) + 1);
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Object name : (List<?>) f.getOrDefault("industries", new ArrayList<>())) groups.add(Db.m("industryname", name));
            boolean c = fav(r, "fair", f.get("id"));
            boolean s = r.user != null && db.first("fairApplies", "fairId", f.get("id"), "userId", uid(r)) != null;
            return Db.m("scFair", fair(f, r), "isCollect", c, "isSign", s, "itnIndustryGroup", groups);
        });
        www("/pages/fairJson/collectFair", B, AUTH, r -> {
            found(db.get("fairs", r.id("fairId")), "招聘会");
            var res = toggleFav(r, "fair", r.id("fairId"), !"false".equals(r.str("isCollect")) && !"0".equals(r.str("isCollect")));
            return B(null, (String) res.get("message"));
        });
        www("/info/scFairJson/doApplyFair", B, AUTH, r -> {
            var f = found(db.get("fairs", r.id("scFairId")), "招聘会");
            need(Db.num(f.get("end_time"), 0) > now(), "招聘会已结束");
            need(db.first("fairApplies", "fairId", f.get("id"), "userId", uid(r)) == null, "您已报名");
            db.add("fairApplies", Db.m("fairId", f.get("id"), "userId", uid(r), "time", now()));
            return B(null, "报名成功");
        });
        www("/info/scFairJson/cancelApplyFair", B, AUTH, r -> {
            int n = db.remove("fairApplies", x -> Db.eq(x.get("fairId"), r.id("scFairId")) && Db.eq(x.get("userId"), uid(r)));
            need(n > 0, "您未报名");
            return B(null, "已取消报名");
        });
        www("/pages/personalCenter/myFavoritesJson/favoriteFairList", P, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var fv : Db.sorted(db.where("favorites", "userId", uid(r), "type", "fair"), "time", true)) {
                var f = db.get("fairs", fv.get("targetId"));
                if (f != null) o.add(Db.m("id", fv.get("id"), "favoriteTime", fv.get("time"), "fairDetail", fair(f, r)));
            }
            return page(o, r);
        });

        www("/comTalkJson/list", P, OPEN, r -> page(Db.sorted(db.all("talks"), "startTime", true), r));
        www("/comTalkJson/signTalk", B, AUTH, r -> {
            var t = found(db.get("talks", r.id("id")), "宣讲会");
            need(db.first("talkSigns", "talkId", t.get("id"), "userId", uid(r)) == null, "您已报名该宣讲会");
            db.add("talkSigns", Db.m("talkId", t.get("id"), "userId", uid(r), "time", now()));
            return B(null, "报名成功");
        });
        www("/comTalkJson/checkSign", M, AUTH, r -> {
            boolean s = db.first("talkSigns", "talkId", r.id("id"), "userId", uid(r)) != null;
            return Db.m("success", s, "msg", s ? "已报名" : "未报名", "isSign", s);
        });

        www("/pages/cmsJson/typeList", A, OPEN, r -> db.all("newsTypes"));
        www("/pages/cmsJson/list", P, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var n : Db.sorted(db.where("news", "typeId", Db.blank(r.str("typeId")) ? null : r.id("typeId")), "cdate", true))
                o.add(news(n, r));
            return page(o, r);
        });
        www("/pages/cmsJson/detail", R, OPEN, r -> news(found(db.get("news", r.id("articleId")), "文章"), r));
        www("/pages/cmsJson/commentList", P, OPEN, r -> page(comments(r, "newsComments", "article_id", r.id("articleId")), r));
        www("/pages/cmsJson/addComment", F, AUTH, r -> {
            found(db.get("news", r.id("articleId")), "文章");
            return addComment(r, "newsComments", "article_id", r.id("articleId"));
        });
        www("/pages/cmsJson/praiseArticle", F, AUTH, r -> {
            Object a = found(db.get("news", r.id("articleId")), "文章").get("id");
            if (db.remove("praises", x -> Db.eq(x.get("userId"), uid(r)) && Db.eq(x.get("articleId"), a)) > 0) return F(false, "已取消点赞");
            db.add("praises", Db.m("userId", uid(r), "articleId", a, "time", now()));
            return F(true, "点赞成功");
        });
        www("/pages/cmsJson/favoriteArticle", F, AUTH, r -> {
            found(db.get("news", r.id("articleId")), "文章");
            return toggleFav(r, "news", r.id("articleId"), r.lng("action", 1) == 1);
        });
        www("/pages/personalCenter/myFavoritesJson/favoriteArticleList", P, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var f : Db.sorted(db.where("favorites", "userId", uid(r), "type", "news"), "time", true)) {
                var n = db.get("news", f.get("targetId"));
                if (n != null) o.add(Db.m("id", f.get("id"), "favoriteTime", f.get("time"), "article_detail", news(n, r)));
            }
            return page(o, r);
        });
        www("/common/sys/ad/adList", F, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var a : Db.sorted(db.where("ads", "pos_id", r.id("positionId")), "sort", false)) {
                var v = new LinkedHashMap<>(a);
                v.put("img_url", a.get("fileId") != null ? fileUrl(a.get("fileId")) : img(7, a.get("id")));
                o.add(v);
            }
            return F(o);
        });
    }

    // ---------------- job hunt, notices, wallet ----------------
    Map<String, Object> mine(String kind, Req r) {
        return found(db.first(kind, "id", r.id("id"), "userId", uid(r)), "记录");
    }

    boolean visible(Map<String, Object> m, Req r) {
        return Db.eq(m.get("userId"), uid(r)) || Db.num(m.get("userId"), 0) == 0
                && (Db.num(m.get("schoolId"), 0) == 0 || Db.eq(m.get("schoolId"), r.user.get("school_id")));
    }

    boolean read(Map<String, Object> m, Req r) {
        return Db.num(m.get("userId"), 0) != 0 ? Db.num(m.get("read"), 0) == 1
                : db.first("msgReads", "msgId", m.get("id"), "userId", uid(r)) != null;
    }

    void markRead(Map<String, Object> m, Req r) {
        if (Db.num(m.get("userId"), 0) != 0) m.put("read", 1);
        else if (!read(m, r)) db.add("msgReads", Db.m("msgId", m.get("id"), "userId", uid(r)));
    }

    void jobHuntMessagesWallet() {
        String pc = "/pages/personalCenter/";
        www(pc + "myDeliverJson/deliverList", P, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var a : Db.sorted(db.where("applications", "userId", uid(r)), "deliverTime", true)) o.add(application(a));
            return page(o, r);
        });
        www(pc + "myInterviewJson/interviewList", P, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            String sort = r.str("sortname", "create_time");
            for (var i : Db.sorted(db.where("interviews", "userId", uid(r)), sort, !"asc".equals(r.str("sortorder"))))
                o.add(interview(i, r));
            return page(o, r);
        });
        www(pc + "myInterviewJson/interviewDetail", F, AUTH, r -> F(interview(mine("interviews", r), r)));
        www(pc + "myInterviewJson/agree", F, AUTH, r -> answer(mine("interviews", r), 1, "已接受面试邀请"));
        www(pc + "myInterviewJson/discard", F, AUTH, r -> answer(mine("interviews", r), 3, "已拒绝面试邀请"));
        www(pc + "myEmployJson/employList", P, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var e : Db.sorted(db.where("offers", "userId", uid(r)), "create_time", true)) o.add(offer(e));
            return page(o, r);
        });
        www(pc + "myEmployJson/employDetail", R, AUTH, r -> Db.m("status", true, "result", offer(mine("offers", r))));
        www(pc + "myEmployJson/agreeReport", F, AUTH, r -> answer(mine("offers", r), 1, "已接受录用"));
        www(pc + "myEmployJson/giveUpReport", F, AUTH, r -> answer(mine("offers", r), 2, "已放弃录用"));

        www("/msg/data", P, AUTH, r -> {
            List<String> types = ids(r.str("typeIds"));
            List<Map<String, Object>> o = new ArrayList<>();
            for (var m : Db.sorted(db.all("msgs"), "sendTime", true))
                if (visible(m, r) && (types.isEmpty() || types.contains(Db.s(m.get("messageTypeId"))))) {
                    var v = new LinkedHashMap<>(m);
                    v.put("read", read(m, r) ? 1 : 0);
                    o.add(v);
                }
            var pg = page(o, r);
            pg.put("studentId", uid(r)); // broadcast notices are kept on the device under the reader's id
            return pg;
        });
        www("/msgJson/getMsgSchInfo", R, AUTH, r -> {
            var m = found(db.get("msgs", r.id("id")), "通知");
            need(visible(m, r), "通知不存在", 404);
            markRead(m, r);
            return Db.m("id", m.get("id"), "content", m.getOrDefault("detail", m.get("content")), "title", m.get("content"),
                    "attachmentName", m.get("attachmentName"), "sendTime", m.get("sendTime"));
        });
        www("/subscribeJson/setRead", B, AUTH, r -> {
            var m = found(db.get("msgs", r.id("id")), "消息");
            need(visible(m, r), "消息不存在", 404);
            markRead(m, r);
            return B(null, "已读");
        });
        www("/msg/getNewMsgCount", B, AUTH, r -> {
            long n = 0;
            for (var m : db.all("msgs")) if (visible(m, r) && !read(m, r)) n++;
            return B(n);
        });
        www("/msg/getNewMessage", A, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var m : db.all("msgs"))
                if (visible(m, r) && !read(m, r) && db.first("msgPushed", "msgId", m.get("id"), "userId", uid(r)) == null) {
                    db.add("msgPushed", Db.m("msgId", m.get("id"), "userId", uid(r)));
                    o.add(m);
                }
            return o;
        });
        www("/msgJson/getMsgTimerMins", F, OPEN, r -> F(db.get("settings", 1).get("msgTimerMins")));

        www("/account/appIndex", R, AUTH, r -> Db.m("success", true, "msg", "", "vo",
                Db.m("amount", r.user.get("amount"), "password", Db.blank(r.user.get("payPassword")) ? "" : "******")));
        www(pc + "myWalletJson/accountOrderList", P, AUTH, r -> page(Db.sorted(db.where("transactions", "userId", uid(r)), "trade_time", true), r));
        www(pc + "myWalletJson/savePayPassword", F, AUTH, r -> {
            String pw = r.str("password");
            need(pw != null && pw.matches("\\d{6}"), "支付密码须为6位数字");
            need(pw.equals(r.str("repassword", pw)), "两次输入的密码不一致");
            boolean has = !Db.blank(r.user.get("payPassword"));
            if (r.str("code") != null || !has) {
                if (r.str("sysVerifyCode") != null) checkCaptcha(r);
                checkSms(r.str("mobile", (String) r.user.get("mobile")), r.str("code"));
            }
            if (has) need(r.user.get("payPassword").equals(r.str("oldPassword")), "原支付密码错误");
            r.user.put("payPassword", pw);
            return F(null, "支付密码设置成功");
        });
        www("/account/fundOrder", R, AUTH, r -> {
            double amount;
            try {
                amount = Double.parseDouble(r.str("amount", ""));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0) return Db.m("success", false, "msg", "请输入正确的充值金额");
            var o = db.add("fundOrders", Db.m("userId", uid(r), "amount", amount, "payToken", "pt_" + token(),
                    "orderNo", "FO" + now(), "status", "unpaid", "time", now()));
            return Db.m("success", true, "msg", "订单已创建", "vo", o.get("payToken"));
        });
    }

    Map<String, Object> answer(Map<String, Object> row, int state, String msg) {
        need(Db.num(row.get("state"), 0) == 0, "已处理过，不能重复操作");
        row.put("state", state);
        row.put("answer_time", now());
        return F(state, msg);
    }
}
