/*
 * Stores and queries the signed-in user's chat messages in the ActiveAndroid-backed message table.
 * Server messages arrive as maps. map2ChatMsgTab converts each one into a ChatMsgTab row: group
 * system notices are reshaped into group messages, and group renames update the group table
 * instead of producing a row. insertDataIntoDatabase then saves the rows in one transaction,
 * skipping message ids already stored for the user. Two instance flags, set during conversion and
 * insertion, record whether group membership changed and whether anything new was saved;
 * insertDataIntoDatabase returns and clears them. The other methods build raw SQL against the same
 * table to page conversations, fetch messages newer than a known id, count, mark read, delete and
 * rewrite sent or former-stranger messages, and most of them catch and log exceptions, signalling
 * failure through a false, zero or null result.
 */
package com.torvivan.android.jobstudent.database.dao;

import android.database.Cursor;
import android.util.Log;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Cache;
import com.activeandroid.Model;
import com.activeandroid.util.SQLiteUtils;
import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.sns.ChatMsgVo;
import com.torvivan.android.jobstudent.database.base.BaseDao;
import com.torvivan.android.jobstudent.database.vo.ChatMsgTab;
import com.torvivan.android.jobstudent.database.vo.FriendTab;
import com.torvivan.android.jobstudent.database.vo.GroupTable;
import com.torvivan.android.jobstudent.enums.SnsMsgType;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChatMsgTableDao extends BaseDao implements Serializable {
    /**
     * Log tag used by isExist and tagRead when they log failures.
     */
    private final String TAG = "ChatMsgTabDao";
    /**
     * Set by map2ChatMsgTab when a group kick, approve or push notice is converted; read and
     * cleared by insertDataIntoDatabase. It is shared instance state, so a conversion made through
     * another entry point leaves it set until the next insertDataIntoDatabase call.
     */
    boolean syncGroupflag = false;
    /**
     * Set by insert whenever a row is actually saved. insertDataIntoDatabase reports and clears
     * it, while insertList leaves it set for the next insertDataIntoDatabase call to report.
     */
    boolean newSnsMsgFlag = false;
    /**
     * Tells BaseDao which model class this DAO works on. The mTableName used by the raw SQL below
     * is inherited from the base class.
     */
    @Override
    protected Class<? extends Model> setClz() {
        return ChatMsgTab.class;
    }

    /**
     * 将消息Map列表转换后存入数据库
     *
     * @return [0]是否插入成功，[1]是否同步过群信息，[2]是否有新消息
     */
    public Boolean[] insertDataIntoDatabase(List<Map> chatMessageList) {
        // Stays false unless every converted row goes through insert without an exception, so the
        // first return slot reports all-or-nothing success.
        Boolean flag = false;
        // All inserts share one transaction: an exception from any insert skips
        // setTransactionSuccessful, and endTransaction then rolls back the whole batch.
        ActiveAndroid.beginTransaction();
        try {
            // Maps that fail to convert, and maps consumed as group-rename events, are dropped
            // during conversion, so the loop may see fewer rows than the input list.
            List<ChatMsgTab> chatMsgTabList = mapListConvertToTableList(chatMessageList);
            for(int i = 0;i<chatMsgTabList.size();i++) {
                insert(chatMsgTabList.get(i));
            }
            flag = true;
            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        } finally {
            // Runs on both paths and commits only when setTransactionSuccessful was reached.
            ActiveAndroid.endTransaction();
        }
        // The flags are copied out and then reset, so each call reports only what happened during
        // it. For example, a batch holding one unseen friend message and one kick notice returns
        // {true, true, true}.
        Boolean[] para = new Boolean[3];
        para[0] = flag;
        para[1] = syncGroupflag;
        para[2] = newSnsMsgFlag;
        syncGroupflag = false;
        newSnsMsgFlag = false;
        return para;
    }

    /**
     * 将消息列表转换为 表列表
     * @param list
     * @return
     */
    public List mapListConvertToTableList(List<Map> list){
        // Returns an empty list, never null, for a null or empty input.
        List rebackList = new ArrayList();
        if(list != null && list.size() > 0){
            for(int i = 0;i<list.size();i++){
                ChatMsgTab chatMsgTab = map2ChatMsgTab(list.get(i));
                // map2ChatMsgTab returns null for malformed maps and for group-rename events;
                // those entries are skipped.
                if(chatMsgTab != null){
                    rebackList.add(chatMsgTab);
                }
            }
        }
        return rebackList;
    }

    /**
     * 消息拼成消息实体类型
     * @param map
     * @return
     */
    public ChatMsgTab map2ChatMsgTab(Map map) {
        // A missing id, msg_type, produce_type, produce_id, receiver_id or send_time key makes
        // toString throw on null. The catch logs it and the map is discarded by returning null.
        try {
            // -1 is passed to ValueUtils as the fallback value for each numeric field.
            Long msgId = ValueUtils.toLong(map.get("id").toString(),-1l);
            Integer msgType = ValueUtils.toInteger(map.get("msg_type").toString(),-1);
            Integer produceType = ValueUtils.toInteger(map.get("produce_type").toString(),-1);
            Long produceId = ValueUtils.toLong(map.get("produce_id").toString(),-1l);
            Long receiverId = ValueUtils.toLong(map.get("receiver_id").toString(),-1l);
            Long sendTime = ValueUtils.toLong(map.get("send_time").toString(),-1l);
            String produceName = ValueUtils.toTrimmedString(map.get("produce_name"));
            String receiverName = ValueUtils.toTrimmedString(map.get("receiver_name"));
            String contents = ValueUtils.toTrimmedString(map.get("contents"));
            // groupById becomes GROUPBY_ID, the conversation key that the paging, read-marking and
            // deleting queries group and filter by. It is the other party for one-to-one chats and
            // the group for group chats.
            Long groupById = null;
            ChatMsgTab chatMsgTab = null;
            // Friend and stranger messages are keyed by their sender, so all messages from one
            // person land in one conversation.
            if(msgType == SnsMsgType.friendMsg.getId()) {
                groupById = produceId;
                msgType = SnsMsgType.friendMsg.getId();
            }else if(msgType == SnsMsgType.strangerMsg.getId()) {
                groupById = produceId;
                msgType = SnsMsgType.strangerMsg.getId();
            }else if(msgType == SnsMsgType.groupMsg.getId()) {
                // Group chat messages are keyed by the receiving group instead of the sender.
                groupById = receiverId;
            }else  if(msgType == SnsMsgType.sysMsgUserKickOfGroup.getId()
                    || msgType == SnsMsgType.sysMsgUserApproveGroup.getId()
                    || msgType == SnsMsgType.sysMsgUserPushToGroup.getId()){
                // The original system type is kept in produceType, and the row is re-typed as a
                // group message so that it appears inside that group's conversation.
                produceType = msgType;
                msgType = SnsMsgType.groupMsg.getId();
                //群系统消息：内容以@@分隔，第一段为群id
                String[] contentStr = ValueUtils.toTrimmedString(map.get("contents")).split("@@");
                groupById = Long.parseLong(contentStr[0]);
                receiverId = groupById;
                // Surfaces through the second return slot of insertDataIntoDatabase, so the caller
                // learns that group membership changed.
                syncGroupflag = true;
                contents = contentStr[1] + contentStr[2];
                receiverName = contentStr[2];
            }else if(msgType == SnsMsgType.sysMsgUpdateGroupName.getId()){
                //群名称变更
                //群 - 群id@@新群名称
                String[] contentStr = ValueUtils.toTrimmedString(map.get("contents")).split("@@");
                GroupTableDao groupTableDao = GroupTableDao.getInstance(AppContext.getContext());
                groupTableDao.update(GroupTable.class, " SET GROUP_NAME = ? "," WHERE U_ID = ? AND GROUP_ID = ? ",
                        new Object[]{contentStr[1],UserSession.getUserId(),contentStr[0]});
                groupTableDao.queryGroupDataIntoMap(AppContext.getContext());
                // Rename events only update the group table; returning null keeps them out of the
                // message table.
                return null;
            }
            // Each row is tagged with the signed-in user's id, which every query below filters on
            // through U_ID.
            chatMsgTab = new ChatMsgTab(UserSession.getUserId(),msgId,msgType,
                    produceName,produceType,produceId,receiverId,receiverName,sendTime,
                    contents,groupById,false,1);
            return chatMsgTab;
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
        return null;
    }

    /**
     * Same all-or-nothing transaction as insertDataIntoDatabase, but for rows that are already
     * ChatMsgTab objects. Duplicates are still skipped through insert, and the method returns
     * false after a rollback.
     */
    public boolean insertList(List<ChatMsgTab> chatMsgTabList){
        boolean bRet = false;
        ActiveAndroid.beginTransaction();
        try {
            for(int i = 0;i<chatMsgTabList.size();i++){
                insert(chatMsgTabList.get(i));
            }
            bRet = true;
            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }finally {
            ActiveAndroid.endTransaction();
        }
        return bRet;
    }

    /**
     * Saves only when isExist finds no stored row with the same user and message id, so
     * re-delivered messages are not duplicated. Exceptions from save propagate, letting the
     * calling transaction roll back.
     */
    public void insert(ChatMsgTab chatMsgTab) throws Exception{
        if (!isExist(chatMsgTab.getUserId(), chatMsgTab.getMsgId())) {
            chatMsgTab.save();
            newSnsMsgFlag = true;
        }
    }

    /**
     * 插入之前的判断 该消息是否已经存过
     * @param userId
     * @param msgId
     * @return
     */
    public boolean isExist(long userId, long msgId) {
        // A failed query is logged and reported as "not present", so insert goes on to save the
        // row.
        boolean result = false;
        Cursor cursor = null;
        try {
            // 不计入 PRODUCE_TYPE 为 10 的记录
            String sql =
                    "SELECT 1 from " + mTableName + " WHERE U_ID = ? AND MSG_ID = ? AND "
                            + "10" + " != PRODUCE_TYPE";
            cursor = Cache.openDatabase().rawQuery(sql, new String[]{"" + userId, "" + msgId});
            if (cursor.moveToNext()) {
                result = true;
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * 获取数据库某一类型最大的消息ID
     * @param userId
     * @param produceId 如果是群聊天,则需要群的id
     * @param msgType
     * @return
     */
    public Long getMaxMsgId(Long userId, Long produceId, Integer msgType) {
        // Stays 0 when the query throws.
        Long result = 0l;
        try {
            // Friend and stranger lookups narrow to one sender, and group lookups to one receiving
            // group. For any other type the maximum covers all of the user's messages of that
            // type, and produceId is ignored.
            StringBuilder builder = new StringBuilder("select max(MSG_ID) from " + mTableName);
            builder.append(" where U_ID = ? AND MSG_TYPE = ? ");
            if (msgType == SnsMsgType.friendMsg.getId() || msgType == SnsMsgType.strangerMsg.getId()) {
                builder.append(" AND (PRODUCE_ID = ? )");
            } else if (msgType == SnsMsgType.groupMsg.getId()) {
                builder.append(" AND RECEIVER_ID = ? ");
            }
            // Three arguments are bound for friend, stranger and group types, matching their three
            // placeholders; other types have two placeholders and bind two.
            String[] selectionArgs = (msgType == SnsMsgType.friendMsg.getId() || msgType == SnsMsgType.strangerMsg.getId()
                    || msgType == SnsMsgType.groupMsg.getId())
                    ? new String[]{"" + userId, "" + msgType, "" + produceId}
                    : new String[]{"" + userId, "" + msgType};
            // The aggregate query yields a single row; its first column holds the maximum.
            Cursor cursor = Cache.openDatabase().rawQuery(builder.toString(), selectionArgs);
            if (cursor.moveToNext()) {
                result = cursor.getLong(0);
            }
            cursor.close();

        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
        return result;
    }

    /**
     * 分页查询指定类型消息
     *按时间戳排序，升序
     * @param userId
     * @param msgType
     * @return
     * @deprecated
     */
    @Deprecated
    public PagerResult pageNoteMsgByTimeAsc(Long userId, Long produceId, Integer msgType, PagerResult result, Integer produceKind) {
        // Pages are counted from the newest end, while rows inside a page stay in ascending time
        // order. produceKind 1 filters by sender only; produceKind 2 matches messages sent by
        // userId to produceId.
        try {
            StringBuilder builder = new StringBuilder("select * from " + mTableName);
            builder.append(" where U_ID = ? AND MSG_TYPE = ? ");
            if (produceKind == 1) {
                builder.append(" AND PRODUCE_ID = ?  ");
            } else {
                builder.append(" AND PRODUCE_ID = ? AND " + "RECEIVER_ID" + " = ? ");
            }
            builder.append("order by SEND_TIME ASC  Limit ? , ? ");

            // The count query reuses the same WHERE clause by cutting the text between "from" and
            // "Limit", so it binds the same filter values without the two LIMIT values.
            String countSql =
                    "select count(*) " + builder.substring(builder.indexOf("from"), builder.indexOf("Limit"));

            String[] selectionArgs = null;
            int currentpage = result.getCurrentpage();
            int pageSize = result.getPageSize();

            /* 计算总条数 */
            int countResult = 0;
            if (produceKind == 1) {
                selectionArgs = new String[]{"" + userId, "" + msgType, produceId + ""};
            } else if (produceKind == 2) {
                selectionArgs = new String[]{"" + userId, "" + msgType, userId + "", produceId + ""};
            }
            Cursor cursor = Cache.openDatabase().rawQuery(countSql, selectionArgs);
            if (cursor.moveToFirst()) {
                countResult = cursor.getInt(0);
                result.setTotalRow(countResult);
            }
            cursor.close();
            /* 获取分页数据 */
            long pos = countResult - (currentpage) * pageSize;
            if (pos < 0) {
                int _pageSize = (int) (pageSize + pos);
                pageSize = _pageSize;
                pos = 0;
            }

            String[] selectionArgs_ = null;
            // The LIMIT offset and size are bound after the filter values, matching the
            // placeholder order in the built SQL.
            if (produceKind == 1) {
                selectionArgs_ = new String[]{"" + userId, "" + msgType, produceId + "", pos + "", pageSize + ""};
            } else if (produceKind == 2) {
                selectionArgs_ = new String[]{"" + userId, "" + msgType, userId + "", produceId + "", pos + "", pageSize + ""};
            }
            // SQLiteUtils.rawQuery maps each result row back into a ChatMsgTab model.
            List<ChatMsgTab> list = SQLiteUtils.rawQuery(ChatMsgTab.class, builder.toString(), selectionArgs_);
            result.setList(list);
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
            return null;
        }
        return result;
    }

    /**
     * 获取最新的一条数据
     * @param userId
     * @param produceId
     * @param msgType
     * @param maxMsgId 特点是大于指定的MSGID
     * @return
     */
    public PagerResult getNewNoteByTimeAsc(Long userId, Long produceId, Integer msgType, Long maxMsgId) {
        // Returns null on failure. Otherwise TotalRow is the number of matching rows and the list
        // holds all of them, with no paging.
        PagerResult result = new PagerResult();
        try {

            String tab_name = Cache.getTableName(ChatMsgTab.class);
            StringBuilder builder = new StringBuilder("select * from " + tab_name);
            builder.append(" where U_ID = ? AND MSG_TYPE = ? ");

            // Only messages from one sender with ids above maxMsgId match; rows are ordered by
            // time, then by id for equal times.
            builder.append(" AND PRODUCE_ID = ? AND MSG_ID > ? ");
            builder.append(" order by SEND_TIME ASC,MSG_ID ASC ");

            // Everything after "from" is reused, ORDER BY included, so the count and the row query
            // bind the same four arguments.
            String countSql =
                    "select count(*) " + builder.substring(builder.indexOf("from"));

            String[] selectionArgs = null;

            selectionArgs = new String[]{"" + userId, "" + msgType, produceId + "",maxMsgId+""};
            Cursor cursor = Cache.openDatabase().rawQuery(countSql, selectionArgs);
            if (cursor.moveToFirst()) {
                result.setTotalRow(cursor.getInt(0));
            }
            cursor.close();
            List<ChatMsgTab> list = SQLiteUtils.rawQuery(ChatMsgTab.class, builder.toString(), selectionArgs);
            result.setList(list);

        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
            return null;
        }
        return result;
    }

    /**
     * 分页查询即时通讯消息
     *按时间戳排序，升序
     * @param userId
     * @param groupByID
     * @param msgType
     * @param result
     * @return
     */
    public PagerResult pageChatMsgByTimeAsc(Long userId, Long groupByID, Integer msgType,
                                            PagerResult result, int limitExcludeCount) {
        // limitExcludeCount is the number of newest rows to skip, so the caller loads older
        // history by raising it. The result is the pageSize rows just before those, in ascending
        // time order.
        try {

            String tab_name = Cache.getTableName(ChatMsgTab.class);
            StringBuilder builder = new StringBuilder("select * from " + tab_name);
            builder.append(" where U_ID = ? AND MSG_TYPE = ? ");
            // Only friend, stranger and group types are handled; each binds the conversation key
            // as the third argument, before the LIMIT values.
            if (msgType == SnsMsgType.friendMsg.getId() || msgType == SnsMsgType.strangerMsg.getId()) {
                builder.append(" AND GROUPBY_ID = ? ");
            } else if (msgType == SnsMsgType.groupMsg.getId()) {
                builder.append(" AND RECEIVER_ID = ? ");
            }
            builder.append("order by SEND_TIME ASC  Limit ? , ? ");

            String countSql =
                    "select count(*) " + builder.substring(builder.indexOf("from"), builder.indexOf("Limit"));

            String[] selectionArgs = null;
            int currentpage = limitExcludeCount;
            int pageSize = result.getPageSize();

            /* 计算总条数 */
            int countResult = 0;

            if (msgType == SnsMsgType.friendMsg.getId() || msgType == SnsMsgType.strangerMsg.getId()) {
                selectionArgs = new String[]{"" + userId, "" + msgType, groupByID + ""};
            } else if (msgType == SnsMsgType.groupMsg.getId()) {
                selectionArgs = new String[]{"" + userId, "" + msgType, groupByID + ""};
            }
            Cursor cursor = Cache.openDatabase().rawQuery(countSql, selectionArgs);
            if (cursor.moveToFirst()) {
                countResult = cursor.getInt(0);
                result.setTotalRow(countResult);
            }
            cursor.close();
            /* 获取分页数据 */
            long pos = countResult - currentpage - (pageSize);
            if (pos < 0) {
                int _pageSize = (int) (pageSize + pos);
                pageSize = _pageSize;
                pos = 0;
            }

            String[] selectionArgs_ = null;
            if (msgType == SnsMsgType.friendMsg.getId() || msgType == SnsMsgType.strangerMsg.getId()) {
                //好友/陌生人聊天
                selectionArgs_ = new String[]{"" + userId, "" + msgType, groupByID + "", pos + "", pageSize + ""};
            } else if (msgType == SnsMsgType.groupMsg.getId()) {
                //群聊天
                selectionArgs_ = new String[]{"" + userId, "" + msgType, groupByID + "", pos + "", pageSize + ""};
            }

            // Both type branches bind identical argument lists; only the filtered column differs.
            List<ChatMsgTab> list = SQLiteUtils.rawQuery(ChatMsgTab.class, builder.toString(), selectionArgs_);
            result.setList(list);

        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
            return null;
        }
        return result;
    }

    /**
     * 获取最新的一条数据
     * @param userId
     * @param groupByID
     * @param msgType
     * @param maxMsgId 特点是大于指定的MSGID
     * @return
     */
    public PagerResult getNewChatMsgByTimeAsc(Long userId, Long groupByID, Integer msgType, Long maxMsgId) {
        // Works like getNewNoteByTimeAsc but picks its filter by message type. It returns null on
        // failure and otherwise every row above maxMsgId, without paging.
        PagerResult result = new PagerResult();
        try {

            String tab_name = Cache.getTableName(ChatMsgTab.class);
            StringBuilder builder = new StringBuilder("select * from " + tab_name);
            builder.append(" where U_ID = ? AND MSG_TYPE = ? ");

            if (msgType == SnsMsgType.friendMsg.getId() || msgType == SnsMsgType.strangerMsg.getId()) {
                //好友/陌生人聊天
                builder.append(" AND PRODUCE_ID = ? AND MSG_ID > ? ");
            } else if (msgType == SnsMsgType.groupMsg.getId()) {
                //群聊天，排除自己发送的消息
                builder.append(" AND MSG_ID > ?  AND RECEIVER_ID = ? AND PRODUCE_ID != ? ");
            }

            builder.append(" order by SEND_TIME ASC,MSG_ID ASC ");

            // The count query reuses everything after "from", so it binds the same argument array
            // as the row query.
            String countSql =
                    "select count(*) " + builder.substring(builder.indexOf("from"));

            String[] selectionArgs = null;

            // The argument order must follow the placeholders of the clause chosen above. For
            // groups that is maxMsgId, then the group id, then the user's own id for the
            // PRODUCE_ID exclusion.
            if (msgType == SnsMsgType.friendMsg.getId() || msgType == SnsMsgType.strangerMsg.getId()) {
                //好友/陌生人聊天
                selectionArgs = new String[]{"" + userId, "" + msgType, groupByID + "",maxMsgId+""};
            } else if (msgType == SnsMsgType.groupMsg.getId()) {
                //群聊天
                selectionArgs = new String[]{"" + userId, "" + msgType, maxMsgId+"",groupByID + "",userId+""};
            }
            Cursor cursor = Cache.openDatabase().rawQuery(countSql, selectionArgs);
            if (cursor.moveToFirst()) {
                result.setTotalRow(cursor.getInt(0));
            }
            cursor.close();

            List<ChatMsgTab> list = SQLiteUtils.rawQuery(ChatMsgTab.class, builder.toString(), selectionArgs);
            result.setList(list);

        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
            return null;
        }
        return result;
    }

    /**
     * 分页查询消息
     *分类型按GROUPBY_ID分组查询，获取最近发送时间的一条消息
     * @param userId
     * @param msgTypes
     * @param result
     * @return
     */
    public PagerResult pageMsgByGroupId(Long userId, String msgTypes, PagerResult result) {
        // Builds one page of the conversation list. Each entry is the latest message of one
        // GROUPBY_ID plus that conversation's unread count, and TotalRow is the number of distinct
        // conversations. msgTypes is spliced into an IN list, so it must be a comma-separated list
        // of type ids.
        try {
            // Cleared first, so a failure partway through leaves no data from an earlier page.
            result.setData(null);
            List<Long> groupIds = new ArrayList();
            List<ChatMsgVo> msgList = new ArrayList();
            // Pages are 1-based: page 1 gives offset 0, and page 3 with pageSize 20 gives offset
            // 40.
            long pos = (result.getCurrentpage() - 1) * result.getPageSize();
            StringBuilder builder = new StringBuilder();
            builder.append(" SELECT GROUPBY_ID from ").append(mTableName);
            builder.append(" WHERE U_ID = ? AND MSG_TYPE in (" + msgTypes + ") ");
            // Conversations are ordered by their newest message; ISREAD is only a secondary sort
            // key after that time.
            builder.append(" GROUP BY GROUPBY_ID ").append(" ORDER BY max(SEND_TIME) DESC, ISREAD ASC ");
            builder.append(" LIMIT ?,? ");

            Cursor cursor = Cache.openDatabase().rawQuery(builder.toString(), new String[]{
                            "" + userId,
                            "" + pos,
                            "" + result.getPageSize()}
            );
            // Collects this page's conversation keys in the order chosen above; msgList keeps that
            // order.
            while (cursor.moveToNext()) {
                groupIds.add(cursor.getLong(0));
            }
            cursor.close();
            //获取到当前分页的对应groupId的对应发送时间的记录
            StringBuilder str = new StringBuilder();
            str.append("select * from ").append(mTableName)
                    .append(" WHERE U_ID = ? AND MSG_TYPE in (" + msgTypes + ") ").append(" AND GROUPBY_ID = ? ");
            // The single newest row of the conversation, used as its preview.
            String msgSql = str.toString() + " order by SEND_TIME DESC limit 0,1 ";
            // Counts rows with ISREAD = 0, the unread messages of that conversation.
            String countSql = "select count(*) from " + mTableName
                    + " WHERE U_ID = ? AND MSG_TYPE in (" + msgTypes + ") " + " AND GROUPBY_ID = ? AND ISREAD = 0";

            if (groupIds != null && groupIds.size() > 0) {
                for (Long gId : groupIds) {
                    // Two queries run per conversation on the page: one for the preview row and
                    // one for the unread count.
                    ChatMsgTab chatMsgTab_ = SQLiteUtils.rawQuerySingle(ChatMsgTab.class,
                            msgSql, new String[]{"" + userId, gId + ""});
                    Cursor cursor2 = Cache.openDatabase().rawQuery(countSql, new String[]{"" + userId, gId + ""});
                    int unReadCount = 0;
                    if (cursor2.moveToNext()) {
                        unReadCount = cursor2.getInt(0);
                    }
                    cursor2.close();
                    // A conversation whose newest row cannot be loaded is left out, so the page
                    // can hold fewer entries than groupIds.
                    if(chatMsgTab_ != null){
                        ChatMsgVo chatMsgVo = new ChatMsgVo(unReadCount,chatMsgTab_);
                        msgList.add(chatMsgVo);
                    }
                }
            }
            result.setData(msgList);
            // Counted over all conversations rather than just this page, so TotalRow covers every
            // page.
            String sql = " SELECT COUNT(DISTINCT GROUPBY_ID) FROM " + mTableName
                    + " WHERE U_ID = ? " + "AND MSG_TYPE in (" + msgTypes + ") ";

            cursor = Cache.openDatabase().rawQuery(sql, new String[]{"" + userId});
            int totalCount = 0;
            if (cursor.moveToNext()) {
                totalCount = cursor.getInt(0);
            }
            cursor.close();
            result.setTotalRow(totalCount);
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
        return result;
    }

    /**
     * 分页查询指定类型的消息
     *按发送时间降序排列
     * @param userId
     * @param msgTypes
     * @param result
     * @return
     */
    public PagerResult pageLeastMsgByGroupId(Long userId, String msgTypes, PagerResult result) {
        // Returns a plain page of individual messages, newest first, using the same 1-based offset
        // as pageMsgByGroupId. The data holds ChatMsgTab rows, and TotalRow is not set.
        try {
            result.setData(null);
            List<Long> groupIds = new ArrayList();
            List<ChatMsgVo> msgList = new ArrayList();
            long pos = (result.getCurrentpage() - 1) * result.getPageSize();
            StringBuilder builder = new StringBuilder();
            builder.append(" SELECT * from ").append(mTableName);
            builder.append(" WHERE U_ID = ? AND MSG_TYPE in (" + msgTypes + ") ");
            builder.append(" ORDER BY SEND_TIME DESC, ISREAD ASC ");
            builder.append(" LIMIT ?,? ");

            List<ChatMsgTab> list = SQLiteUtils.rawQuery(ChatMsgTab.class,
                    builder.toString(), new String[]{
                            "" + userId,
                            "" + pos,
                            "" + result.getPageSize()});

            result.setData(list);
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
        return result;
    }

    /**
     * 标记为已读
     * @param read
     * @param tUserId
     * @param groupById
     * @return
     */
    public boolean tagRead(boolean read, Long tUserId, Long groupById) {
        // Updates every message of the conversation for that user, across all message types.
        // Returns false only if the update throws.
        boolean flag = true;
        try {
            SQLiteUtils.execSql("UPDATE " + mTableName + " SET ISREAD"
                    + "=? WHERE U_ID = ? AND GROUPBY_ID = ?", new Object[]{read, tUserId, groupById});
        } catch (Exception e) {
            Log.e(TAG, "update>>>" + e.getMessage(), e);
            flag = false;
        }
        return flag;
    }

    /**
     * 查询指定类型的消息
     * 查询记录按发送时间降序排列
     * @param userId
     * @param msgTypes
     * @return
     */
    public List getMsgByType(Long userId, String msgTypes) {
        // Returns all matching rows newest first, or null when the query fails, where the count
        // methods return 0 instead.
        List list = null;
        try {
            String tab_name = Cache.getTableName(ChatMsgTab.class);
            StringBuilder builder = new StringBuilder("select * from " + tab_name);
            builder.append(" where U_ID = ? AND MSG_TYPE in (" + msgTypes + ") ");
            builder.append(" order by SEND_TIME desc ");

            list = SQLiteUtils.rawQuery(ChatMsgTab.class, builder.toString(), new String[]{"" + userId});
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
            return null;
        }
        return list;
    }

    /**
     * 根据类型查询消息数（默认查全部）
     * @param userId
     * @param msgTypes 【1，2，3...】
     * @param isRead 已读或未读
     * @return count
     */
    public int getMsgCountByType(Long userId, String msgTypes,Boolean isRead) {
        // A null isRead adds no ISREAD filter, so read and unread rows are both counted; failures
        // yield 0.
        int result = 0;
        try {
            String tableName = Cache.getTableName(ChatMsgTab.class);
            StringBuilder countSql = new StringBuilder("select count(*) from " + tableName);
            countSql.append(" where U_ID = ? AND MSG_TYPE in (" + msgTypes + ") ");
            if(isRead != null){
                if(isRead){
                    countSql.append(" AND ISREAD = 1 ");
                }else {
                    countSql.append(" AND ISREAD = 0 ");
                }
            }
            String selectionArgs = "" + userId;
            Cursor cursor = Cache.openDatabase().rawQuery(countSql.toString(), new String[]{selectionArgs});
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0);
            }
            cursor.close();
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
        return result;
    }

    /**
     * 获取指定时间之后的消息数
     * where U_ID = ? and SEND_TIME > ?
     * @param clz 查询的表对应的类
     * @param args 查询参数
     * @param msgType 消息类型[1，2，3...]
     * @param sendTime 发送时间
     * @param isRead 已读/未读
     * @return 消息数
     */
    public int getCountByMsgTypeAndTime(Class<? extends Model> clz,String[] args,String msgType, Object sendTime,Boolean isRead) {
        // Only U_ID is a placeholder, so args must hold exactly that one value. The type list,
        // time and read state are written into the SQL text instead.
        int result = 0;
        Cursor cursor = null;
        try {
            String tab_name = Cache.getTableName(clz);
            StringBuilder countSql = new StringBuilder("select count(*) from " + tab_name);
            countSql.append(" where U_ID =?");

            //组合条件
            StringBuffer buf = new StringBuffer();
            if (msgType != null) {
                buf.append(" and MSG_TYPE IN (" + msgType + " )");
            }
            // The time filter is strict: a message sent exactly at sendTime is not counted.
            if (!ValueUtils.isNull(sendTime)) {
                buf.append(" and SEND_TIME > " + sendTime);
            }
            if(isRead != null){
                if(isRead){
                    //已读
                    buf.append(" AND ISREAD = 1 ");
                }else{
                    buf.append(" AND ISREAD = 0 ");
                }
            }

            // The cursor is closed in the finally block, whether the count succeeds or throws.
            cursor = Cache.openDatabase().rawQuery(countSql.toString() + buf.toString(), args);
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0);
            }
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * 根据msgType删除
     * @param userId
     * @param msgTypes
     * @return
     */
    public boolean deleteByMsgType(Long userId, String msgTypes) {
        // Returns true unless the delete throws; deleting zero rows still counts as success.
        boolean isSuccess = true;
        try {
            Cache
                    .openDatabase()
                    .delete(
                            mTableName,
                            " U_ID = ? AND MSG_TYPE in (" + msgTypes + ")",
                            new String[]{
                                    "" + userId
                            });
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
            isSuccess = false;
        }
        return isSuccess;
    }

    /**
     * 删除指定时间之前的所有消息
     *
     * @param date
     * @return
     */
    public boolean clearMsgByTime(long date) {
        // Not limited to one user: every message in the table sent strictly before date is
        // removed. date must use the same units as the stored SEND_TIME values.
        boolean delete = true;
        try {
            Cache
                    .openDatabase()
                    .delete(
                            mTableName,
                            " SEND_TIME < ? ",
                            new String[]{
                                    "" + date
                            });
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
            delete = false;
        }
        return delete;
    }

    /**
     * 删除指定用户、指定类型且 GROUPBY_ID 相同的消息
     *
     * @param userId
     * @param msgTypes
     * @param groupByID
     * @return
     */
    public boolean deleteByMsgTypeAndGroupId(Long userId, String msgTypes, Long groupByID) {
        // Removes one conversation's messages of the given types for the user; returns false only
        // if the delete throws.
        boolean isSuccess = true;
        try {
            Cache
                    .openDatabase()
                    .delete(
                            mTableName,
                            " U_ID = ? AND MSG_TYPE in (" + msgTypes + ") AND GROUPBY_ID = ? ",
                            new String[]{
                                    "" + userId,
                                    groupByID + ""
                            });
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
            isSuccess = false;
        }
        return isSuccess;
    }

    /**
     * 发送出去的时候,需要回来更新最新
     *
     * @param clz 未使用
     * @param obj SQL 参数
     * @return
     */
    public boolean updateMsgIdByClientTime(Class clz, Object[] obj) {
        // Finds the locally stored row by the SEND_TIME it was saved with and overwrites its id,
        // time, produce type and send state with the values returned after sending. obj must
        // supply all eight values in placeholder order.
        boolean bRet = false;
        try {
            //msgId,sendTime,produceType,sendState,UserId,clientTime,msgType,GroupId
            String sql = " UPDATE " + mTableName
                    + " SET MSG_ID = ? , "
                    + "SEND_TIME = ? , "
                    + "PRODUCE_TYPE = ?, "
                    + "SEND_STATE = ? "
                    + "WHERE U_ID = ? AND SEND_TIME = ? AND MSG_TYPE = ? AND RECEIVER_ID = ? ";

            SQLiteUtils.execSql(sql,obj);
            // True means the statement ran, not that any row matched.
            bRet = true;
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
        return bRet;
    }


    /**
     * 陌生人变为好友的时候，修改原来与陌生人的聊天记录
     *
     * @param userID
     */
    public void updateStrangeMsg2FriendMsg(Long userID) {
        try {
            // Stranger messages whose conversation key now appears as an F_ID in the user's friend
            // table are re-typed as friend messages, so the friend conversation queries pick them
            // up.
            ActiveAndroid.beginTransaction();

            StringBuilder sql = new StringBuilder();
            sql.append(" UPDATE " + this.mTableName + " SET MSG_TYPE = " + SnsMsgType.friendMsg.getId());
            sql.append(" WHERE U_ID = " + userID + " AND MSG_TYPE = " + SnsMsgType.strangerMsg.getId());
            sql.append(" AND GROUPBY_ID IN ( SELECT F_ID FROM " + Cache.getTableName(FriendTab.class)
                    + " WHERE U_ID = " + userID + " ) ");
            // The argument array is empty because every value is already written into the SQL
            // text.
            SQLiteUtils.execSql(sql.toString(), new Object[]{});
            ActiveAndroid.setTransactionSuccessful();

        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * 获取该用户指定类型消息中最新的发送时间
     * msgKind 为 1 时只查别人发送的消息，否则只查自己发送的消息
     */
    public long getMaxLastReadItemTime(Long u_id,String msgType,Integer msgKind) {
        // Stays 0 when the query throws.
        long maxTime = 0;
        try {
            String tab_name = Cache.getTableInfo(ChatMsgTab.class).getTableName();
            StringBuilder builder = new StringBuilder("SELECT max(SEND_TIME) FROM " + tab_name + " WHERE U_ID = " + u_id);
            // The IN filter is added only when ValueUtils.isNull reports msgType present; a null
            // msgKind adds no sender filter at all.
            if (!ValueUtils.isNull(msgType)) {
                builder.append(" AND MSG_TYPE IN ( " + msgType + " ) ");
            }
            if(msgKind != null){
                if(msgKind == 1){
                    builder.append(" AND PRODUCE_ID != " + u_id);
                }else {
                    builder.append(" AND PRODUCE_ID = " + u_id);
                }
            }

            Cursor cursor = Cache.openDatabase().rawQuery(builder.toString(), new String[]{});
            if (cursor.moveToNext()) {
                maxTime = cursor.getLong(0);
            }
            cursor.close();
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
        return maxTime;
    }
}
