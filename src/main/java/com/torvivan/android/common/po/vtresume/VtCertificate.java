/*
 * Wraps one free-text certificate as a read-only String, null when absent.
 */
package com.torvivan.android.common.po.vtresume;

import java.io.Serializable;

/**
 * 简历：其他证书
 */
public class VtCertificate implements Serializable {

    private String otherCertificate;

    public String getOtherCertificate() {
        return otherCertificate;
    }
}
