/*
 * Event carrying two strings, firstText and secondText; both are public fields with setters, so
 * either can change after construction.
 */
package com.torvivan.android.jobstudent.event;

public class StringPairEvent {
    public String firstText, secondText;

    public StringPairEvent(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public String getFirstText() {
        return firstText;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public String getSecondText() {
        return secondText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }
}
