/*
 * Wraps one certificate name as a read-only String, null when absent.
 */
package com.torvivan.android.common.po.vtresume;

import java.io.Serializable;

/**
 * 简历：所选证书
 */
public class VtCertificateRef implements Serializable {

    private String dtcertName;

    public String getDtcertName() {
        return dtcertName;
    }
}
