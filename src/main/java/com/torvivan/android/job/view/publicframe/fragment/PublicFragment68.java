package com.torvivan.android.job.view.publicframe.fragment;

/**
 * 从给定列表（extra "list"）中选一项
 */
public class PublicFragment68 extends CommonTextChooseFragment {
}
