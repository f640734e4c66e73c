/*
 * Gathers a whole resume into one object graph. The top-level bean holds single beans for resume,
 * baseInfo, inten and skill, plus the lists intenCitys, intenIndustrys, intenPosts, certificates,
 * eduBgGroup, languageGroup, skillRefs and workGroup. Each part is a static nested class with its
 * own plain getters and setters, so the graph is built by setting parts one by one and read by
 * walking the getters. No method checks values, derives them or links them across parts. Every
 * nested class implements Serializable, which Java serialization needs in order to write the whole
 * graph in one pass.
 */
package com.torvivan.android.jobstudent.bean.resume;

import java.io.Serializable;
import java.util.List;

/**
 * Each field stays null until its setter is called, so a reader has to test the single beans and
 * every list for null before use. An empty list and a missing list are different states here.
 */
public class MyResumeBean implements Serializable {

    /**
     * ResumeBean is written here without the MyResumeBean prefix the other fields use. It still
     * resolves to the nested class MyResumeBean.ResumeBean, because nested names are in scope
     * inside the enclosing class.
     */
    private ResumeBean resume;

    private MyResumeBean.BaseInfoBean baseInfo;

    private MyResumeBean.IntenBean inten;

    /**
     * The list getters return the stored reference and the setters store the caller's list
     * directly. Adding to the list returned by getIntenCitys therefore changes this bean, and a
     * caller that keeps the list it passed to a setter still shares it.
     */
    private List<MyResumeBean.IntenCitysBean> intenCitys;

    private List<MyResumeBean.IntenIndustrysBean> intenIndustrys;

    private List<MyResumeBean.IntenPostsBean> intenPosts;

    private MyResumeBean.SkillBean skill;

    private List<MyResumeBean.CertificatesBean> certificates;

    private List<MyResumeBean.EduBgGroupBean> eduBgGroup;

    private List<MyResumeBean.LanguageGroupBean> languageGroup;

    private List<MyResumeBean.SkillRefsBean> skillRefs;

    private List<MyResumeBean.WorkGroupBean> workGroup;

    public ResumeBean getResume() {
        return resume;
    }

    public void setResume(ResumeBean resume) {
        this.resume = resume;
    }

    public MyResumeBean.BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(MyResumeBean.BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public MyResumeBean.IntenBean getInten() {
        return inten;
    }

    public void setInten(MyResumeBean.IntenBean inten) {
        this.inten = inten;
    }

    public List<MyResumeBean.IntenCitysBean> getIntenCitys() {
        return intenCitys;
    }

    public void setIntenCitys(List<MyResumeBean.IntenCitysBean> intenCitys) {
        this.intenCitys = intenCitys;
    }

    public List<MyResumeBean.IntenIndustrysBean> getIntenIndustrys() {
        return intenIndustrys;
    }

    public void setIntenIndustrys(List<MyResumeBean.IntenIndustrysBean> intenIndustrys) {
        this.intenIndustrys = intenIndustrys;
    }

    public List<MyResumeBean.IntenPostsBean> getIntenPosts() {
        return intenPosts;
    }

    public void setIntenPosts(List<MyResumeBean.IntenPostsBean> intenPosts) {
        this.intenPosts = intenPosts;
    }

    public MyResumeBean.SkillBean getSkill() {
        return skill;
    }

    public void setSkill(MyResumeBean.SkillBean skill) {
        this.skill = skill;
    }

    public List<MyResumeBean.CertificatesBean> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<MyResumeBean.CertificatesBean> certificates) {
        this.certificates = certificates;
    }

    public List<MyResumeBean.EduBgGroupBean> getEduBgGroup() {
        return eduBgGroup;
    }

    public void setEduBgGroup(List<MyResumeBean.EduBgGroupBean> eduBgGroup) {
        this.eduBgGroup = eduBgGroup;
    }

    public List<MyResumeBean.LanguageGroupBean> getLanguageGroup() {
        return languageGroup;
    }

    public void setLanguageGroup(List<MyResumeBean.LanguageGroupBean> languageGroup) {
        this.languageGroup = languageGroup;
    }

    public List<MyResumeBean.SkillRefsBean> getSkillRefs() {
        return skillRefs;
    }

