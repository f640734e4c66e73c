/*
 * Serializable pair of a DefConfObjBean<T> and a list of ExtConfObjsBean, both stored and returned
 * by reference.
 */
package com.torvivan.android.jobstudent.bean.event;

import java.io.Serializable;
import java.util.List;

public class SignUpInfoBean<T> implements Serializable {

    private DefConfObjBean<T> defConfObj;

    private List<ExtConfObjsBean> extConfObjs;

    /**
     * These accessors use the raw DefConfObjBean type, so T is not checked at compile time.
     */
    public DefConfObjBean getDefConfObj() {
        return defConfObj;
    }

    public void setDefConfObj(DefConfObjBean defConfObj) {
        this.defConfObj = defConfObj;
    }

    public List<ExtConfObjsBean> getExtConfObjs() {
        return extConfObjs;
    }

    public void setExtConfObjs(List<ExtConfObjsBean> extConfObjs) {
        this.extConfObjs = extConfObjs;
    }
}
