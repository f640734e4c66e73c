// Stand-in replacement of the app's backend server for local runs (not part of the app): the paths of the
// older-version screens, one row per config.properties key under "# old-version screens" (plus the wallet's
// pay_url+pay_channel_url, served by the pay host's /order/payOrder, and train_url+pageHotCourseList_url).
// Those screens post a form through the old HttpRequester and parse the body as their handler's type T with
// Gson: so the answers here are bare: a Feedback {success,msg,code,vo} (kind B), a bean or Map (R), a pager
// {currentpage,pageSize,totalRow,data} (P), an array (A), or a plain true/false or number (R). Field names
// are those of the old beans (common/po, */vo). The data are the same rows the current routes use.
package stubserver;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Main.Req;

/**
 * Registers the older screens' routes when it is constructed. Each route goes through old(), which
 * reads the path from a config key, strips any scheme and host, and adds the path both as it is
 * and with a trailing slash. Missing keys are logged and skipped. Handlers read the same shared
 * rows as the current routes and reshape them into the old bean maps with the mapper methods
 * (jobInfo, deliverJob, task, fairVo and the others). When the id parameter is missing, idOr falls
 * back to r.tail. Several handlers reuse another route at request time through routes.get.
 */
abstract class OldRoutes extends SnsRoutes {
    OldRoutes(Db db, File files, int port, File config) throws Exception {
        super(db, files, port, config);
        oldJobs();
        oldJobHunt();
        oldFairsTalksNews();
        oldMessages();
        oldAccountResume();
    }

    /** The key's path (the value may also be a full https://www.jobportal.example/... address), and the same
     *  path with "/<id>" after it (several screens append the id). */
    void old(String key, String kind, boolean auth, H h) {
        String v = cfg.getProperty(key);
        if (v == null) {
            Main.log("config key " + key + " missing in config.properties: not served");
            return;
        }
        v = v.replaceFirst("^https?://[^/]+/", "");
        add("www", v, kind, auth, h);
        add("www", v + "/", kind, auth, h);
    }

    /** An id parameter, or the id the screen appended to the path. */
    static Object idOr(Req r, String k) {
        Object v = r.id(k);
        return v != null || r.tail.isEmpty() ? v : Db.val(r.tail);
    }

    /** A field the old screens send through EncryptUtil/CryptoUtil (the app's AES), or as typed. */
    static String plain(Req r, String k) {
        String v = r.str(k), d = Aes.decrypt(v);
        return d != null ? d : v;
    }

    // ---------------- the old beans ----------------

    /** JobInfo (common/po) with the list fields of FavoriteVo, DeliverJob, JobInvite. */
    Map<String, Object> jobInfo(Map<String, Object> j) {
        List<String> b = new ArrayList<>();
        for (var x : list(j.get("benefits"))) b.add(String.valueOf(x.get("benefitsName")));
        return Db.m("id", j.get("id"), "jobName", j.get("job_name"), "companyId", j.get("company_id"), "companyName", j.get("company_name"),
                "jobNature", j.get("job_nature"), "jobState", j.get("job_state"), "salaryType", j.get("salary_type"), "salaryId", j.get("salary_id"),
                "salaryName", j.get("salary_name"), "customBenefits", String.join(",", b), "minEducationId", j.get("min_education_id"),
                "minEducationName", j.get("min_education_name"), "experienceId", j.get("experience_id"), "experience", j.get("experience"),
                "workAreaId", j.get("work_area_id"), "workArea", j.get("work_area"), "workPlace", j.get("work_place"),
                "postTypeId", j.get("post_type_id"), "postTypeName", j.get("post_type_name"), "postLevelName", j.get("post_level_name"),
                "professionName", j.get("profession_name"), "languages", j.get("languages"), "jobDesCn", j.get("job_des_cn"),
                "workDesCn", j.get("work_des_cn"), "takeNum", j.get("take_num"), "sexRequire", Db.num(j.get("sex_require"), 0),
                "startTime", j.get("start_time"), "endTime", j.get("end_time"), "refreshTime", j.get("refresh_time"),
                "ifUrgent", Db.num(j.get("if_urgent"), 0), "lat", j.get("lat"), "lon", j.get("lon"), "jobClickNum", j.get("job_click_num"));
    }

    /** ComInfo (common/po): the company row already has its names. */
    Map<String, Object> comInfo(Map<String, Object> c) {
        var o = new LinkedHashMap<>(c);
        o.put("logoUrl", img(2, c.get("id")));
        o.put("jobNum", db.where("jobs", "company_id", c.get("id")).size());
        return o;
    }

    /** DeliverJob (apply/vo). */
    Map<String, Object> deliverJob(Map<String, Object> a) {
        var j = db.get("jobs", a.get("jobId"));
        var o = j == null ? new LinkedHashMap<String, Object>() : jobInfo(j);
        o.putAll(Db.m("id", a.get("id"), "jobId", a.get("jobId"), "studentId", a.get("userId"), "comId", o.get("companyId"),
                "resumeCode", resume(a.get("userId")).get("id"), "state", a.get("state"), "deliverTime", a.get("deliverTime")));
        return o;
    }

    /** StudentInterview (interview/vo). */
    Map<String, Object> studentInterview(Map<String, Object> i) {
        var j = db.get("jobs", i.get("job_id"));
        return Db.m("id", i.get("id"), "jobId", i.get("job_id"), "jobName", j == null ? null : j.get("job_name"),
                "companyId", j == null ? null : j.get("company_id"), "companyName", j == null ? null : j.get("company_name"),
                "interviewType", i.get("interview_type"), "interviewTime", i.get("interview_time"), "endTime", i.get("end_time"),
                "addr", i.get("addr"), "state", i.get("state"), "interviewer", i.get("interviewer"), "phone", i.get("phone"),
                "remark", i.get("remark"), "createTime", i.get("create_time"));
    }

    /** An offer as the hire list reads it (id, jobName, companyName, receiveTime, state). */
    Map<String, Object> employ(Map<String, Object> e) {
        var j = db.get("jobs", e.get("job_id"));
        return Db.m("id", e.get("id"), "jobId", e.get("job_id"), "jobName", j == null ? null : j.get("job_name"),
                "companyId", j == null ? null : j.get("company_id"), "companyName", j == null ? null : j.get("company_name"),
                "salaryName", j == null ? null : j.get("salary_name"), "receiveTime", e.get("create_time"), "endTime", e.get("end_time"),
                "state", e.get("state"));
    }