    public void setSkillRefs(List<MyResumeBean.SkillRefsBean> skillRefs) {
        this.skillRefs = skillRefs;
    }

    public List<MyResumeBean.WorkGroupBean> getWorkGroup() {
        return workGroup;
    }

    public void setWorkGroup(List<MyResumeBean.WorkGroupBean> workGroup) {
        this.workGroup = workGroup;
    }

    /**
     * Holds personal and contact details, with a mix of primitives and wrappers. sex is an int and
     * reads 0 when unset, resumeBaseInfoTrue reads false and is_shut reads 0.0. identified,
     * job_state and experience_id are Integers and read null.
     */
    public static class BaseInfoBean implements Serializable {

        /**
         * identified is an Integer, so unboxing it, as in getIdentified() == 1, throws
         * NullPointerException when it was never set.
         */
        private Integer identified;

        private String addr;

        private String mobile;

        private String email;

        private String student_name;

        /**
         * birthday is kept as a String rather than a date type, so no format is enforced and any
         * parsing is left to the reader.
         */
        private String birthday;

        private Integer job_state;

        /**
         * sex is a primitive int, so an unset value and an explicit 0 look the same to any reader.
         */
        private int sex;

        private Integer experience_id;

        /**
         * height and weight are Strings that can hold any text, including an empty one. Numeric
         * use needs parsing, which can fail with NumberFormatException.
         */
        private String height;

        private String nation;

        private String weight;

        /**
         * experience holds text while experience_id holds a number. Setting one does not change
         * the other, so the two can disagree unless a caller updates both.
         */
        private String experience;

        private String school;

        private String specialty_name;

        private boolean resumeBaseInfoTrue;

        public Integer getIdentified() {
            return identified;
        }

