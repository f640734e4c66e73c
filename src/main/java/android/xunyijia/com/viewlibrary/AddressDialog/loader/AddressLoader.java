package android.xunyijia.com.viewlibrary.AddressDialog.loader;

import java.util.List;

/**
 * 省市区镇数据的加载者
 *
 * @param <T> 返回的实体数据
 */
public interface AddressLoader<T> {

    /**
     * 获取省份列表
     *
     * @param callback 数据返回的回调
     */
    void loadProvinces(ListCallback<T> callback);

    /**
     * 获取指定省份的城市列表
     *
     * @param provinceId 省份ID
     * @param callback   数据返回的回调
     */
    void loadCities(long provinceId, ListCallback<T> callback);

    /**
     * 获取指定城市的区县列表
     *
     * @param cityId   城市ID
     * @param callback 数据返回的回调
     */
    void loadCounties(long cityId, ListCallback<T> callback);

    /**
     * 获取指定区县的街道列表
     */

    void loadChildren(long tagId, ListCallback<T> callback);


    /**
     * 列表数据获取的回调函数
     *
     * @param <T> 数据类型
     */
    interface ListCallback<T> {
        /**
         * Called with the entries of the requested level; the same callback type serves provinces,
         * cities, counties and the children of a county.
         */
        void onLoaded(List<T> list);
    }
}
