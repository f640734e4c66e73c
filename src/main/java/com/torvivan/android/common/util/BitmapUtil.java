/*
 * Decodes image files and corrects their orientation. getRotation reads the EXIF orientation tag
 * and turns it into degrees. That value can be passed straight to rotate, which builds a rotated
 * copy of a decoded bitmap.
 */
package com.torvivan.android.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

/**
 * 位图工具
 */
public class BitmapUtil {

    public static Bitmap decodeFile(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * 照片拍摄方向（度），读不到时为0
     */
    public static int getRotation(String path) {
        try {
            // A missing tag reads as ORIENTATION_NORMAL, so it falls to the default branch and
            // yields 0.
            int orientation = new ExifInterface(path).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    // Every other value, including the flipped and transposed orientations, counts
                    // as no rotation.
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * 按角度旋转，角度为0或图片为null时原样返回
     */
    public static Bitmap rotate(int degrees, Bitmap bitmap) {
        if (degrees == 0 || bitmap == null) {
            return bitmap;
        }
        // A 90 or 270 rotation swaps width and height; for example, a 400x300 bitmap becomes
        // 300x400.
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The filter flag smooths pixels during the transform; the result is a new bitmap, and the
        // source is left as it was.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
