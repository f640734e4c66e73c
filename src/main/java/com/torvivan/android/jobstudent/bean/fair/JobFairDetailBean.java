/*
 * Wraps a job fair's detail in three parts. The first is a list of ItnIndustryGroupBean items,
 * each holding only an industry name. The second is a ScFairBean with the fair's own fields, and
 * the third is the two booleans isCollect and isSign. The nested types are static and
 * Serializable, so the whole object can be serialized together. Nothing here fills or checks a
 * value, and scFair and the list may be null.
 */
package com.torvivan.android.jobstudent.bean.fair;

import java.io.Serializable;
import java.util.List;

public class JobFairDetailBean implements Serializable {

    /**
     * Null unless set, so iterate only after a null check.
     */
    private List<JobFairDetailBean.ItnIndustryGroupBean> itnIndustryGroup;

    private JobFairDetailBean.ScFairBean scFair;

    /**
     * The getter keeps the field's is prefix and adds another, giving isIsCollect, paired with
     * setIsCollect.
     */
    private boolean isCollect;

    /**
     * Same naming pattern as isCollect: the accessors are isIsSign and setIsSign.
     */
    private boolean isSign;

    public List<JobFairDetailBean.ItnIndustryGroupBean> getItnIndustryGroup() {
        return itnIndustryGroup;
    }

    public void setItnIndustryGroup(List<JobFairDetailBean.ItnIndustryGroupBean> itnIndustryGroup) {
        this.itnIndustryGroup = itnIndustryGroup;
    }

    public JobFairDetailBean.ScFairBean getScFair() {
        return scFair;
    }

    public void setScFair(JobFairDetailBean.ScFairBean scFair) {
        this.scFair = scFair;
    }

    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isIsSign() {
        return isSign;
    }

    public void setIsSign(boolean isSign) {
        this.isSign = isSign;
    }

    public static class ItnIndustryGroupBean implements Serializable {

        private String industryname;

        public String getIndustryname() {
            return industryname;
        }

        public void setIndustryname(String industryname) {
            this.industryname = industryname;
        }
    }

    public static class ScFairBean implements Serializable {

        /**
         * endTime and startTime are boxed Longs and may be null, and unboxing an absent one throws
         * NullPointerException.
         */
        private Long endTime;

        /**
         * isOnline is an int, not a boolean, and any int is accepted.
         */
        private int isOnline;

        private Long startTime;

        private String description;

        /**
         * exhibitImgUrl and logoUrl are stored as given; no URL check is made.
         */
        private String exhibitImgUrl;

        private String logoUrl;

        private String addr;

        /**
         * entContact and studentContact are two separate Strings; nothing here formats or checks
         * them.
         */
        private String entContact;

        private String name;

        /**
         * regionSplice is a single String; its parts are not stored separately.
         */
        private String regionSplice;

        private String sponsor;

        private String studentContact;

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public Long getStartTime() {
            return startTime;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getExhibitImgUrl() {
            return exhibitImgUrl;
        }

        public void setExhibitImgUrl(String exhibitImgUrl) {
            this.exhibitImgUrl = exhibitImgUrl;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getEntContact() {
            return entContact;
        }

        public void setEntContact(String entContact) {
            this.entContact = entContact;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRegionSplice() {
            return regionSplice;
        }

        public void setRegionSplice(String regionSplice) {
            this.regionSplice = regionSplice;
        }

        public String getSponsor() {
            return sponsor;
        }

        public void setSponsor(String sponsor) {
            this.sponsor = sponsor;
        }

        public String getStudentContact() {
            return studentContact;
        }

        public void setStudentContact(String studentContact) {
            this.studentContact = studentContact;
        }
    }
}
