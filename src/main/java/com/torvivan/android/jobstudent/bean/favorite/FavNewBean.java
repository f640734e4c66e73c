package com.torvivan.android.jobstudent.bean.favorite;

import java.io.Serializable;

public class FavNewBean implements Serializable {

    private Object article_detail;

    public Object getArticle_detail() {
        return article_detail;
    }

    public void setArticle_detail(Object article_detail) {
        this.article_detail = article_detail;
    }
}
