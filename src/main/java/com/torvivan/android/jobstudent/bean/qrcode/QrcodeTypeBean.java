/*
 * Stores two int identifiers, id and typeId, through plain accessor pairs with no checking; both
 * read 0 until set.
 */
package com.torvivan.android.jobstudent.bean.qrcode;

import java.io.Serializable;

public class QrcodeTypeBean implements Serializable {

    private int id;

    private int typeId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
