/*
 * Pairs a user id with a receive type id under its own record id, as a serializable bean. tag has
 * no constructor parameter and is set only through setTag.
 */
package com.torvivan.android.job.vo;

import java.io.Serializable;

public class MsgStuReceiveType
  implements Serializable
{
  /**
   * Primitive, so the no-argument constructor leaves it 0, while the boxed receiveTypeId, tag and
   * userId stay null.
   */
  private long id;
  private Integer receiveTypeId;
  private Integer tag;
  private Long userId;

  public MsgStuReceiveType()
  {
  }

  public MsgStuReceiveType(long id)
  {
    this.id = id;
  }

  public MsgStuReceiveType(long id, Integer receiveTypeId, Long userId)
  {
    this.id = id;
    this.receiveTypeId = receiveTypeId;
    this.userId = userId;
  }

  public long getId()
  {
    return this.id;
  }

  public Integer getReceiveTypeId()
  {
    return this.receiveTypeId;
  }

  public Integer getTag()
  {
    return this.tag;
  }

  public Long getUserId()
  {
    return this.userId;
  }

  public void setId(long id)
  {
    this.id = id;
  }

  public void setReceiveTypeId(Integer receiveTypeId)
  {
    this.receiveTypeId = receiveTypeId;
  }

  public void setTag(Integer tag)
  {
    this.tag = tag;
  }

  public void setUserId(Long userId)
  {
    this.userId = userId;
  }
}
