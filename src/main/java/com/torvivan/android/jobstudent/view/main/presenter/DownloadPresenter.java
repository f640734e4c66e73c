/*
 * Downloads a file from a given URL and streams it into a fixed file in the root of external
 * storage, logging progress, completion and errors. downloadFile builds an Rx chain that wraps the
 * response body in a ProgressResponseBody whose listener logs byte counts. saveResponseToFile then
 * copies the bytes to disk and yields true or false.
 */
package com.torvivan.android.jobstudent.view.main.presenter;

import android.os.Environment;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.model.http.DownloadProgressListener;
import com.torvivan.android.jobstudent.model.http.ProgressResponseBody;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.main.contract.DownloadContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.functions.Action1;
import rx.functions.Func1;

public class DownloadPresenter extends BasePresenter<DownloadContract.View>
        implements DownloadContract.Presenter {

    /**
     * Source of the download stream; set once by the injected constructor.
     */
    private ApiRepository apiService;

    /**
     * 构造函数注入
     */
    @Inject
    DownloadPresenter(ApiRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void attachView(DownloadContract.View mvpView) {

    }

    @Override
    public void detachView() {
    }

    @Override
    public void downloadFile(String fileUrl) {
        // The chain starts only when it is subscribed here, and the subscription is handed to
        // addSubscription. A false result from the save step is not logged as completion, and
        // network or stream errors land in the Throwable action.
        addSubscription(
                apiService.downloadStream(fileUrl)
                        .compose(RxUtil.<ResponseBody>toRetryTransformer())
                .map(new Func1<ResponseBody, ProgressResponseBody>() {
                    @Override
                    public ProgressResponseBody call(ResponseBody responseBody) {
                        // Progress callbacks are only logged; the listener does nothing else with
                        // them.
                        return new ProgressResponseBody(responseBody, new DownloadProgressListener() {
                            @Override
                            public void onProgress(long bytesRead, long contentLength, boolean done) {

                                LogUtil.error("下载进度更新:" + bytesRead + "--" + contentLength);
                            }
                        });
                    }
                }).map(new Func1<ProgressResponseBody, Boolean>() {
            @Override
            public Boolean call(ProgressResponseBody responseBody) {
                return saveResponseToFile(responseBody);
            }
        }).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean result) {
                if (result) {
                    LogUtil.error("下载完成");
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                LogUtil.error("下载错误:" + throwable);
            }
        }));

    }

    /**
     * Copies the body to the output file in 2048-byte chunks, flushing after each write, and
     * returns true on success or false on any IOException. An existing file at that path is
     * overwritten, because FileOutputStream opens without append. The finally block closes the
     * body and the output stream on both paths.
     */
    private Boolean saveResponseToFile(ProgressResponseBody responseBody) {
        FileOutputStream fos = null;
        try {
            InputStream inputStream = responseBody.byteStream();

            byte[] fileReader = new byte[2048];
            fos = new FileOutputStream(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/abc.tar.gz"));
            for (; ; ) {
                int read = inputStream.read(fileReader);
                // read returns -1 at end of stream, which is the only exit from this endless loop.
                if (read == -1) {
                    break;
                }
                fos.write(fileReader, 0, read);
                fos.flush();
            }
            responseBody.close();
            fos.close();
            inputStream.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            responseBody.close();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
