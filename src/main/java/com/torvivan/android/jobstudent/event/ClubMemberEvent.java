/*
 * Event carrying one ClubJoinMember; the field is public and not final, so receivers can read or
 * replace it directly.
 */
package com.torvivan.android.jobstudent.event;

import com.torvivan.android.jobstudent.bean.club.ClubJoinMember;

public class ClubMemberEvent {

    public ClubJoinMember clubJoinMember;

    public ClubMemberEvent(ClubJoinMember clubJoinMember) {
        this.clubJoinMember = clubJoinMember;
    }

    public ClubJoinMember getClubJoinMember() {
        return clubJoinMember;
    }
}
