/*
 * Serializable record with the same activity field names as EventBean plus applyid and
 * apply_status, each stored and returned unchanged by a plain getter and setter. It has no nested
 * DefConfObjBean or ExtConfObjsBean and no toString, so printing one shows only the default class
 * name and hash. Its field types differ from EventBean's: most ids, counts and flags are int, the
 * times stay long, and main_pic_id, is_free, fee_total and top_url are untyped Object.
 */
package com.torvivan.android.jobstudent.bean.event;

import java.io.Serializable;

public class EventMyAttendBean implements Serializable {

    /**
     * int fields cap at 2147483647 and read 0 when never set, so an unset id or count looks the
     * same as a stored zero.
     */
    private int id;
    private int u_type;
    private String org_name;
    private int org_id;
    private int cate_id;
    private String activity_subject;
    /**
     * The five time fields keep EventBean's long type, so they can be copied between the two
     * classes without a cast.
     */
    private long start_time;
    private long end_time;
    /**
     * main_pic_id is Object here, unlike the long in EventBean. It is null until set and holds
     * whatever object is assigned, so callers must check its runtime type before casting.
     */
    private Object main_pic_id;
    private String main_pic_url;
    private long trunc_date;
    private int city;
    private String addr;
    private String activity_desc;
    private int is_pub;
    /**
     * is_free and fee_total are both Object, so no numeric type is enforced; a caller may, for
     * instance, store a String in one and a Double in the other. Any arithmetic therefore needs a
     * type check and a cast first.
     */
    private Object is_free;
    private Object fee_total;
    private int headcount;
    private String creator;
    private int creator_id;
    private long create_date;
    private int need_audit;
    private int audit_status;
    private int apply_count;
    private int sch_id;
    private int activity_formal;
    private String schedule_list;
    private String pic_url_lists;
    private int is_offical;
    private long pub_time;
    private int is_top;
    /**
     * top_url is Object here but String in EventBean, so it cannot be passed where a String is
     * expected without a cast.
     */
    private Object top_url;
    private int view_count;
    private int comment_count;
    /**
     * applyid and apply_status appear in neither EventBean nor EventSummaryBean, and both read 0
     * when not set.
     */
    private int applyid;
    private int apply_status;

    public int getApplyid() {
        return applyid;
    }

    public void setApplyid(int applyid) {
        this.applyid = applyid;
    }

    public int getApply_status() {
        return apply_status;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getU_type() {
        return u_type;
    }

    public void setU_type(int u_type) {
        this.u_type = u_type;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public int getOrg_id() {
        return org_id;
    }

    public void setOrg_id(int org_id) {
        this.org_id = org_id;
    }

    public int getCate_id() {
        return cate_id;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public String getActivity_subject() {
        return activity_subject;
    }

    public void setActivity_subject(String activity_subject) {
        this.activity_subject = activity_subject;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    /**
     * Returns null until setMain_pic_id is called. Casting that null to Integer gives null, but
     * unboxing it into an int throws NullPointerException.
     */
    public Object getMain_pic_id() {
        return main_pic_id;
    }

    public void setMain_pic_id(Object main_pic_id) {
        this.main_pic_id = main_pic_id;
    }

    public String getMain_pic_url() {
        return main_pic_url;
    }

    public void setMain_pic_url(String main_pic_url) {
        this.main_pic_url = main_pic_url;
    }

    public long getTrunc_date() {
        return trunc_date;
    }

    public void setTrunc_date(long trunc_date) {
        this.trunc_date = trunc_date;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getActivity_desc() {
        return activity_desc;
    }

    public void setActivity_desc(String activity_desc) {
        this.activity_desc = activity_desc;
    }

    public int getIs_pub() {
        return is_pub;
    }

    public void setIs_pub(int is_pub) {
        this.is_pub = is_pub;
    }

    public Object getIs_free() {
        return is_free;
    }

    public void setIs_free(Object is_free) {
        this.is_free = is_free;
    }

    /**
     * Returns the stored Object as is. Casting it, for example to Double, throws
     * ClassCastException when a different type was set.
     */
    public Object getFee_total() {
        return fee_total;
    }

    public void setFee_total(Object fee_total) {
        this.fee_total = fee_total;
    }

    public int getHeadcount() {
        return headcount;
    }

    public void setHeadcount(int headcount) {
        this.headcount = headcount;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public int getCreator_id() {
        return creator_id;
    }

    public void setCreator_id(int creator_id) {
        this.creator_id = creator_id;
    }

    public long getCreate_date() {
        return create_date;
    }

    public void setCreate_date(long create_date) {
        this.create_date = create_date;
    }

    public int getNeed_audit() {
        return need_audit;
    }

    public void setNeed_audit(int need_audit) {
        this.need_audit = need_audit;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public int getApply_count() {
        return apply_count;
    }

    public void setApply_count(int apply_count) {
        this.apply_count = apply_count;
    }

    public int getSch_id() {
        return sch_id;
    }

    public void setSch_id(int sch_id) {
        this.sch_id = sch_id;
    }

    public int getActivity_formal() {
        return activity_formal;
    }

    public void setActivity_formal(int activity_formal) {
        this.activity_formal = activity_formal;
    }

    public String getSchedule_list() {
        return schedule_list;
    }

    public void setSchedule_list(String schedule_list) {
        this.schedule_list = schedule_list;
    }

    public String getPic_url_lists() {
        return pic_url_lists;
    }

    public void setPic_url_lists(String pic_url_lists) {
        this.pic_url_lists = pic_url_lists;
    }

    public int getIs_offical() {
        return is_offical;
    }

    public void setIs_offical(int is_offical) {
        this.is_offical = is_offical;
    }

    public long getPub_time() {
        return pub_time;
    }

    public void setPub_time(long pub_time) {
        this.pub_time = pub_time;
    }

    public int getIs_top() {
        return is_top;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public Object getTop_url() {
        return top_url;
    }

    public void setTop_url(Object top_url) {
        this.top_url = top_url;
    }

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }
}
