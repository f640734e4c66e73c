/*
 * Holds one message record with its id, user id, type id, text and send time, plus url and dataId
 * fields. No constructor takes url or dataId, so they are filled only through their setters.
 */
package com.torvivan.android.job.vo;

import java.io.Serializable;
import java.util.Date;

public class MsgComMail
  implements Serializable
{
  private String content;
  private String dataId;
  /**
   * Primitive, so the no-argument constructor leaves it 0 while the other two set it.
   */
  private long id;
  private Integer messageTypeId;
  /**
   * A Date here, whereas MsgStuMail keeps its sendTime as a Long, so the two types do not share
   * this field's type.
   */
  private Date sendTime;
  private String url;
  private Long userId;

  public MsgComMail()
  {
  }

  public MsgComMail(long id)
  {
    this.id = id;
  }

  public MsgComMail(long id, Long userId, Integer messageTypeId, String content, Date sendTime)
  {
    this.id = id;
    this.userId = userId;
    this.messageTypeId = messageTypeId;
    this.content = content;
    this.sendTime = sendTime;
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

  public Date getSendTime()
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

  public void setSendTime(Date sendTime)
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
