package com.torvivan.android.job.view.publicframe.fragment;

/**
 * 选择地区（同PublicFragment1368）
 */
public class PublicFragment272 extends PublicFragment1368 {
}
