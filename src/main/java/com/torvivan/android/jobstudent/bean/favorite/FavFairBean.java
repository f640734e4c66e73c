package com.torvivan.android.jobstudent.bean.favorite;

import java.io.Serializable;

public class FavFairBean implements Serializable {

    private FavFairBean.FairDetail fairDetail;

    public FavFairBean.FairDetail getFairDetail() {
        return fairDetail;
    }

    public void setFairDetail(FavFairBean.FairDetail fairDetail) {
        this.fairDetail = fairDetail;
    }

    public static class FairDetail implements Serializable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
