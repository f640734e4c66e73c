/*
 * Holds a status flag, a message and one StudentInfo result as three independent fields; nothing
 * links them, so a true status does not guarantee a non-null result.
 */
package com.torvivan.android.jobstudent.bean.friend;

import java.io.Serializable;

public class FriendDetailBean implements Serializable {

    private String message;

    private FriendDetailBean.StudentInfo result;

    /**
     * Primitive boolean, so an unset status reads as false.
     */
    private boolean status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public FriendDetailBean.StudentInfo getResult() {
        return result;
    }

    public void setResult(FriendDetailBean.StudentInfo result) {
        this.result = result;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Static nested Serializable type for one student's profile; it holds no reference to the
     * outer bean.
     */
    public static class StudentInfo implements Serializable {

        private String department;

        /**
         * grade and sex are primitive ints that read as 0 when unset, so 0 cannot be told apart
         * from a missing value; sex is an int here, while PersonalFileBean.BaseStudentBean stores
         * it as a String.
         */
        private int grade;

        /**
         * Boxed Long, null until set; unboxing an unset id throws NullPointerException.
         */
        private Long id;

        private String img_url;

        private String school;

        private int sex;

        private String specialty_name;

        private String student_name;

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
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
    }
}
