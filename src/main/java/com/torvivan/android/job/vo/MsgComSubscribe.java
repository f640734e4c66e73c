/*
 * Records one subscription linking a user to a message type id and a receive type id, plus display
 * fields. The id is kept as a boxed Long although both id-taking constructors accept a primitive
 * long and box it with Long.valueOf. Because of that, only the no-argument constructor or
 * setId(null) leave it null. msgType, typeName and unreadNum appear in no constructor and are
 * filled only through their setters.
 */
package com.torvivan.android.job.vo;

import com.torvivan.android.common.po.MsgType;

import java.io.Serializable;
import java.util.Date;

public class MsgComSubscribe
  implements Serializable
{
  private Date createTime;
  /**
   * Boxed, so callers of getId must allow for null.
   */
  private Long id;
  private MsgType msgType;
  private Integer msgTypeId;
  private Integer receiveTypeId;
  /**
   * Copied as given by the constructor, so a null state stays null rather than becoming 0.
   */
  private Integer state;
  private String typeName;
  /**
   * Stays null, not 0, until setUnreadNum is called.
   */
  private Integer unreadNum;
  private Long userId;

  public MsgComSubscribe()
  {
  }

  public MsgComSubscribe(long id)
  {
    this.id = Long.valueOf(id);
  }

  public MsgComSubscribe(long id, Integer msgTypeId, Integer receiveTypeId, Long userId, Integer state, Date createTime)
  {
    this.id = Long.valueOf(id);
    this.msgTypeId = msgTypeId;
    this.receiveTypeId = receiveTypeId;
    this.userId = userId;
    this.state = state;
    this.createTime = createTime;
  }

  public Date getCreateTime()
  {
    return this.createTime;
  }

  public Long getId()
  {
    return this.id;
  }

  public MsgType getMsgType()
  {
    return this.msgType;
  }

  public Integer getMsgTypeId()
  {
    return this.msgTypeId;
  }

  public Integer getReceiveTypeId()
  {
    return this.receiveTypeId;
  }

  public Integer getState()
  {
    return this.state;
  }

  public String getTypeName()
  {
    return this.typeName;
  }

  public Integer getUnreadNum()
  {
    return this.unreadNum;
  }

  public Long getUserId()
  {
    return this.userId;
  }

  public void setCreateTime(Date createTime)
  {
    this.createTime = createTime;
  }

  public void setId(Long id)
  {
    this.id = id;
  }

  public void setMsgType(MsgType msgType)
  {
    this.msgType = msgType;
  }

  public void setMsgTypeId(Integer msgTypeId)
  {
    this.msgTypeId = msgTypeId;
  }

  public void setReceiveTypeId(Integer receiveTypeId)
  {
    this.receiveTypeId = receiveTypeId;
  }

  public void setState(Integer state)
  {
    this.state = state;
  }

  public void setTypeName(String typeName)
  {
    this.typeName = typeName;
  }

  public void setUnreadNum(Integer unreadNum)
  {
    this.unreadNum = unreadNum;
  }

  public void setUserId(Long userId)
  {
    this.userId = userId;
  }
}
