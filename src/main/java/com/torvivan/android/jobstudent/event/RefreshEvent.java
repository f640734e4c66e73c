/*
 * Event carrying one boolean update flag, public and also read through isUpdate.
 */
package com.torvivan.android.jobstudent.event;

public class RefreshEvent {
    public boolean update;

    public RefreshEvent(boolean update) {
        this.update = update;
    }

    public boolean isUpdate() {
        return update;
    }
}
