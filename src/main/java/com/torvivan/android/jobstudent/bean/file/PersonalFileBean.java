/*
 * Groups a student record into two nested parts, BaseStudentBean and InfoBean, each reached
 * through the outer bean's getter. The outer bean only stores the two references, and both are
 * null until set, so code that reads a field such as getInfo().getMobile() must check the
 * intermediate object first. Both nested classes are static and Serializable, which lets the whole
 * record, or either part alone, go through Java serialization.
 */
package com.torvivan.android.jobstudent.bean.file;

import java.io.Serializable;

public class PersonalFileBean implements Serializable {

    /**
     * The setter assigns the passed object itself, so later changes made to that object through
     * another reference show up through this bean as well.
     */
    private PersonalFileBean.BaseStudentBean baseStudent;

    private PersonalFileBean.InfoBean info;

    public PersonalFileBean.BaseStudentBean getBaseStudent() {
        return baseStudent;
    }

    public void setBaseStudent(PersonalFileBean.BaseStudentBean baseStudent) {
        this.baseStudent = baseStudent;
    }

    public PersonalFileBean.InfoBean getInfo() {
        return info;
    }

    public void setInfo(PersonalFileBean.InfoBean info) {
        this.info = info;
    }

    /**
     * Basic identity fields; each one is a reference type, so each reads as null until it is set.
     */
    public static class BaseStudentBean implements Serializable {

        /**
         * Boxed Long; the unit of the number is not fixed here, and unboxing an unset value into a
         * long throws NullPointerException.
         */
        private Long birthday;

        private String nation;

        private String school;

        /**
         * sex is a String here, while FriendDetailBean.StudentInfo stores sex as an int, so values
         * from the two beans cannot be compared without a conversion.
         */
        private String sex;

        private String specialtyName;

        private String studentName;

        public Long getBirthday() {
            return birthday;
        }

        public void setBirthday(Long birthday) {
            this.birthday = birthday;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSpecialtyName() {
            return specialtyName;
        }

        public void setSpecialtyName(String specialtyName) {
            this.specialtyName = specialtyName;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }
    }

    /**
     * Contact, identity-document and enrollment details, all kept as Strings with no format
     * checks, so values such as the email or the mobile number are stored exactly as given.
     */
    public static class InfoBean implements Serializable {

        private String email;

        private String examinationCardNumber;

        private String familyAddr;

        /**
         * The graduation year is a String, not a number, so ordering or arithmetic on it needs
         * parsing first; the field and accessor names keep their spelling as written, and renaming
         * either changes the bean property name.
         */
        private String firshSpecialtyGraduationYear;

        private String idCard;

        private String mobile;

        private String politicsStatusName;

        private String schooltimeStr;

        private String statusName;

        private String studentCode;

        private String trainingModeName;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getExaminationCardNumber() {
            return examinationCardNumber;
        }

        public void setExaminationCardNumber(String examinationCardNumber) {
            this.examinationCardNumber = examinationCardNumber;
        }

        public String getFamilyAddr() {
            return familyAddr;
        }

        public void setFamilyAddr(String familyAddr) {
            this.familyAddr = familyAddr;
        }

        public String getFirshSpecialtyGraduationYear() {
            return firshSpecialtyGraduationYear;
        }

        public void setFirshSpecialtyGraduationYear(String firshSpecialtyGraduationYear) {
            this.firshSpecialtyGraduationYear = firshSpecialtyGraduationYear;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPoliticsStatusName() {
            return politicsStatusName;
        }

        public void setPoliticsStatusName(String politicsStatusName) {
            this.politicsStatusName = politicsStatusName;
        }

        public String getSchooltimeStr() {
            return schooltimeStr;
        }

        public void setSchooltimeStr(String schooltimeStr) {
            this.schooltimeStr = schooltimeStr;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getStudentCode() {
            return studentCode;
        }

        public void setStudentCode(String studentCode) {
            this.studentCode = studentCode;
        }

        public String getTrainingModeName() {
            return trainingModeName;
        }

        public void setTrainingModeName(String trainingModeName) {
            this.trainingModeName = trainingModeName;
        }
    }
}
