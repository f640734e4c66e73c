// Stand-in written for this project for ShareSDK (cn.sharesdk), a social share service that no registry serves.
package cn.sharesdk.framework;

import android.content.Context;

/** The stand-in shares through the system's share screen, so it has no platforms or keys to set up. */
public class ShareSDK {

    public static void initSDK(Context context) {
    }
}