        public void setIdentified(Integer identified) {
            this.identified = identified;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public Integer getJob_state() {
            return job_state;
        }

        public void setJob_state(Integer job_state) {
            this.job_state = job_state;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public Integer getExperience_id() {
            return experience_id;
        }

        public void setExperience_id(Integer experience_id) {
            this.experience_id = experience_id;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getSpecialty_name() {
            return specialty_name;
        }

        public void setSpecialty_name(String specialty_name) {
            this.specialty_name = specialty_name;
        }

        /**
         * The getter follows the is-prefix convention for booleans, so JavaBeans introspection
         * names the property resumeBaseInfoTrue.
         */
        public boolean isResumeBaseInfoTrue() {
            return resumeBaseInfoTrue;
        }

        public void setResumeBaseInfoTrue(boolean resumeBaseInfoTrue) {
            this.resumeBaseInfoTrue = resumeBaseInfoTrue;
        }
    
        /**
         * is_shut is declared after the accessors and typed double. It reads 0.0 until set, and an
         * exact test such as == 1 matches only when the stored value is exactly 1.0.
         */
        private double is_shut;

        public double getIs_shut() {
            return is_shut;
        }

        public void setIs_shut(double is_shut) {
            this.is_shut = is_shut;
        }
}

    /**
     * Describes one eduBgGroup entry. Dates are held twice: once as startYearMonth and
     * endYearMonth, and again as the separate startYear, startMonth, endYear and endMonth Strings.
     * No method links the two forms, so calling setStartYear alone leaves startYearMonth null, and
     * the forms can disagree.
     */
    public static class EduBgGroupBean implements Serializable {

        /**
         * degreeId and educationId are Integers and read null until set, so comparing them against
         * an int unboxes them and throws NullPointerException while they are unset.
         */
        private Integer degreeId;

        private Integer educationId;

        /**
         * professionName and major are separate Strings kept beside the numeric professionId. None
         * of them is derived from another, so changing professionId updates neither name.
         */
        private String professionName;

        /**
         * schoolName and schoolId are independent in the same way as the profession fields, so
         * switching school needs both set to keep them matching.
         */
        private String schoolName;

        private String endYearMonth;

        private Long id;

        private String major;

        private String startYearMonth;

        private String endMonth;

        private String endYear;

        /**
         * isFromStuInfo is an int rather than a boolean, so any value is accepted; it reads 0 when
         * unset.
         */
        private int isFromStuInfo;

        private Long professionId;

        private Long schoolId;

        private String startMonth;

        private String startYear;

        public Integer getDegreeId() {
            return degreeId;
        }

        public void setDegreeId(Integer degreeId) {
            this.degreeId = degreeId;
        }

        public Integer getEducationId() {
            return educationId;
        }

        public void setEducationId(Integer educationId) {
            this.educationId = educationId;
        }

        public String getProfessionName() {
            return professionName;
        }

        public void setProfessionName(String professionName) {
            this.professionName = professionName;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getEndYearMonth() {
            return endYearMonth;
        }

        public void setEndYearMonth(String endYearMonth) {
            this.endYearMonth = endYearMonth;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public String getStartYearMonth() {
            return startYearMonth;
        }

        public void setStartYearMonth(String startYearMonth) {
            this.startYearMonth = startYearMonth;
        }

        public String getEndMonth() {
            return endMonth;
        }

        public void setEndMonth(String endMonth) {
            this.endMonth = endMonth;
        }

        public String getEndYear() {
            return endYear;
        }

        public void setEndYear(String endYear) {
            this.endYear = endYear;
        }

        public int getIsFromStuInfo() {
            return isFromStuInfo;
        }

        public void setIsFromStuInfo(int isFromStuInfo) {
            this.isFromStuInfo = isFromStuInfo;
        }

        public Long getProfessionId() {
            return professionId;
        }

        public void setProfessionId(Long professionId) {
            this.professionId = professionId;
        }

        public Long getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(Long schoolId) {
            this.schoolId = schoolId;
        }

        public String getStartMonth() {
            return startMonth;
        }

        public void setStartMonth(String startMonth) {
            this.startMonth = startMonth;
        }

        public String getStartYear() {
            return startYear;
        }

        public void setStartYear(String startYear) {
            this.startYear = startYear;
        }
    }

    /**
     * Holds a salary_name and salary_id pair plus a primitive intension_id. The name and id are
     * not kept in sync. intension_id reads 0 when unset, while salary_id reads null.
     */
    public static class IntenBean implements Serializable {

        private String salary_name;

        private Long salary_id;

        public String getSalary_name() {
            return salary_name;
        }

        public void setSalary_name(String salary_name) {
            this.salary_name = salary_name;
        }

        public Long getSalary_id() {
            return salary_id;
        }

        public void setSalary_id(Long salary_id) {
            this.salary_id = salary_id;
        }
    
        /**
         * intension_id is declared after the salary accessors, which has no effect on behaviour.
         * Because it is an int, an unset value reads 0 rather than null.
         */
        private int intension_id;

        public int getIntension_id() {
            return intension_id;
        }

        public void setIntension_id(int intension_id) {
            this.intension_id = intension_id;
        }
}

    /**
     * Each entry holds a city name and a Long id side by side. The id reads null until set, and
     * the class does not check that the name matches the id.
     */
    public static class IntenCitysBean implements Serializable {

        private String city_name;

        private Long city_id;

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public Long getCity_id() {
            return city_id;
        }

        public void setCity_id(Long city_id) {
            this.city_id = city_id;
        }
    }

    /**
     * Has the same name-and-id shape as IntenCitysBean, for industries; the setters store values
     * as given.
     */
    public static class IntenIndustrysBean implements Serializable {

        private String industry_name;

        private Long industry_id;

        public String getIndustry_name() {
            return industry_name;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
        }

        public Long getIndustry_id() {
            return industry_id;
        }

        public void setIndustry_id(Long industry_id) {
            this.industry_id = industry_id;
        }
    }

    /**
     * Has the same shape again, for posts; post_id reads null until set.
     */
    public static class IntenPostsBean implements Serializable {

        private String post_name;

        private Long post_id;

        public String getPost_name() {
            return post_name;
        }

        public void setPost_name(String post_name) {
            this.post_name = post_name;
        }

        public Long getPost_id() {
            return post_id;
        }

        public void setPost_id(Long post_id) {
            this.post_id = post_id;
        }
    }

    /**
     * One language entry. id identifies the entry itself and languageId the language, while
     * languageName and levelName are Strings stored as given. Both Long ids read null until set.
     */
    public static class LanguageGroupBean implements Serializable {

        private Long id;

        private String languageName;

        private String levelName;

        private Long languageId;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getLanguageName() {
            return languageName;
        }

        public void setLanguageName(String languageName) {
            this.languageName = languageName;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public Long getLanguageId() {
            return languageId;
        }

        public void setLanguageId(Long languageId) {
            this.languageId = languageId;
        }
    }

    /**
     * Holds dtskill_id, dtskill_name and vtskill_id. The two ids are separate Longs, neither
     * derived from the other, and all three fields read null until set.
     */
    public static class SkillRefsBean implements Serializable {

        private Long dtskill_id;

        private String dtskill_name;

        private Long vtskill_id;

        public Long getDtskill_id() {
            return dtskill_id;
        }

        public void setDtskill_id(Long dtskill_id) {
            this.dtskill_id = dtskill_id;
        }

        public String getDtskill_name() {
            return dtskill_name;
        }

        public void setDtskill_name(String dtskill_name) {
            this.dtskill_name = dtskill_name;
        }

        public Long getVtskill_id() {
            return vtskill_id;
        }

        public void setVtskill_id(Long vtskill_id) {
            this.vtskill_id = vtskill_id;
        }
    }

    /**
     * Describes one workGroup entry with company, post, area, industry and post type. Area,
     * industry and post type each have both a name String and a Long id. Names and ids are stored
     * independently, so updating areaId does not change areaName.
     */
    public static class WorkGroupBean implements Serializable {

        private String areaName;

        private String comName;

        /**
         * des is free text, and no length limit is enforced here.
         */
        private String des;

        /**
         * Start and end are four separate Strings. Nothing checks that they form a valid month or
         * that the end follows the start, so a reader comparing them has to parse all four and
         * handle null.
         */
        private String endMonth;

        private String endYear;

        private String postName;

        private String startMonth;

        private String startYear;

        /**
         * workType is a primitive int and reads 0 when unset, while every other field of this
         * class is a wrapper or a String and reads null.
         */
        private int workType;

        private Long id;

        private String industryName;

        private String postTypeName;

        private Long areaId;

        private Long industryId;

        private Long postTypeId;

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getEndMonth() {
            return endMonth;
        }

        public void setEndMonth(String endMonth) {
            this.endMonth = endMonth;
        }

        public String getEndYear() {
            return endYear;
        }

        public void setEndYear(String endYear) {
            this.endYear = endYear;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public String getStartMonth() {
            return startMonth;
        }

        public void setStartMonth(String startMonth) {
            this.startMonth = startMonth;
        }

        public String getStartYear() {
            return startYear;
        }

        public void setStartYear(String startYear) {
            this.startYear = startYear;
        }

        public int getWorkType() {
            return workType;
        }

        public void setWorkType(int workType) {
            this.workType = workType;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getIndustryName() {
            return industryName;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }

        public String getPostTypeName() {
            return postTypeName;
        }

        public void setPostTypeName(String postTypeName) {
            this.postTypeName = postTypeName;
        }

        public Long getAreaId() {
            return areaId;
        }

        public void setAreaId(Long areaId) {
            this.areaId = areaId;
        }

        public Long getIndustryId() {
            return industryId;
        }

        public void setIndustryId(Long industryId) {
            this.industryId = industryId;
        }

        public Long getPostTypeId() {
            return postTypeId;
        }

        public void setPostTypeId(Long postTypeId) {
            this.postTypeId = postTypeId;
        }
    }

    /**
     * One certificate entry: img_url and other_certificate are Strings and id is a Long, all null
     * until set.
     */
    public static class CertificatesBean implements Serializable {

        private String img_url;

        private Long id;

        private String other_certificate;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getOther_certificate() {
            return other_certificate;
        }

        public void setOther_certificate(String other_certificate) {
            this.other_certificate = other_certificate;
        }
    }

    /**
     * Wraps a single Long skill_id, null until set. It is separate from the skillRefs list, and
     * setting one does not affect the other.
     */
    public static class SkillBean implements Serializable {

        private Long skill_id;

        public Long getSkill_id() {
            return skill_id;
        }

        public void setSkill_id(Long skill_id) {
            this.skill_id = skill_id;
        }
    }

    /**
     * Holds the resume's int id, which reads 0 when unset, and an advantage String, which reads
     * null.
     */
    public static class ResumeBean implements Serializable {
    
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        private String advantage;

        public String getAdvantage() {
            return advantage;
        }

        public void setAdvantage(String advantage) {
            this.advantage = advantage;
        }
}
}
