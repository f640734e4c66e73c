/*
 * Holds a page number and a list of keyword entries that carry only a name.
 */
package com.torvivan.android.jobstudent.bean.job;

import java.io.Serializable;
import java.util.List;

public class HotWordBean implements Serializable {

    private int currentpage;

    /**
     * The getter returns this same list reference, so callers that modify it change the bean; it
     * is null until set, and serializing the bean succeeds only if the stored List implementation
     * is itself Serializable.
     */
    private List<HotWordBean.HotKeyWordBean> hotKeyWord;

    public int getCurrentpage() {
        return currentpage;
    }

    public void setCurrentpage(int currentpage) {
        this.currentpage = currentpage;
    }

    public List<HotWordBean.HotKeyWordBean> getHotKeyWord() {
        return hotKeyWord;
    }

    public void setHotKeyWord(List<HotWordBean.HotKeyWordBean> hotKeyWord) {
        this.hotKeyWord = hotKeyWord;
    }

    public static class HotKeyWordBean implements Serializable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
