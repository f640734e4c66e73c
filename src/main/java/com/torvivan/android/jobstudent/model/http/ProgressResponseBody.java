/*
 * Wraps a ResponseBody so that reading it reports download progress to an optional
 * DownloadProgressListener, while type and length pass through. The first source() call builds one
 * counting buffered source, and later calls return that same one, so the count never restarts.
 */
package com.torvivan.android.jobstudent.model.http;

import com.torvivan.android.jobstudent.util.LogUtil;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody responseBody;

    private DownloadProgressListener listener = null;

    private BufferedSource bufferedSource;

    /**
     * Without a listener, bytes are still counted and each read is logged, but no progress is
     * reported.
     */
    public ProgressResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    public ProgressResponseBody(ResponseBody responseBody, DownloadProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }


    @Override

    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source wrapSource(Source source) {

        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {

                LogUtil.error("读取数据:"+byteCount);
                long bytesReader = super.read(sink, byteCount);
                // End of stream returns -1, which adds nothing. For example, a 500-byte body read
                // as 500 and then -1 reports (500, 500, false) and then (500, 500, true); the
                // length is -1 when unknown.
                totalBytesRead += bytesReader != -1 ? bytesReader : 0;

                if(listener!=null){
                    listener.onProgress(totalBytesRead,responseBody.contentLength(),bytesReader==-1);
                }

                return bytesReader;
            }
        };
    }


}
