// Stand-in written for this project for Bugtags (com.bugtags.library), a bug-report service that no registry serves.
package com.bugtags.library;

/** Options of the bug-report service. */
public class BugtagsOptions {
    final boolean trackingLocation;

    BugtagsOptions(boolean trackingLocation) {
        this.trackingLocation = trackingLocation;
    }

    public static class Builder {
        private boolean trackingLocation = true;

        public Builder trackingLocation(boolean trackingLocation) {
            this.trackingLocation = trackingLocation;
            return this;
        }

        public BugtagsOptions build() {
            return new BugtagsOptions(trackingLocation);
        }
    }
}
