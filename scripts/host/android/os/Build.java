package android.os;

/**
 * Seen only by the test JVM's own class loader (never inside Robolectric's sandbox, which loads the
 * real one): libraries that probe for Android outside the sandbox find a plain class instead of the
 * real Build, whose static initializer calls native code.
 */
public class Build {
    public static class VERSION {
        public static final int SDK_INT = 35;
    }
}
