/*
 * Stores versionCode and versionDesc as Strings behind plain accessors. Because versionCode is a
 * String, a caller has to parse it before any numeric comparison.
 */
package com.torvivan.android.jobstudent.bean.system;

import java.io.Serializable;

public class VersionBean implements Serializable {

    private String versionCode;

    private String versionDesc;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
