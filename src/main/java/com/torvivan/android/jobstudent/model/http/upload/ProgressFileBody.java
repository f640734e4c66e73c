/*
 * OkHttp request body that streams a file in reads of up to 2048 bytes. After each read it reports
 * the upload as a whole percent. It calls onFinish once the whole file has been written, or
 * onError on an I/O failure before rethrowing. The listener is optional.
 */
package com.torvivan.android.jobstudent.model.http.upload;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 上传文件的请求体，写出时按百分比回调上传进度
 */
public class ProgressFileBody extends RequestBody {

    public interface ProgressListener {
        void onProgress(int percent);

        void onFinish();

        void onError();
    }

    private static final int SEGMENT_SIZE = 2048;

    private final File file;
    private final ProgressListener listener;

    public ProgressFileBody(File file, ProgressListener listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }

    @Override
    public long contentLength() {
        // Read from the file on each call. File.length gives 0 for a missing file, and a total of
        // 0 turns off percent reports.
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        Source source = null;
        try {
            source = Okio.source(file);
            long read;
            // Each read moves up to SEGMENT_SIZE bytes into the sink's buffer. Flushing right away
            // pushes them out, so progress follows bytes handed on, not bytes merely buffered.
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                written += read;
                sink.flush();
                // The total > 0 check avoids dividing by zero on an empty file. For a 5000-byte
                // file the reads end at 2048, 4096 and 5000 bytes, reporting 40, 81 and 100. The
                // long product avoids overflow on large files.
                if (listener != null && total > 0)
                    listener.onProgress((int) (written * 100 / total));
            }
            if (listener != null)
                listener.onFinish();
        } catch (IOException e) {
            if (listener != null)
                listener.onError();
            // Rethrown so that OkHttp still sees the failure.
            throw e;
        } finally {
            // Closed on both success and failure.
            if (source != null)
                source.close();
        }
    }
}
