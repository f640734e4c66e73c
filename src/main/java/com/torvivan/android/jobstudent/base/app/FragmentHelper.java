package com.torvivan.android.jobstudent.base.app;

import android.support.annotation.z;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Each helper opens its own transaction and commits it at once, so separate calls are never
 * batched. commit() schedules the work instead of running it, and throws IllegalStateException
 * once the activity state has been saved.
 */
public class FragmentHelper {

    /**
     * 添加一个Fragment
     */
    public static void addFragment(@z FragmentManager fragmentManager, @z Fragment fragment, int contentId) {
        FragmentTransaction transaction = fragmentManager.gZ();
        transaction.a(contentId, fragment);
        transaction.commit();
    }

    /**
     * 添加一个Fragment，并设置tag
     */
    public static void addFragmentWithTag(@z FragmentManager fragmentManager, @z Fragment fragment, int contentId, String tag) {
        FragmentTransaction transaction = fragmentManager.gZ();
        transaction.a(contentId, fragment, tag);
        transaction.commit();
    }

    /**
     * 添加一个Fragment，可选择加入回退栈
     */
    public static void addFragmentWithBackStack(@z FragmentManager fragmentManager, @z Fragment fragment, int contentId, boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.gZ();
        transaction.a(contentId, fragment);
        if (addToBackStack)
            transaction.t(null);
        transaction.commit();
    }

    public static void removeFragment(@z FragmentManager fragmentManager, @z Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.gZ();
        transaction.c(fragment);
        transaction.commit();
    }

    /**
     * 隐藏 一个Fragment
     */
    public static void hideFragment(@z FragmentManager fragmentManager, @z Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.gZ();
        transaction.b(fragment);
        transaction.commit();
    }

    /**
     * 切换fragment
     */
    public static void switchFragment(@z FragmentManager fragmentManager, Fragment hideFragment, Fragment showFragment, int contentId) {
        // hideFragment and showFragment are not annotated, but both must be non-null: showFragment
        // is dereferenced by isAdded() right away.
        FragmentTransaction transaction = fragmentManager.gZ();

        // A fragment that is already added must not be added again, because the fragment manager
        // rejects a second add of the same instance.
        if (!showFragment.isAdded()) { // 先判断是否被add过
            transaction.a(contentId, showFragment); // 添加显示fragment
            transaction.b(hideFragment); // 隐藏当前的fragment
        } else {
            transaction.b(hideFragment); // 隐藏当前的fragment
            transaction.c(showFragment); // 显示下一个
        }
        transaction.commit();
    }
}
