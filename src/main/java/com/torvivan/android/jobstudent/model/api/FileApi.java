/*
 * Declares Retrofit streaming GET downloads that fetch a file from a caller-supplied URL and emit
 * its body through RxJava observables.
 */
package com.torvivan.android.jobstudent.model.api;

import com.torvivan.android.jobstudent.model.http.ProgressResponseBody;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface FileApi {
    String HOST = "https://www.service.example/";

    @Streaming
    @GET
    Observable<ResponseBody> downloadStream(@Url String fileUrl);

    @Streaming
    @GET
    Observable<ProgressResponseBody> downloadResult(@Url String fileUrl);
}
