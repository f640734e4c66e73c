/*
 * Carries a single String in the sql field, null until setSql is called and stored without checks.
 */
package com.torvivan.android.jobstudent.bean.main;

import java.io.Serializable;

public class SQLBean implements Serializable {

    private String sql;

    public String getSql() {
        return sql;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }
}
