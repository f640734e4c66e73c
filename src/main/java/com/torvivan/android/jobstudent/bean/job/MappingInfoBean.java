/*
 * Gathers four parts into one Serializable object: a single IntenBean, a single SimpleStSnapBean,
 * and lists of intenCitys and intenPosts entries. Every method is a plain getter or setter that
 * stores or returns the reference unchanged, so the outer bean and its nested types share no state
 * beyond those references. Each nested type is static and Serializable, which the outer bean needs
 * for its own serialization to succeed.
 */
package com.torvivan.android.jobstudent.bean.job;

import java.io.Serializable;
import java.util.List;

public class MappingInfoBean implements Serializable {

    private MappingInfoBean.IntenBean inten;

    /**
     * The element type is the nested class intenCitys, whose name starts in lowercase, so
     * references to it read like a variable but name a type. The list is null until setIntenCitys
     * is called and is returned by reference.
     */
    private List<MappingInfoBean.intenCitys> intenCitys;

    private List<MappingInfoBean.intenPosts> intenPosts;

    private MappingInfoBean.SimpleStSnapBean simpleStSnap;

    public MappingInfoBean.IntenBean getInten() {
        return inten;
    }

    public void setInten(MappingInfoBean.IntenBean inten) {
        this.inten = inten;
    }

    public List<MappingInfoBean.intenCitys> getIntenCitys() {
        return intenCitys;
    }

    public void setIntenCitys(List<MappingInfoBean.intenCitys> intenCitys) {
        this.intenCitys = intenCitys;
    }

    public List<MappingInfoBean.intenPosts> getIntenPosts() {
        return intenPosts;
    }

    public void setIntenPosts(List<MappingInfoBean.intenPosts> intenPosts) {
        this.intenPosts = intenPosts;
    }

    public MappingInfoBean.SimpleStSnapBean getSimpleStSnap() {
        return simpleStSnap;
    }

    public void setSimpleStSnap(MappingInfoBean.SimpleStSnapBean simpleStSnap) {
        this.simpleStSnap = simpleStSnap;
    }

    /**
     * salary_id is a primitive long, so a bean never given a value reports 0 rather than null.
     */
    public static class IntenBean implements Serializable {

        private String salary_name;

        private long salary_id;

        public String getSalary_name() {
            return salary_name;
        }

        public void setSalary_name(String salary_name) {
            this.salary_name = salary_name;
        }

        public long getSalary_id() {
            return salary_id;
        }

        public void setSalary_id(long salary_id) {
            this.salary_id = salary_id;
        }
    }

    /**
     * All three id fields are primitive longs that default to 0. school and specialty_name are
     * Strings that stay null until set.
     */
    public static class SimpleStSnapBean implements Serializable {

        private long education_id;

        private String school;

        private long school_id;

        private long specialty_id;

        private String specialty_name;

        public long getEducation_id() {
            return education_id;
        }

        public void setEducation_id(long education_id) {
            this.education_id = education_id;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public long getSchool_id() {
            return school_id;
        }

        public void setSchool_id(long school_id) {
            this.school_id = school_id;
        }

        public long getSpecialty_id() {
            return specialty_id;
        }

        public void setSpecialty_id(long specialty_id) {
            this.specialty_id = specialty_id;
        }

        public String getSpecialty_name() {
            return specialty_name;
        }

        public void setSpecialty_name(String specialty_name) {
            this.specialty_name = specialty_name;
        }
    }

    /**
     * city_id is a boxed Long, unlike the primitive ids of IntenBean and SimpleStSnapBean, so it
     * can be null. Unboxing it to long while unset throws NullPointerException.
     */
    public static class intenCitys implements Serializable {

        private Long city_id;

        private String city_name;

        public Long getCity_id() {
            return city_id;
        }

        public void setCity_id(Long city_id) {
            this.city_id = city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }
    }

    /**
     * Same shape as intenCitys: a nullable Long id paired with a name.
     */
    public static class intenPosts implements Serializable {

        private Long post_id;

        private String post_name;

        public Long getPost_id() {
            return post_id;
        }

        public void setPost_id(Long post_id) {
            this.post_id = post_id;
        }

        public String getPost_name() {
            return post_name;
        }

        public void setPost_name(String post_name) {
            this.post_name = post_name;
        }
    }
}
