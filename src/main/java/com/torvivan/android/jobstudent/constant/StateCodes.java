/*
 * Defines three sequential int states: idle 0, loading 1, done 2.
 */
package com.torvivan.android.jobstudent.constant;

public class StateCodes {

    public static final int stateIdle = 0;

    public static final int stateLoading = 1;

    public static final int stateDone = 2;

}
