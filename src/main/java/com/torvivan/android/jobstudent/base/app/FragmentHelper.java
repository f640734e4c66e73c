/*
 * Wraps single FragmentManager operations so that each helper opens its own transaction, applies
 * one change and commits it. The switch helper chooses between adding and showing based on whether
 * the target fragment is already attached, so callers can toggle pages without tracking that
 * themselves.
 */
package com.torvivan.android.jobstudent.base.app;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragmentHelper {

    /**
     * 添加一个Fragment
     */
    public static void addFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int contentId) {
        // commit() schedules the transaction instead of running it at once, so the fragment is not
        // yet attached when this method returns.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(contentId, fragment);
        transaction.commit();
    }

    /**
     * 添加一个Fragment，并设置tag
     */
    public static void addFragmentWithTag(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int contentId, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(contentId, fragment, tag);
        transaction.commit();
    }

    /**
     * 添加一个Fragment，可选择加入回退栈
     */
    public static void addFragmentWithBackStack(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int contentId, boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(contentId, fragment);
        // A null name puts the entry on the back stack unnamed, and popping the back stack then
        // reverses this add.
        if (addToBackStack)
            transaction.addToBackStack(null);
        transaction.commit();
    }

    public static void removeFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
    }

    /**
     * 显示 一个Fragment
     */
    public static void showFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.show(fragment);
        transaction.commit();
    }

    /**
     * 隐藏 一个Fragment
     */
    public static void hideFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(fragment);
        transaction.commit();
    }

    /**
     * 切换fragment
     */
    public static void switchFragment(@NonNull FragmentManager fragmentManager, Fragment hideFragment, Fragment showFragment, int contentId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // A freshly added fragment is visible by default, so only the branch for an already added
        // fragment needs show(). Adding the same instance twice throws, which is why isAdded()
        // picks the branch.
        if (!showFragment.isAdded()) { // 先判断是否被add过
            transaction.add(contentId, showFragment); // 添加显示fragment
            transaction.hide(hideFragment); // 隐藏当前的fragment
        } else {
            transaction.hide(hideFragment); // 隐藏当前的fragment
            transaction.show(showFragment); // 显示下一个
        }
        transaction.commit();
    }
}
