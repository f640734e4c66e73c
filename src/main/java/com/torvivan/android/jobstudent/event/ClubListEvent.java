/*
 * Event carrying a list of ClubActivity; the field is public, and the getter returns that same
 * list reference.
 */
package com.torvivan.android.jobstudent.event;

import com.torvivan.android.jobstudent.bean.club.ClubActivity;
import java.util.List;

public class ClubListEvent {

    public List<ClubActivity> clubs;

    public ClubListEvent(List<ClubActivity> clubs) {
        this.clubs = clubs;
    }

    public List<ClubActivity> getClubs() {
        return clubs;
    }
}
