/*
 * Declares no fields or methods, so instances carry no state.
 */
package com.torvivan.android.jobstudent.bean.qrcode;

import java.io.Serializable;

public class QrcodeBean implements Serializable {
}
