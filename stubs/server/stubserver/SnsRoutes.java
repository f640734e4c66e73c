// Stand-in replacement of the app's backend server for local runs (not part of the app): the routes of
// SnsApi on https://sns.jobportal.example/ (clubs, events, albums, friends, chat) and of PayApi on
// https://pay.jobportal.example/ (a payment backend whose charges stay unpaid).
package stubserver;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Main.Part;
import stubserver.Main.Req;

/**
 * Registers the club, event, album, friend-and-chat and payment routes, in that order, from the
 * constructor once the parent constructor has run, and each handler reads and changes the shared
 * Db rows in place. Club rights come from clubMembers rows: a smaller user_role means more rights,
 * so OWNER 100 and MANAGER 200 pass the manager check of at most 200, while MEMBER 300 and a row
 * with no role do not. Creating a club also adds its group and the creator's OWNER membership, and
 * approving an application or inviting friends adds MEMBER rows through join, which skips users
 * already in the club. Only the creator of an event may update, publish or delete it, and only the
 * owner of a personal album, or a member of the club that owns a club album, may change it. The
 * pay route records a charge for the caller's unpaid fund order without marking either the charge
 * or the order paid.
 */
@SuppressWarnings("unchecked")
abstract class SnsRoutes extends WwwRoutes {
    static final int OWNER = 100, MANAGER = 200, MEMBER = 300;

    SnsRoutes(Db db, File files, int port, File config) throws Exception {
        super(db, files, port, config);
        clubs();
        events();
        albums();
        friendsChat();
        pay();
    }

    Map<String, Object> member(Object club, Object user) {
        return db.first("clubMembers", "club_id", club, "user_id", user);
    }

    Map<String, Object> managedClub(Req r) {
        var c = found(db.get("clubs", r.id("clubId")), "社团");
        var me = member(c.get("id"), uid(r));
        need(me != null && Db.num(me.get("user_role"), MEMBER) <= MANAGER, "只有社团管理者可以操作");
        return c;
    }

    void join(Map<String, Object> club, Object user, String nick, int role) {
        if (member(club.get("id"), user) != null) return;
        var g = db.first("groups", "club_id", club.get("id"));
        db.add("clubMembers", Db.m("club_id", club.get("id"), "group_id", g == null ? null : g.get("id"), "user_id", user,
                "user_nick", nick, "is_manager", role <= MANAGER ? 1 : 0, "user_role", role, "join_date", now()));
    }

    String nick(Object user) {
        var s = db.get("students", user);
        return s == null ? "" : (String) s.get("student_name");
    }

    List<Map<String, Object>> clubs(Req r, List<Map<String, Object>> rows) {
        List<Map<String, Object>> o = new ArrayList<>();
        for (var c : rows) o.add(club(c, r));
        return o;
    }

    void setRole(Req r, int role) {
        var c = managedClub(r);
        for (String u : ids(r.str("userIds"))) {
            var m = member(c.get("id"), u);
            if (m != null && Db.num(m.get("user_role"), MEMBER) != OWNER) {
                m.put("user_role", role);
                m.put("is_manager", role == MANAGER ? 1 : 0);
            }
        }
    }

