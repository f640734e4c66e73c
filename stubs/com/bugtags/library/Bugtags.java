// Stand-in written for this project for Bugtags (com.bugtags.library), a bug-report service that no registry serves.
package com.bugtags.library;

import android.app.Application;

/** Starting the bug-report service: the stand-in collects nothing and reports nothing anywhere. */
public class Bugtags {

    public static void start(String appKey, Application application, int invocationEvent, BugtagsOptions options) {
    }
}
