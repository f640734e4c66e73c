/*
 * Holds one record linking a company, a student and a job, as a serializable value object whose
 * identity is its id alone. equals and hashCode both read only id, so two instances with the same
 * id act as the same key in sets and maps whatever their other fields hold. The constructors fill
 * growing subsets of the fields and unbox their Long and Integer arguments for the primitive
 * fields. jobNature and stSnap are set only through their setters.
 */
package com.torvivan.android.job.vo;

import com.torvivan.android.common.po.StSnap;

import java.io.Serializable;
import java.util.Date;

public class ComEmploy
  implements Serializable
{
  private long comId;
  private String companyName;
  private Date createTime;
  private long createUserId;
  private Date endTime;
  private String entryAddr;
  private long id;
  private long jobId;
  /**
   * Boxed and absent from every constructor, so it stays null until setJobNature is called.
   */
  private Integer jobNature;
  private String jobName;
  private Date receiveTime;
  /**
   * Set only by the 15-argument constructor or setResumeId, and stored boxed, so null is kept as
   * given.
   */
  private Long resumeId;
  private StSnap stSnap;
  /**
   * Primitive, so the constructors unbox their Integer argument and an unset state reads as 0,
   * unlike the boxed studentState.
   */
  private int state;
  private Date studentConfirmTime;
  private long studentId;
  private Integer studentState;

  public ComEmploy()
  {
  }

  /**
   * Enough for equals and hashCode, which read only id; a null argument throws
   * NullPointerException on unboxing.
   */
  public ComEmploy(Long id)
  {
    this.id = id.longValue();
  }

  /**
   * Each of the four Long ids is unboxed and so must be non-null, while studentState, receiveTime
   * and jobName may be null.
   */
  public ComEmploy(Long id, Long comId, Long studentId, Long jobId, Integer studentState, Date receiveTime, String jobName)
  {
    this.id = id.longValue();
    this.comId = comId.longValue();
    this.studentId = studentId.longValue();
    this.jobId = jobId.longValue();
    this.studentState = studentState;
    this.receiveTime = receiveTime;
    this.jobName = jobName;
  }

  /**
   * createUserId and state are unboxed as well, so null there throws NullPointerException.
   */
  public ComEmploy(Long id, Long comId, Long studentId, Long jobId, Integer studentState, Date receiveTime, String jobName, Long createUserId, Date createTime, Integer state, Date studentConfirmTime, String companyName, Date endTime, String entryAddr)
  {
    this.id = id.longValue();
    this.comId = comId.longValue();
    this.studentId = studentId.longValue();
    this.jobId = jobId.longValue();
    this.studentState = studentState;
    this.receiveTime = receiveTime;
    this.jobName = jobName;
    this.createUserId = createUserId.longValue();
    this.createTime = createTime;
    this.state = state.intValue();
    this.studentConfirmTime = studentConfirmTime;
    this.companyName = companyName;
    this.endTime = endTime;
    this.entryAddr = entryAddr;
  }

  public ComEmploy(Long id, Long comId, Long studentId, Long jobId, Integer studentState, Date receiveTime, String jobName, Long createUserId, Date createTime, Integer state, Date studentConfirmTime, String companyName, Date endTime, String entryAddr, Long resumeId)
  {
    this.id = id.longValue();
    this.comId = comId.longValue();
    this.studentId = studentId.longValue();
    this.jobId = jobId.longValue();
    this.studentState = studentState;
    this.receiveTime = receiveTime;
    this.jobName = jobName;
    this.createUserId = createUserId.longValue();
    this.createTime = createTime;
    this.state = state.intValue();
    this.studentConfirmTime = studentConfirmTime;
    this.companyName = companyName;
    this.endTime = endTime;
    this.entryAddr = entryAddr;
    this.resumeId = resumeId;
  }

  /**
   * Leaves id at 0, so all instances built this way compare equal until setId changes it.
   */
  public ComEmploy(String jobName, Long createUserId)
  {
    this.jobName = jobName;
    this.createUserId = createUserId.longValue();
  }

  @Override
  public boolean equals(Object object)
  {
    boolean equal = true;
    if (this != object)
    {
      // Null and any other runtime class, subclasses included, are unequal, which guarantees the
      // cast below succeeds.
      if (object == null)
      {
        equal = false;
      }
      else if (getClass() != object.getClass())
      {
        equal = false;
      }
      else
      {
        ComEmploy other = (ComEmploy)object;
        // Only id is compared, matching hashCode, so two records with different fields but the
        // same id are equal.
        if (this.id != other.id)
          equal = false;
      }
    }
    return equal;
  }

  public long getComId()
  {
    return this.comId;
  }

  public String getCompanyName()
  {
    return this.companyName;
  }

  public Date getCreateTime()
  {
    return this.createTime;
  }

  public long getCreateUserId()
  {
    return this.createUserId;
  }

  public Date getEndTime()
  {
    return this.endTime;
  }

  public String getEntryAddr()
  {
    return this.entryAddr;
  }

  public long getId()
  {
    return this.id;
  }

  public long getJobId()
  {
    return this.jobId;
  }

  public String getJobName()
  {
    return this.jobName;
  }

  public Integer getJobNature()
  {
    return this.jobNature;
  }

  public Date getReceiveTime()
  {
    return this.receiveTime;
  }

  public Long getResumeId()
  {
    return this.resumeId;
  }

  public StSnap getStSnap()
  {
    return this.stSnap;
  }

  public int getState()
  {
    return this.state;
  }

  public Date getStudentConfirmTime()
  {
    return this.studentConfirmTime;
  }

  public long getStudentId()
  {
    return this.studentId;
  }

  public Integer getStudentState()
  {
    return this.studentState;
  }

  @Override
  public int hashCode()
  {
    // Folds the 64-bit id into 32 bits by XOR of its high and low halves, then adds 31. For id 5
    // the high half is 0, giving 5 + 31 = 36; for id 2^32 + 1 both halves are 1, their XOR leaves
    // 0 in the low word, and the result is 31.
    return 31 + (int)(this.id ^ this.id >>> 32);
  }

  public void setComId(long comId)
  {
    this.comId = comId;
  }

  public void setCompanyName(String companyName)
  {
    this.companyName = companyName;
  }

  public void setCreateTime(Date createTime)
  {
    this.createTime = createTime;
  }

  public void setCreateUserId(long createUserId)
  {
    this.createUserId = createUserId;
  }

  public void setEndTime(Date endTime)
  {
    this.endTime = endTime;
  }

  public void setEntryAddr(String entryAddr)
  {
    this.entryAddr = entryAddr;
  }

  public void setId(long id)
  {
    // Changing id on an instance held in a hash-based collection changes its hashCode, so the
    // collection can no longer find it.
    this.id = id;
  }

  public void setJobId(long jobId)
  {
    this.jobId = jobId;
  }

  public void setJobName(String jobName)
  {
    this.jobName = jobName;
  }

  public void setJobNature(Integer jobNature)
  {
    this.jobNature = jobNature;
  }

  public void setReceiveTime(Date receiveTime)
  {
    this.receiveTime = receiveTime;
  }

  public void setResumeId(Long resumeId)
  {
    this.resumeId = resumeId;
  }

  public void setStSnap(StSnap stSnap)
  {
    this.stSnap = stSnap;
  }

  public void setState(int state)
  {
    this.state = state;
  }

  public void setStudentConfirmTime(Date studentConfirmTime)
  {
    this.studentConfirmTime = studentConfirmTime;
  }

  public void setStudentId(long studentId)
  {
    this.studentId = studentId;
  }

  public void setStudentState(Integer studentState)
  {
    this.studentState = studentState;
  }
}
