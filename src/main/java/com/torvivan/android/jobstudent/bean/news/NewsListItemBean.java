/*
 * Carries one news list entry as six independent properties with plain getter and setter pairs.
 * All of them are wrappers or Strings, so unset values read null.
 */
package com.torvivan.android.jobstudent.bean.news;

import java.io.Serializable;

public class NewsListItemBean implements Serializable {

    private String author;

    /**
     * cdate is a boxed Long, so unboxing it to a long while it is unset throws
     * NullPointerException; callers that format it should test for null first.
     */
    private Long cdate;

    private String content;

    private Long id;

    private String thumb;

    private String title;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Long getCdate() {
        return cdate;
    }

    public void setCdate(Long cdate) {
        this.cdate = cdate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
