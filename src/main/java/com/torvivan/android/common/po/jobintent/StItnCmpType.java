/*
 * Wraps one name as a read-only String, null when absent.
 */
package com.torvivan.android.common.po.jobintent;

import java.io.Serializable;

/**
 * 求职意向：企业性质
 */
public class StItnCmpType implements Serializable {

    private String cmpTypeName;

    public String getCmpTypeName() {
        return cmpTypeName;
    }
}
