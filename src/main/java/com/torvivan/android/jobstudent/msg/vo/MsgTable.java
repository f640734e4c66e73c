/*
 * Defines an ActiveAndroid model for the "msg_stu_mail" table. Each row stores one message for a
 * user: its type, content, send time, related data id, url and read flag. The two constructors let
 * rows be created empty, as ActiveAndroid requires when loading, or filled completely before
 * saving.
 */
package com.torvivan.android.jobstudent.msg.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

/**
 * <b>Program Name: MsgTable.</b> <br/>
 * <b>Description:消息数据表</b> <br/>
 * <p>历史消息表</p>
 */
@Table(name = "msg_stu_mail")
public class MsgTable extends Model implements Serializable{
	@Column(name = "MSGID")
	private Long msgId; 	//信息id
	@Column(name = "USER_ID")
	private Long userId;	//用户Id
	@Column(name = "MESSAGE_TYPE_ID")
	private Integer messageTypeId;	//消息类型id
	@Column(name = "CONTENT")
	private String content;	 //信息具体内容
	@Column(name = "SEND_TIME")
	private Long sendTime; 	//消息发送时间
	@Column(name = "DATA_ID")
	private String dataId;  //具体内容id
	@Column(name = "URL")
	private String url;  //返回的url
	/**
	 * A primitive boolean, so a message built with the no-argument constructor starts as unread
	 * (false).
	 */
	@Column(name = "ISREAD")
	private boolean isRead; 	//是否阅读(true为已读,false为未读） 

	public MsgTable(){
		super();
	}
	
	/**
	 * The parameter list puts url before dataId, which is the reverse of the field order. Swapping
	 * these arguments at a call site stores each value in the other column.
	 */
	public MsgTable(Long msgId, Long userId, Integer messageTypeId,
			String content, Long sendTime, String url, String dataId,
			boolean isRead) {
		super();
		this.msgId = msgId;
		this.userId = userId;
		this.messageTypeId = messageTypeId;
		this.content = content;
		this.sendTime = sendTime;
		this.dataId = dataId;
		this.url = url;
		this.isRead = isRead;
	}

	public String getContent(){
		return this.content;
	}
	public String getDataId(){
		return this.dataId;
	}
	public Integer getMessageTypeId(){
		return this.messageTypeId;
	}
	/**
	 * Returns a primitive long by unboxing msgId, so it throws NullPointerException while msgId is
	 * still null.
	 */
	public long getMsgId(){
		return this.msgId;
	}
	public Long getSendTime(){
		return this.sendTime;
	}
	public String getUrl(){
		return this.url;
	}
	public Long getUserId(){
		return this.userId;
	}
	public boolean isRead(){
		return this.isRead;
	}
	
	public void setContent(String content){
		this.content = content;
	}
	public void setDataId(String dataId){
		this.dataId = dataId;
	}
	public void setMessageTypeId(Integer messageTypeId){
		this.messageTypeId = messageTypeId;
	}
	public void setMsgId(long msgId){
		this.msgId = msgId;
	}
	/**
	 * This Long overload is the one chosen for setMsgId(null), because null cannot convert to a
	 * primitive long.
	 */
	public void setMsgId(Long msgId){
		this.msgId = msgId;
	}
	public void setRead(boolean isRead){
		this.isRead = isRead;
	}
	public void setSendTime(Long sendTime){
		this.sendTime = sendTime;
	}
	public void setUrl(String url){
		this.url = url;
	}
	public void setUserId(Long userId){
		this.userId = userId;
	}
}
