// Replacement written for this project for the XRecyclerView library (com.jcodecraeer.xrecyclerview), which no registry serves.
package com.jcodecraeer.xrecyclerview;

/** Progress styles of the refresh header and the loading footer; SysProgress is the platform's spinning ProgressBar. */
public class ProgressStyle {
    public static final int SysProgress = -1;
}
