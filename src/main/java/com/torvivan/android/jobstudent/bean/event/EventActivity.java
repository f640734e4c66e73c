/*
 * Holds one event's data, with its applicants as a nested Applicant list; every member is a getter
 * or setter with no checks. start_time and end_time are boxed Longs and may be null. trunc_date is
 * a primitive long that reads 0 when unset. pic_url_lists and schedule_list are kept as single
 * Strings, so their format is set by whoever fills them.
 */
package com.torvivan.android.jobstudent.bean.event;

import java.io.Serializable;
import java.util.List;

public class EventActivity implements Serializable {

    /**
     * apply_count is stored on its own and is not derived from applicants, so the two can differ.
     */
    private int apply_count;

    private long creator_id;

    private String activity_desc;

    private String activity_subject;

    private String addr;

    /**
     * May be null. When set, each Applicant carries only a u_id.
     */
    private List<Applicant> applicants;

    /**
     * A Long, so an event without an end time holds null here, and unboxing it throws
     * NullPointerException.
     */
    private Long end_time;

    /**
     * headcount is a separate int; nothing here compares it with apply_count or the applicants
     * list.
     */
    private int headcount;

    /**
     * is_pub is an int, not a boolean; this class does not define its codes.
     */
    private int is_pub;

    private String main_pic_url;

    private String pic_url_lists;

    private String remark;

    private String schedule_list;

    private Long start_time;

    private long trunc_date;

    public int getApply_count() {
        return apply_count;
    }

    public void setApply_count(int apply_count) {
        this.apply_count = apply_count;
    }

    public long getCreator_id() {
        return creator_id;
    }

    public void setCreator_id(long creator_id) {
        this.creator_id = creator_id;
    }

    public String getActivity_desc() {
        return activity_desc;
    }

    public void setActivity_desc(String activity_desc) {
        this.activity_desc = activity_desc;
    }

    public String getActivity_subject() {
        return activity_subject;
    }

    public void setActivity_subject(String activity_subject) {
        this.activity_subject = activity_subject;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public List<Applicant> getApplicants() {
        return applicants;
    }

    public void setApplicants(List<Applicant> applicants) {
        this.applicants = applicants;
    }

    public Long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Long end_time) {
        this.end_time = end_time;
    }

    public int getHeadcount() {
        return headcount;
    }

    public void setHeadcount(int headcount) {
        this.headcount = headcount;
    }

    public int getIs_pub() {
        return is_pub;
    }

    public void setIs_pub(int is_pub) {
        this.is_pub = is_pub;
    }

    public String getMain_pic_url() {
        return main_pic_url;
    }

    public void setMain_pic_url(String main_pic_url) {
        this.main_pic_url = main_pic_url;
    }

    public String getPic_url_lists() {
        return pic_url_lists;
    }

    public void setPic_url_lists(String pic_url_lists) {
        this.pic_url_lists = pic_url_lists;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSchedule_list() {
        return schedule_list;
    }

    public void setSchedule_list(String schedule_list) {
        this.schedule_list = schedule_list;
    }

    public Long getStart_time() {
        return start_time;
    }

    public void setStart_time(Long start_time) {
        this.start_time = start_time;
    }

    public long getTrunc_date() {
        return trunc_date;
    }

    public void setTrunc_date(long trunc_date) {
        this.trunc_date = trunc_date;
    }

    /**
     * A static nested type that is Serializable, so an applicants list of these can be serialized
     * with the event.
     */
    public static class Applicant implements Serializable {

        private long u_id;

        public long getU_id() {
            return u_id;
        }

        public void setU_id(long u_id) {
            this.u_id = u_id;
        }
    }
}
