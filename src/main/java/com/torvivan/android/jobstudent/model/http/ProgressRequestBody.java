/*
 * Wraps another RequestBody and passes its type, length and bytes through unchanged, while
 * reporting upload progress to an optional UploadProgressListener. Each writeTo wraps the given
 * sink in a counting sink, writes the inner body through it and flushes.
 */
package com.torvivan.android.jobstudent.model.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {

    private UploadProgressListener listener;
    private RequestBody requestBody;
    /**
     * Wrapped anew around each writeTo's sink, so a second write (a retry) goes to its own sink.
     */
    private BufferedSink bufferedSink;

    public ProgressRequestBody(RequestBody requestBody, UploadProgressListener listener) {
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    /**
     * 调用实际的请求体的contentLength
     */
    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        //包装
        bufferedSink= Okio.buffer(wrapSink(sink));
        //写入
        requestBody.writeTo(bufferedSink);
        //必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush();
    }

    /**
     * 写入，回调进度
     */
    private Sink wrapSink(Sink sink) {
        // Each call creates a new wrapper whose counts start at zero, so a repeated write reports
        // progress from the beginning again.
        return new ForwardingSink(sink) {

            //当前写入字节数
            long bytesWritten = 0L;
            //总字节长度，避免多次调用contentLength()方法
            long contentLength = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The length is read on the first write. A zero length is read again on every
                // write, while -1 (unknown) is kept, and done is then never true.
                if (contentLength == 0) {
                    //获得contentLength的值，后续不再调用
                    contentLength = contentLength();
                }
                //增加当前写入的字节数
                bytesWritten += byteCount;
                //回调

                if(listener!=null){
                    // Reported after the bytes reach the underlying sink. For example, a 3000-byte
                    // body written as 2048 and then 952 bytes gives (2048, 3000, false) and then
                    // (3000, 3000, true).
                    listener.onProgress(bytesWritten,contentLength,bytesWritten==contentLength);
                }

            }
        };
    }
}
