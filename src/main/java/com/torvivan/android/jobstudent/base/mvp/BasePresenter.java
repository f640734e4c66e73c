/*
 * Base presenter that holds the attached view and collects Rx subscriptions in one
 * CompositeSubscription, created on first add. Subclasses register work with addSubscription and
 * bus events with subscribeEvent. detachView sets view to null and unsubscribes everything
 * collected, so code that runs after that must check view before use.
 */
package com.torvivan.android.jobstudent.base.mvp;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * rx生命周期管理
 * <p>
 * 防止activity销毁时，异步任务仍然持有对象的引用，造成内存泄漏。
 * <p>
 * View如果有需要监听EVENT的可以通过RxBus来获取，
 * <p>
 * 注册和取消订阅的逻辑，已经在BasePresenter中处理。
 */
public class BasePresenter<T extends MvpView> implements Presenter<T> {

    /**
     * 需要绑定的对象
     */
    protected T view;

    /**
     * 订阅事件
     */
    private CompositeSubscription mCompositeSubscription;

    private void clearSubscriptions() {
        if(mCompositeSubscription!=null)
            mCompositeSubscription.unsubscribe();
    }

    protected void addSubscription(Subscription s) {
        if(mCompositeSubscription==null)
            mCompositeSubscription = new CompositeSubscription();

        mCompositeSubscription.add(s);
    }

    /**
     * Subscribes through the shared RxBus and keeps the subscription so that detachView ends it.
     */
    protected <U> void subscribeEvent(Class<U> clz, Action1<U> action) {
        if(mCompositeSubscription==null)
            mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(
                RxBus.getInstance().subscribe(clz,action));
    }

    @Override
    public void attachView(T mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        clearSubscriptions();
    }
}
