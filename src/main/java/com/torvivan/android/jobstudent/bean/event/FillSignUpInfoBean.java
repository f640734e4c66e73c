/*
 * Serializable pair of a DefConfObjBean<T> and a list of ExtConfObjsBean. Unlike SignUpInfoBean,
 * its getter and setter keep the type parameter, so the compiler checks T.
 */
package com.torvivan.android.jobstudent.bean.event;

import java.io.Serializable;
import java.util.List;

/** desc : 报名信息属性*/
public class FillSignUpInfoBean<T> implements Serializable{

    private DefConfObjBean<T> defApplyInfo;

    private List<ExtConfObjsBean> extApplyInfo;

    public DefConfObjBean<T> getDefApplyInfo() {
        return defApplyInfo;
    }

    public void setDefApplyInfo(DefConfObjBean<T> defApplyInfo) {
        this.defApplyInfo = defApplyInfo;
    }

    public List<ExtConfObjsBean> getExtApplyInfo() {
        return extApplyInfo;
    }

    public void setExtApplyInfo(List<ExtConfObjsBean> extApplyInfo) {
        this.extApplyInfo = extApplyInfo;
    }
}
