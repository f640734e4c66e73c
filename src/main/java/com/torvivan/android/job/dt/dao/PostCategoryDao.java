/*
 * Reads the two-level PostCategory table, where top-level rows have parent_id 0. getChildList and
 * getLittleCategory run the same query, and so do getParentList and getParentCategory.
 * getParentCategory2Handler hands this DAO, with its Handler, to a loader on a new thread.
 * getParentListWithUnlimit sets the "不限" entry so that the base class can prepend it.
 */
package com.torvivan.android.job.dt.dao;

import android.os.Handler;
import android.util.Log;

import com.activeandroid.query.Select;
import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.job.dt.vo.PostCategory;
import com.torvivan.android.job.util.DtConstants;

import java.util.ArrayList;
import java.util.List;

public class PostCategoryDao extends BaseDao {
    private final String TAG = "PostCategoryDao";
    Handler handler;

    public PostCategoryDao(Handler handler) {
        super();
        this.handler = handler;
    }

    /**
     * Runs the id lookup a second time before taking element 0. It returns "" when no row matches.
     */
    public String getBigIdByLittleId(String id) {
        String result = "";
        List<PostCategory> postLittles = getLittleCategoryById(id);
        if (postLittles != null && postLittles.size() > 0) {
            PostCategory littleCategory = getLittleCategoryById(id).get(0);
            result = littleCategory == null ? "" : littleCategory.getParent_id() + "";
        }
        return result;
    }

    @Override
    public List getChildList(String parentId) {
        List list = null;
        try {
            list = new Select().from(PostCategory.class).where("parent_id=?", parentId).execute();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return list;
    }

    public List getLittleCategory(String parentId) {
        List list = null;
        try {
            list = new Select().from(PostCategory.class).where("parent_id=?", parentId).execute();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return list;
    }

    /**
     * The list starts out empty, but queryByWhere catches its own errors and returns null. So the
     * result is null when that query fails, and empty only when nothing matches.
     */
    public List<PostCategory> getLittleCategoryById(String id) {
        String[] whereParams = {id};
        List<PostCategory> postCategories = new ArrayList<PostCategory>();
        try {
            postCategories = queryByWhere(PostCategory.class, "id = ? ", whereParams);
            return postCategories;
        } catch (Exception e) {
            e.printStackTrace();
            return postCategories;
        }

    }

    @Override
    public String getNameById(String id) {
        return null;
    }

    public List getParentCategory() {
        List list = null;
        try {
            list = new Select().from(PostCategory.class).where("parent_id=?", "0").execute();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return list;
    }

    /**
     * Returns at once; the loading happens on the new thread.
     */
    public void getParentCategory2Handler() {
        new Thread(new ParentCategoryLoader(this)).start();
    }

    @Override
    public List getParentList() {
        List list = null;
        try {
            list = new Select().from(PostCategory.class).where("parent_id=?", "0").execute();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return list;
    }

    /**
     * With false, the field keeps whatever entry an earlier call created, but the base method will
     * not prepend it.
     */
    @Override
    public List getParentListWithUnlimit(Boolean unlimit) {
        if (unlimit) {
            this.unlimit = new PostCategory(DtConstants.UNLIMIT_ID, DtConstants.UNLIMIT_ID.intValue(), "不限");
        }
        return super.getParentListWithUnlimit(unlimit);
    }

    @Override
    public String getPidByChildId(String childId) {
        return null;
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
