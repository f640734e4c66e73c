/*
 * Wraps one ArticleDetail holding id, title, author and thumb; the outer getter returns the stored
 * reference, which is null until set, so reading a title needs a null check on article_detail
 * first.
 */
package com.torvivan.android.jobstudent.bean.favorite;

import java.io.Serializable;

public class FavNewBean implements Serializable {

    private ArticleDetail article_detail;

    public ArticleDetail getArticle_detail() {
        return article_detail;
    }

    public void setArticle_detail(ArticleDetail article_detail) {
        this.article_detail = article_detail;
    }

    /**
     * Static and Serializable, so serializing the outer bean also writes this object, and it can
     * be serialized without an enclosing instance.
     */
    public static class ArticleDetail implements Serializable {
    
        private Long id;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private String author;

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        private String thumb;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
}
}
