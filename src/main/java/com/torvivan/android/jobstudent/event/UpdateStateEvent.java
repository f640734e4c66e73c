/*
 * Event with one public boolean update flag, which isUpdate also returns.
 */
package com.torvivan.android.jobstudent.event;

public class UpdateStateEvent {

    public boolean update;

    public UpdateStateEvent(boolean update) {
        this.update = update;
    }

    public boolean isUpdate() {
        return update;
    }
}
