/*
 * Holds two boolean flags with accessor pairs; each reads false until set.
 */
package com.torvivan.android.jobstudent.bean.news;

import java.io.Serializable;

public class NewsDetailBean implements Serializable {

    private boolean isCollected;

    private boolean isPraised;

    /**
     * JavaBeans introspection on isIsCollected yields the property name isCollected, which matches
     * the field; renaming either one breaks that match.
     */
    public boolean isIsCollected() {
        return isCollected;
    }

    public void setIsCollected(boolean isCollected) {
        this.isCollected = isCollected;
    }

    public boolean isIsPraised() {
        return isPraised;
    }

    public void setIsPraised(boolean isPraised) {
        this.isPraised = isPraised;
    }
}