    // ---------------- clubs ----------------
    void clubs() {
        String c = "/snsClubMainJson/";
        sns(c + "getHotClubByPage", FP, OPEN, r -> FP(clubs(r, Db.sorted(db.where("clubs", "auditor_status", 1), "view_count", true)), r));
        sns(c + "getMyAttendClub", FP, AUTH, r -> {
            Object u = r.id("userId") == null ? uid(r) : r.id("userId");
            List<Map<String, Object>> o = new ArrayList<>();
            for (var m : db.where("clubMembers", "user_id", u)) if (db.get("clubs", m.get("club_id")) != null) o.add(db.get("clubs", m.get("club_id")));
            return FP(clubs(r, o), r);
        });
        sns(c + "getOwnerClub", FP, AUTH, r -> {
            Object u = r.id("userId") == null ? uid(r) : r.id("userId");
            List<Map<String, Object>> o = new ArrayList<>();
            for (var m : db.where("clubMembers", "user_id", u, "user_role", OWNER))
                if (db.get("clubs", m.get("club_id")) != null) o.add(db.get("clubs", m.get("club_id")));
            return FP(clubs(r, o), r);
        });
        sns(c + "queryClubByKey", FP, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            String key = r.str("keyWord");
            for (var x : Db.sorted(db.all("clubs"), "view_count", true)) {
                if (!Db.blank(r.str("clubLevel")) && !Db.eq(x.get("club_level"), r.str("clubLevel"))) continue;
                if (!Db.blank(r.str("clubType")) && !Db.eq(x.get("club_type"), r.str("clubType"))) continue;
                if (key != null && !(x.get("club_name") + " " + x.get("club_tags") + " " + x.get("school_name")).contains(key)) continue;
                o.add(x);
            }
            return FP(clubs(r, o), r);
        });
        sns(c + "getSnsClubMain", F, OPEN, r -> {
            var x = found(db.get("clubs", r.id("clubId")), "社团");
            x.put("view_count", Db.num(x.get("view_count"), 0) + 1);
            return F(club(x, r));
        });
        sns(c + "createClub", F, AUTH, r -> {
            need(r.str("clubName") != null, "请填写社团名称");
            need(db.first("clubs", "club_name", r.str("clubName")) == null, "社团名称已存在");
            var x = db.add("clubs", Db.m("club_name", r.str("clubName"), "school_name", r.user.get("school"),
                    "sch_id", r.user.get("school_id"), "auditor_status", 0, "view_count", 0, "creatorId", uid(r), "create_time", now()));
            clubFields(r, x);
            db.add("groups", Db.m("group_name", x.get("club_name"), "club_id", x.get("id"), "owner", uid(r), "mod_time", now()));
            join(x, uid(r), nick(uid(r)), OWNER);
            return F(club(x, r), "社团创建成功");
        });
        sns(c + "updateClubInfo", F, AUTH, r -> {
            var x = managedClub(r);
            clubFields(r, x);
            if (Db.num(x.get("auditor_status"), 1) == 2) x.put("auditor_status", 0); // a rejected club, edited, is reviewed again
            return F(club(x, r), "保存成功");
        });
        // For test runs: the school passes (status 1) or rejects (status 2) a club under review.
        www("/stub/audit/club", R, OPEN, r -> {
            var x = found(db.first("clubs", "club_name", r.str("name")), "社团");
            x.put("auditor_status", r.lng("status", 1));
            return club(x, r);
        });
        String a = "/snsClubApplyAttendJson/";
        sns(a + "getClubApplyByPage", FP, AUTH, r -> {
            managedClub(r);
            return FP(Db.sorted(db.where("clubApplies", "club_id", r.id("clubId")), "apply_date", true), r);
        });
        sns(a + "auditApply", F, AUTH, r -> {
            var x = managedClub(r);
            long status = r.lng("auditStatus", 1);
            for (String id : ids(r.str("applyIds"))) {
                var ap = found(db.first("clubApplies", "id", id, "club_id", x.get("id")), "申请");
                ap.put("audit_status", status);
                ap.put("audit_date", now());
                if (status == 1) join(x, ap.get("u_id"), (String) ap.get("u_name"), MEMBER);
            }
            return F(Db.m("auditStatus", status), status == 1 ? "已通过" : "已拒绝");
        });
        sns(a + "applyAttend", F, AUTH, r -> {
            var x = found(db.get("clubs", r.id("clubId")), "社团");
            need(member(x.get("id"), uid(r)) == null, "您已是该社团成员");
            need(db.first("clubApplies", "club_id", x.get("id"), "u_id", uid(r), "audit_status", 0) == null, "您的申请正在审核中");
            db.add("clubApplies", Db.m("club_id", x.get("id"), "u_id", uid(r), "u_name", r.user.get("student_name"), "audit_status", 0, "apply_date", now()));
            return F(null, "申请已提交，请等待审核");
        });
        sns(a + "getMyApplyAttend", F, AUTH, r -> {
            var m = member(r.id("clubId"), uid(r));
            if (m != null) return F(Db.m("applyStatus", 1, "user_role", m.get("user_role")));
            var aps = Db.sorted(db.where("clubApplies", "club_id", r.id("clubId"), "u_id", uid(r)), "apply_date", true);
            return F(aps.isEmpty() ? new LinkedHashMap<>() : Db.m("applyStatus", aps.get(0).get("audit_status")));
        });
        sns(a + "addFriendToClub", F, AUTH, r -> {
            var x = found(db.get("clubs", r.id("clubId")), "社团");
            need(member(x.get("id"), uid(r)) != null, "只有社团成员可以邀请好友");
            List<String> fIds = ids(r.str("fIds"));
            need(!fIds.isEmpty(), "请选择好友");
            for (String f : fIds) join(x, Db.val(f), nick(f), MEMBER);
            return F(null, "邀请成功");
        });
        sns("/snsFriendsUserGroupJson/getClubMembers", F, OPEN, r ->
                F(Db.sorted(db.where("clubMembers", "club_id", r.id("clubId")), "user_role", false)));
        sns("/snsFriendsUserGroupJson/setManager", F, AUTH, r -> {
            setRole(r, MANAGER);
            return F(null, "已设为管理员");
        });
        sns("/snsFriendsUserGroupJson/cancelManager", F, AUTH, r -> {
            setRole(r, MEMBER);
            return F(null, "已取消管理员");
        });
        sns("/snsClubGraduationJson/transfer", F, AUTH, r -> {
            var x = found(db.get("clubs", r.id("clubId")), "社团");
            var me = member(x.get("id"), uid(r));
            need(me != null && Db.num(me.get("user_role"), MEMBER) == OWNER, "只有社长可以移交社团");
            var suc = found(member(x.get("id"), r.id("sucUserId")), "接任成员");
            suc.put("user_role", OWNER);
            suc.put("is_manager", 1);
            me.put("user_role", MEMBER);
            me.put("is_manager", 0);
            List<String> leaving = ids(r.str("userIds"));
            db.remove("clubMembers", m -> Db.eq(m.get("club_id"), x.get("id")) && leaving.contains(Db.s(m.get("user_id"))) && m != suc);
            return F(null, "移交成功");
        });
        sns("/snsPicIndexJson/getClubPicByPage", FP, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var p : Db.sorted(db.where("photos", "owner_type", 1, "owner_id", r.id("clubId")), "create_time", true)) {
                var v = photo(p);
                var m = member(p.get("owner_id"), p.get("u_id"));
                v.put("user_role", m == null ? null : m.get("user_role"));
                o.add(v);
            }
            return FP(o, r);
        });
    }

    void clubFields(Req r, Map<String, Object> x) {
        copyParams(r, x, true, "clubName", "clubType", "clubLevel", "clubTags", "clubIntro", "picId", "picUrl");
    }

    // ---------------- events ----------------
    Map<String, Object> ownEvent(Req r) {
        var e = found(db.get("events", r.id("activityId")), "活动");
        need(Db.eq(e.get("creator_id"), uid(r)), "只能操作自己发布的活动");
        return e;
    }

    void eventFields(Req r, Map<String, Object> e) {
        copyParams(r, e, true, "activityDesc", "activityFormal", "activitySubject", "addr", "cateId", "city", "endTime", "feeTotal",
                "headcount", "mainPicUrl", "orgId", "orgName", "picUrlLists", "scheduleList", "startTime", "truncDate", "uType", "isPub");
        for (String k : new String[]{"start_time", "end_time", "trunc_date"})
            if (e.get(k) instanceof String) e.put(k, parseTime((String) e.get(k)));
        if ("".equals(e.get("headcount"))) e.put("headcount", 0L); // left empty: no limit
        if (r.str("defApplyConfJson") != null)
            e.put("defConfObj", Db.norm(Db.GSON.fromJson(r.str("defApplyConfJson"), LinkedHashMap.class)));
        if (r.str("extApplyConfJson") != null) {
            var ext = (List<Map<String, Object>>) Db.norm(Db.GSON.fromJson(r.str("extApplyConfJson"), ArrayList.class));
            int i = 1;
            for (var x : ext) {
                x.putIfAbsent("id", i);
                x.put("apply_conf_id", x.get("id"));
                x.put("param_order", i++);
                x.put("activity_id", e.get("id"));
            }
            e.put("extConfObjs", ext);
        }
        if (e.get("defConfObj") instanceof Map) ((Map<String, Object>) e.get("defConfObj")).put("activity_id", e.get("id"));
        if (Db.num(e.get("u_type"), 1) == 1) {
            e.put("org_id", uid(r));
            e.put("org_name", r.user.get("student_name"));
        }
        e.put("is_free", Db.num(e.get("fee_total"), 0) == 0 ? 1 : 0);
    }

    void events() {
        String a = "/snsActivityInfoJson/";
        sns(a + "getActivityByPage", FP, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            String key = r.str("activitySubject");
            long day = 86_400_000L, dateCate = r.lng("dateCate", 0);
            for (var e : Db.sorted(db.where("events", "is_pub", 1), "start_time", false)) {
                boolean ok = true;
                for (String[] f : new String[][]{{"activityFormal", "activity_formal"}, {"cateId", "cate_id"}, {"city", "city"},
                        {"isOffical", "is_offical"}, {"orgId", "org_id"}, {"uType", "u_type"}})
                    if (!Db.blank(r.str(f[0])) && !Db.eq(e.get(f[1]), r.str(f[0]))) ok = false;
                if (key != null && !String.valueOf(e.get("activity_subject")).contains(key)) ok = false;
                long end = Db.num(e.get("end_time"), 0), start = Db.num(e.get("start_time"), 0);
                if (r.str("isFinished") != null && (end < now()) != (r.lng("isFinished", 0) == 1)) ok = false;
                if (r.str("selfSch") != null && r.user != null && !Db.eq(e.get("sch_id"), r.user.get("school_id"))) ok = false;
                if (dateCate > 0 && start > now() + (dateCate == 1 ? day : dateCate == 2 ? 7 * day : 30 * day)) ok = false;
                if (ok) o.add(event(e));
            }
            o.sort((x, y) -> Long.compare(Db.num(y.get("is_top"), 0), Db.num(x.get("is_top"), 0)));
            return FP(o, r);
        });
        sns(a + "getSnsActivityInfo", F, OPEN, r -> {
            var e = found(db.get("events", r.id("activityId")), "活动");
            e.put("view_count", Db.num(e.get("view_count"), 0) + 1);
            var v = event(e);
            List<Map<String, Object>> aps = new ArrayList<>();
            for (var ap : db.where("eventApplies", "activity_id", e.get("id")))
                aps.add(Db.m("u_id", ap.get("u_id"), "p_name", ap.get("p_name"), "img_url", img(1, ap.get("u_id"))));
            v.put("applicants", aps);
            var mine = r.user == null ? null : db.first("eventApplies", "activity_id", e.get("id"), "u_id", uid(r));
            v.put("remark", mine == null ? "false" : "true");
            return F(v);
        });
        sns(a + "getMyPubActivityByPage", FP, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var e : Db.sorted(db.where("events", "creator_id", uid(r)), "id", true)) o.add(event(e));
            return FP(o, r);
        });
        sns(a + "getMyAttendActivityByPage", FP, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var ap : db.where("eventApplies", "u_id", uid(r))) {
                var e = db.get("events", ap.get("activity_id"));
                if (e == null) continue;
                var v = event(e);
                v.put("applyid", ap.get("id"));
                v.put("apply_status", ap.get("apply_status"));
                o.add(v);
            }
            return FP(Db.sorted(o, "start_time", false), r);
        });
        sns(a + "addActivity", F, AUTH, r -> {
            need(r.str("activitySubject") != null, "请填写活动主题");
            var e = db.add("events", Db.m("creator", r.user.get("student_name"), "creator_id", uid(r), "create_date", now(),
                    "is_pub", 0, "need_audit", 0, "audit_status", 1, "sch_id", r.user.get("school_id"), "is_offical", 0, "is_top", 0,
                    "view_count", 0, "u_type", 1, "defConfObj", Db.m("p_name", 1, "p_phone_no", 1), "extConfObjs", new ArrayList<>()));
            eventFields(r, e);
            return F(Db.m("id", e.get("id"), "activity_formal", e.get("activity_formal"), "defConfObj", e.get("defConfObj"),
                    "extConfObjs", e.get("extConfObjs"), "schedule_list", e.get("schedule_list"), "main_pic_url", e.get("main_pic_url"),
                    "pic_url_lists", e.get("pic_url_lists")), "活动已保存");
        });
        sns(a + "updateActivity", F, AUTH, r -> {
            var e = ownEvent(r);
            eventFields(r, e);
            if (Db.num(e.get("is_pub"), 0) == 1 && e.get("pub_time") == null) e.put("pub_time", now());
            return F(Db.m("id", e.get("id")), "活动已更新");
        });
        sns(a + "pubActivity", F, AUTH, r -> {
            var e = ownEvent(r);
            e.put("is_pub", 1);
            e.put("pub_time", now());
            return F(null, "活动已发布");
        });
        sns(a + "deleteActivity", F, AUTH, r -> {
            var e = ownEvent(r);
            db.all("events").remove(e);
            db.remove("eventApplies", x -> Db.eq(x.get("activity_id"), e.get("id")));
            db.remove("eventComments", x -> Db.eq(x.get("activity_id"), e.get("id")));
            return F(null, "活动已删除");
        });
        sns("/snsActivityCateJson/getActivityCateList", F, OPEN, r -> F(db.where("cateSlots", "cateCode", r.str("cateCode"))));
        sns("/snsActCateDtJson/getActCateDtList", F, OPEN, r -> F(db.all("eventCats")));
        String ap = "/snsActivityApplyInfoJson/";
        sns(ap + "getActFormDynOpt", F, OPEN, r -> {
            var e = found(db.get("events", r.id("activityId")), "活动");
            return F(Db.m("defConfObj", e.get("defConfObj"), "extConfObjs", e.get("extConfObjs")));
        });
        sns(ap + "submitActFormDynOpt", F, AUTH, r -> {
            var e = found(db.get("events", r.id("activityId")), "活动");
            need(db.first("eventApplies", "activity_id", e.get("id"), "u_id", uid(r)) == null, "您已报名该活动");
            long head = Db.num(e.get("headcount"), 0);
            need(head == 0 || db.where("eventApplies", "activity_id", e.get("id")).size() < head, "报名人数已满");
            need(Db.num(e.get("trunc_date"), Long.MAX_VALUE) > now(), "报名已截止");
            var row = Db.m("activity_id", e.get("id"), "u_id", uid(r), "sch_id", r.user.get("school_id"),
                    "apply_status", Db.num(e.get("need_audit"), 0) == 1 ? 0 : 1, "apply_time", now());
            if (r.str("defConfObj") != null) row.putAll((Map<String, Object>) Db.norm(Db.GSON.fromJson(r.str("defConfObj"), LinkedHashMap.class)));
            row.putIfAbsent("p_name", r.user.get("student_name"));
            row.put("ext", r.str("extConfObjs") == null ? new ArrayList<>() : Db.norm(Db.GSON.fromJson(r.str("extConfObjs"), ArrayList.class)));
            row.remove("id");
            return F(db.add("eventApplies", row).get("id"), "报名成功");
        });
        sns(ap + "getActFormContent", F, AUTH, r -> {
            var row = found(db.first("eventApplies", "activity_id", r.id("activityId"), "u_id", r.id("uId") == null ? uid(r) : r.id("uId")), "报名信息");
            var def = new LinkedHashMap<>(row);
            def.remove("ext");
            return F(Db.m("defApplyInfo", def, "extApplyInfo", row.get("ext")));
        });
        sns(ap + "getActAttendByPage", FP, OPEN, r -> FP(Db.sorted(db.where("eventApplies", "activity_id", r.id("actId")), "apply_time", true), r));
        String cm = "/snsActivityCommentInfoJson/";
        sns(cm + "getLevelOneCommentByPage", FP, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var c : Db.sorted(db.where("eventComments", "activity_id", r.id("activityId")), "comment_date", true)) {
                if (Db.num(c.get("ancestor_id"), 0) != 0) continue;
                var v = new LinkedHashMap<>(c);
                v.put("children", Db.sorted(db.where("eventComments", "ancestor_id", c.get("id")), "comment_date", false));
                o.add(v);
            }
            return FP(o, r);
        });
        sns(cm + "getCommentChildrensByPage", FP, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>(List.of(found(db.get("eventComments", r.id("pId")), "评论")));
            o.addAll(Db.sorted(db.where("eventComments", "activity_id", r.id("activityId"), "ancestor_id", r.id("pId")), "comment_date", false));
            return FP(o, r);
        });
        sns(cm + "addComment", F, AUTH, r -> {
            var e = found(db.get("events", r.id("activityId")), "活动");
            need(r.str("comments") != null, "请输入评论内容");
            long depth = r.lng("nodeDepth", 1);
            Object pId = r.id("pId"), anc = r.id("ancestorId");
            if ((anc == null || Db.num(anc, 0) == 0) && pId != null) {
                var p = found(db.get("eventComments", pId), "评论");
                anc = Db.num(p.get("ancestor_id"), 0) == 0 ? p.get("id") : p.get("ancestor_id");
            }
            var c = db.add("eventComments", Db.m("activity_id", e.get("id"), "u_id", uid(r), "u_name", r.user.get("student_name"),
                    "comments", r.str("comments"), "node_depth", depth, "ancestor_id", anc == null ? 0 : anc, "p_id", pId == null ? 0 : pId,
                    "p_name", r.str("p_name", r.str("pName", "")), "comment_date", now()));
            return F(c, "评论成功");
        });
    }

    // ---------------- albums and pictures ----------------
    Map<String, Object> ownAlbum(Req r, String key) {
        var a = found(db.get("albums", r.id(key)), "相册");
        boolean mine = Db.num(a.get("owner_type"), 0) == 0 ? Db.eq(a.get("owner_id"), uid(r))
                : member(a.get("owner_id"), uid(r)) != null;
        need(mine, "无权操作该相册");
        return a;
    }

    void albums() {
        String b = "/snsPicBookJson/";
        sns(b + "getUserPicBooks", F, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var a : Db.sorted(db.where("albums", "owner_id", r.id("uId"), "owner_type", r.str("ownerType", "0")), "id", true)) o.add(album(a));
            return F(o);
        });
        sns(b + "addPicBook", F, AUTH, r -> {
            need(r.str("bookName") != null, "请填写相册名称");
            var a = db.add("albums", Db.m("owner_type", 0, "owner_id", uid(r), "owner_name", r.user.get("student_name"), "view_role", 0, "create_time", now()));
            copyParams(r, a, true, "bookName", "memo", "module", "ownerId", "ownerName", "ownerType", "viewRole");
            if (Db.num(a.get("owner_type"), 0) == 0) a.put("owner_id", uid(r));
            else need(member(a.get("owner_id"), uid(r)) != null, "只有社团成员可以创建社团相册");
            return F(album(a), "相册已创建");
        });
        sns(b + "updateBook", F, AUTH, r -> {
            var a = ownAlbum(r, "bId");
            copyParams(r, a, true, "bookName", "memo", "module", "viewRole");
            return F(album(a), "相册已更新");
        });
        sns(b + "delPicBook", F, AUTH, r -> {
            var a = ownAlbum(r, "bId");
            db.all("albums").remove(a);
            db.remove("photos", p -> Db.eq(p.get("book_id"), a.get("id")));
            return F(null, "相册已删除");
        });
        String p = "/snsPicIndexJson/";
        sns(p + "getUserBookPicByPage", FP, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var x : Db.sorted(db.where("photos", "book_id", r.id("bId")), "create_time", true)) o.add(photo(x));
            return FP(o, r);
        });
        sns(p + "deleteBookPics", F, AUTH, r -> {
            var a = ownAlbum(r, "bId");
            List<String> ids = ids(r.str("pIds"));
            int n = db.remove("photos", x -> Db.eq(x.get("book_id"), a.get("id")) && ids.contains(Db.s(x.get("id"))));
            need(n > 0, "照片不存在", 404);
            return F(n, "已删除" + n + "张照片");
        });
        sns(p + "getUserResumePic", FP, OPEN, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var x : Db.sorted(db.where("photos", "owner_type", 2, "owner_id", r.id("userId") == null ? uid(r) : r.id("userId")), "create_time", true))
                o.add(photo(x));
            return FP(o, r);
        });
        sns(p + "delUserResumePics", F, AUTH, r -> {
            List<String> ids = ids(r.str("pIds"));
            int n = db.remove("photos", x -> Db.eq(x.get("owner_type"), 2) && Db.eq(x.get("owner_id"), uid(r)) && ids.contains(Db.s(x.get("id"))));
            need(n > 0, "照片不存在", 404);
            return F(n, "已删除" + n + "张照片");
        });
        // Both the form variant and the multipart variant (query parameters + imageFile1..N) come here.
        sns(p + "picUploadMutil", F, AUTH, r -> {
            need(!r.files.isEmpty(), "没有收到图片");
            long ownerType = r.lng("ownerType", 0);
            Object owner = ownerType == 0 ? uid(r) : r.id("ownerId");
            Object book = r.id("bookId");
            if (book != null && Db.num(book, 0) != 0) ownAlbum(r, "bookId");
            else if (ownerType == 1) need(member(owner, uid(r)) != null, "只有社团成员可以上传");
            List<Object> added = new ArrayList<>();
            for (Part f : r.files)
                added.add(db.add("photos", Db.m("book_id", book == null ? 0 : book, "owner_type", ownerType, "owner_id", owner, "u_id", uid(r),
                        "memo", r.str("memo", ""), "view_role", r.id("viewRole"), "fileId", saveFile(f, uid(r)).get("id"), "create_time", now())).get("id"));
            return F(added, "上传成功");
        });
        sns(p + "picUpload", F, AUTH, r -> {
            need(!r.files.isEmpty(), "没有收到图片");
            var f = saveFile(r.files.get(0), uid(r));
            return F(Db.m("pic_id", f.get("id"), "pic_url", f.get("url")), "上传成功");
        });
        sns(p + "activityPicsUpload", F, AUTH, r -> {
            need(!r.files.isEmpty(), "没有收到图片");
            Map<String, Object> o = new LinkedHashMap<>();
            for (Part f : r.files) o.put(f.name, saveFile(f, uid(r)).get("url"));
            return F(o, "上传成功");
        });
    }

    // ---------------- friends, contacts, groups, chat ----------------
    List<Map<String, Object>> since(String kind, Object user, Req r) {
        long t = parseTime(r.str("snapTime"));
        List<Map<String, Object>> o = new ArrayList<>();
        for (var x : db.where(kind, kind.equals("contacts") ? "m_id" : "u_id", user))
            if (Db.num(x.get("mod_time"), 0) > t) o.add(x);
        return o;
    }

    boolean friends(Object a, Object b) {
        var c = db.first("contacts", "m_id", a, "f_id", b);
        return c != null && !"delete".equals(c.get("mod_action"));
    }

    Map<String, Object> chat(Req r, int type, Object to, String toName) {
        String text = r.str("contents");
        need(text != null && !text.isEmpty(), "消息内容不能为空");
        var m = db.add("chats", Db.m("msg_type", type, "produce_type", type, "produce_id", uid(r), "produce_name",
                r.user.get("student_name"), "receiver_id", to, "receiver_name", toName, "send_time", now(), "contents", text,
                "clientTime", r.str("clientTime")));
        return F(Db.m("id", m.get("id"), "send_time", m.get("send_time"), "produce_type", type, "receiver_id", to, "clientTime", r.str("clientTime")), "发送成功");
    }

    Map<String, Object> refused(Req r, String msg) {
        return Db.m("status", false, "message", msg, "errorCode", 411, "result", Db.m("clientTime", r.str("clientTime")));
    }

    void friendsChat() {
        sns("/snsFriendsUserJson/getUserInfo", R, OPEN, r -> {
            var s = db.get("students", r.id("userId"));
            if (s == null) return Db.m("status", false, "message", "用户不存在");
            var info = student(s);
            info.put("grade", friends(uid(r), s.get("id")) ? 0 : 1);
            info.put("department", Db.s(s.get("job_state")));
            return Db.m("status", true, "message", "", "studentInfo", info, "result", info);
        });
        sns("/snsFriendsSelfConfigJson/fcode", R, AUTH, r -> {
            String u = Aes.encrypt(String.valueOf(uid(r)));
            return Db.m("status", true, "u", u, "url", base + "/userDetail?u=" + u, "img_url", img(8, uid(r)));
        });
        sns("/snsFriendsContactsJson/getContactsCdc", F, AUTH, r -> F(since("contacts", uid(r), r)));
        sns("/snsFriendsSetInfoJson/getSetAndContactCdc", F, AUTH, r ->
                F(Db.m("setData", since("contactSets", uid(r), r), "setContactDatas", since("contactSetMembers", uid(r), r))));
        sns("/snsFriendsContactsJson/create", F, AUTH, r -> {
            var f = found(db.get("students", r.id("fId")), "用户");
            need(!Db.eq(f.get("id"), uid(r)), "不能添加自己为好友");
            need(!friends(uid(r), f.get("id")), "你们已经是好友");
            for (Object[] p : new Object[][]{{uid(r), f.get("id"), f.get("student_name")}, {f.get("id"), uid(r), r.user.get("student_name")}}) {
                db.remove("contacts", x -> Db.eq(x.get("m_id"), p[0]) && Db.eq(x.get("f_id"), p[1]));
                db.add("contacts", Db.m("m_id", p[0], "f_id", p[1], "f_name", p[2], "memo_name", "", "mod_time", now(), "mod_action", "add"));
            }
            return F(null, "已添加好友");
        });
        sns("/snsFriendsUserGroupJson/getMyGrps", F, AUTH, r -> {
            List<Map<String, Object>> o = new ArrayList<>();
            for (var g : db.all("groups"))
                if (inGroup(g, uid(r))) o.add(Db.m("group_id", g.get("id"), "group_name", g.get("group_name"), "club_id", g.get("club_id"),
                        "user_nick", r.user.get("student_name"), "mod_time", g.get("mod_time"), "mod_action", "add"));
            return F(o);
        });
        sns("/snsFriendsUserGroupJson/approveUserJoin", F, AUTH, r -> {
            var g = found(db.get("groups", r.id("groupId")), "群组");
            need(inGroup(g, uid(r)), "只有群成员可以审批");
            Object u = r.id("applyUserId");
            found(db.get("students", u), "用户");
            if (g.get("club_id") != null) join(db.get("clubs", g.get("club_id")), u, r.str("applyUserName", nick(u)), MEMBER);
            else if (!inGroup(g, u)) db.add("groupMembers", Db.m("group_id", g.get("id"), "user_id", u));
            g.put("mod_time", now());
            return F(null, "已同意入群");
        });
        String mp = "/snsMsgProduceRecordJson/";
        sns(mp + "msg2Friend", F, AUTH, r -> {
            var f = found(db.get("students", r.id("fId")), "用户");
            if (!friends(uid(r), f.get("id"))) return refused(r, "对方已不是你的好友，消息未送达");
            return chat(r, 100, f.get("id"), r.str("fName", (String) f.get("student_name")));
        });
        sns(mp + "msg2Stranger", F, AUTH, r -> {
            var f = found(db.get("students", r.id("strangerId")), "用户");
            return chat(r, 101, f.get("id"), r.str("strangerName", (String) f.get("student_name")));
        });
        sns(mp + "msg2Group", F, AUTH, r -> {
            var g = found(db.get("groups", r.id("gId")), "群组");
            if (!inGroup(g, uid(r))) return refused(r, "你已不在该群中，消息未送达");
            return chat(r, 200, g.get("id"), (String) g.get("group_name"));
        });
        sns("/snsContactChatJson/getUnReadMsgList", F, AUTH, r -> {
            var set = db.get("settings", 1);
            long cursor = r.lng("curLastMsgId", 0), max = Db.num(set.get("chatMaxCount"), 50), last = cursor;
            List<Map<String, Object>> o = new ArrayList<>();
            for (var m : Db.sorted(db.all("chats"), "id", false)) {
                if (Db.num(m.get("id"), 0) <= cursor || o.size() >= max || Db.eq(m.get("produce_id"), uid(r))) continue;
                var g = Db.num(m.get("msg_type"), 0) == 200 ? db.get("groups", m.get("receiver_id")) : null;
                if (g != null ? inGroup(g, uid(r)) : Db.eq(m.get("receiver_id"), uid(r))) {
                    o.add(m);
                    last = Db.num(m.get("id"), last);
                }
            }
            return F(Db.m("curLastMsgId", last, "msg_loop_interval", set.get("chatLoopInterval"), "msgList", o, "msgSize", o.size(),
                    "msg_max_count_everytime", max));
        });
    }

    // ---------------- pay host ----------------
    void pay() {
        add("pay", "/order/payOrder", R, AUTH, r -> {
            var o = db.first("fundOrders", "payToken", r.str("payToken"), "userId", uid(r));
            if (o == null) return Db.m("success", false, "msg", "支付凭证无效或已过期");
            if (!"unpaid".equals(o.get("status"))) return Db.m("success", false, "msg", "订单已处理");
            String channel = r.str("channelId", "");
            String name = channel.startsWith("1") ? "alipay" : channel.startsWith("2") ? "wx" : channel;
            long created = now() / 1000;
            var ch = db.add("charges", Db.m("id", "ch_" + token().substring(0, 24).toLowerCase(), "object", "charge",
                    "created", created, "livemode", false, "paid", false, "refunded", false, "app", "app_jobportal_stub", "channel", name,
                    "order_no", o.get("orderNo"), "client_ip", "127.0.0.1", "amount", Math.round((Double) o.get("amount") * 100),
                    "currency", "cny", "subject", "钱包充值", "body", "余额充值 " + o.get("amount") + " 元", "time_paid", null,
                    "time_expire", created + 7200, "transaction_no", null, "credential", Db.m("object", "credential"), "extra", new LinkedHashMap<>()));
            o.put("chargeId", ch.get("id"));
            Main.log("PAY charge " + ch.get("id") + " for order " + o.get("orderNo") + " created unpaid");
            return Db.m("success", true, "msg", "", "vo", Db.m("charge", ch));
        });
    }
}
