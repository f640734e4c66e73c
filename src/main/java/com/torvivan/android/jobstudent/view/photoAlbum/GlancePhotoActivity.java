/*
 * Shows the images passed in the intent as swipeable pages of a ViewPager. The list is read from
 * the imageListKey extra before the adapter is built, because PhotoPagerAdapter is given that list
 * directly.
 */
package com.torvivan.android.jobstudent.view.photoAlbum;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.view.photoAlbum.adapter.PhotoPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看照片
 */
@Deprecated
public class GlancePhotoActivity extends BaseSimpleActivity {

    /**
     * 初始化图片数据键
     */
    public final static String imageListKey = "image_list";
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.vp_view_pager)
    ViewPager vpViewPager;
    /**
     * 图片列表数据
     */
    private List<ImageFile> imageList;

    @Override
    protected void initData() {
        setupToolbar(toolBar, "图片查看");
        // Must come before initPager; otherwise the adapter would be built before imageList is
        // set.
        loadIntentExtras();
        initPager();
    }

    /**
     * 初始化pager
     */
    private void initPager() {
        PhotoPagerAdapter pagerAdapter = new PhotoPagerAdapter(this, imageList);
        vpViewPager.setAdapter(pagerAdapter);
    }

    /**
     * 加载意图数据
     */
    private void loadIntentExtras() {
        // This is a raw ArrayList cast, so element types are not checked here and the extra must
        // hold ImageFile items.
        imageList = (ArrayList) getIntent().getSerializableExtra(imageListKey);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_glance_photo;
    }
}
