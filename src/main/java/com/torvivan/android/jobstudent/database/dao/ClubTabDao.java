package com.torvivan.android.jobstudent.database.dao;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Cache;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.database.base.BaseDao;
import com.torvivan.android.jobstudent.database.vo.ClubTab;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ClubTabDao extends BaseDao {

    /**
     * 解析服务器返回数据存储到数据库
     *
     * @param clubTabList
     * @return
     */
    public boolean insertDataIntoDatabase(List<ClubTab> clubTabList) {
        boolean isSuccess = false;

        // All rows go into one transaction. If any insert throws, endTransaction runs without
        // setTransactionSuccessful, the whole batch rolls back and false is returned. A null list
        // fails the same way.
        ActiveAndroid.beginTransaction();
        try {
            for (int i = 0; i < clubTabList.size(); i++) {
                insert(clubTabList.get(i));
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


    @Override
    protected Class setClz() {
        return ClubTab.class;
    }

    /**
     * 结果集map转换成Table对象列表
     *
     * @param messages
     * @return
     */
    public List mapListConvertToTableList(List<Map> messages) {
        // Maps that fail to convert give null and are skipped, so the result can be shorter than
        // the input.
        List list = new ArrayList();
        if (messages != null && messages.size() > 0) {
            for (int i = 0; i < messages.size(); i++) {
                ClubTab chatMessageTable = map2ChatMessageTable(messages.get(i));
                if (chatMessageTable != null) {
                    list.add(chatMessageTable);
                }
            }
        }
        return list;
    }


    public ClubTab map2ChatMessageTable(Map map) {
        ClubTab chatMessageTable = null;

        try {
            // A missing key makes toString() throw, and the whole message becomes null. Values
            // that do not parse fall back to -1.
            Long msgId = ValueUtils.toLong(map.get("id").toString(), -1l);
            Integer msgType = ValueUtils.toInteger(map.get("msg_type").toString(), -1);
            Integer produceType = ValueUtils.toInteger(map.get("produce_type").toString(), -1);
            Long produceId = ValueUtils.toLong(map.get("produce_id").toString(), -1l);
            Long receiverId = ValueUtils.toLong(map.get("receiver_id").toString(), -1l);
            Long sendTime = ValueUtils.toLong(map.get("send_time").toString(), -1l);
            String contents = ValueUtils.toTrimmedString(map.get("contents"));
            String receiverName = ValueUtils.toTrimmedString(map.get("receiver_name"));
            String produceName = ValueUtils.toTrimmedString(map.get("produce_name"));

            // Each row belongs to the current session user, and new messages start unread.
            chatMessageTable = new ClubTab(UserSession.getUserId(), msgId, msgType,produceName,produceType, produceId,receiverId,
                    receiverName, sendTime, contents, false);

        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }

        return chatMessageTable;
    }

    /**
     * Same all-or-nothing transaction as insertDataIntoDatabase.
     */
    public boolean insertList(List<ClubTab> clubTabs) {
        boolean result = false;

        ActiveAndroid.beginTransaction();
        try {
            for (int i = 0; i < clubTabs.size(); i++) {
                ClubTab clubTab = clubTabs.get(i);
                insert(clubTab);
            }
            result = true;
            ActiveAndroid.setTransactionSuccessful();

        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        } finally {
            ActiveAndroid.endTransaction();
        }

        return result;
    }

    /**
     * 插入一条数据
     *
     * @param tab
     */
    public void insert(ClubTab tab) throws Exception {
        // A message already stored for this user is skipped, not updated, so repeated syncs add no
        // duplicates.
        if (!isExist(tab.getUserId(), tab.getMsgId())) {
            tab.save();
        }
    }

    /**
     * 判断消息是否存在
     *
     * @param userId
     * @param MsgId
     * @return
     */
    public boolean isExist(long userId, long MsgId) {
        // Rows with PRODUCE_TYPE 10 are not counted, so a message of that type is saved again even
        // when its MSG_ID is stored. Returns false on error, which lets insert go ahead.
        try {
            ClubTab item = getItem(" U_ID = ? AND MSG_ID = ? AND PRODUCE_TYPE != 10",
                    new Object[]{userId, MsgId});
            return item != null;
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
            return false;
        }
    }

    /**
     * 获取某种消息未读数据(默认)
     *
     * @param sendTime   发送时间(大于）
     * @param msgTypeStr 多个或则一个逗号隔开(例如：37,38) 手动拼接条件 注意：防止SQL注入
     * @return
     */
    public int getCountByMsgTypeAndTime(String[] userId, String msgTypeStr, Object sendTime, Boolean queryIsRead) {
        // userId binds the single U_ID placeholder, so it must hold one element. msgTypeStr and
        // sendTime go into the SQL text itself. Example: "37,38", 1000, false gives "... U_ID =?
        // and MSG_TYPE IN (37,38 ) and SEND_TIME > 1000 AND ISREAD = 0 ". A null queryIsRead
        // counts read and unread alike. Returns 0 on error.
        Cursor result = null;
        int count = 0;

        try {
            String sql = "select count(*) from " + mTableName + " where U_ID =?";

            StringBuffer sb = new StringBuffer();
            if (msgTypeStr != null) {
                sb.append(" and MSG_TYPE IN (" + msgTypeStr + " )");
            }
            //sendTime如果不为空，会去掉大于时间以前的未读消息
            if (!ValueUtils.isNull(sendTime)) {
                sb.append(" and SEND_TIME > " + sendTime);
            }

            if (queryIsRead != null) {
                if (queryIsRead == true) {
                    sb.append(" AND ISREAD = 1 ");
                } else {
                    sb.append(" AND ISREAD = 0 ");
                }
            }

            sql += sb.toString();
            result = Cache.openDatabase().rawQuery(sql, userId);
            if (result.moveToFirst()) {
                count = result.getInt(0);
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        } finally {
            if (result != null) {
                result.close();
            }
        }
        return count;
    }

    /**
     * 标记某用户消息已读
     *
     * @param userId
     * @return
     */
    public boolean tagRead(boolean isRead, Long userId) {
        boolean success = true;

        try {
            // Sets the flag on every message of the user, not on a single message.
            SQLiteUtils.execSql("UPDATE " + mTableName + " SET ISREAD=? WHERE U_ID = ?",
                    new Object[]{isRead, userId});
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
            success = false;
        }

        return success;
    }

    /**
     * 删除某一种类型消息(可以多条一起删)
     *
     * @param userId
     * @param msgTyepStr
     * @return
     */
    public boolean deleteByMsgType(Long userId, String msgTyepStr) {
        boolean flag = true;

        try {
            // msgTyepStr is a comma-separated id list such as "37,38" placed into the WHERE text;
            // only U_ID is bound.
            Cache.openDatabase().delete(mTableName, " U_ID = ? AND MSG_TYPE in (" + msgTyepStr + ")", new String[]{userId + ""});
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
            flag = false;
        }

        return flag;
    }

    /**
     * 获取某消息最新数据
     *
     * @param userId
     * @param msgTypeStr 多个或则一个逗号隔开(例如：37,38,39,40)
     * @return
     */
    public long getMaxLastReadItemTime(Long userId, String msgTypeStr) {
        Cursor cursor = null;
        long maxProduceTime = 0;
        try {
            // userId is concatenated, not bound. When no row matches, max() still returns one NULL
            // row, which getLong reads as 0, the same as the default.
            StringBuilder sql = new StringBuilder("SELECT max(SEND_TIME) FROM " + mTableName + " WHERE U_ID = " + userId);

            // A null or empty msgTypeStr means all message types.
            if (!ValueUtils.isNull(msgTypeStr)) {
                sql.append(" AND MSG_TYPE IN ( " + msgTypeStr + " ) ");
            }

            cursor = Cache.openDatabase().rawQuery(sql.toString(), new String[]{});
            if (cursor.moveToNext()) {
                maxProduceTime = cursor.getLong(0);
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return maxProduceTime;
    }


    /**
     * 查询某一条前端标记是否已读的标记
     *
     * @param msgId       消息ID
     * @param msgType     消息类型
     * @param userId      消息接受ID
     * @return true 已经标记已读了，false没有标记过已读
     */
    public boolean queryIsRead(Long msgId, Integer msgType, Long userId) {
        try {
            // Only the first matching row's flag counts. No row or an error gives false.
            List single = SQLiteUtils.rawQuery(ClubTab.class, "SELECT * FROM " + mTableName + " WHERE MSG_ID=? and MSG_TYPE = ? and U_ID = ?", new String[]{msgId + "", msgType + "", userId + ""});
            if (single != null && single.size() > 0) {
                ClubTab table = (ClubTab) single.get(0);
                return table.isRead();
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
        return false;
    }

    /**
     * 给某一条数据标记已读
     *
     * @param msgid
     * @param userId
     * @param msgType
     * @return
     */
    public boolean updateIsRead(Long msgid, Integer msgType, Long userId) {
        boolean success = true;
        try {
            // isExist checks only user and message id, while the update also filters on msgType.
            // So true means the message exists, not that a row with that msgType changed. A
            // message not stored returns false.
            if (isExist(userId, msgid)) {
                SQLiteUtils.execSql("UPDATE " + mTableName + " SET ISREAD=? WHERE MSG_ID=? and MSG_TYPE = ? and U_ID = ?",
                        new Object[]{1, msgid, msgType, userId});
                return success;
            }

        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
        return false;
    }

}
