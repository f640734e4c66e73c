/*
 * Wraps one city name, read-only, null when the source omits it.
 */
package com.torvivan.android.common.po.jobintent;

import java.io.Serializable;

/**
 * 求职意向：城市
 */
public class StItnCity implements Serializable {

    private String cityName;

    public String getCityName() {
        return cityName;
    }
}
