/*
 * Serializable record of one activity's details: scalar fields plus a DefConfObjBean<Integer> and
 * a list of ExtConfObjsBean, each reached through a pass-through getter and setter, with toString
 * printing every field. The nested objects are held by reference. The setters store the caller's
 * object and list, and the getters return those same instances without copying, so a change made
 * through either side is seen by the other. Serializing the bean succeeds only if the nested
 * values are serializable too: DefConfObjBean and ExtConfObjsBean implement Serializable, but the
 * List depends on the implementation passed in.
 */
package com.torvivan.android.jobstudent.bean.event;

import java.io.Serializable;
import java.util.List;

/*******************
 * desc :  活动详情
 ******************/
public class EventBean implements Serializable {

    /**
     * Identifiers, counts and flags are long here, apart from u_type and is_pub, which are int.
     * EventMyAttendBean stores most of the same names as int, so moving a value from this class
     * into that one needs an explicit cast, which keeps only the low 32 bits.
     */
    private long id;
    private int u_type;
    private String org_name;
    private long org_id;
    private long cate_id;
    private String activity_subject;
    /**
     * start_time, end_time, trunc_date, create_date and pub_time are bare longs, and this class
     * enforces no unit or ordering on them; for example, an end_time below start_time is stored
     * unchanged.
     */
    private long start_time;
    private long end_time;
    private long main_pic_id;
    private String main_pic_url;
    private long trunc_date;
    private long city;
    private String addr;
    private String activity_desc;
    private int is_pub;
    /**
     * fee_total is a double, so a decimal amount such as 0.1 is held as its nearest binary value,
     * and adding 0.1 + 0.2 gives 0.30000000000000004. is_free is a separate long, and nothing here
     * keeps it consistent with fee_total.
     */
    private long is_free;
    private double fee_total;
    private long headcount;
    private String creator;
    private long creator_id;
    private long create_date;
    private long need_audit;
    private long audit_status;
    private long apply_count;
    private long sch_id;
    private long activity_formal;
    /**
     * schedule_list and pic_url_lists are single Strings despite their names. This class neither
     * splits nor checks them, so any list structure inside them is up to whoever writes and reads
     * them.
     */
    private String schedule_list;
    private String pic_url_lists;
    private long is_offical;
    private long pub_time;
    private long is_top;
    private String top_url;
    private long view_count;
    private long comment_count;
    /**
     * Declared as DefConfObjBean<Integer>, but its getter and setter use the raw type. A bean with
     * any T is therefore accepted, and its fields only fail, with ClassCastException, when read as
     * Integer. Both nested fields stay null until set.
     */
    private DefConfObjBean<Integer> defConfObj;
    private List<ExtConfObjsBean> extConfObjs;

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    public long getOrg_id() {
        return org_id;
    }

    public void setOrg_id(long org_id) {
        this.org_id = org_id;
    }

    public long getCate_id() {
        return cate_id;
    }

