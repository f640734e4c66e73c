/*
 * Holds one record of report fields in the nested Employ type, reached through the single employ
 * reference of the outer bean. All state is plain fields that are set and read through getters and
 * setters, and no method computes or validates anything. Both classes are Serializable but declare
 * no serialVersionUID. The runtime therefore derives one from the class structure, and adding,
 * removing or retyping a field makes earlier serialized instances fail to deserialize.
 */
package com.torvivan.android.jobstudent.bean.job;

import java.io.Serializable;

public class JobReportBean implements Serializable {

    /**
     * Null until setEmploy is called. getEmploy hands back this same reference, so changes made
     * through it alter this bean's content.
     */
    private JobReportBean.Employ employ;

    public JobReportBean.Employ getEmploy() {
        return employ;
    }

    public void setEmploy(JobReportBean.Employ employ) {
        this.employ = employ;
    }

    /**
     * Static nested, so it can be created and serialized without an outer instance. Its boxed
     * Integer fields stay null when never set, while id is a primitive int that defaults to 0, so
     * a 0 id cannot be told apart from an unset one.
     */
    public static class Employ implements Serializable {

        private String city_name;

        private Integer city_id;

        private Integer province_id;

        private String country_name;

        private Integer education_id;

        private String education_name;

        private Integer post_type_id;

        private String post_type_name;

        private Integer post_type_parent_id;

        private String profession_name;

        private String school_name;

        private String company_name;

        private Integer company_type_id;

        private String company_type_name;

        private Integer country_id;

        private String post_name;

        private Integer profession_id;

        private Integer salary_id;

        private String salary_name;

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        /**
         * Returns the boxed value as is. Assigning it to an int unboxes it, so on a fresh Employ,
         * int c = employ.getCity_id() throws NullPointerException because city_id was never set.
         */
        public Integer getCity_id() {
            return city_id;
        }

        public void setCity_id(Integer city_id) {
            this.city_id = city_id;
        }

        public Integer getProvince_id() {
            return province_id;
        }

        public void setProvince_id(Integer province_id) {
            this.province_id = province_id;
        }

        public String getCountry_name() {
            return country_name;
        }

        public void setCountry_name(String country_name) {
            this.country_name = country_name;
        }

        public Integer getEducation_id() {
            return education_id;
        }

        public void setEducation_id(Integer education_id) {
            this.education_id = education_id;
        }

        public String getEducation_name() {
            return education_name;
        }

        public void setEducation_name(String education_name) {
            this.education_name = education_name;
        }

        public Integer getPost_type_id() {
            return post_type_id;
        }

        public void setPost_type_id(Integer post_type_id) {
            this.post_type_id = post_type_id;
        }

        public String getPost_type_name() {
            return post_type_name;
        }

        public void setPost_type_name(String post_type_name) {
            this.post_type_name = post_type_name;
        }

        public Integer getPost_type_parent_id() {
            return post_type_parent_id;
        }

        public void setPost_type_parent_id(Integer post_type_parent_id) {
            this.post_type_parent_id = post_type_parent_id;
        }

        public String getProfession_name() {
            return profession_name;
        }

        public void setProfession_name(String profession_name) {
            this.profession_name = profession_name;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public Integer getCompany_type_id() {
            return company_type_id;
        }

        public void setCompany_type_id(Integer company_type_id) {
            this.company_type_id = company_type_id;
        }

        public String getCompany_type_name() {
            return company_type_name;
        }

        public void setCompany_type_name(String company_type_name) {
            this.company_type_name = company_type_name;
        }

        public Integer getCountry_id() {
            return country_id;
        }

        public void setCountry_id(Integer country_id) {
            this.country_id = country_id;
        }

        public String getPost_name() {
            return post_name;
        }

        public void setPost_name(String post_name) {
            this.post_name = post_name;
        }

        public Integer getProfession_id() {
            return profession_id;
        }

        public void setProfession_id(Integer profession_id) {
            this.profession_id = profession_id;
        }

        public Integer getSalary_id() {
            return salary_id;
        }

        public void setSalary_id(Integer salary_id) {
            this.salary_id = salary_id;
        }

        public String getSalary_name() {
            return salary_name;
        }

        public void setSalary_name(String salary_name) {
            this.salary_name = salary_name;
        }
    
        /**
         * Primitive, unlike the other id fields of this class: setId(null) does not compile, and a
         * fresh instance reports 0.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Boxed, so null means never set. Comparing two Integer values with == compares
         * references, so equals or intValue is needed for values outside the small range of cached
         * Integer instances.
         */
        private Integer state;

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }
}
}
