/*
 * Describes a theme that groups entries of the nested ContainsBean type in the contains list,
 * along with plain fields for display. Methods only store and return values. The list is kept by
 * reference, so the bean serializes only if the list instance handed to setContains is itself
 * serializable.
 */
package com.torvivan.android.jobstudent.bean.job;

import java.io.Serializable;
import java.util.List;

public class JobThemeBean implements Serializable {

    private String theme;

    /**
     * Null until set. getContains hands back this same list, so a caller that adds or removes
     * entries changes the bean.
     */
    private List<JobThemeBean.ContainsBean> contains;

    /**
     * Primitive int, so an unset value reads as 0, whereas id below is a Long that may be null.
     */
    private int display_type;

    private Long id;

    private String keyword;

    private String thumb_url;

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public List<JobThemeBean.ContainsBean> getContains() {
        return contains;
    }

    public void setContains(List<JobThemeBean.ContainsBean> contains) {
        this.contains = contains;
    }

    public int getDisplay_type() {
        return display_type;
    }

    public void setDisplay_type(int display_type) {
        this.display_type = display_type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    /**
     * Static nested and Serializable, as needed for the outer bean's list elements to serialize.
     * id and companyId are Strings here. jobClickNum is a primitive that defaults to 0, while
     * salaryType is boxed and may be null.
     */
    public static class ContainsBean implements Serializable {

        private String companyId;

        private String jobName;

        private String companyName;

        private String id;

        private int jobClickNum;

        private String salaryName;

        private Integer salaryType;

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getJobClickNum() {
            return jobClickNum;
        }

        public void setJobClickNum(int jobClickNum) {
            this.jobClickNum = jobClickNum;
        }

        public String getSalaryName() {
            return salaryName;
        }

        public void setSalaryName(String salaryName) {
            this.salaryName = salaryName;
        }

        public Integer getSalaryType() {
            return salaryType;
        }

        public void setSalaryType(Integer salaryType) {
            this.salaryType = salaryType;
        }
    }
}
