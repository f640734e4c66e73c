/*
 * Social message types with numeric ids grouped by range: 0, 11–13 and 210 are system notices,
 * 100–102 one-to-one messages, 200–201 group messages and 300–302 club notices. valueOfId maps an
 * id back to its constant, and getName and getDtName return the same text.
 */
package com.torvivan.android.jobstudent.enums;

public enum SnsMsgType {
    // 系统消息类
    sysMsg(0, "系统消息 "), sysMsgUserKickOfGroup(11, "用户移出群消息"), sysMsgUserApproveGroup(12, "用户加群通过验证"), sysMsgUserPushToGroup(13,
            "用户被拉进群通知"), sysMsgUpdateGroupName(210, "群名称修改通知"),
    // 单用户通知类
    friendMsg(100, "好友消息"), strangerMsg(101, "陌生人小纸条消息"), strangerApplyFriendsMsg(102, "陌生人加好友消息"),
    // 群组通知类
    groupMsg(200, "群消息"),
    // 请求加入，邀请加入
    userApplyGroupMsg(201, "用户申请加群消息"),
    // 社团审核消息(单用户)
    groupVerifyInfoPerson(300, "社团审核消息(单用户)"),
    // 社团活动通知(群通知)
    groupVerifyInfoGroupMember(301, "社团活动通知"),
    // 社团注册审核信息
    groupRegistVerify(302, "社团注册审核消息");

    /**
     * Ids are not contiguous, so valueOfId cannot index values() by id and checks each value
     * explicitly.
     */
    private int id;

    private String dtName;

    SnsMsgType(int id, String dtName) {
        this.id = id;
        this.dtName = dtName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return dtName;
    }

    public String getDtName() {
        return dtName;
    }


    /**
     * Each declared id gives its constant. Null and every other id give strangerMsg.
     */
    public static SnsMsgType valueOfId(Integer id) {
        // The branches test distinct ids, so their order does not change the result: 210 gives
        // sysMsgUpdateGroupName and 999 gives strangerMsg. A constant added without a branch here
        // would also come back as strangerMsg.
        SnsMsgType sysMsgType;
        if (id == null) {
            sysMsgType = strangerMsg;
        } else if (id == 0) {
            sysMsgType = sysMsg;
        } else if (id == 100) {
            sysMsgType = friendMsg;
        } else if (id == 101) {
            sysMsgType = strangerMsg;
        } else if (id == 200) {
            sysMsgType = groupMsg;
        } else if (id == 11) {
            sysMsgType = sysMsgUserKickOfGroup;
        } else if (id == 12) {
            sysMsgType = sysMsgUserApproveGroup;
        } else if (id == 13) {
            sysMsgType = sysMsgUserPushToGroup;
        } else if (id == 210) {
            sysMsgType = sysMsgUpdateGroupName;
        } else if (id == 102) {
            sysMsgType = strangerApplyFriendsMsg;
        } else if (id == 201) {
            sysMsgType = userApplyGroupMsg;
        } else if (id == 300) {
            sysMsgType = groupVerifyInfoPerson;
        } else if (id == 301) {
            sysMsgType = groupVerifyInfoGroupMember;
        } else if (id == 302) {
            sysMsgType = groupRegistVerify;
        } else {
            sysMsgType = strangerMsg;
        }
        return sysMsgType;
    }
}
