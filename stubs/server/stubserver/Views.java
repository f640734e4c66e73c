// Stand-in replacement of the app's backend server for local runs (not part of the app): how stored rows
// are shown to the app, one method per bean family, in the field names the app's beans read.
package stubserver;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Main.Req;

abstract class Views extends Core {
    Views(Db db, File files, int port, File config) throws Exception {
        super(db, files, port, config);
    }

    String dict(String type, Object id) {
        var d = db.first("dict", "type", type, "id", id);
        return d == null ? null : (String) d.get("name");
    }

    boolean fav(Req r, String type, Object target) {
        return r.user != null && db.first("favorites", "userId", uid(r), "type", type, "targetId", target) != null;
    }

    /** A job in both of the app's spellings (JobHuntingBean snake_case, JobListBean & co camelCase). */
    Map<String, Object> job(Map<String, Object> j, Req r) {
        var o = new LinkedHashMap<>(j);
        o.remove("promotion");
        o.put("deliver_num", db.where("applications", "jobId", j.get("id")).size());
        o.put("fravo_count", db.where("favorites", "type", "job", "targetId", j.get("id")).size());
        o.put("isDeliver", r.user != null && db.first("applications", "jobId", j.get("id"), "userId", uid(r)) != null);
        o.put("logo_url", img(2, j.get("company_id")));
        return Db.camel(o);
    }

    List<Map<String, Object>> jobs(List<Map<String, Object>> rows, Req r) {
        List<Map<String, Object>> o = new ArrayList<>();
        for (var j : rows) o.add(job(j, r));
        return o;
    }

    /** Open jobs, top and newest first. */
    List<Map<String, Object>> openJobs() {
        List<Map<String, Object>> o = new ArrayList<>();
        for (var j : Db.sorted(db.all("jobs"), "refresh_time", true))
            if (Db.num(j.get("job_state"), 1) == 1 && Db.num(j.get("end_time"), Long.MAX_VALUE) > now()) o.add(j);
        o.sort((a, b) -> Long.compare(Db.num(b.get("is_top"), 0), Db.num(a.get("is_top"), 0)));
        return o;
    }

    /** A company as ComInfoBean (camelCase) and FamousEntBean (snake_case). */
    Map<String, Object> company(Map<String, Object> c) {
        var o = Db.snake(c);
        o.put("logo_url", img(2, c.get("id")));
        o.put("img_url", img(2, c.get("id")));
        o.put("jobNum", db.where("jobs", "company_id", c.get("id")).size());
        return o;
    }

    Map<String, Object> student(Map<String, Object> s) {
        var o = Db.m("id", s.get("id"), "student_name", s.get("student_name"), "sex", s.get("sex"),
                "school", s.get("school"), "department", s.get("department"), "grade", s.get("grade"),
                "specialty_name", s.get("specialty_name"), "major", s.get("job_state"), "img_url", img(1, s.get("id")),
                "phone", s.get("phone"), "email", s.get("email"), "qq", s.get("qq"), "city", s.get("city"),
                "address", s.get("address"), "mail_address", s.get("mail_address"));
        return o;
    }

    Map<String, Object> loginBean(Map<String, Object> s, Req r) {
        return Db.m("studentId", s.get("id"), "userName", s.get("userName"), "studentName", s.get("student_name"),
                "addr", s.get("addr"), "loginTime", s.get("loginTime"), "sessionId", r.session.get("id"),
                "feedBackCode", resumeComplete(s) ? 0 : 406, "mobile", s.get("mobile"), "imgUrl", img(1, s.get("id")));
    }

    Map<String, Object> resume(Object userId) {
        var rs = db.first("resumes", "studentId", userId);
        if (rs == null) rs = db.add("resumes", Db.m("studentId", userId, "advantage", "", "isShut", 0, "refreshTime", now(),
                "intenCitys", new ArrayList<>(), "intenIndustrys", new ArrayList<>(), "intenPosts", new ArrayList<>()));
        return rs;
    }

    boolean resumeComplete(Map<String, Object> s) {
        var rs = resume(s.get("id"));
        return !Db.blank(s.get("student_name")) && !Db.blank(s.get("mobile")) && !db.where("edus", "resumeId", rs.get("id")).isEmpty();
    }

