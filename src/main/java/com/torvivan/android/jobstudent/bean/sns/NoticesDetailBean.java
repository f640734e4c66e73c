/*
 * Holds a notice's content and the name of its attachment as two String properties with plain
 * accessor pairs; both read null until set.
 */
package com.torvivan.android.jobstudent.bean.sns;

import java.io.Serializable;

public class NoticesDetailBean implements Serializable {

    private String attachmentName;

    private String content;

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
