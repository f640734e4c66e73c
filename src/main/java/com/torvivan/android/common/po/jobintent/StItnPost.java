/*
 * Wraps one post name, read-only, null when the source omits it.
 */
package com.torvivan.android.common.po.jobintent;

import java.io.Serializable;

/**
 * 求职意向：职位
 */
public class StItnPost implements Serializable {

    private String postName;

    public String getPostName() {
        return postName;
    }
}
