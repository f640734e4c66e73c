/*
 * Declares one Retrofit call that posts a payment token and channel id as form fields and parses
 * the reply as an OrderBean.
 */
package com.torvivan.android.jobstudent.model.api;

import com.torvivan.android.jobstudent.bean.wallet.OrderBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface PayApi {
    String HOST = "https://pay.service.example/";

    @FormUrlEncoded
    @POST("/order/payOrder")
    Observable<OrderBean> payOrder(@Field("payToken") String payToken, @Field("channelId") String channelId);
}
