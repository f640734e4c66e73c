/*
 * Callback receiving bytes read so far, total length and completion.
 */
package com.torvivan.android.jobstudent.model.http;

public interface DownloadProgressListener {

    void onProgress(long currentLength,long contentLength,boolean done);
}
