/*
 * Keeps local contact-set membership rows keyed by user (U_ID), set (SET_ID) and friend (F_ID).
 * Server result maps are converted to ContactSetMemberTab objects and upserted in one transaction.
 * Other methods join with FriendTab to list a set's friends, count rows, read the latest MOD_TIME,
 * and mark rows through MOD_ACTION. Rows marked "delete" are later purged by deleteLableMember.
 * Most methods log and swallow exceptions and return null, zero or false.
 */
package com.torvivan.android.jobstudent.database.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Cache;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.database.base.BaseDao;
import com.torvivan.android.jobstudent.database.vo.ContactSetMemberTab;
import com.torvivan.android.jobstudent.database.vo.FriendTab;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 栏设置会见表
 */
public class ContactSetMemberTabDao extends BaseDao {

    @Override
    protected Class setClz() {
        return ContactSetMemberTab.class;
    }

    /**
     * 结果集map转换成Table对象列表
     * 
     * @param messages
     * @return
     */
    public List mapListConvertToTableList(List<Map> messages) {
        // Null or empty input gives an empty list. A map whose conversion throws adds a null
        // entry, because map2ContactSetMemberTable returns null on error.
        List chatMessages = new ArrayList();
        if (messages != null && messages.size() > 0) {
            for (int i = 0; i < messages.size(); i++) {
                ContactSetMemberTab chatMessageTable = map2ContactSetMemberTable(messages.get(i));
                chatMessages.add(chatMessageTable);
            }
        }
        return chatMessages;
    }

    public ContactSetMemberTab map2ContactSetMemberTable(Map map) {
        ContactSetMemberTab chatSetMemberTable = null;

        try {
            // -1l is passed as the default for each numeric id and time. The friend name is not
            // read from the map and is passed as null.
            Long friendId = ValueUtils.toLong(map.get("f_id"), -1l);
            Long modTime = ValueUtils.toLong(map.get("mod_time"), -1l);
            Long userId = ValueUtils.toLong(map.get("u_id"), -1l);
            Long setId = ValueUtils.toLong(map.get("set_id"), -1l);
            String modAction = ValueUtils.toTrimmedString(map.get("mod_action"));

            chatSetMemberTable = new ContactSetMemberTab(friendId, userId, null, setId, modTime, modAction);

        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }

        return chatSetMemberTable;
    }

    /**
     * 解析服务器返回数据存储到数据库
     * 
     * @param resultMapList
     * @return
     */
    public boolean insertList(List<Map> resultMapList) {
        final List<ContactSetMemberTab> lableMemberTabList = mapListConvertToTableList(resultMapList);

        boolean isSuccess = false;

        // All inserts share one transaction. If any insert throws, setTransactionSuccessful is
        // skipped, endTransaction discards every row, and false is returned. A null entry from a
        // failed conversion triggers this through insert.
        ActiveAndroid.beginTransaction();

        try {
            for (int i = 0; i < lableMemberTabList.size(); i++) {
                insert(lableMemberTabList.get(i));
            }
            isSuccess = true;
            ActiveAndroid.setTransactionSuccessful();

        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        } finally {
            ActiveAndroid.endTransaction();
        }
        return isSuccess;
    }

    /**
     * 向表中插入一条数据
     * 
     * @param chatMessage
     */
    public void insert(ContactSetMemberTab chatMessage) throws Exception {
        // Upsert: when no row exists for this user, friend and set, the object is saved. Otherwise
        // the row's FRIEND_NAME, MOD_TIME and MOD_ACTION are overwritten.
        if (!isExist(chatMessage.getUserId(), chatMessage.getFriendId(), chatMessage.getSetId())) {
            chatMessage.save();
        } else {
            String sql = "set FRIEND_NAME= ? ,MOD_TIME= ? ,MOD_ACTION=?";
            String wsql = " where U_ID = ? AND SET_ID = ? AND F_ID= ?";
            // Arguments follow the placeholders: the three SET values, then U_ID, SET_ID and F_ID.
            // isExist takes them in user, friend, set order instead.
            update(sql, wsql, new Object[] { chatMessage.getFriendName(), chatMessage.getModTime(), chatMessage.getModAction(),
                    chatMessage.getUserId(), chatMessage.getSetId(), chatMessage.getFriendId() });
        }
    }