    static void yearMonth(Map<String, Object> o) {
        for (String k : new String[]{"start", "end"}) {
            String t = Db.s(o.get(k + "Time"));
            if (t == null) continue;
            String[] ym = t.split("-");
            o.put(k + "YearMonth", t);
            o.put(k + "Year", ym[0]);
            if (ym.length > 1) o.put(k + "Month", ym[1]);
        }
    }

    /** MyResumeBean, built from the student row, the resume row and its parts. */
    Map<String, Object> myResume(Map<String, Object> s) {
        var rs = resume(s.get("id"));
        Object rid = rs.get("id");
        var base = Db.m("student_name", s.get("student_name"), "sex", s.get("sex"), "birthday", s.get("birthday"),
                "mobile", s.get("mobile"), "email", s.get("email"), "nation", s.get("nation"), "height", s.get("height"),
                "weight", s.get("weight"), "addr", s.get("addr"), "experience_id", s.get("experience_id"),
                "experience", s.get("experience"), "job_state", s.get("job_state"), "school", s.get("school"),
                "specialty_name", s.get("specialty_name"), "identified", s.get("identified"), "is_shut", rs.get("isShut"),
                "resumeBaseInfoTrue", !Db.blank(s.get("student_name")) && !Db.blank(s.get("mobile")));
        List<Map<String, Object>> edus = new ArrayList<>(), works = new ArrayList<>(), refs = new ArrayList<>(), langs = new ArrayList<>(), certs = new ArrayList<>();
        for (var e : db.where("edus", "resumeId", rid)) {
            var o = new LinkedHashMap<>(e);
            yearMonth(o);
            edus.add(o);
        }
        for (var w : db.where("works", "resumeId", rid)) {
            var o = new LinkedHashMap<>(w);
            yearMonth(o);
            works.add(o);
        }
        for (var k : db.where("skills", "resumeId", rid))
            refs.add(Db.m("vtskill_id", k.get("id"), "dtskill_id", k.get("dtskill_id"), "dtskill_name", dict("skill", k.get("dtskill_id"))));
        for (var l : db.where("languages", "resumeId", rid)) {
            var o = new LinkedHashMap<>(l);
            o.put("languageName", dict("language", l.get("languageId")));
            o.put("levelName", dict("languageLevel", l.get("levelId")));
            langs.add(o);
        }
        for (var c : db.where("certificates", "resumeId", rid)) {
            var o = new LinkedHashMap<>(c);
            o.put("img_url", fileUrl(c.get("fileId")));
            certs.add(o);
        }
        var head = Db.m("id", rid, "advantage", rs.get("advantage"), "isShut", rs.get("isShut"),
                "refreshTime", rs.get("refreshTime"), "studentId", s.get("id"), "img_url", img(1, s.get("id")));
        return Db.m("resume", head, "baseInfo", base, "inten", rs.get("inten"), "intenCitys", rs.get("intenCitys"),
                "intenIndustrys", rs.get("intenIndustrys"), "intenPosts", rs.get("intenPosts"), "eduBgGroup", edus,
                "workGroup", works, "skill", Db.m("skill_id", rid), "skillRefs", refs, "languageGroup", langs, "certificates", certs);
    }

    /** DeliverSuccessBean: one application with its job. */
    Map<String, Object> application(Map<String, Object> a) {
        var j = db.get("jobs", a.get("jobId"));
        var o = Db.m("id", a.get("id"), "jobId", a.get("jobId"), "deliverTime", a.get("deliverTime"), "state", a.get("state"));
        if (j != null) o.putAll(Db.m("jobName", j.get("job_name"), "comId", j.get("company_id"), "comName", j.get("company_name"),
                "jobNature", j.get("job_nature"), "minEducationName", j.get("min_education_name"), "salaryName", j.get("salary_name"),
                "salaryType", j.get("salary_type"), "workArea", j.get("work_area"), "workPlace", j.get("work_place")));
        return o;
    }

    Map<String, Object> interview(Map<String, Object> iv, Req r) {
        var o = new LinkedHashMap<>(iv);
        var j = db.get("jobs", iv.get("job_id"));
        if (j != null) {
            o.put("job_name", j.get("job_name"));
            o.put("company_id", j.get("company_id"));
            o.put("company_name", j.get("company_name"));
            o.put("jobInfo", job(j, r));
        }
        return o;
    }

