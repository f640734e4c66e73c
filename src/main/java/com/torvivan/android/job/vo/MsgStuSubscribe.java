/*
 * Holds one user's subscription to a message type: the user, message type and receive type IDs, a
 * state code and a creation time, all set through the constructors or setters. It also carries a
 * MsgType object and the display fields typeName and unreadNum. No constructor fills those three,
 * so only their setters do, and nothing in this class keeps them in step with msgTypeId.
 */
package com.torvivan.android.job.vo;

import com.torvivan.android.common.po.MsgType;

import java.io.Serializable;
import java.util.Date;

/**
 * MsgStuSubscribe entity.
 */
public class MsgStuSubscribe implements Serializable {

	// Fields

	 private MsgType msgType;//引用MsgType的对象

	 private Long id;// ID
	 private Integer msgTypeId;// 消息类型ID
	 private Integer receiveTypeId;// 接收类型ID
	 private Long userId;// 用户ID
	 private Integer state;// 状态
	 private Date createTime;// 创建时间
	 
	 /*Start冗余数据*/
	 private String typeName;// 消息名称
	 /**
	  * Boxed Integer, so it stays null rather than 0 until setUnreadNum is called.
	  */
	 private Integer unreadNum;// 未读信息
	 
	 /*End冗余数据*/

	// Constructors

	/** default constructor */
	public MsgStuSubscribe() {
	}

	/** minimal constructor */
	public MsgStuSubscribe(Long id) {
		// Every field but id stays null after this constructor.
		this.id = id;
	}

	/** full constructor */
	public MsgStuSubscribe(Long id, Integer msgTypeId, Integer receiveTypeId,
			Long userId, Integer state, Date createTime) {
		// Sets the six stored columns only; msgType, typeName and unreadNum remain null.
		this.id = id;
		this.msgTypeId = msgTypeId;
		this.receiveTypeId = receiveTypeId;
		this.userId = userId;
		this.state = state;
		this.createTime = createTime;
	}

	/** method getter setter */
	public Date getCreateTime() {
		return createTime;
	}

	public Long getId() {
		return id;
	}

	/**
	 * Returns whatever setMsgType stored; setMsgTypeId does not change it, so the object and
	 * msgTypeId can name different types.
	 */
	public MsgType getMsgType() {
		return msgType;
	}

	public Integer getMsgTypeId() {
		return msgTypeId;
	}

	public Integer getReceiveTypeId() {
		return receiveTypeId;
	}

	public Integer getState() {
		return state;
	}

	public String getTypeName() {
		return typeName;
	}

	public Integer getUnreadNum() {
		return unreadNum;
	}

	public Long getUserId() {
		return userId;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setMsgType(MsgType msgType) {
		this.msgType = msgType;
	}

	public void setMsgTypeId(Integer msgTypeId) {
		this.msgTypeId = msgTypeId;
	}

	public void setReceiveTypeId(Integer receiveTypeId) {
		this.receiveTypeId = receiveTypeId;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public void setUnreadNum(Integer unreadNum) {
		this.unreadNum = unreadNum;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

}
