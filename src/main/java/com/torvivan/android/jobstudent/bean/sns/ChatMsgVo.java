/*
 * Pairs an unread count with a ChatMsgTab record. Both are set either through the two-argument
 * constructor or through setters after the no-argument one.
 */
package com.torvivan.android.jobstudent.bean.sns;

import com.torvivan.android.jobstudent.database.vo.ChatMsgTab;

import java.io.Serializable;

public class ChatMsgVo implements Serializable {

    private int unReadCount;

    /**
     * Java serialization of this object also writes chatMsgTab, so ChatMsgTab has to be
     * Serializable too, or writing throws NotSerializableException.
     */
    private ChatMsgTab chatMsgTab;

    public ChatMsgVo() {
    }

    public ChatMsgVo(int unReadCount, ChatMsgTab chatMsgTab) {
        this.unReadCount = unReadCount;
        this.chatMsgTab = chatMsgTab;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public ChatMsgTab getChatMsgTab() {
        return chatMsgTab;
    }

    public void setChatMsgTab(ChatMsgTab chatMsgTab) {
        this.chatMsgTab = chatMsgTab;
    }
}
