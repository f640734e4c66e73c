/*
 * Downloads one URL to a file on a background AsyncTask and reports each stage through optional
 * listeners. A Builder fills a shared Config. start() builds the target path, creates the folder
 * and launches the task, which streams the body to disk and publishes byte counts. On the main
 * thread the task then calls the finish listener on success. On failure it shows a toast, deletes
 * the partial file and calls the error listener. Cancellation also deletes the file.
 */
package com.torvivan.android.jobstudent.model.http;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.torvivan.android.jobstudent.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载器
 */

public class Downloader {
    private Downloader(DownloadOptions.Config config) {
        this.config = config;
    }

    /**
     * This is the same object the Builder holds, so setter calls made on that Builder after
     * build() still change this Downloader.
     */
    private DownloadOptions.Config config;

    public static class Builder {

        private final DownloadOptions.Config config = new DownloadOptions.Config();

        public Builder() {
        }

        /**
         * Each build passes the same Config, so downloaders built from one Builder share settings
         * and listeners.
         */
        public Downloader build() {
            return new Downloader(config);
        }

        public Builder setProgressListener(ProgressListener progressListener) {
            config.progressListener = progressListener; 
            return this;
        }

        public Builder setUrl(String url) {
            config.url = url;
            return this;
        }

        public Builder setSavePath(String savePath) {
            config.savePath = savePath;
            return this;
        }

        public Builder setFileName(String fileName) {
            config.fileName = fileName;
            return this;
        }

        public Builder setReportProgress(boolean report) {
            config.reportProgress = report;
            return this;
        }

        public Builder setPreExecuteListener(PreExecuteListener listener) {
            config.preExecuteListener = listener;
            return this;
        }

        public Builder setCancelListener(CancelListener listener) {
            config.cancelListener = listener;
            return this;
        }

        public Builder setErrorListener(ErrorListener listener) {
            config.errorListener = listener;
            return this;
        }

        public Builder setFinishListener(FinishListener listener) {
            config.finishListener = listener;
            return this;
        }

    }

    public interface ProgressListener {
        void onProgress(int progress, int max);
    }

    public interface CancelListener {
        void onCancelled();
    }

    public interface PreExecuteListener {
        void onPreExecute();
    }

    public interface ErrorListener {
        void onError(Exception e);
    }

    public interface FinishListener {
        void onFinished();
    }

    public void start() {
        try {
            String savePath = config.savePath;
            // Example: savePath "/sdcard/dl" and fileName "a.apk" give "/sdcard/dl/a.apk". With no
            // fileName, savePath itself becomes the file path.
            if (!TextUtils.isEmpty(config.fileName)) {
                savePath += "/" + config.fileName;
            }
            // Only the folder in config.savePath is created, not the full target path. A null
            // savePath throws here and reaches the error listener below.
            File file = new File(config.savePath);
            if (!file.exists() && !file.isDirectory()) {
                file.mkdirs();
            }
            // Runs on the shared thread pool, so several downloads can proceed at once instead of
            // queuing on the serial executor.
            new DownloadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, config.url, savePath);
        } catch (Exception e) {
            e.printStackTrace();
            if (config.errorListener != null) {
                config.errorListener.onError(e);
            }
        }
    }

    private class DownloadTask extends AsyncTask<String, Integer, Integer> {

        /**
         * Set in the background once the output opens, then read on the main thread to delete a
         * partial file.
         */
        File file = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (config.preExecuteListener != null) {
                config.preExecuteListener.onPreExecute();
            }
        }

        @Override
        protected Integer doInBackground(String... params) {
            InputStream input = null;
            FileOutputStream output = null;
            HttpURLConnection conn = null;
            try {
                // params holds the URL first and the full save path second, in the order start()
                // passes them.
                String savePath = params[1];
                conn = (HttpURLConnection) new URL(params[0]).openConnection();
                // 要求服务器不压缩传输
                conn.setRequestProperty("Accept-Encoding", "identity");
                // 25-second connect limit; no read timeout is set.
                conn.setConnectTimeout(25000);
                conn.connect();
                int length = conn.getContentLength();
                // With progress reporting on, an unknown (-1) or zero length aborts the download
                // before any bytes are written.
                if (config.reportProgress && (length == 0 || length == -1)) {
                    throw new Exception("获取文件信息失败");
                }
                input = conn.getInputStream();
                file = new File(savePath);
                output = new FileOutputStream(file);
                byte data[] = new byte[1024];
                int total = 0;
                int count;
                // Each chunk of up to 1024 bytes adds to total. With full reads, a 2500-byte file
                // reports progress 1024, 2048 and 2500 against a max of 2500.
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                    total += count;
                    if (config.reportProgress)
                        publishProgress(total, length);
                }
                output.flush();

                // 1 marks success and 0 marks any failure; onPostExecute branches on this value.
                return 1;
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            } finally {
                // Output is flushed and closed before input, and the connection is dropped last,
                // on both success and failure.
                try {
                    if (output != null) {
                        output.flush();
                        output.close();
                    }
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // The order matches publishProgress(total, length): the first value is bytes so far,
            // the second is the content length.
            int max = values[1];
            int progress = values[0];
            if (config.progressListener != null) {
                config.progressListener.onProgress(progress, max);
            }
        }

        @Override
        protected void onPostExecute(Integer aIntegerResult) {
            super.onPostExecute(aIntegerResult);
            if (aIntegerResult == 1) {
                if (config.finishListener != null) {
                    // The listener is cleared before it runs, so the finish callback fires at most
                    // once even if start() is called again with the same config.
                    FinishListener finishListener = config.finishListener;
                    config.finishListener = null;
                    finishListener.onFinished();
                }
            } else {
                // Every failure, including the missing-length check, shows the same toast and
                // reaches the error listener as a new generic exception, not the original one.
                ToastUtil.showLongToast("下载出错");
                // Removes the partly written file so that a failed download leaves nothing at the
                // save path.
                if (file != null && file.exists()) {
                    file.delete();
                }
                if (config.errorListener != null) {
                    config.errorListener.onError(new Exception("下载出错"));
                }
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Cancellation also discards the partial file before it tells the cancel listener.
            if (file != null && file.exists()) {
                file.delete();
            }
            if (config.cancelListener != null) {
                config.cancelListener.onCancelled();
            }
        }
    }
}
