/*
 * Retrofit converter factory built around a Gson instance. Both conversion hooks defer to
 * Converter.Factory, whose base methods return null, so Retrofit hands each type on to the next
 * registered factory.
 */
package com.torvivan.android.jobstudent.model.http;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 返回值Json处理类
 */

public class JsonConverterFactory extends Converter.Factory {

    /**
     * Uses a Gson with default settings; create(Gson) accepts a configured one instead.
     */
    public static JsonConverterFactory createDefault() {
        return create(new Gson());
    }

    public static JsonConverterFactory create(Gson gson) {
        return new JsonConverterFactory(gson);
    }

    private Gson gson;

    private JsonConverterFactory(Gson gson) {

        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return super.responseBodyConverter(type, annotations, retrofit);
    }
}
