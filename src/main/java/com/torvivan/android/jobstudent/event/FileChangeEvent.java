package com.torvivan.android.jobstudent.event;

/**
 * Posted when the student's name or photo changed, so screens showing them refresh.
 */
public class FileChangeEvent {
    private String username;
    private boolean userLogoChange;

    public FileChangeEvent(String username) {
        this.username = username;
    }

    public FileChangeEvent(String username, boolean userLogoChange) {
        this.username = username;
        this.userLogoChange = userLogoChange;
    }

    public String getUsername() {
        return username;
    }

    public boolean isUserLogoChange() {
        return userLogoChange;
    }
}
