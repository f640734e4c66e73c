/*
 * Shared contract for enums that expose a numeric id, a name and a display name.
 */
package com.torvivan.android.jobstudent.enums;

public interface IdNamed {
    int getId();

    String getName();

    String getDtName();
}
