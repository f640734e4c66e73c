/*
 * Lifecycle contract: a view attaches during setup and detaches during teardown.
 */
package com.torvivan.android.jobstudent.base.mvp;

public interface Presenter<T extends MvpView>
{
    /**
     * 绑定控制器对应的视图对象
     */
    void attachView(T view);

    /**
     * 将控制器对应的视图对象置空，防止内存泄漏
     */
    void detachView();
}
