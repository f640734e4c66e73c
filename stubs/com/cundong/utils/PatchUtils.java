// Stand-in written for this project for PatchUtils (com.cundong.utils), a native binary-patch library that no registry serves.
package com.cundong.utils;

/** The native patcher is not here, so no patch is applied: the non-zero result sends the caller to its full download. */
public class PatchUtils {

    public static int patch(String oldApkPath, String newApkPath, String patchPath) {
        return -1;
    }
}
