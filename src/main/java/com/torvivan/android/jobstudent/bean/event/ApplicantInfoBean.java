/*
 * Mutable holder for one applicant's details linked to an activity. Each field is stored and
 * returned unchanged by its getter and setter, and holds Java's default until set: 0 for the long
 * fields and null for the rest. Like EventSummaryBean, it does not implement Serializable.
 */
package com.torvivan.android.jobstudent.bean.event;

public class ApplicantInfoBean {

    private long activity_id;
    private String p_email;
    private long u_id;
    private long sch_id;
    private String p_name;
    /**
     * p_sex is Object, so any value is kept as given, and callers must check its runtime type
     * before casting it.
     */
    private Object p_sex;
    private String p_school;

    public long getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(long activity_id) {
        this.activity_id = activity_id;
    }

    public String getP_email() {
        return p_email;
    }

    public void setP_email(String p_email) {
        this.p_email = p_email;
    }

    public long getU_id() {
        return u_id;
    }

    public void setU_id(long u_id) {
        this.u_id = u_id;
    }

    public long getSch_id() {
        return sch_id;
    }

    public void setSch_id(long sch_id) {
        this.sch_id = sch_id;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public Object getP_sex() {
        return p_sex;
    }

    public void setP_sex(Object p_sex) {
        this.p_sex = p_sex;
    }

    public String getP_school() {
        return p_school;
    }

    public void setP_school(String p_school) {
        this.p_school = p_school;
    }
}
