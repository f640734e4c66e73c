package com.torvivan.android.jobstudent.base.mvp;

/**
 * Presenter contract that the message screens' contracts extend.
 */
public interface MvpPresenter<V extends MvpView> extends Presenter<V> {
}
