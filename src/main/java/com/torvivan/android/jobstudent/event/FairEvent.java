/*
 * Event carrying one ScFairBean, set in the constructor and readable only through the getter.
 */
package com.torvivan.android.jobstudent.event;

import com.torvivan.android.jobstudent.bean.fair.ScFairBean;

public class FairEvent {
    private ScFairBean fairBean;

    public FairEvent(ScFairBean fairBean) {
        this.fairBean = fairBean;
    }

    public ScFairBean getFairBean() {
        return fairBean;
    }
}
