/*
 * Holds one message record with id, user id, type id, text and send time, plus url and dataId. Its
 * constructors fill increasing subsets of these fields. The seven-argument constructor is the only
 * one that sets url and dataId.
 */
package com.torvivan.android.job.vo;

import java.io.Serializable;

public class MsgStuMail
  implements Serializable
{
  private String content;
  private String dataId;
  /**
   * Primitive, so the no-argument constructor leaves it 0.
   */
  private long id;
  private Integer messageTypeId;
  /**
   * A boxed Long rather than the Date used in MsgComMail, passed through unconverted, so it may be
   * null.
   */
  private Long sendTime;
  private String url;
  private Long userId;

  public MsgStuMail()
  {
  }

  public MsgStuMail(long id)
  {
    this.id = id;
  }

  /**
   * Leaves url and dataId null; the seven-argument constructor or the setters fill them.
   */
  public MsgStuMail(long id, Long userId, Integer messageTypeId, String content, Long sendTime)
  {
    this.id = id;
    this.userId = userId;
    this.messageTypeId = messageTypeId;
    this.content = content;
    this.sendTime = sendTime;
  }

  public MsgStuMail(long id, Long userId, Integer messageTypeId, String content, Long sendTime, String url, String dataId)
  {
    this.id = id;
    this.userId = userId;
    this.messageTypeId = messageTypeId;
    this.content = content;
    this.sendTime = sendTime;
    this.url = url;
    this.dataId = dataId;
  }

  public String getContent()
  {
    return this.content;
  }

  public String getDataId()
  {
    return this.dataId;
  }

  public long getId()
  {
    return this.id;
  }

  public Integer getMessageTypeId()
  {
    return this.messageTypeId;
  }

  public Long getSendTime()
  {
    return this.sendTime;
  }

  public String getUrl()
  {
    return this.url;
  }

  public Long getUserId()
  {
    return this.userId;
  }

  public void setContent(String content)
  {
    this.content = content;
  }

  public void setDataId(String dataId)
  {
    this.dataId = dataId;
  }

  public void setId(long id)
  {
    this.id = id;
  }

  public void setMessageTypeId(Integer messageTypeId)
  {
    this.messageTypeId = messageTypeId;
  }

  public void setSendTime(Long sendTime)
  {
    this.sendTime = sendTime;
  }

  public void setUrl(String url)
  {
    this.url = url;
  }

  public void setUserId(Long userId)
  {
    this.userId = userId;
  }
}
