/*
 * Rx operator that turns responses carrying code 401 into a LoginValidateThrowable error instead
 * of a value. Completion and errors pass straight through while the downstream subscriber is still
 * subscribed. Each value goes through validate, which either forwards it or sends the error.
 */
package com.torvivan.android.jobstudent.model.http;

import java.util.Map;

import rx.Observable;
import rx.Subscriber;

/**
 * 登录验证操作器
 */

public class LoginValidateOperator<T> implements Observable.Operator<T, T> {


    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber) {
        return new Subscriber<T>() {
            @Override
            public void onCompleted() {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onCompleted();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    subscriber.onError(e);
                }
            }

            @Override
            public void onNext(T t) {
                // Values are not forwarded here directly; validate chooses between onNext and
                // onError.
                validate(t, subscriber);

            }
        };
    }

    // 返回码401表示登录失效，转为LoginValidateThrowable交给onError
    private void validate(T t, Subscriber<? super T> subscriber) {
        // HttpResult is checked against an int code and Feedback against a string code. A Map
        // needs all four keys (code, success, error and msg) plus the String "401" under code. For
        // example, a map without msg passes through even when its code is "401".
        if (t instanceof HttpResult && ((HttpResult) t).getCode() == 401) {
            if (!subscriber.isUnsubscribed())
                subscriber.onError(new LoginValidateThrowable());
        }else if(t instanceof Map && ((Map) t).containsKey("code")&&((Map) t).containsKey("success")&&((Map) t).containsKey("error")&&((Map) t).containsKey("msg")
                && ((String) ((Map) t).get("code")).equals("401")) {
            if (!subscriber.isUnsubscribed())
                subscriber.onError(new LoginValidateThrowable());
        }else {
            if (t instanceof Feedback){
                if(((Feedback) t).getCode() != null){
                    if ("401".equals(((Feedback) t).getCode())) {
                        if (!subscriber.isUnsubscribed())
                            subscriber.onError(new LoginValidateThrowable());
                        return;
                    }
                }

            }

            // Exceptions thrown by the downstream onNext are routed to the same subscriber's
            // onError.
            try {
                if (!subscriber.isUnsubscribed())
                    subscriber.onNext(t);
            } catch (Exception e) {
                subscriber.onError(e);
            }
        }
    }
}
