/*
 * Defines an ActiveAndroid model for the "school_msg" table. Each row stores one school notice or
 * broadcast: school name, title, content, create and update times, a read marker and the owning
 * user. Values are set through the full constructor or the setters before saving.
 */
package com.torvivan.android.jobstudent.msg.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

/**
 * 
 * <b>Program Name: SchoolMsgTable.</b> <br/>
 * <b>Description:  学校通知表</b> <br/>
 *
 */
@Table(name = "school_msg")
public class SchoolMsgTable extends Model implements Serializable {

	@Column(name = "SCHMSGID")
	private Long schMsgId;// 学校通知或者校园广播的ID
	@Column(name = "SCHNAME")
	private String schoolName;// 学校名称
	@Column(name = "TITLE")
	private String title;// 通知标题
	@Column(name = "CONTENT")
	private String content;// 通知内容
	@Column(name = "CREATETIME")
	private Long createTime;// 创建时间
	@Column(name = "UPDATETIME")
	private Long updateTime;// 修改时间
	/**
	 * Stored as an Integer rather than a boolean, so it can be null for rows that never had it
	 * set.
	 */
	@Column(name = "CHECKREAD")
	private Integer checkRead;// 是否查看
	/**
	 * userId has no getter or setter in this class, so the eight-argument constructor is the only
	 * place it is assigned.
	 */
	@Column(name = "USER_ID")
	private Long userId;   //用户id
	
	public SchoolMsgTable(){
		super();
	}
	
	/**
	 * Arguments must follow the column order shown here. checkRead and userId are the last two.
	 */
	public SchoolMsgTable(Long schMsgId, String schoolName, String title,
			String content, Long createTime, Long updateTime,
			Integer checkRead, Long userId) {
		super();
		this.schMsgId = schMsgId;
		this.schoolName = schoolName;
		this.title = title;
		this.content = content;
		this.createTime = createTime;
		this.updateTime = updateTime;
		this.checkRead = checkRead;
		this.userId = userId;
	}

	public Integer getCheckRead() {
		return checkRead;
	}

	public String getContent() {
		return content;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public Long getSchMsgId() {
		return schMsgId;
	}

	public String getSchoolName() {
		return schoolName;
	}

	public String getTitle() {
		return title;
	}

	public Long getUpdateTime() {
		return updateTime;
	}

	public void setCheckRead(Integer checkRead) {
		this.checkRead = checkRead;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setSchMsgId(Long schMsgId) {
		this.schMsgId = schMsgId;
	}

	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}
}
