/*
 * Holds one job's detail as a tree of plain data objects. The top level keeps display strings such
 * as salary, workplace and sexRequire, a favorite flag, three lists and a promotion object. OBean
 * nests a company part (ComInfoBean) and a job part (JobInfoBean, which holds a list of language
 * requirements). Each class only stores and returns references through its getters and setters, so
 * reading a deep value like getO().getJobInfo().getJobName() needs a null check at each level. All
 * nested classes are static and Serializable, so the whole tree serializes with the top bean.
 */
package com.torvivan.android.jobstudent.bean.job;

import java.io.Serializable;
import java.util.List;

public class JobDetailBean implements Serializable {

    /**
     * Entry point to the company and job sub-objects; null until setO is called.
     */
    private OBean o;

    private String salary;

    /**
     * The three list fields are returned by reference from their getters, so adding or removing
     * items through a returned list changes this bean; each is null until set, and Java
     * serialization of the bean works only when the stored List implementation is Serializable.
     */
    private List<JobDetailBean.JobBenefitsListBean> jobBenefitsList;

    private List<JobDetailBean.ApplyThisJobUsersBean> applyThisJobUsers;

    private JobDetailBean.PromotionMapBean promotionMap;

    private List<JobDetailBean.ReommenmJobBean> reommenmJob;

    /**
     * sexRequire and workplace are plain Strings stored as given; JobInfoBean also has a workPlace
     * field with different capitalization, and nothing here keeps the two values in sync.
     */
    private String sexRequire;

    private String workplace;

    /**
     * Primitive boolean, so an unset favorite reads as false; bean introspection sees the property
     * as favorite through isFavorite.
     */
    private boolean favorite;

    public OBean getO() {
        return o;
    }

