package android.xunyijia.com.viewlibrary.bean;

/**
 * Marks region entries; AddressDialog opens a list of them on a preset province.
 */
public interface BaseProvinceChoose extends BaseChoose {
    boolean IsProvince();
}
