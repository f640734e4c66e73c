/*
 * Event carrying one ClubBean, fixed at construction since the class has no setter.
 */
package com.torvivan.android.jobstudent.event;

import com.torvivan.android.jobstudent.bean.club.ClubBean;

public class ClubEvent {
    private ClubBean clubBean;

    public ClubEvent(ClubBean clubBean) {
        this.clubBean = clubBean;
    }

    public ClubBean getClubBean() {
        return clubBean;
    }
}
