/*
 * Four yes-or-no tests on a BaseChoose item, one for each address level: province, city, county
 * and street.
 */
package android.xunyijia.com.viewlibrary.AddressDialog.loader;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;

public interface ChooseFilter {
    boolean filterProvince(BaseChoose all);

    boolean filterCity(BaseChoose all);

    boolean filterCounty(BaseChoose all);

    boolean filterStreet(BaseChoose all);
}
