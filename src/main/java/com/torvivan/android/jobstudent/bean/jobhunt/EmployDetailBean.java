/*
 * Wraps a single EmployBean in the result field, which is null until setResult is called.
 */
package com.torvivan.android.jobstudent.bean.jobhunt;

import java.io.Serializable;

public class EmployDetailBean implements Serializable {

    private EmployBean result;

    public EmployBean getResult() {
        return result;
    }

    public void setResult(EmployBean result) {
        this.result = result;
    }
}
