/*
 * Launches a crop screen for an image and then reads back where the cropped file was written.
 * startCrop builds a target file under the image cache directory, creates its parent folders, and
 * hands the source and target Uris plus the shape and aspect ratio to UCrop. getCroppedImagePath
 * turns the result intent back into a file path.
 */
package com.torvivan.android.jobstudent.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.xunyijia.com.viewlibrary.croppic.CropActivity;

import com.torvivan.android.jobstudent.base.config.StoragePaths;
import com.kevin.crop.UCrop;

import java.io.File;

/**
 * 图片裁剪工具类
 * <p>
 */
public class CropUtil {

    /**
     * 开始图片裁剪
     *
     * @param activity 启动裁剪的activity
     * @param sourceUri 图片源Uri
     * @param path 裁剪图片的存放路径
     * @param isCircle 裁剪的图片是否为圆形
     */
    public static void startCrop(Activity activity, Uri sourceUri, String path, boolean isCircle, float aspectRatioX, float aspectRatioY) {
        // The cache directory and path are joined by plain string concatenation, so any separator
        // must already be part of one of them.
        File outFile = new File(StoragePaths.IMAGE_CACHE_DIR + path);
        if (!outFile.getParentFile().exists()) {
            outFile.getParentFile().mkdirs();
        }
        Uri targetUri = Uri.fromFile(outFile);
        UCrop.Options options = new UCrop.Options();
        options.setOvalDimmedLayer(isCircle);
        UCrop.of(sourceUri, targetUri)
                .withTargetActivity(CropActivity.class)
                .withOptions(options)
                .withAspectRatio(aspectRatioX, aspectRatioY)
                .start(activity);
    }

    /**
     * 获取裁剪完成后图片的路径
     * @param intent
     * @return
     */
    public static String getCroppedImagePath(Intent intent) {
        Uri uri = UCrop.getOutput(intent);
        String path = null;
        if (uri != null) {
            // Decoding the encoded path turns escapes such as %20 back into spaces, giving a
            // usable file-system path.
            path = Uri.decode(uri.getEncodedPath());
        } else {
            // When no output Uri is present the user sees a toast and null is returned, so callers
            // must check for null.
            ToastUtil.showLongToast("裁剪图片错误");
        }
        return path;
    }
}
