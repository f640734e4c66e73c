/*
 * Callback that receives the chosen province, city, county and street as one result.
 */
package android.xunyijia.com.viewlibrary.AddressDialog.loader;

/**
 * 选中一个Area进行结果的回调
 */

public interface AreaSelectListener<PROVICE, CITY, COUNTY, STREET> {
    void onAreaSelected(PROVICE province, CITY city, COUNTY county, STREET street);
}