    /** TaskVo (talk/vo), with the detail texts the talk screen reads from the same map. */
    Map<String, Object> task(Map<String, Object> t, Req r) {
        var o = Db.m("id", t.get("id"), "name", t.get("name"), "address", t.get("siteAddr"), "startTime", t.get("startTime"),
                "endTime", t.get("endTime"), "maxNum", t.get("maxNum"), "professionalId", t.get("professionalId"),
                "professionalName", t.get("professionalName"), "comId", t.get("comId"), "comName", t.get("comName"),
                "meetingType", Db.num(t.get("meetingType"), 0), "schoolId", t.get("schoolId"), "schoolName", t.get("schoolName"),
                "createTime", t.getOrDefault("createTime", t.get("startTime")), "des", t.get("des"), "process", t.get("process"),
                "signCount", db.where("talkSigns", "talkId", t.get("id")).size());
        var s = r.user == null ? null : db.first("talkSigns", "talkId", t.get("id"), "userId", uid(r));
        o.put("isApply", s != null);
        o.put("verifyState", s == null ? null : s.getOrDefault("verifyState", 1));
        return o;
    }

    /** FairVo (jobfair/vo). */
    Map<String, Object> fairVo(Map<String, Object> f, Req r) {
        return Db.m("id", f.get("id"), "name", f.get("name"), "schoolId", f.get("school_id"), "sponsor", f.get("sponsor"),
                "addr", f.get("addr"), "lat", f.get("lat"), "lon", f.get("lon"), "startTime", f.get("start_time"), "endTime", f.get("end_time"),
                "feature", f.get("feature"), "target", f.get("target"), "entContact", f.get("entContact"), "studentContact", f.get("studentContact"),
                "description", f.get("description"), "logoUrl", img(10, f.get("id")), "exhibitImgUrl", img(11, f.get("id")),
                "fairQrcodeUrl", img(12, f.get("id")), "createTime", f.get("start_time"),
                "isApply", r.user != null && db.first("fairApplies", "fairId", f.get("id"), "userId", uid(r)) != null);
    }

    /** ScNewest (common/po) from a news row; num = its view count. */
    Map<String, Object> newest(Map<String, Object> n) {
        return Db.m("id", n.get("id"), "name", n.get("title"), "newestContent", n.get("content"), "createTime", n.get("cdate"),
                "num", views(0, n.get("id")));
    }

    Map<String, Object> policy(Map<String, Object> p) {
        return Db.m("id", p.get("id"), "name", p.get("name"), "policyContent", p.get("policyContent"), "createTime", p.get("createTime"),
                "num", views(5, p.get("id")));
    }

