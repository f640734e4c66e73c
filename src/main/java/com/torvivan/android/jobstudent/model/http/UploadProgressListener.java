/*
 * Callback receiving bytes written so far, total length and completion.
 */
package com.torvivan.android.jobstudent.model.http;

public interface UploadProgressListener {

    void onProgress(long currentBytesWrite,long contentLength,boolean done);
}
