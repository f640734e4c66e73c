/*
 * Holds part of an activity's data: id, activity_formal, the picture URL strings and the schedule
 * string. It also carries the same nested DefConfObjBean and ExtConfObjsBean list as EventBean,
 * all through getters and setters that store and return values unchanged. It does not implement
 * Serializable, so it cannot go through Java serialization as it stands.
 */
package com.torvivan.android.jobstudent.bean.event;

import java.util.List;

/** desc : 活动简述*/
public class EventSummaryBean {

    private int activity_formal;
    /**
     * Raw DefConfObjBean, so any T may be stored, and its T getters return Object values that
     * callers must cast.
     */
    private DefConfObjBean defConfObj;
    private int id;
    private String schedule_list;
    private String main_pic_url;
    private String pic_url_lists;

    private List<ExtConfObjsBean> extConfObjs;


    public int getActivity_formal() {
        return activity_formal;
    }

    public void setActivity_formal(int activity_formal) {
        this.activity_formal = activity_formal;
    }

    public DefConfObjBean getDefConfObj() {
        return defConfObj;
    }

    public void setDefConfObj(DefConfObjBean defConfObj) {
        this.defConfObj = defConfObj;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSchedule_list() {
        return schedule_list;
    }

    public void setSchedule_list(String schedule_list) {
        this.schedule_list = schedule_list;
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

    public List<ExtConfObjsBean> getExtConfObjs() {
        return extConfObjs;
    }

    public void setExtConfObjs(List<ExtConfObjsBean> extConfObjs) {
        this.extConfObjs = extConfObjs;
    }

}
