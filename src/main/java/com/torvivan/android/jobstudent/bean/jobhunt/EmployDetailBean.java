package com.torvivan.android.jobstudent.bean.jobhunt;

import java.io.Serializable;

public class EmployDetailBean implements Serializable {

    private Object result;

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