    public void setCate_id(long cate_id) {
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

    public long getMain_pic_id() {
        return main_pic_id;
    }

    public void setMain_pic_id(long main_pic_id) {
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

    public long getCity() {
        return city;
    }

    public void setCity(long city) {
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

    public long getIs_free() {
        return is_free;
    }

    public void setIs_free(long is_free) {
        this.is_free = is_free;
    }

    public double getFee_total() {
        return fee_total;
    }

    public void setFee_total(double fee_total) {
        this.fee_total = fee_total;
    }

    public long getHeadcount() {
        return headcount;
    }

    public void setHeadcount(long headcount) {
        this.headcount = headcount;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public long getCreator_id() {
        return creator_id;
    }

    public void setCreator_id(long creator_id) {
        this.creator_id = creator_id;
    }

    public long getCreate_date() {
        return create_date;
    }

    public void setCreate_date(long create_date) {
        this.create_date = create_date;
    }

    public long getNeed_audit() {
        return need_audit;
    }

    public void setNeed_audit(long need_audit) {
        this.need_audit = need_audit;
    }

    public long getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(long audit_status) {
        this.audit_status = audit_status;
    }

    public long getApply_count() {
        return apply_count;
    }

    public void setApply_count(long apply_count) {
        this.apply_count = apply_count;
    }

    public long getSch_id() {
        return sch_id;
    }

    public void setSch_id(long sch_id) {
        this.sch_id = sch_id;
    }

    public long getActivity_formal() {
        return activity_formal;
    }

    public void setActivity_formal(long activity_formal) {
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

    public long getIs_offical() {
        return is_offical;
    }

    public void setIs_offical(long is_offical) {
        this.is_offical = is_offical;
    }

    public long getPub_time() {
        return pub_time;
    }

    public void setPub_time(long pub_time) {
        this.pub_time = pub_time;
    }

    public long getIs_top() {
        return is_top;
    }

    public void setIs_top(long is_top) {
        this.is_top = is_top;
    }

    public String getTop_url() {
        return top_url;
    }

    public void setTop_url(String top_url) {
        this.top_url = top_url;
    }

    public long getView_count() {
        return view_count;
    }

    public void setView_count(long view_count) {
        this.view_count = view_count;
    }

    public long getComment_count() {
        return comment_count;
    }

    public void setComment_count(long comment_count) {
        this.comment_count = comment_count;
    }

    /**
     * Returns the stored object itself as a raw DefConfObjBean, so its T-typed getters give the
     * caller Object values that must be cast.
     */
    public DefConfObjBean getDefConfObj() {
        return defConfObj;
    }

    public void setDefConfObj(DefConfObjBean defConfObj) {
        this.defConfObj = defConfObj;
    }

    /**
     * Returns the stored list, not a copy, so adding to or removing from it changes this bean; it
     * is null if setExtConfObjs was never called.
     */
    public List<ExtConfObjsBean> getExtConfObjs() {
        return extConfObjs;
    }

    public void setExtConfObjs(List<ExtConfObjsBean> extConfObjs) {
        this.extConfObjs = extConfObjs;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order. String fields are wrapped in single
        // quotes, except top_url: org_name "A" prints org_name='A', and a null org_name prints
        // org_name='null'. DefConfObjBean declares no toString, so defConfObj prints in Object's
        // default class-name-and-hash form. A standard List prints its elements in brackets, each
        // in that same default form, since ExtConfObjsBean declares no toString either.
        return "EventBean{" +
                "id=" + id +
                ", u_type=" + u_type +
                ", org_name='" + org_name + '\'' +
                ", org_id=" + org_id +
                ", cate_id=" + cate_id +
                ", activity_subject='" + activity_subject + '\'' +
                ", start_time=" + start_time +
                ", end_time=" + end_time +
                ", main_pic_id=" + main_pic_id +
                ", main_pic_url='" + main_pic_url + '\'' +
                ", trunc_date=" + trunc_date +
                ", city=" + city +
                ", addr='" + addr + '\'' +
                ", activity_desc='" + activity_desc + '\'' +
                ", is_pub=" + is_pub +
                ", is_free=" + is_free +
                ", fee_total=" + fee_total +
                ", headcount=" + headcount +
                ", creator='" + creator + '\'' +
                ", creator_id=" + creator_id +
                ", create_date=" + create_date +
                ", need_audit=" + need_audit +
                ", audit_status=" + audit_status +
                ", apply_count=" + apply_count +
                ", sch_id=" + sch_id +
                ", activity_formal=" + activity_formal +
                ", schedule_list='" + schedule_list + '\'' +
                ", pic_url_lists='" + pic_url_lists + '\'' +
                ", is_offical=" + is_offical +
                ", pub_time=" + pub_time +
                ", is_top=" + is_top +
                ", top_url=" + top_url +
                ", view_count=" + view_count +
                ", comment_count=" + comment_count +
                ", defConfObj=" + defConfObj +
                ", extConfObjs=" + extConfObjs +
                '}';
    }
}
