/*
 * Holds the mutable settings that Downloader.Builder fills in and a Downloader reads later.
 * Progress reporting is on unless it is turned off.
 */
package com.torvivan.android.jobstudent.model.http;

/**
 * 下载设置类
 */

class DownloadOptions {

    static class Config {

        boolean reportProgress = true;
        String url;
        String savePath;
        String fileName;
        Downloader.ProgressListener progressListener;
        Downloader.CancelListener cancelListener;
        Downloader.PreExecuteListener preExecuteListener;
        Downloader.ErrorListener errorListener;
        Downloader.FinishListener finishListener;
    }
}
