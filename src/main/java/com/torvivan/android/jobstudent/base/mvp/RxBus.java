/*
 * Process-wide event bus. post pushes any object into one subject, and each listener receives only
 * events of its requested type posted after it subscribes. The subject is wrapped so onNext calls
 * from different threads are serialized. subscribe adds RxUtil's retry transformer, while
 * toObservable returns the filtered stream without it.
 */
package com.torvivan.android.jobstudent.base.mvp;

import com.torvivan.android.jobstudent.util.RxUtil;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 基于Rx的事件总线
 */
public class RxBus {
    private final Subject<Object, Object> subject;
    private RxBus() {
        subject = new SerializedSubject<>(PublishSubject.create());
    }

    private static class SingletonHolder {
        /**
         * The holder class is initialized on the first getInstance call, so the JVM's
         * class-initialization rules create the bus lazily and only once.
         */
        private static final RxBus instance = new RxBus();
    }

    public static RxBus getInstance() {
        return SingletonHolder.instance;
    }

    public void post(Object o) {
        subject.onNext(o);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return subject.ofType(eventType);
    }

    public <T> Subscription subscribe(Class<T> eventType,Action1<T> action) {
        return subject.ofType(eventType).compose(RxUtil.<T>toRetryTransformer())
                .subscribe(action);
    }
}