    Map<String, Object> offer(Map<String, Object> of) {
        var o = new LinkedHashMap<>(of);
        if (of.get("end_time") instanceof Number) o.put("end_time", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(Db.num(of.get("end_time"), 0))));
        var j = db.get("jobs", of.get("job_id"));
        if (j != null) {
            o.put("job_name", j.get("job_name"));
            o.put("com_id", j.get("company_id"));
            o.put("company_name", j.get("company_name"));
            o.put("salary_name", j.get("salary_name"));
            o.put("work_area", j.get("work_area"));
            o.put("jobInfo", Db.camel(new LinkedHashMap<>(j)));
        }
        return o;
    }

    /** ScFairBean in both spellings, with the user's sign-up flag. */
    Map<String, Object> fair(Map<String, Object> f, Req r) {
        var o = new LinkedHashMap<>(f);
        o.put("logo_url", img(10, f.get("id")));
        o.put("logoUrl", img(10, f.get("id")));
        o.put("exhibitImgUrl", img(11, f.get("id")));
        o.put("itemId", f.get("id"));
        o.put("isApply", r.user != null && db.first("fairApplies", "fairId", f.get("id"), "userId", uid(r)) != null);
        o.put("applyCount", db.where("fairApplies", "fairId", f.get("id")).size());
        return Db.camel(o);
    }

    Map<String, Object> news(Map<String, Object> n, Req r) {
        var o = new LinkedHashMap<>(n);
        o.put("thumb", img(4, n.get("id")));
        boolean c = fav(r, "news", n.get("id")), p = r.user != null && db.first("praises", "userId", uid(r), "articleId", n.get("id")) != null;
        o.put("isCollected", c);
        o.put("collected", c);
        o.put("isPraised", p);
        o.put("praised", p);
        o.put("praiseCount", db.where("praises", "articleId", n.get("id")).size());
        o.put("commentCount", db.where("newsComments", "article_id", n.get("id")).size());
        return o;
    }

    /** Threaded comments (news and companies): top level with its replies in subList. */
    Map<String, Object> comment(String kind, Map<String, Object> c) {
        var o = new LinkedHashMap<>(c);
        var subs = Db.sorted(db.where(kind, "ancestop_id", c.get("id")), "comment_date", false);
        o.put("subList", subs.size() > 3 ? new ArrayList<>(subs.subList(0, 3)) : subs);
        o.put("subListLength", subs.size());
        o.put("img_url", img(1, c.get("user_id")));
        return o;
    }

    Map<String, Object> club(Map<String, Object> c, Req r) {
        var o = new LinkedHashMap<>(c);
        Object pic = c.get("pic_id");
        o.put("pic_url", c.get("pic_url") != null ? c.get("pic_url") : pic != null ? fileUrl(pic) : img(20, c.get("id")));
        o.put("club_code_url", img(21, c.get("id")));
        o.put("head_count", db.where("clubMembers", "club_id", c.get("id")).size());
        var me = r.user == null ? null : db.first("clubMembers", "club_id", c.get("id"), "user_id", uid(r));
        o.put("user_role", me == null ? null : me.get("user_role"));
        return o;
    }

    Map<String, Object> event(Map<String, Object> e) {
        var o = new LinkedHashMap<>(e);
        if (Db.blank(e.get("main_pic_url"))) o.put("main_pic_url", img(22, e.get("id")));
        o.put("apply_count", db.where("eventApplies", "activity_id", e.get("id")).size());
        o.put("comment_count", db.where("eventComments", "activity_id", e.get("id")).size());
        return o;
    }

    Map<String, Object> photo(Map<String, Object> p) {
        var o = new LinkedHashMap<>(p);
        o.put("pic_url", p.get("fileId") != null ? fileUrl(p.get("fileId")) : img(23, p.get("id")));
        o.put("bId", p.get("book_id"));
        return o;
    }

    Map<String, Object> album(Map<String, Object> a) {
        var o = new LinkedHashMap<>(a);
        var ps = Db.sorted(db.where("photos", "book_id", a.get("id")), "id", true);
        o.put("pic_count", ps.size());
        o.put("f_pic", ps.isEmpty() ? null : photo(ps.get(0)).get("pic_url"));
        return o;
    }

    /** Whether the user belongs to a chat group (club groups take the club's members). */
    boolean inGroup(Map<String, Object> g, Object user) {
        if (g.get("club_id") != null) return db.first("clubMembers", "club_id", g.get("club_id"), "user_id", user) != null;
        return db.first("groupMembers", "group_id", g.get("id"), "user_id", user) != null || Db.eq(g.get("owner"), user);
    }
}
