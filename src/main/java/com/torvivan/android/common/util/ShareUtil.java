/*
 * Sends plain text through the system share chooser, with the title used as both the subject and
 * the chooser heading.
 */
package com.torvivan.android.common.util;

import android.content.Context;
import android.content.Intent;

/**
 * 分享：用系统分享面板发送文字。
 */
public class ShareUtil {

    /**
     * @param url   分享的链接
     * @param text  分享的文字（通常已含链接）
     * @param title 标题
     */
    public static void share(Context context, String url, String text, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // The URL is sent only when text is null; otherwise the text is sent on its own.
        intent.putExtra(Intent.EXTRA_TEXT, text == null ? url : text);
        Intent chooser = Intent.createChooser(intent, title);
        // NEW_TASK allows starting the chooser from a non-Activity context such as the application
        // context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
