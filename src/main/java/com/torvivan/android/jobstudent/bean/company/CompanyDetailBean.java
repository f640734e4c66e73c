/*
 * Serializable container for one company's detail: a ComInfoBean with its profile, a favorite
 * flag, a list of album images and an untyped list of child entries. The outer class only holds
 * references, and the nested ComInfoBean adds a toString that prints every profile field. All
 * three object fields start null, so each of their getters can return null until it is set.
 */
package com.torvivan.android.jobstudent.bean.company;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so field changes break earlier serialized forms; every object
 * reachable from here must be Serializable, which both nested classes are, while the elements of
 * comChilds are not constrained.
 */
public class CompanyDetailBean implements Serializable {

    private ComInfoBean comInfo;
    /**
     * The field is named isFavorite while the accessors are isFavorite and setFavorite, so tools
     * that derive property names from accessors see favorite.
     */
    private boolean isFavorite;
    /**
     * Wildcard element type: items can only be read as Object, and only null can be added through
     * this reference.
     */
    private List<?> comChilds;

    /**
     * Null until set; a null list and an empty list are different states here.
     */
    private List<ComAlbumListBean> comAlbumList;

    /**
     * Returns the stored reference itself, so edits made through it change this bean's list.
     */
    public List<ComAlbumListBean> getComAlbumList() {
        return comAlbumList;
    }