    Map<String, Object> creation(Map<String, Object> c) {
        var o = new LinkedHashMap<>(c);
        o.put("createTimeStr", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(Db.num(c.get("createTime"), 0))));
        o.put("num", views(6, c.get("id")));
        return o;
    }

    /** View counts of recommended items (StRecommendType kind, id). */
    long views(Object kind, Object id) {
        var v = db.first("viewCounts", "kind", kind, "refId", id);
        return v == null ? 0 : Db.num(v.get("num"), 0);
    }

    long countView(Object kind, Object id) {
        var v = db.first("viewCounts", "kind", kind, "refId", id);
        if (v == null) v = db.add("viewCounts", Db.m("kind", Db.num(kind, 0), "refId", id, "num", 0L));
        v.put("num", Db.num(v.get("num"), 0) + 1);
        return (Long) v.get("num");
    }

    /** The item of a StRecommendType kind: 0 news, 1 job, 2 talk, 3 fair, 4 company, 5 policy, 6 start-up. */
    Map<String, Object> recommended(long kind, Object id, Req r) {
        switch ((int) kind) {
            case 0: return newest(found(db.get("news", id), "资讯"));
            case 1: return jobInfo(found(db.get("jobs", id), "职位"));
            case 2: return task(found(db.get("talks", id), "宣讲会"), r);
            case 3: return fairVo(found(db.get("fairs", id), "招聘会"), r);
            case 4: return comInfo(found(db.get("companies", id), "企业"));
            case 5: return policy(found(db.get("policies", id), "政策"));
            case 6: return creation(found(db.get("creations", id), "创业信息"));
            default: throw new Bad("未知的类别" + kind, 404);
        }
    }

    /** Old job filters (keyName/keywork, jobNature, salary, area, post type, company, industry, scale). */
    List<Map<String, Object>> oldMatching(Req r, List<Map<String, Object>> rows) {
        if (r.str("keyName") == null && r.str("keywork") != null) r.p.put("keyName", r.str("keywork"));
        if (r.str("postTypeIds") == null && r.str("postTypeId") != null) r.p.put("postTypeIds", r.str("postTypeId"));
        List<Map<String, Object>> o = new ArrayList<>();
        for (var j : matching(r, rows)) {
            var c = db.get("companies", j.get("company_id"));
            if (!Db.blank(r.str("companyId")) && !Db.eq(j.get("company_id"), r.str("companyId"))) continue;
            if (!Db.blank(r.str("industryId")) && (c == null || !Db.eq(c.get("industryId"), r.str("industryId")))) continue;
            if (!Db.blank(r.str("companyScaleId")) && (c == null || !Db.eq(c.get("companyScaleId"), r.str("companyScaleId")))) continue;
            o.add(j);
        }
        return o;
    }

    List<Map<String, Object>> mapJobs(List<Map<String, Object>> rows) {
        List<Map<String, Object>> o = new ArrayList<>();
        for (var j : rows) o.add(jobInfo(j));
        return o;
    }

    /** The old screens number pages as currentpage (one: currentPage). */
    Map<String, Object> oldPage(List<Map<String, Object>> rows, Req r) {
        if (r.str("currentpage") == null && r.str("currentPage") != null) r.p.put("currentpage", r.str("currentPage"));
        return page(rows, r);
    }

    Map<String, Object> nope(String msg, Object code) {
        return Db.m("success", false, "msg", msg, "code", String.valueOf(code), "vo", null);
    }

    // ---------------- jobs, companies, favorites, attentions ----------------
    void oldJobs() {
        old("getPostList_url", P, OPEN, r -> {
            var rows = oldMatching(r, openJobs());
            if (r.str("minLat") != null) {
                double a = Double.parseDouble(r.str("minLat")), b = Double.parseDouble(r.str("maxLat", "90"));
                double c = Double.parseDouble(r.str("minLon", "-180")), d = Double.parseDouble(r.str("maxLon", "180"));
                rows.removeIf(j -> { double lat = ((Number) j.get("lat")).doubleValue(), lon = ((Number) j.get("lon")).doubleValue();
                    return lat < a || lat > b || lon < c || lon > d; });
            }
            return oldPage(mapJobs(rows), r);
        });
        old("getJobComInfo_url", R, OPEN, r -> {
            var j = found(db.get("jobs", idOr(r, "id")), "职位");
            j.put("job_click_num", Db.num(j.get("job_click_num"), 0) + 1);
            var c = db.get("companies", j.get("company_id"));
            return Db.m("jobInfo", jobInfo(j), "comInfo", c == null ? null : comInfo(c), "isFavorite", fav(r, "job", j.get("id")),
                    "isApply", r.user != null && db.first("applications", "userId", uid(r), "jobId", j.get("id")) != null);
        });
        old("getComInfo_url", R, OPEN, r -> {
            var c = found(db.get("companies", idOr(r, "comId")), "企业");
            c.put("views", Db.num(c.get("views"), 0) + 1);
            return comInfo(c);
        });
        old("getComLogo_url", X, OPEN, r -> {
            r.p.put("id", r.str("companyId", r.tail));
            r.p.put("kind", "2");
            return routes.get("www /" + cfg.getProperty("redirectImageUrl")).h.h(r);
        });
        old("shareJob_url", X, OPEN, r -> {
            var j = found(db.get("jobs", idOr(r, "jobId")), "职位");
            return page(String.valueOf(j.get("job_name")), "<p>" + esc(j.get("company_name")) + " · " + esc(j.get("work_area")) + " · "
                    + esc(j.get("salary_name")) + "</p><p>" + esc(j.get("job_des_cn")) + "</p>");
        });
        old("applyPost_url", B, AUTH, r -> {
            var j = found(db.get("jobs", idOr(r, "id")), "职位");
            if (!resumeComplete(r.user)) return nope("简历信息不完整，请先完善简历", 406);
            need(Db.num(resume(uid(r)).get("isShut"), 0) == 0, "简历已关闭，请先开放简历");
            need(db.first("applications", "userId", uid(r), "jobId", j.get("id")) == null, "您已投递过该职位");
            need(Db.num(j.get("end_time"), Long.MAX_VALUE) > now(), "该职位已过期");
            return B(db.add("applications", Db.m("userId", uid(r), "jobId", j.get("id"), "deliverTime", now(), "state", 0)).get("id"), "投递成功");
        });
        old("favjob_add", B, AUTH, r -> {
            found(db.get("jobs", idOr(r, "jobId")), "职位");
            return B(null, (String) toggleFav(r, "job", idOr(r, "jobId"), true).get("message"));
        });
        old("favjob_cancle", B, AUTH, r -> B(null, (String) unfav(r, "job", idOr(r, "jobId")).get("message")));
        old("favjob_isfav", R, OPEN, r -> fav(r, "job", idOr(r, "jobId")));
        old("favvo_list", P, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            String key = r.str("keyWord");
            for (var f : Db.sorted(db.where("favorites", "userId", uid(r), "type", "job"), "time", true)) {
                var j = db.get("jobs", f.get("targetId"));
                if (j == null || key != null && !(j.get("job_name") + " " + j.get("company_name")).contains(key)) continue;
                var v = jobInfo(j);
                v.put("studentId", uid(r));
                v.put("favoriteTime", f.get("time"));
                o.add(v);
            }
            return oldPage(o, r);
        });
        old("addAttention_url", B, AUTH, r -> {
            var c = found(db.get("companies", idOr(r, "companyId")), "企业");
            need(!fav(r, "company", c.get("id")), "已关注该企业");
            db.add("favorites", Db.m("userId", uid(r), "type", "company", "targetId", c.get("id"), "time", now()));
            return B(null, "关注成功");
        });
        H unfollow = r -> {
            Object c = idOr(r, "companyId");
            int n = db.remove("favorites", x -> Db.eq(x.get("userId"), uid(r)) && Db.eq(x.get("type"), "company") && Db.eq(x.get("targetId"), c));
            need(n > 0, "未关注该企业");
            return B(null, "已取消关注");
        };
        old("cancelAttention_url", B, AUTH, unfollow);
        old("delAttention_url", B, AUTH, unfollow);
        old("checkIsAttention_url", R, OPEN, r -> fav(r, "company", idOr(r, "companyId")));
        old("getAttentionList_url", P, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var f : Db.sorted(db.where("favorites", "userId", uid(r), "type", "company"), "time", true)) {
                var c = db.get("companies", f.get("targetId"));
                if (c != null) o.add(Db.m("companyId", c.get("id"), "attentionTime", f.get("time"), "companyName", c.get("companyName"),
                        "companyCall", c.get("companyCall"), "companyPhone", c.get("companyPhone"), "companyEmail", c.get("companyEmail")));
            }
            return oldPage(o, r);
        });
        old("recommendJob_url", P, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var x : Db.sorted(db.where("recommends", "school_id", r.user.get("school_id")), "reference_time", true)) {
                var j = db.get("jobs", x.get("job_id"));
                if (j == null || !Db.blank(r.str("jobNature")) && !Db.eq(j.get("job_nature"), r.str("jobNature"))) continue;
                var v = jobInfo(j);
                v.putAll(Db.m("recommendId", x.get("id"), "referenceName", x.get("reference_name"), "referenceTime", x.get("reference_time"),
                        "professionName", x.get("profession_name"), "isDeliver", db.first("applications", "userId", uid(r), "jobId", j.get("id")) != null));
                o.add(v);
            }
            return oldPage(o, r);
        });
        // A geocoder for the route screen, in the Baidu geocoding answer's form, from the addresses this server knows.
        old("getBaiduLocation_url", R, OPEN, r -> {
            // Unlike a real geocoding service, this answers only an address that contains, or is
            // contained in, the addr of a company or fair that has a lat. The first such row wins
            // and the answer always carries the same precise, confidence and level values. An
            // empty address never matches.
            String a = r.str("address", "");
            for (String kind : new String[]{"companies", "fairs"})
                for (var c : db.all(kind))
                    if (c.get("lat") != null && !a.isEmpty() && (a.contains(String.valueOf(c.get("addr"))) || String.valueOf(c.get("addr")).contains(a)))
                        return Db.m("status", 0, "result", Db.m("location", Db.m("lng", c.get("lon"), "lat", c.get("lat")),
                                "precise", 1, "confidence", 80, "level", "门址"));
            return Db.m("status", 1, "msg", "无相关结果");
        });
    }

    // ---------------- applications, interviews, offers, video interviews, invitations ----------------
    void oldJobHunt() {
        old("applyRecordList_url", P, AUTH, r -> {
            List<Map<String, Object>> jobs = new ArrayList<>();
            for (var a : db.where("applications", "userId", uid(r))) if (db.get("jobs", a.get("jobId")) != null) jobs.add(db.get("jobs", a.get("jobId")));
            var keep = oldMatching(r, jobs);
            List<Map<String, Object>> o = new ArrayList<>();
            for (var a : Db.sorted(db.where("applications", "userId", uid(r)), "deliverTime", true))
                if (keep.contains(db.get("jobs", a.get("jobId")))) o.add(deliverJob(a));
            return oldPage(o, r);
        });
        old("getJobDeliver_url", R, AUTH, r -> deliverJob(found(db.first("applications", "id", idOr(r, "id"), "userId", uid(r)), "投递记录")));
        old("getInvitePostlist", P, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var i : Db.sorted(db.where("invites", "userId", uid(r)), "inviteTime", true)) {
                var j = db.get("jobs", i.get("jobId"));
                if (j == null) continue;
                var v = jobInfo(j);
                v.putAll(Db.m("id", i.get("id"), "jobId", j.get("id"), "comId", j.get("company_id"), "studentId", uid(r), "inviteTime", i.get("inviteTime")));
                o.add(v);
            }
            return oldPage(o, r);
        });
        old("getInterviewList_url", P, AUTH, r -> {
            List<String> states = ids(r.str("states"));
            List<Map<String, Object>> o = new ArrayList<>();
            for (var i : Db.sorted(db.where("interviews", "userId", uid(r)), "interview_time", true))
                if (states.isEmpty() || states.contains("-1") || states.contains(Db.s(i.get("state")))) o.add(studentInterview(i));
            return oldPage(o, r);
        });
        old("getInterview_url", R, AUTH, r -> studentInterview(found(db.first("interviews", "id", idOr(r, "id"), "userId", uid(r)), "面试")));
        old("agreeInterview_url", B, AUTH, r -> oldAnswer(db.first("interviews", "id", idOr(r, "id"), "userId", uid(r)), 1, "已接受面试邀请"));
        old("discardInterview_url", B, AUTH, r -> oldAnswer(db.first("interviews", "id", idOr(r, "id"), "userId", uid(r)), 3, "已拒绝面试邀请"));
        old("getEmployList_url", P, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var e : Db.sorted(db.where("offers", "userId", uid(r)), "create_time", true))
                if (Db.blank(r.str("state")) || Db.eq(e.get("state"), r.str("state"))) o.add(employ(e));
            return oldPage(o, r);
        });
        old("getEmploy_url", R, AUTH, r -> employ(found(db.first("offers", "id", idOr(r, "id"), "userId", uid(r)), "录用通知")));
        old("agreeReport_url", B, AUTH, r -> oldAnswer(db.first("offers", "id", idOr(r, "id"), "userId", uid(r)), 1, "已接受录用"));
        old("giveUpReport_url", B, AUTH, r -> oldAnswer(db.first("offers", "id", idOr(r, "id"), "userId", uid(r)), 2, "已放弃录用"));
        old("getJobsubject_url", A, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            var rows = db.where("videoSubjects", "jobId", r.id("jobId"));
            if (rows.isEmpty()) rows = db.where("videoSubjects", "jobId", 0);
            // as the app's ComSubject: the question and its seconds
            for (var x : rows) o.add(Db.m("id", x.get("id"), "content", x.get("subject"), "duration", x.get("seconds")));
            return o;
        });
        old("getVideoState_url", R, AUTH, r -> {
            var v = db.first("videos", "interviewId", r.id("id"), "userId", uid(r));
            return Db.m("success", v != null, "state", v == null ? 0 : 1, "uploaded", v != null, "uploadTime", v == null ? null : v.get("time"),
                    "url", v == null ? null : fileUrl(v.get("fileId")));
        });
        old("upLoadVideo_url", B, AUTH, r -> {
            found(db.first("interviews", "id", r.id("id"), "userId", uid(r)), "面试");
            need(!r.files.isEmpty(), "没有收到视频");
            var f = saveFile(r.files.get(0), uid(r));
            db.remove("videos", x -> Db.eq(x.get("interviewId"), r.id("id")) && Db.eq(x.get("userId"), uid(r)));
            db.add("videos", Db.m("interviewId", r.id("id"), "userId", uid(r), "jobId", r.id("jobId"), "companyId", r.id("companyId"),
                    "fileId", f.get("id"), "time", now()));
            return B(f.get("url"), "上传成功");
        });
    }

    Map<String, Object> oldAnswer(Map<String, Object> row, int state, String msg) {
        found(row, "记录");
        need(Db.num(row.get("state"), 0) == 0, "已处理过，不能重复操作");
        row.put("state", state);
        row.put("answer_time", now());
        return B(state, msg);
    }

    // ---------------- fairs, talks, news, policies, start-up, courses ----------------
    void oldFairsTalksNews() {
        old("scFair_list_url", P, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var f : Db.sorted(db.all("fairs"), "start_time", true)) o.add(fairVo(f, r));
            return oldPage(o, r);
        });
        old("jobfair_doApplyFair", B, AUTH, r -> {
            var f = found(db.get("fairs", r.id("scFairId")), "招聘会");
            need(Db.num(f.get("end_time"), 0) > now(), "招聘会已结束");
            need(db.first("fairApplies", "fairId", f.get("id"), "userId", uid(r)) == null, "您已报名");
            db.add("fairApplies", Db.m("fairId", f.get("id"), "userId", uid(r), "time", now()));
            return B(null, "报名成功");
        });
        old("jobfair_unApply", B, AUTH, r -> {
            var a = found(db.first("fairApplies", "fairId", r.id("scFairId"), "userId", uid(r)), "报名记录");
            need(a.get("signTime") == null, "已签到，不能取消报名");
            db.all("fairApplies").remove(a);
            return B(null, "已取消报名");
        });
        old("jobfair_checkApply", R, AUTH, r -> {
            var a = db.first("fairApplies", "fairId", r.id("scFairId"), "userId", uid(r));
            return Db.m("success", true, "isApply", a != null, "isSign", a != null && a.get("signTime") != null);
        });
        old("jobfair_signInJobFair", B, AUTH, r -> {
            var f = found(db.get("fairs", r.id("scFairId")), "招聘会");
            var a = db.first("fairApplies", "fairId", f.get("id"), "userId", uid(r));
            need(a != null, "请先报名该招聘会");
            need(a.get("signTime") == null, "您已签到");
            need(Db.num(f.get("end_time"), 0) > now(), "招聘会已结束");
            a.put("signTime", now());
            return B(null, "签到成功");
        });
        old("jobfair_getScFairStu", R, AUTH, r -> {
            var a = db.first("fairApplies", "fairId", r.id("scFairId"), "userId", uid(r));
            return a == null ? null : Db.m("id", a.get("id"), "scFairId", a.get("fairId"), "stuId", a.get("userId"),
                    "createTime", a.get("time"), "signTime", a.get("signTime"));
        });
        old("getRecommendInfo_url", R, OPEN, r -> {
            long kind = r.lng("typeId", r.lng("kind", -1));
            var o = recommended(kind, r.id("id"), r);
            o.put("num", countView(kind, r.id("id")));
            return o;
        });
        old("getScNCPNumber", R, OPEN, r -> views(r.lng("kind", r.lng("typeId", -1)), r.id("id")));
        old("updateAdvertNum_url", R, OPEN, r -> {
            long kind = r.lng("kind", r.lng("typeId", -1));
            recommended(kind, r.id("id"), r);
            return countView(kind, r.id("id"));
        });
        old("getScNewestList_url", P, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            String key = r.str("keyword");
            for (var n : Db.sorted(db.all("news"), "cdate", true))
                if (key == null || (n.get("title") + " " + n.get("content")).contains(key)) o.add(newest(n));
            return oldPage(o, r);
        });
        old("getScPolicyList", P, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var p : Db.sorted(db.all("policies"), "createTime", true)) o.add(policy(p));
            return oldPage(o, r);
        });
        old("establish_dynamic_url", R, OPEN, r -> {
            long since = parseTime(r.str("lastUpdateTime"));
            List<Map<String, Object>> o = new ArrayList<>();
            for (var c : Db.sorted(db.all("creations"), "createTime", true)) if (Db.num(c.get("createTime"), 0) > since) o.add(creation(c));
            var pg = oldPage(o, r);
            pg.put("list", pg.get("data"));
            pg.put("lastUpdateTime", now());
            return pg;
        });
        old("talk_list_url", P, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var t : Db.sorted(db.all("talks"), "startTime", true)) o.add(task(t, r));
            return oldPage(o, r);
        });
        old("gethotResruit", P, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var t : db.all("talks")) if (Db.num(t.get("endTime"), 0) > now()) o.add(task(t, r));
            o.sort((a, b) -> Integer.compare((Integer) b.get("signCount"), (Integer) a.get("signCount")));
            return oldPage(o, r);
        });
        old("talk_signup", B, AUTH, r -> {
            var t = found(db.get("talks", r.id("id")), "宣讲会");
            need(db.first("talkSigns", "talkId", t.get("id"), "userId", uid(r)) == null, "您已报名该宣讲会");
            need(Db.num(t.get("maxNum"), 0) == 0 || db.where("talkSigns", "talkId", t.get("id")).size() < Db.num(t.get("maxNum"), 0), "报名人数已满");
            db.add("talkSigns", Db.m("talkId", t.get("id"), "userId", uid(r), "time", now()));
            return B(null, "报名成功");
        });
        old("talk_issignup", R, AUTH, r -> {
            var s = db.first("talkSigns", "talkId", r.id("id"), "userId", uid(r));
            return Db.m("success", true, "isApply", s != null, "signTime", s == null ? null : s.get("time"));
        });
        old("talk_joblist", P, OPEN, r -> {
            var t = found(db.get("talks", r.id("comTaskId")), "宣讲会");
            List<Map<String, Object>> o = new ArrayList<>();
            for (var j : openJobs())
                if (Db.eq(j.get("company_id"), t.get("comId")))
                    o.add(Db.m("id", j.get("id"), "jobName", j.get("job_name"), "num", j.get("take_num"), "professionRequire", j.get("profession_name"),
                            "educationRequire", j.get("min_education_name"), "jobDesc", j.get("job_des_cn")));
            return oldPage(o, r);
        });
        old("talk_discusslist", P, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var d : Db.sorted(db.where("talkDiscusses", "talkId", r.id("talkId")), "createTime", true)) {
                var v = new LinkedHashMap<>(d);
                var q = Db.num(d.get("quoteId"), 0) == 0 ? null : db.get("talkDiscusses", d.get("quoteId"));
                v.put("quoteContent", q == null ? null : q.get("content"));
                v.put("quoteUserName", q == null ? null : q.get("userName"));
                o.add(v);
            }
            return oldPage(o, r);
        });
        old("talk_discusssave", B, AUTH, r -> {
            found(db.get("talks", r.id("talkId")), "宣讲会");
            String text = r.str("content");
            need(text != null && !text.trim().isEmpty(), "请输入内容");
            if (Db.num(r.id("quoteId"), 0) != 0) found(db.first("talkDiscusses", "id", r.id("quoteId"), "talkId", r.id("talkId")), "引用的留言");
            return B(db.add("talkDiscusses", Db.m("talkId", r.id("talkId"), "quoteId", Db.num(r.id("quoteId"), 0), "content", text,
                    "userId", uid(r), "userName", r.user.get("student_name"), "createTime", now())).get("id"), "发表成功");
        });
        old("getuserheadimage", X, OPEN, r -> {
            r.p.put("id", r.str("userId", r.tail));
            r.p.put("kind", "1");
            return routes.get("www /" + cfg.getProperty("redirectImageUrl")).h.h(r);
        });
        // train_url + pageHotCourseList_url (the screen joins them itself)
        String train = cfg.getProperty("train_url", "").replaceFirst("^https?://[^/]+", "");
        if (cfg.getProperty("pageHotCourseList_url") != null)
            www(train + cfg.getProperty("pageHotCourseList_url"), P, OPEN, r -> {
                List<Map<String, Object>> o = new ArrayList<>();
                for (var c : Db.sorted(db.all("courses"), "buys", true)) {
                    var v = new LinkedHashMap<>(c);
                    v.put("thumb", img(24, c.get("courseId")));
                    o.add(v);
                }
                return oldPage(o, r);
            });
    }

    // ---------------- messages, notices, subscriptions ----------------
    Map<String, Object> msgTable(Map<String, Object> m, Req r) {
        return Db.m("msgId", m.get("id"), "id", m.get("id"), "userId", uid(r), "messageTypeId", m.get("messageTypeId"), "content", m.get("content"),
                "sendTime", m.get("sendTime"), "dataId", Db.s(m.get("dataId")), "url", m.get("url"), "isRead", read(m, r));
    }

    Map<String, Object> schInfo(Map<String, Object> n, Req r) {
        return Db.m("id", n.get("id"), "schMsgId", n.get("id"), "schoolName", n.get("schoolName"), "title", n.get("title"), "content", n.get("content"),
                "createTime", n.get("createTime"), "updateTime", n.get("updateTime"), "userId", uid(r),
                "checkRead", db.first("schoolInformReads", "informId", n.get("id"), "userId", uid(r)) != null ? 1 : 0);
    }

    void oldMessages() {
        old("getNewMessage_url", A, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var m : db.all("msgs"))
                if (visible(m, r) && !read(m, r) && db.first("msgPushed", "msgId", m.get("id"), "userId", uid(r)) == null) {
                    db.add("msgPushed", Db.m("msgId", m.get("id"), "userId", uid(r)));
                    o.add(msgTable(m, r));
                }
            return o;
        });
        old("getMsgTypeList_url", P, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var m : Db.sorted(db.all("msgs"), "sendTime", true))
                if (visible(m, r) && (Db.blank(r.str("typeId")) || Db.eq(m.get("messageTypeId"), r.str("typeId")))) o.add(msgTable(m, r));
            return oldPage(o, r);
        });
        old("setMessageRead_url", B, AUTH, r -> {
            var m = found(db.get("msgs", r.id("id")), "消息");
            need(visible(m, r), "消息不存在", 404);
            markRead(m, r);
            return B(null, "已读");
        });
        old("getMsgComSubscribeList_url", A, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var t : db.all("msgTypes")) {
                var s = db.first("msgSubscribes", "userId", uid(r), "typeId", t.get("id"));
                if (s == null && !Boolean.TRUE.equals(t.get("default"))) continue;
                int unread = 0;
                for (var m : db.where("msgs", "messageTypeId", t.get("id"))) if (visible(m, r) && !read(m, r)) unread++;
                o.add(Db.m("id", s == null ? null : s.get("id"), "msgTypeId", t.get("id"), "typeName", t.get("typeName"), "userId", uid(r),
                        "state", 1, "receiveTypeId", 1, "unreadNum", unread, "createTime", s == null ? null : s.get("time")));
            }
            return o;
        });
        old("getMsgSettingList_url", A, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var t : db.all("msgTypes")) {
                var s = db.first("msgSubscribes", "userId", uid(r), "typeId", t.get("id"));
                o.add(Db.m("typeId", t.get("id"), "typeName", t.get("typeName"), "subscribeId", s == null ? null : s.get("id")));
            }
            return o;
        });
        old("setMsgSubscribe_url", B, AUTH, r -> {
            var t = found(db.get("msgTypes", r.id("typeId")), "消息类型");
            db.remove("msgSubscribes", x -> Db.eq(x.get("userId"), uid(r)) && Db.eq(x.get("typeId"), t.get("id")));
            if (r.lng("state", 1) == 1) db.add("msgSubscribes", Db.m("userId", uid(r), "typeId", t.get("id"), "time", now()));
            return B(null, r.lng("state", 1) == 1 ? "订阅成功" : "已取消订阅");
        });
        old("getSchoolInform_url", R, AUTH, r -> {
            long since = parseTime(r.str("lastUpdateTime"));
            List<Map<String, Object>> o = new ArrayList<>();
            long last = since;
            for (var n : Db.sorted(db.all("schoolInforms"), "updateTime", false))
                if ((Db.num(n.get("schoolId"), 0) == 0 || Db.eq(n.get("schoolId"), r.user.get("school_id"))) && Db.num(n.get("updateTime"), 0) > since) {
                    o.add(schInfo(n, r));
                    last = Math.max(last, Db.num(n.get("updateTime"), 0));
                }
            return Db.m("lastUpdateTime", last, "informs", o);
        });
        old("getMsgSchInfo_url", R, AUTH, r -> schInfo(found(db.get("schoolInforms", r.id("id")), "通知"), r));
        old("updateMsgSchReadRecord_url", B, AUTH, r -> {
            var n = found(db.get("schoolInforms", r.id("msgSchId")), "通知");
            if (db.first("schoolInformReads", "informId", n.get("id"), "userId", uid(r)) == null)
                db.add("schoolInformReads", Db.m("informId", n.get("id"), "userId", uid(r), "time", now()));
            return B(null, "已读");
        });
    }

    // ---------------- account, registration, personal info, resumes, wallet ----------------
    Map<String, Object> newStudent(String mobile) {
        return db.add("students", Db.m("userName", mobile, "mobile", mobile, "phone", mobile, "password", "", "student_name", "",
                "payPassword", "", "amount", 0.0, "createTime", now()));
    }

    long score(Map<String, Object> s, Map<String, Object> rs) {
        Object rid = rs.get("id");
        return (!Db.blank(s.get("student_name")) && !Db.blank(s.get("mobile")) ? 40 : 0) + (db.where("edus", "resumeId", rid).isEmpty() ? 0 : 20)
                + (db.where("works", "resumeId", rid).isEmpty() ? 0 : 15)
                + (db.where("languages", "resumeId", rid).isEmpty() && db.where("skills", "resumeId", rid).isEmpty() ? 0 : 10)
                + (Db.blank(rs.get("advantage")) ? 0 : 15);
    }

    Map<String, Object> vtResume(Map<String, Object> rs) {
        var s = db.get("students", rs.get("studentId"));
        return Db.m("id", rs.get("id"), "resumeName", rs.getOrDefault("resumeName", "我的简历"), "completeScore", s == null ? 0 : score(s, rs),
                "refreshTime", rs.get("refreshTime"), "isDefault", rs == resume(rs.get("studentId")));
    }

    H delOld(String kind, String param) {
        return r -> {
            List<Object> mine = new ArrayList<>();
            for (var rs : db.where("resumes", "studentId", uid(r))) mine.add(Db.s(rs.get("id")));
            Object id = r.id(param);
            int n = db.remove(kind, x -> mine.contains(Db.s(x.get("resumeId"))) && (Db.eq(x.get("id"), id) || Db.eq(x.get(param), id)));
            need(n > 0, "记录不存在", 404);
            return B(null, "删除成功");
        };
    }

    /** Adds one record (the posted fields) to a module of the caller's resume; answers the module's records. */
    H saveOld(String kind, String idParam, String... fields) {
        return r -> {
            var rs = r.id("resumeId") == null ? resume(uid(r)) : found(db.first("resumes", "id", r.id("resumeId"), "studentId", uid(r)), "简历");
            need(!Db.blank(r.str(fields[0])), "请填写完整");
            var x = Db.m("resumeId", rs.get("id"));
            for (String f : fields) x.put(f, r.str(f));
            db.add(kind, x);
            x.put(idParam, x.get("id"));
            return B(db.where(kind, "resumeId", rs.get("id")), "保存成功");
        };
    }

    void oldAccountResume() {
        // the old login screen posts its encoded account and password to the server address itself
        add("www", "/", B, OPEN, r -> {
            String code = dec(r, "usercode"), pw = dec(r, "password");
            need(code != null && pw != null, "请输入账号和密码");
            Map<String, Object> s = null;
            for (var x : db.all("students"))
                if (code.equals(x.get("userName")) || code.equals(x.get("mobile")) || code.equals(x.get("studentCode"))) s = x;
            need(s != null && pw.equals(s.get("password")), "账号或密码错误");
            login(r, s);
            return B(Db.m("userId", s.get("id"), "studentId", s.get("id"), "studentName", s.get("student_name")), "登录成功");
        });
        old("sendSMSVerifyCode_url", B, OPEN, r -> {
            String mobile = plain(r, "mobile");
            need(mobile != null && mobile.matches("1\\d{10}"), "请输入正确的手机号");
            sendSms(mobile, "OLD");
            return B(null, "验证码已发送");
        });
        old("forgetPwdSMS_url", B, OPEN, r -> {
            String mobile = plain(r, "mobile");
            need(mobile != null && db.first("students", "mobile", mobile) != null, "该手机号未注册", 404);
            sendSms(mobile, "UPDATE_PWD");
            return B(null, "验证码已发送");
        });
        old("forgetCheckCode_url", B, OPEN, r -> {
            String mobile = plain(r, "mobile");
            checkSms(mobile, r.str("smsCode"));
            return B(found(db.first("students", "mobile", mobile), "账号").get("id"), "验证通过");
        });
        H resetPwd = r -> {
            String mobile = plain(r, "mobile"), pw = plain(r, "password");
            checkSms(mobile, r.str("smsCode"));
            var s = found(db.first("students", "mobile", mobile), "账号");
            need(pw != null && pw.length() >= 6, "密码至少6位");
            s.put("password", pw);
            sms.remove(mobile);
            return B(null, "密码已重置");
        };
        old("forgetPwdUpdate_url", B, OPEN, resetPwd);
        old("settingPassWord_url", B, OPEN, resetPwd);
        old("registeraccount_url", B, OPEN, r -> {
            String mobile = plain(r, "mobile"), pw = plain(r, "password");
            checkSms(mobile, r.str("smsCode"));
            need(db.first("students", "mobile", mobile) == null, "该手机号已注册");
            need(pw != null && pw.length() >= 6, "密码至少6位");
            var s = newStudent(mobile);
            s.put("password", pw);
            sms.remove(mobile);
            login(r, s);
            return B(loginBean(s, r), "注册成功");
        });
        old("saveRegist_url", B, AUTH, r -> {
            String pw = plain(r, "password");
            need(pw != null && pw.length() >= 6, "密码至少6位");
            r.user.put("password", pw);
            return B(null, "保存成功");
        });
        old("registEduMsg_url", B, AUTH, r -> {
            copyParams(r, r.user, false, "email");
            r.user.putAll(Db.m("school", r.str("schoolName"), "school_id", r.id("schoolId"), "specialty_name", r.str("majorName"),
                    "major", r.str("majorName"), "specialty_id", r.id("majorId"), "education_id", r.id("educationId"), "graduateYear", r.str("endYear")));
            var rs = resume(uid(r));
            if (db.where("edus", "resumeId", rs.get("id")).isEmpty())
                db.add("edus", Db.m("resumeId", rs.get("id"), "schoolId", r.id("schoolId"), "schoolName", r.str("schoolName"), "educationId",
                        r.id("educationId"), "major", r.str("majorName"), "professionId", r.id("majorId"), "professionName", r.str("majorName"),
                        "endTime", r.str("endYear") == null ? null : r.str("endYear") + "-07", "isFromStuInfo", 1, "degreeId", -1));
            return B(null, "保存成功");
        });
        H archiveRegister = r -> {
            String mobile = plain(r, "mobile");
            checkSms(mobile, r.str("smsCode"));
            var a = db.first("archives", "personId", r.str("personId"), "studentName", r.str("studentName"));
            need(a != null, "未找到与身份证号和姓名相符的档案", 404);
            var s = r.user != null ? r.user : db.first("students", "mobile", mobile);
            if (s == null) s = newStudent(mobile);
            need(a.get("boundUserId") == null || Db.eq(a.get("boundUserId"), s.get("id")), "该档案已被其他账号绑定");
            a.put("boundUserId", s.get("id"));
            if (Db.blank(s.get("student_name"))) s.put("student_name", r.str("studentName"));
            if (r.user == null) login(r, s);
            return B(loginBean(s, r), "绑定成功");
        };
        // the older activation (bindFile_url) sends the same code again with the password (settingPassWord_url)
        old("stuReg_url", B, OPEN, r -> {
            Object b = archiveRegister.h(r);
            sms.remove(plain(r, "mobile"));
            return b;
        });
        old("bindFile_url", B, OPEN, archiveRegister);
        old("isArchiveFile_url", R, AUTH, r -> {
            var a = db.first("archives", "boundUserId", uid(r));
            return Db.m("success", a != null, "msg", a == null ? "未绑定档案" : "", "vo", a);
        });
        old("saveSimpleInfo_url", B, AUTH, r -> {
            copyParams(r, r.user, false, "sex", "email");
            if (r.str("studentName") != null) r.user.put("student_name", r.str("studentName"));
            return B(null, "保存成功");
        });
        old("changeMobile_url", B, AUTH, r -> {
            String mobile = plain(r, "mobile");
            checkSms(mobile, r.str("code"));
            var other = db.first("students", "mobile", mobile);
            need(other == null || other == r.user, "该手机号已被使用");
            if (Db.eq(r.user.get("userName"), r.user.get("mobile"))) r.user.put("userName", mobile);
            r.user.put("mobile", mobile);
            r.user.put("phone", mobile);
            return B(null, "手机号已更新");
        });
        old("changePwd_url", B, AUTH, r -> {
            String oldPw = plain(r, "oldPassword"), pw = plain(r, "password");
            if (!Db.blank(r.user.get("password"))) need(r.user.get("password").equals(oldPw), "原密码错误");
            need(pw != null && pw.length() >= 6, "密码至少6位");
            r.user.put("password", pw);
            return B(null, "密码修改成功");
        });
        // The person file's parts (info/ctrl PersonalInforActivity.PersonInfo): base info as personbaseinfo_get answers it.
        old("personinfo_getall", R, AUTH, r -> {
            var s = r.user;
            return Db.m("baseInfo", routes.get("www /old/personbaseinfo_get").h.h(r),
                    "contact", Db.m("mobile", s.get("mobile"), "telephone", s.get("phone"), "email", s.get("email"),
                            "mailAddress", s.get("mail_address"), "qq", s.get("qq")),
                    "education", Db.m("schoolId", s.get("school_id"), "school", s.get("school"), "specialtyId", s.get("specialty_id"),
                            "specialtyName", s.get("specialty_name"), "educationId", s.get("education_id")),
                    "jobIntension", Db.m("salaryName", resume(uid(r)).get("salaryName")));
        });
        old("personbaseinfo_get", R, AUTH, r -> {
            var s = r.user;
            return Db.m("studentName", s.get("student_name"), "birthdayLong", Db.blank(s.get("birthday")) ? null : parseTime(Db.s(s.get("birthday"))), "sex", s.get("sex"),
                    "nation", s.get("nation"), "addrId", s.get("addrId"), "addr", s.get("addr"), "jobState", s.get("job_state"),
                    "currentJob", s.get("currentJob"), "currentCompany", s.get("currentCompany"), "experienceId", s.get("experience_id"),
                    "experience", s.get("experience"));
        });
        old("uploadPhoto_url", B, AUTH, r -> {
            need(!r.files.isEmpty(), "请选择图片");
            var f = saveFile(r.files.get(0), uid(r));
            db.remove("images", x -> Db.eq(x.get("kind"), 1) && Db.eq(x.get("refId"), uid(r)));
            db.add("images", Db.m("kind", 1, "refId", uid(r), "fileId", f.get("id"), "time", now()));
            return B(img(1, uid(r)), "头像已更新");
        });
        old("getLogoUpdateTime", R, OPEN, r -> {
            var i = db.first("images", "kind", 1, "refId", r.id("studentId") != null ? r.id("studentId") : uid(r));
            return i == null ? 0L : Db.num(i.get("time"), 0);
        });
        old("personresume_allresumelist", A, AUTH, r -> {
            resume(uid(r));
            List<Map<String, Object>> o = new ArrayList<>();
            for (var rs : db.where("resumes", "studentId", uid(r))) o.add(vtResume(rs));
            return o;
        });
        old("personresume_save", B, AUTH, r -> {
            String name = r.str("resumeName");
            need(name != null, "请输入简历名称");
            resume(uid(r));
            need(db.where("resumes", "studentId", uid(r)).size() < 5, "最多创建5份简历");
            return B(vtResume(db.add("resumes", Db.m("studentId", uid(r), "resumeName", name, "advantage", "", "isShut", 0, "refreshTime", now(),
                    "intenCitys", new ArrayList<>(), "intenIndustrys", new ArrayList<>(), "intenPosts", new ArrayList<>()))), "创建成功");
        });
        old("personresume_update", B, AUTH, r -> {
            var rs = found(db.first("resumes", "id", r.id("id"), "studentId", uid(r)), "简历");
            need(r.str("resumeName") != null, "请输入简历名称");
            rs.put("resumeName", r.str("resumeName"));
            return B(vtResume(rs), "保存成功");
        });
        old("personresume_delete", B, AUTH, r -> {
            List<String> ids = ids(r.str("ids"));
            need(db.where("resumes", "studentId", uid(r)).size() > ids.size(), "至少保留一份简历");
            int n = db.remove("resumes", x -> Db.eq(x.get("studentId"), uid(r)) && ids.contains(Db.s(x.get("id"))));
            need(n > 0, "简历不存在", 404);
            return B(n, "删除成功");
        });
        old("personresume_getScore", R, AUTH, r -> {
            var rs = r.id("resumeId") == null ? resume(uid(r)) : found(db.first("resumes", "id", r.id("resumeId"), "studentId", uid(r)), "简历");
            return score(r.user, rs);
        });
        old("personresume_defaultResume_url", R, AUTH, r -> {
            var rs = resume(uid(r));
            if (r.lng("updateKind", 0) == 1) rs.put("refreshTime", now());
            var o = myResume(r.user);
            o.put("vtResume", vtResume(rs));
            // each module under the name the old resume screen reads
            for (String[] k : new String[][]{{"duties", "schoolDutyList"}, {"rewards", "schoolRewardList"}, {"trains", "trainList"},
                    {"projects", "projectList"}, {"interns", "practiceWorkList"}, {"others", "otherList"}, {"applyJobs", "applyJobList"}})
                o.put(k[1], db.where(k[0], "resumeId", rs.get("id")));
            return o;
        });
        old("personedu_delete", B, AUTH, delOld("edus", "id"));
        old("personwork_delete", B, AUTH, delOld("works", "workId"));
        old("personlanguage_delete", B, AUTH, delOld("languages", "id"));
        old("personduty_delete", B, AUTH, delOld("duties", "dutyId"));
        old("personreward_delete", B, AUTH, delOld("rewards", "rewardId"));
        old("persontrain_delete", B, AUTH, delOld("trains", "trainId"));
        old("personproject_delete", B, AUTH, delOld("projects", "projectId"));
        old("personintern_delete", B, AUTH, delOld("interns", "internId"));
        old("personother_delete", B, AUTH, delOld("others", "otherId"));
        old("personapplyJob_delete", B, AUTH, delOld("applyJobs", "applyId"));
        old("personedu_save", B, AUTH, saveOld("edus", "id", "schoolName", "major", "startYear", "endYear", "des"));
        old("personwork_save", B, AUTH, saveOld("works", "workId", "comName", "postName", "startYear", "endYear", "des"));
        old("personproject_save", B, AUTH, saveOld("projects", "projectId", "projectName", "projectRole", "projectIntro", "startYear", "endYear"));
        old("personlanguage_save", B, AUTH, saveOld("languages", "id", "languageName", "levelName", "score"));
        old("personduty_save", B, AUTH, saveOld("duties", "dutyId", "dutyName", "details", "startYear", "endYear"));
        old("personreward_save", B, AUTH, saveOld("rewards", "rewardId", "rewardName", "rewardDetails", "rewardYear"));
        old("personapplyJob_save", B, AUTH, saveOld("applyJobs", "applyId", "company", "postName", "applyYear", "applyMonth"));
        old("personother_save", B, AUTH, saveOld("others", "otherId", "titleName", "des"));
        old("persontrain_save", B, AUTH, saveOld("trains", "trainId", "trainName", "trainOrganization", "trainInfo", "startYear", "endYear"));
        old("personintern_save", B, AUTH, saveOld("interns", "internId", "comName", "postName", "startYear", "endYear", "des"));
        old("personcertificate_save", B, AUTH, saveOld("certificates", "id", "dtcertName"));
        old("personskill_save", B, AUTH, saveOld("skills", "id", "dtskillName"));
        old("personinfo_save", B, AUTH, r -> {
            String[][] cols = {{"studentName", "student_name"}, {"mobile", "mobile"}, {"email", "email"}, {"qq", "qq"}, {"addr", "addr"},
                    {"nation", "nation"}, {"currentCompany", "currentCompany"}, {"currentJob", "currentJob"}};
            need(r.str("studentName") == null || !r.str("studentName").isEmpty(), "请输入姓名");
            for (String[] c : cols) if (r.str(c[0]) != null) r.user.put(c[1], r.str(c[0]));
            return B(null, "保存成功");
        });
        old("personjobintent_save", B, AUTH, r -> {
            resume(uid(r)).put("salaryName", r.str("salaryName"));
            return B(null, "保存成功");
        });

        old("get_balance_url", B, AUTH, r -> B(Db.m("amount", r.user.get("amount"),
                "password", Db.blank(r.user.get("payPassword")) ? "" : "******")));
        old("top_up_url", B, AUTH, r -> {
            var res = routes.get("www /account/fundOrder").h.h(r);
            @SuppressWarnings("unchecked") var m = (Map<String, Object>) res;
            return Boolean.TRUE.equals(m.get("success")) ? B(m.get("vo"), "订单已创建") : nope((String) m.get("msg"), 400);
        });
    }
}
