/*
 * Serves province, city and district choices from the Region table: provinces have parent_id 0,
 * and lower levels are found by their parent_id. The init methods each start a loader thread with
 * this DAO, which holds the Handler given at construction, and return at once.
 * getParentListWithUnlimit builds the "不限" Region before the base class prepends it.
 */
package com.torvivan.android.job.dt.dao;

import android.os.Handler;
import android.util.Log;

import com.activeandroid.query.Select;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.job.dt.vo.Region;
import com.torvivan.android.job.util.DtConstants;

import java.util.List;

public class CityDao extends BaseDao {

    private static final String TAG = "CityDao";
    Handler handler;

    public CityDao(Handler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public List getChildList(String parentId) {
        // Lists the Region rows whose parent_id is parentId.
        return getCitys(parentId);
    }

    public List getCityByCityId(String id) {
        List list = null;
        try {
            list = new Select().from(Region.class).where("id=?", id).execute();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return list;
    }

    public List getCitys(String parentId) {
        List list = null;
        try {
            list = new Select().from(Region.class).where("parent_id=?", parentId).execute();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return list;
    }

    @Override
    public String getNameById(String id) {
        // new Long parses the id before getItem runs, so a non-numeric id throws
        // NumberFormatException to the caller. A missing row gives "".
        Region region = (Region) getItem(Region.class, new Long(id));
        return region == null ? "" : region.getChooseName() + "";
    }

    @Override
    public List getParentList() {
        return getProvinces();
    }

    @Override
    public List getParentListWithUnlimit(Boolean unlimit) {
        // The entry has to exist before super runs, because the base method prepends it only when
        // the field is non-null.
        if (unlimit) {
            this.unlimit = new Region("不限", DtConstants.UNLIMIT_ID, DtConstants.UNLIMIT_ID.intValue());
        }
        return super.getParentListWithUnlimit(unlimit);
    }

    /**
     * Returns the parent_id of the Region with this id, or "" when the row is missing; the id has
     * to be numeric.
     */
    @Override
    public String getPidByChildId(String childId) {
        Region region = (Region) getItem(Region.class, new Long(childId));
        return region == null ? "" : region.getParent_id() + "";
    }

    public List getProvinces() {
        List list = null;
        try {
            list = new Select().from(Region.class).where("parent_id=?", "0").execute();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return list;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    public void initCities(String provinceId) {
        System.out.println(provinceId);
        new CityLoadThread(this, provinceId).start();
    }

    /**
     * Returns at once; the district rows are loaded on the new thread.
     */
    public void initDistricts(String cityId) {
        new DistrictLoadThread(this, cityId).start();
    }

    public void initProvince(Boolean unlimit) {
        new ProvinceLoadThread(this, unlimit).start();
    }
}
