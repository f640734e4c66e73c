// Replacement written for this project for the com.kevin.crop library (a fork of uCrop that starts a crop screen of the
// caller's choice), which no registry serves; the served com.yalantis:ucrop 2.2.0 has no withTargetActivity.
package com.kevin.crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Starts a crop screen for a source image: UCrop.of(source, destination).withTargetActivity(X.class)
 * .withOptions(options).withAspectRatio(x, y).start(activity). The crop screen reads the extras below and answers
 * request REQUEST_CROP with RESULT_OK and EXTRA_OUTPUT_URI (the destination written).
 */
public class UCrop {
    public static final int REQUEST_CROP = 69;

    private static final String EXTRA_PREFIX = "com.kevin.crop";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";

    private Class<? extends Activity> mTargetActivity;
    private final Bundle mCropOptionsBundle = new Bundle();

    private UCrop(Uri source, Uri destination) {
        mCropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        mCropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /** The crop screen to start. */
    public UCrop withTargetActivity(Class<? extends Activity> cls) {
        mTargetActivity = cls;
        return this;
    }

    public UCrop withOptions(Options options) {
        mCropOptionsBundle.putAll(options.getOptionBundle());
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        mCropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
        mCropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, mTargetActivity);
        intent.putExtras(mCropOptionsBundle);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** Extra settings of the crop screen. */
    public static class Options {
        public static final String EXTRA_OVAL_DIMMED_LAYER = EXTRA_PREFIX + ".OvalDimmedLayer";

        private final Bundle mOptionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return mOptionBundle;
        }

        /** Dims the image outside an oval (a circle for 1:1) instead of outside the rectangle. */
        public void setOvalDimmedLayer(boolean isOval) {
            mOptionBundle.putBoolean(EXTRA_OVAL_DIMMED_LAYER, isOval);
        }
    }
}
