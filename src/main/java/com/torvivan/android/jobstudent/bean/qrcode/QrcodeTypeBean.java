package com.torvivan.android.jobstudent.bean.qrcode;

import java.io.Serializable;

public class QrcodeTypeBean implements Serializable {

    private Long id;

    private int typeId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
