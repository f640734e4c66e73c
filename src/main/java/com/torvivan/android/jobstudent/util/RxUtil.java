/*
 * Wraps Rx observables for background work. The transformer moves subscription to the IO
 * scheduler, delivers results on the Android main thread, applies LoginValidateOperator and allows
 * one retry. createObservable wraps a single value as an Observable.
 */
package com.torvivan.android.jobstudent.util;

import com.torvivan.android.jobstudent.model.http.LoginValidateOperator;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * 针对RxJava的工具类
 */
public class RxUtil {

    /**
     * 应用重试机制Operator
     * <p/>
     * <p>
     * 该方法将看到其中Transformer实际上是将请求上的原始Observable拦截并转换一次
     *
     * @param <T> apply
     * @return
     */
    public static <T> Observable.Transformer<T, T> toRetryTransformer() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> rxObservable) {
                // 转换Observable (闭包)
                Observable<T> newObservable = rxObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).lift(new LoginValidateOperator())
                        .retry(new Func2<Integer, Throwable, Boolean>() {
                            @Override
                            public Boolean call(Integer numOfRetries, Throwable throwable) {
                                // RxJava passes the attempt count starting at 1, so only the first
                                // failure resubscribes and the source runs at most twice. Because
                                // retry comes last, the resubscription re-runs the whole chain,
                                // including LoginValidateOperator, on the IO scheduler.
                                if (numOfRetries == 1) { // 只重试一次
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                        });
                return newObservable;
            }
        };
    }

    /**
     * 创建自定义Observable
     *
     * @param entity 实体
     * @param <T>    数据类型
     * @return 自定义Observable
     */
    public static <T> Observable<T> createObservable(final T entity) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                try {
                    // Each subscriber receives the same entity once, followed by completion; an
                    // exception thrown by onNext or onCompleted is routed to onError.
                    subscriber.onNext(entity);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    subscriber.onError(ex);
                }
            }

        });
    }
}
