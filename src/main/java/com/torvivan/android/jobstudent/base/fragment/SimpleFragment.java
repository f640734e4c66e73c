/*
 * Base for fragments with no presenter. It calls initData right after BaseFragment's
 * onViewCreated, which may already have fired a lazy load, and gives initView an empty default, so
 * subclasses need only getLayoutId and initData.
 */
package com.torvivan.android.jobstudent.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 当Fragment中不含有Presenter引用时，继承此抽象类
 */
public abstract class SimpleFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initData();
    }

    /**
     * 初始化数据
     *
     */
    protected abstract void initData();

    /**
     * Left empty so subclasses can do view setup in initData instead.
     */
    @Override
    protected void initView() {

    }
}
