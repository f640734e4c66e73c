/*
 * Base for fragments with an injected presenter. After BaseFragment's view setup it attaches this
 * fragment to the presenter and then calls initData; on destroy it detaches the presenter. The
 * members injector fills the presenter field, so injection must happen before onViewCreated, or
 * the attach is skipped and initData runs with a null presenter.
 */
package com.torvivan.android.jobstudent.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvivan.android.jobstudent.base.mvp.Presenter;

import javax.inject.Inject;

/**
 *  当Fragment中含有Presenter引用时，继承此抽象类
 */
public abstract class BaseMVPFragment<T extends Presenter> extends BaseFragment {

    /**
     * 控制器引用
     */
    @Inject
    protected T presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attaching before initData lets initData start presenter calls that report back to this
        // view.
        if (presenter!=null)
            presenter.attachView(this);

        initData();
    }

    /**
     * 初始化数据
     *
     */
    protected abstract void initData();

    @Override
    public void onDestroy() {
        // The base onDestroy runs first, so the loading dialog is already hidden when the
        // presenter lets go of the view.
        super.onDestroy();

        if (presenter!=null) {
            presenter.detachView();
        }
    }
}
