package android.xunyijia.com.viewlibrary.imagefilter.activity;

import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import java.util.ArrayList;

/**
 * Hands a list to ImageBrowserActivity without putting it in the intent; set it just before
 * starting the browser.
 */
public class ImageBrowserCache {
    public static ArrayList<ImageFile> imageFiles;
}