    public void setComAlbumList(List<ComAlbumListBean> comAlbumList) {
        this.comAlbumList = comAlbumList;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * Assigns the field directly; the missing this prefix does not matter because the parameter
     * has a different name.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    /**
     * Returns the nested object itself, so setters called on it change this bean's comInfo.
     */
    public ComInfoBean getComInfo() {
        return comInfo;
    }

    public void setComInfo(ComInfoBean comInfo) {
        this.comInfo = comInfo;
    }

    /**
     * Likewise returns the live list reference.
     */
    public List<?> getComChilds() {
        return comChilds;
    }

    public void setComChilds(List<?> comChilds) {
        this.comChilds = comChilds;
    }

    /**
     * One album image, holding an int id and an img_url string, with no toString of its own.
     */
    public static class ComAlbumListBean implements Serializable {
        private int id;
        private String img_url;

        /**
         * id is a primitive int, so a missing id reads as 0 rather than null.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }

    /**
     * Company profile fields; ints default to 0, Strings to null and createTime to 0L when they
     * are never set.
     */
    public static class ComInfoBean implements Serializable{

        /**
         * companyWeb, companyEmail, companyPhone and companyCall are free text, and nothing here
         * checks their format.
         */
        private String companyWeb;
        private String companyBrief;
        /**
         * cvBuys, views and cvViews are plain int counts, and negative values are not rejected.
         */
        private int cvBuys;
        /**
         * A long, so values beyond int range fit; nothing here fixes its unit.
         */
        private long createTime;
        private String companyCall;
        private int enterpriseNatureId;
        private String city;
        private String companyName;
        /**
         * dataStatus, auditState, isTop and isBind are int codes rather than booleans, so they
         * accept any number and their meaning is settled outside this class.
         */
        private int dataStatus;
        private int auditState;
        private int isTop;
        private String comSignNum;
        private String addr;
        private String companyShort;
        private int views;
        private String companyEmail;
        private int cvViews;
        private String enterpriseNatureName;
        private int isBind;
        private String industryName;
        private String companyScale;
        private int id;
        private String companyManager;
        /**
         * companyScaleId and companyScale are set independently, so nothing keeps the id and the
         * text in agreement; the same holds for enterpriseNatureId and enterpriseNatureName.
         */
        private int companyScaleId;
        private String companyPhone;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyShort() {
            return companyShort;
        }

        public void setCompanyShort(String companyShort) {
            this.companyShort = companyShort;
        }

        public String getComSignNum() {
            return comSignNum;
        }

        public void setComSignNum(String comSignNum) {
            this.comSignNum = comSignNum;
        }

        public String getEnterpriseNatureName() {
            return enterpriseNatureName;
        }

        public void setEnterpriseNatureName(String enterpriseNatureName) {
            this.enterpriseNatureName = enterpriseNatureName;
        }

        public int getEnterpriseNatureId() {
            return enterpriseNatureId;
        }

        public void setEnterpriseNatureId(int enterpriseNatureId) {
            this.enterpriseNatureId = enterpriseNatureId;
        }

        public String getIndustryName() {
            return industryName;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getCompanyWeb() {
            return companyWeb;
        }

        public void setCompanyWeb(String companyWeb) {
            this.companyWeb = companyWeb;
        }

        public int getCompanyScaleId() {
            return companyScaleId;
        }

        public void setCompanyScaleId(int companyScaleId) {
            this.companyScaleId = companyScaleId;
        }

        public String getCompanyScale() {
            return companyScale;
        }

        public void setCompanyScale(String companyScale) {
            this.companyScale = companyScale;
        }

        public String getCompanyBrief() {
            return companyBrief;
        }

        public void setCompanyBrief(String companyBrief) {
            this.companyBrief = companyBrief;
        }

        public String getCompanyEmail() {
            return companyEmail;
        }

        public void setCompanyEmail(String companyEmail) {
            this.companyEmail = companyEmail;
        }

        public String getCompanyCall() {
            return companyCall;
        }

        public void setCompanyCall(String companyCall) {
            this.companyCall = companyCall;
        }

        public String getCompanyPhone() {
            return companyPhone;
        }

        public void setCompanyPhone(String companyPhone) {
            this.companyPhone = companyPhone;
        }

        public String getCompanyManager() {
            return companyManager;
        }

        public void setCompanyManager(String companyManager) {
            this.companyManager = companyManager;
        }

        public int getDataStatus() {
            return dataStatus;
        }

        public void setDataStatus(int dataStatus) {
            this.dataStatus = dataStatus;
        }

        public int getIsTop() {
            return isTop;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public int getAuditState() {
            return auditState;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

        public int getIsBind() {
            return isBind;
        }

        public void setIsBind(int isBind) {
            this.isBind = isBind;
        }

        public int getCvViews() {
            return cvViews;
        }

        public void setCvViews(int cvViews) {
            this.cvViews = cvViews;
        }

        public int getCvBuys() {
            return cvBuys;
        }

        public void setCvBuys(int cvBuys) {
            this.cvBuys = cvBuys;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        /**
         * Returns the raw long as stored; any conversion to a date is left to the caller.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * Fields print in a different order from their declarations, with Strings quoted and
         * numbers not, so id 5 with a null companyName yields ComInfoBean{id=5,
         * companyName='null', ...}.
         */
        @Override
        public String toString() {
            return "ComInfoBean{" +
                    "id=" + id +
                    ", companyName='" + companyName + '\'' +
                    ", companyShort='" + companyShort + '\'' +
                    ", comSignNum='" + comSignNum + '\'' +
                    ", enterpriseNatureName='" + enterpriseNatureName + '\'' +
                    ", enterpriseNatureId=" + enterpriseNatureId +
                    ", industryName='" + industryName + '\'' +
                    ", city='" + city + '\'' +
                    ", addr='" + addr + '\'' +
                    ", companyWeb='" + companyWeb + '\'' +
                    ", companyScaleId=" + companyScaleId +
                    ", companyScale='" + companyScale + '\'' +
                    ", companyBrief='" + companyBrief + '\'' +
                    ", companyEmail='" + companyEmail + '\'' +
                    ", companyCall='" + companyCall + '\'' +
                    ", companyPhone='" + companyPhone + '\'' +
                    ", companyManager='" + companyManager + '\'' +
                    ", dataStatus=" + dataStatus +
                    ", isTop=" + isTop +
                    ", auditState=" + auditState +
                    ", isBind=" + isBind +
                    ", cvViews=" + cvViews +
                    ", cvBuys=" + cvBuys +
                    ", views=" + views +
                    ", createTime=" + createTime +
                    '}';
        }
    }
}
