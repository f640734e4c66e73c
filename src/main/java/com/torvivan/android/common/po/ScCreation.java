package com.torvivan.android.common.po;

/**
 * 创业信息，字段见 {@link com.torvivan.android.jobstudent.bean.common.ScCreation}。
 */
public abstract class ScCreation extends com.torvivan.android.jobstudent.bean.common.ScCreation {

    /**
     * 创建时间的显示文字
     */
    public abstract String getCreateTimeStr();
}
