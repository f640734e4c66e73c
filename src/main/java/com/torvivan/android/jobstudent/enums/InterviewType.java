/*
 * Interview kinds, on site or online, exposed through IdNamed; getName and getDtName both return
 * the same name text.
 */
package com.torvivan.android.jobstudent.enums;

public enum InterviewType implements IdNamed {
    site(0, "现场面试"), internet(1, "网络面试"),;

    private int id;
    private String name;

    InterviewType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Changes the name of the shared enum constant, so every later getName and getDtName call on
     * it sees the new text.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null, 0 and any unknown id give site; only 1 gives internet.
     */
    public static InterviewType valueOfId(Integer interviewId) {
        InterviewType interviewType = null;

        if (interviewId == null) {
            interviewType = site;
        } else {
            switch (interviewId) {
                case 0:
                    interviewType = site;
                    break;
                case 1:
                    interviewType = internet;
                    break;
                default:
                    interviewType = site;
                    break;
            }
        }
        return interviewType;
    }

    /**
     * Compares against fixed literals rather than the name field, so after setName the old text
     * still matches; null or unmatched text returns null.
     */
    public static IdNamed valueOfName(String interviewName) {
        IdNamed interviewType = null;

        if (interviewName != null) {

            if (interviewName.equals("现场面试")) {
                interviewType = site;
            } else if (interviewName.equals("网络面试")) {
                interviewType = internet;
            }
        }
        return interviewType;
    }

    @Override
    public String getDtName() {
        return this.name;
    }
}