    public void setO(OBean o) {
        this.o = o;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public List<JobDetailBean.JobBenefitsListBean> getJobBenefitsList() {
        return jobBenefitsList;
    }

    public void setJobBenefitsList(List<JobDetailBean.JobBenefitsListBean> jobBenefitsList) {
        this.jobBenefitsList = jobBenefitsList;
    }

    public List<JobDetailBean.ApplyThisJobUsersBean> getApplyThisJobUsers() {
        return applyThisJobUsers;
    }

    public void setApplyThisJobUsers(List<JobDetailBean.ApplyThisJobUsersBean> applyThisJobUsers) {
        this.applyThisJobUsers = applyThisJobUsers;
    }

    public JobDetailBean.PromotionMapBean getPromotionMap() {
        return promotionMap;
    }

    public void setPromotionMap(JobDetailBean.PromotionMapBean promotionMap) {
        this.promotionMap = promotionMap;
    }

    public List<JobDetailBean.ReommenmJobBean> getReommenmJob() {
        return reommenmJob;
    }

    public void setReommenmJob(List<JobDetailBean.ReommenmJobBean> reommenmJob) {
        this.reommenmJob = reommenmJob;
    }

    public String getSexRequire() {
        return sexRequire;
    }

    public void setSexRequire(String sexRequire) {
        this.sexRequire = sexRequire;
    }

    public String getWorkplace() {
        return workplace;
    }

    public void setWorkplace(String workplace) {
        this.workplace = workplace;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * One applicant entry: a name and a primitive long student id that reads as 0 when unset.
     */
    public static class ApplyThisJobUsersBean implements Serializable {

        private String studentName;

        private long student_id;

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public long getStudent_id() {
            return student_id;
        }

        public void setStudent_id(long student_id) {
            this.student_id = student_id;
        }
    }

    /**
     * Wraps exactly one benefit name per list item.
     */
    public static class JobBenefitsListBean implements Serializable {

        private String benefitsName;

        public String getBenefitsName() {
            return benefitsName;
        }

        public void setBenefitsName(String benefitsName) {
            this.benefitsName = benefitsName;
        }
    }

    /**
     * Container for the company and job halves of the detail; its own fields, comInfo and jobInfo,
     * are declared after the nested classes and are null until set.
     */
    public static class OBean implements Serializable {

        /**
         * Company data; enterpriseNatureId is a boxed Integer that may stay null, while id is a
         * primitive int that reads as 0 when unset.
         */
        public static class ComInfoBean implements Serializable {

            private String companyName;

            private String companyScale;

            private Integer enterpriseNatureId;

            private int id;

            private String industryName;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCompanyScale() {
                return companyScale;
            }

            public void setCompanyScale(String companyScale) {
                this.companyScale = companyScale;
            }

            public Integer getEnterpriseNatureId() {
                return enterpriseNatureId;
            }

            public void setEnterpriseNatureId(Integer enterpriseNatureId) {
                this.enterpriseNatureId = enterpriseNatureId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getIndustryName() {
                return industryName;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }
        }

        /**
         * Job data: descriptive text fields, a boxed createTime and jobNature that stay null until
         * set, a primitive takeNum that reads as 0, and a list of language requirements; more
         * fields (id, lon, lat, workPlace) follow the nested LanguagesBean.
         */
        public static class JobInfoBean implements Serializable {

            private Long createTime;

            private String experience;

            private String jobDesCn;

            private String jobName;

            /**
             * Boxed Integer; unboxing an unset value, for example in a switch, throws
             * NullPointerException.
             */
            private Integer jobNature;

            /**
             * Returned by reference from getLanguages and null until set; serializing requires the
             * stored List implementation to be Serializable.
             */
            private List<JobDetailBean.OBean.JobInfoBean.LanguagesBean> languages;

            private String minEducationName;

            private String professionName;

            private int takeNum;

            private String workArea;

            private String workDesCn;

            public Long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }

            public String getExperience() {
                return experience;
            }

            public void setExperience(String experience) {
                this.experience = experience;
            }

            public String getJobDesCn() {
                return jobDesCn;
            }

            public void setJobDesCn(String jobDesCn) {
                this.jobDesCn = jobDesCn;
            }

            public String getJobName() {
                return jobName;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public Integer getJobNature() {
                return jobNature;
            }

            public void setJobNature(Integer jobNature) {
                this.jobNature = jobNature;
            }

            public List<JobDetailBean.OBean.JobInfoBean.LanguagesBean> getLanguages() {
                return languages;
            }

            public void setLanguages(List<JobDetailBean.OBean.JobInfoBean.LanguagesBean> languages) {
                this.languages = languages;
            }

            public String getMinEducationName() {
                return minEducationName;
            }

            public void setMinEducationName(String minEducationName) {
                this.minEducationName = minEducationName;
            }

            public String getProfessionName() {
                return professionName;
            }

            public void setProfessionName(String professionName) {
                this.professionName = professionName;
            }

            public int getTakeNum() {
                return takeNum;
            }

            public void setTakeNum(int takeNum) {
                this.takeNum = takeNum;
            }

            public String getWorkArea() {
                return workArea;
            }

            public void setWorkArea(String workArea) {
                this.workArea = workArea;
            }

            public String getWorkDesCn() {
                return workDesCn;
            }

            public void setWorkDesCn(String workDesCn) {
                this.workDesCn = workDesCn;
            }

            /**
             * One language requirement, held as two display names: the language and its level.
             */
            public static class LanguagesBean implements Serializable {

                private String languageName;

                private String levelName;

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
            }
        
            /**
             * Primitive int id, 0 when unset; ReommenmJobBean and JobListBean keep their ids as
             * Strings, so comparing one of them with this value needs a conversion such as
             * String.valueOf(id).
             */
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * lon and lat are primitive doubles, so a job with no coordinates set reads as 0.0,
             * 0.0, which is a real point on the map; callers cannot tell an unset position from
             * that point without another check.
             */
            private double lon;

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }

            private double lat;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            private String workPlace;

            public String getWorkPlace() {
                return workPlace;
            }

            public void setWorkPlace(String workPlace) {
                this.workPlace = workPlace;
            }
}
    
        private ComInfoBean comInfo;

        public ComInfoBean getComInfo() {
            return comInfo;
        }

        public void setComInfo(ComInfoBean comInfo) {
            this.comInfo = comInfo;
        }

        private JobInfoBean jobInfo;

        public JobInfoBean getJobInfo() {
            return jobInfo;
        }

        public void setJobInfo(JobInfoBean jobInfo) {
            this.jobInfo = jobInfo;
        }
}

    /**
     * Two promotion fields: a primitive show_type that reads as 0 when unset, and a text field of
     * type names; no code here interprets show_type.
     */
    public static class PromotionMapBean implements Serializable {

        private int show_type;

        private String job_type_names;

        public int getShow_type() {
            return show_type;
        }

        public void setShow_type(int show_type) {
            this.show_type = show_type;
        }

        public String getJob_type_names() {
            return job_type_names;
        }

        public void setJob_type_names(String job_type_names) {
            this.job_type_names = job_type_names;
        }
    }

    /**
     * One entry of the reommenmJob list; its id is a String and its companyId a long, matching
     * JobListBean rather than the int ids used in OBean, and jobClickNum is a primitive int that
     * reads as 0 when unset.
     */
    public static class ReommenmJobBean implements Serializable {

        private long companyId;

        private String id;

        private int jobClickNum;

        private String jobName;

        private String salaryName;

        public long getCompanyId() {
            return companyId;
        }

        public void setCompanyId(long companyId) {
            this.companyId = companyId;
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

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getSalaryName() {
            return salaryName;
        }

        public void setSalaryName(String salaryName) {
            this.salaryName = salaryName;
        }
    }
}
