// Stand-in written for this project for the Baidu map SDK (com.baidu.mapapi), a map service that no registry serves.
package com.baidu.mapapi;

import android.content.Context;

/** The stand-in map needs no key check, native engine or stored context, so there is nothing to set up. */
public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
