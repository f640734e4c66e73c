/*
 * Carries one subject entry tied to a company, a subject type and a creating user, as a
 * serializable bean with a full-argument constructor and plain accessors. getCreateTimeStr is its
 * one derived value: it renders createTime as text on each call and stores nothing, so it always
 * follows the current createTime.
 */
package com.torvivan.android.job.vo;

import com.torvivan.android.common.util.DateUtil;

import java.io.Serializable;
import java.util.Date;

public class ComSubject
  implements Serializable
{
  private long comId;
  private String comName;
  private String content;
  private Date createTime;
  private long createUsercode;
  private String createUsername;
  /**
   * Stored as a plain int with no unit recorded here; the no-argument constructor leaves it 0.
   */
  private int duration;
  private long id;
  private long subjectTypeId;
  private String subjectTypeName;

  /**
   * Primitive fields stay 0 and references null until their setters are called.
   */
  public ComSubject()
  {
  }

  public ComSubject(long id, String content, int duration, long subjectTypeId, String subjectTypeName, long comId, String comName, Date createTime, long createUsercode, String createUsername)
  {
    this.id = id;
    this.content = content;
    this.duration = duration;
    this.subjectTypeId = subjectTypeId;
    this.subjectTypeName = subjectTypeName;
    this.comId = comId;
    this.comName = comName;
    this.createTime = createTime;
    this.createUsercode = createUsercode;
    this.createUsername = createUsername;
  }

  public long getComId()
  {
    return this.comId;
  }

  public String getComName()
  {
    return this.comName;
  }

  public String getContent()
  {
    return this.content;
  }

  public Date getCreateTime()
  {
    return this.createTime;
  }

  public String getCreateTimeStr()
  {
    // Returns null when createTime is unset rather than calling DateUtil; otherwise it passes a
    // pattern of year-month-day followed by 24-hour hours, minutes and seconds, so a later
    // setCreateTime shows on the next call.
    return this.createTime != null ? DateUtil.formatDate(this.createTime, "yyyy-MM-dd HH:mm:ss") : null;
  }

  public long getCreateUsercode()
  {
    return this.createUsercode;
  }

  public String getCreateUsername()
  {
    return this.createUsername;
  }

  public int getDuration()
  {
    return this.duration;
  }

  public long getId()
  {
    return this.id;
  }

  public long getSubjectTypeId()
  {
    return this.subjectTypeId;
  }

  public String getSubjectTypeName()
  {
    return this.subjectTypeName;
  }

  public void setComId(long comId)
  {
    this.comId = comId;
  }

  public void setComName(String comName)
  {
    this.comName = comName;
  }

  public void setContent(String content)
  {
    this.content = content;
  }

  public void setCreateTime(Date createTime)
  {
    this.createTime = createTime;
  }

  public void setCreateUsercode(long createUsercode)
  {
    this.createUsercode = createUsercode;
  }

  public void setCreateUsername(String createUsername)
  {
    this.createUsername = createUsername;
  }

  public void setDuration(int duration)
  {
    this.duration = duration;
  }

  public void setId(long id)
  {
    this.id = id;
  }

  public void setSubjectTypeId(long subjectTypeId)
  {
    this.subjectTypeId = subjectTypeId;
  }

  public void setSubjectTypeName(String subjectTypeName)
  {
    this.subjectTypeName = subjectTypeName;
  }
}