    public boolean isExist(long userId, long friendId, long setId) {
        Cursor result = null;
        boolean isExistFlag = false;
        try {
            String sql = "SELECT 1 from " + mTableName + " WHERE U_ID = ? AND F_ID = ? AND SET_ID = ? ";
            result = Cache.openDatabase().rawQuery(sql, new String[] { userId + "", friendId + "", setId + "" });
            // Any returned row means the row exists. A query error leaves the flag false, so
            // insert would then save a new row.
            if (result.moveToNext()) {
                isExistFlag = true;
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        } finally {
            if (result != null) {
                result.close();
            }
        }
        return isExistFlag;
    }

    /**
     * 查询群成员列表
     * 
     * @param userId
     *            用户id
     * @param lableId
     *            群id
     * @return
     */
    public List queryLableMemberList(Long userId, Long lableId) {
        List list = null;
        try {
            String table1 = Cache.getTableName(FriendTab.class);
            String table2 = Cache.getTableName(ContactSetMemberTab.class);
            String tables = " from " + table1 + " a, " + table2 + " b";
            // Inner join on U_ID and F_ID, limited to one set and one user. lableId binds first
            // because the SET_ID placeholder comes first. Only F_ID, F_NAME and FIRST_CHAR are
            // selected for the returned FriendTab models.
            list = SQLiteUtils.rawQuery(FriendTab.class, "select  a.F_ID,a.F_NAME,a.FIRST_CHAR " + tables
                    + " where ( b.SET_ID = ? AND a.U_ID=b.U_ID AND b.U_ID = ? AND a.F_ID = b.F_ID )", new String[] { lableId + "", userId
                    + "" });
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }

        return list;
    }

    /**
     * 根据群id获得余下成员的总数
     * 
     * @param lableId
     * @return
     */
    public int getTotalLableMemberById(Long lableId) {
        int total = 0;
        String sql = "select count(*) from " + mTableName + " where SET_ID = ? and U_ID = ?";
        // The user comes from UserSession, not a parameter. The query runs outside the try, so a
        // database error propagates to the caller instead of giving 0.
        Cursor cursor = Cache.openDatabase().rawQuery(sql, new String[] { lableId + "", UserSession.getUserId() + "" });

        try {
            if (cursor.moveToFirst()) {
                total = cursor.getInt(0);
            }
        } finally {
            cursor.close();
        }

        return total;
    }

    //根据用户id和表名获得总数
    public int getTotalRowByUserId(Class class1, String[] userId) {
        int total = 0;
        Cursor cursor = null;

        // 数据库操作
        try {
            String tab = Cache.getTableName(class1);
            // Counts rows of any model's table by its USER_ID column, not U_ID. userId is the
            // whole bind-argument array and needs exactly one element for this one placeholder.
            String sql = "select count(*) from " + tab + " where USER_ID = ?";
            cursor = Cache.openDatabase().rawQuery(sql, userId);

            if (cursor.moveToFirst()) {
                total = cursor.getInt(0);
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return total;
    }

    /**
     * 查询最近一次修改群成员数据时间
     * 
     * @param userId
     *            用户id
     * @return
     */
    public Long getMaxContactModeTime(String[] userId) {
        Long maxTime = null;

        Cursor cursor = null;
        // 数据库操作
        try {
            String sql = "select max(MOD_TIME) from " + mTableName + " where U_ID = ?";
            cursor = Cache.openDatabase().rawQuery(sql, userId);

            if (cursor.moveToFirst()) {
                // max() over no matching rows still yields one row, holding NULL. Null is returned
                // only when the query itself fails.
                maxTime = cursor.getLong(0);
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return maxTime;
    }

    /**
     * 删除所有群成员标记为删除的信息
     */
    public boolean deleteLableMember() {
        boolean flag = true;
        try {
            // Purges rows of every user whose MOD_ACTION is the literal "delete", including rows
            // marked that way through updateModAction.
            Cache.openDatabase().delete(mTableName, " MOD_ACTION = ?", new String[] { "delete" });
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
            flag = false;
        }
        return flag;
    }

    /**
     * 更新modAction信息
     * 
     * @param classz
     *            表名class
     * @param userId
     *            用户id
     * @param lableId
     *            群id
     * @param friendId
     *            好友id
     * @param modAction
     *            值
     * @return
     */
    public boolean updateModAction(Class classz, Long userId, Long lableId, Long friendId, String modAction) {
        boolean flag = true;
        try {

            ContentValues cv = new ContentValues();
            cv.put("MOD_ACTION", modAction);
            String where = " U_ID = ? ";
            // lableId and friendId are optional filters, and a null one widens the update. For
            // example, lableId 7 with friendId null marks every member of set 7 for the user. Both
            // ids are appended to the SQL text, and only userId is bound.
            if (lableId != null) {
                where = where + " AND SET_ID = " + lableId;
            }
            if (friendId != null) {
                where = where + " AND F_ID = " + friendId;
            }
            String whereValue[] = new String[] { userId + "" };
            // Targets the table of classz, which need not be mTableName, so that table must have
            // MOD_ACTION, U_ID and any filtered columns.
            Cache.openDatabase().update(Cache.getTableName(classz), cv, where, whereValue);
        } catch (Exception e) {
            flag = false;
            LogUtil.logException(getClass(), e);
        }
        return flag;
    }
}
