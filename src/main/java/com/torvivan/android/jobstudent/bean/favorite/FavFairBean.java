/*
 * Wraps a single FairDetail object; the outer bean only stores and returns that reference, which
 * stays null until setFairDetail is called, so callers must check it before reading any detail
 * field.
 */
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

    /**
     * Static nested and Serializable, so it holds no reference to an enclosing bean and can be
     * serialized alone or as part of the outer one.
     */
    public static class FairDetail implements Serializable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    
        private String sponsor;

        public String getSponsor() {
            return sponsor;
        }

        public void setSponsor(String sponsor) {
            this.sponsor = sponsor;
        }

        /**
         * start_time and end_time are primitive longs, unlike the boxed id below, so an unset time
         * reads as 0 and never as null.
         */
        private long start_time;

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        private long end_time;

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        private Long id;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }
}
}
