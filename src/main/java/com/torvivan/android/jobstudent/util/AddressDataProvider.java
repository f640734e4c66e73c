/*
 * Supplies region lists to the address picker from the local database: provinces are the top-level
 * rows of RegionDao2, and cities or any other children are the rows whose parent id matches. Each
 * callback runs synchronously on the caller's thread before the method returns.
 */
package com.torvivan.android.jobstudent.util;

import android.xunyijia.com.viewlibrary.AddressDialog.loader.AddressLoader;

import com.torvivan.android.jobstudent.database.dao.RegionDao2;

/**
 * 地址数据加载器实现类
 * <p>
 * 从本地数据库加载
 */
public class AddressDataProvider implements AddressLoader {

    @Override
    public void loadProvinces(ListCallback callback) {
        callback.onLoaded(RegionDao2.findTopLevel());
    }

    @Override
    public void loadCities(long provienceId, ListCallback callback) {
        callback.onLoaded(RegionDao2.findByParentId(provienceId));
    }

    @Override
    public void loadCounties(long cityId, ListCallback callback) {
        // 不加载区县数据
    }

    @Override
    public void loadChildren(long parentId, ListCallback callback) {
        callback.onLoaded(RegionDao2.findByParentId(parentId));
    }
}
