/*
 * Bundles a success flag, a message text and one nested StudentInfo record, each reached through
 * plain getters and setters.
 */
package com.torvivan.android.jobstudent.bean.club;

/**
 * Unlike the club and company beans beside it, neither this class nor StudentInfo implements
 * Serializable, so neither can go through Java serialization.
 */
public class ClubDetailResponse {

    /**
     * Defaults to false when never set, so an untouched instance reads as unsuccessful.
     */
    private boolean status;
    private String message;

    /**
     * Null until setStudentInfo is called, so getStudentInfo can return null.
     */
    private StudentInfo studentInfo;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public StudentInfo getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfo studentInfo) {
        this.studentInfo = studentInfo;
    }

    /**
     * Static nested, so it can be created without an outer ClubDetailResponse instance; it holds
     * profile fields and has no logic of its own.
     */
    public static class StudentInfo {
        /**
         * id, sex and grade are ints and default to 0 when unset; what their values mean is
         * decided outside this class.
         */
        private int id;
        private int sex;
        private String student_name;
        private String phone;
        private String email;
        private String school;
        private String major;
        private int grade;
        /**
         * Every String field here starts as null, not as an empty string, so code that displays
         * them has to handle null.
         */
        private String img_url;
        private String address;
        private String city;
        /**
         * Kept apart from address; the two are set and read independently and nothing keeps them
         * consistent.
         */
        private String mail_address;
        private String qq;
        private String specialty_name;

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public String getSpecialty_name() {
            return specialty_name;
        }

        public void setSpecialty_name(String specialty_name) {
            this.specialty_name = specialty_name;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * id is a primitive int, so a missing id reads as 0 rather than null.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMail_address() {
            return mail_address;
        }

        public void setMail_address(String mail_address) {
            this.mail_address = mail_address;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }
    }
}
