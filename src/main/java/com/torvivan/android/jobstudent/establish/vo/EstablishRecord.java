package com.torvivan.android.jobstudent.establish.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.torvivan.android.common.util.DateUtil;

import java.io.Serializable;
import java.util.Date;

/**
 * 创建表存储表实体对象
 */
@Table(name = "record_establish")
public class EstablishRecord extends Model implements Serializable {
	/**
	 * These column names are used literally in EstablishDao's raw SQL (SC_ID, KIND, ISREAD,
	 * CREATE_TIME). Renaming one means updating those queries.
	 */
	@Column(name = "SC_ID")
	private Long scId;
	@Column(name = "NAME")
	private String name;
	@Column(name = "CREATION_CONTENT")
	private String creationContent;
	/**
	 * Stored as epoch milliseconds, as produced by Date.getTime() in EstablishDao.insertList.
	 */
	@Column(name = "CREATE_TIME")
    private Long createTime;
	@Column(name = "CREATE_USER")
	private String createUser;
	@Column(name = "KIND")
	private Integer kind;
	/**
	 * 0 means unread and 1 means read. insertList always writes 0, and updateIsRead sets 1.
	 */
	@Column(name = "ISREAD")
	private Integer isRead;

	/**
	 * 默认构造函数
	 */
	public EstablishRecord() {
	}

	public EstablishRecord(long scId, String name,
			String creationContent, Long createTime, String createUser,
			int kind,int isRead) {
		super();
		this.scId = scId;
		this.name = name;
		this.creationContent = creationContent;
		this.createTime = createTime;
		this.createUser = createUser;
		this.kind = kind;
		this.isRead = isRead;
	}

	public Long getCreateTime() {
		return createTime;
	}
	 
	/**
	 * 
	 * @return
	 * @description - get-创建时间字符串类型
	 */
	public String getCreateTimeStr() {
		String frominterval = null;
		// A missing createTime gives null rather than a formatted string.
		if (null != this.createTime) {
			frominterval = DateUtil.format(new Date(
					this.createTime), "yyyy-MM-dd HH:mm:ss");
		}
		return frominterval;
	}

	public String getCreateUser() {
		return createUser;
	}

	/**
	 * 
	 * @return
	 * @description - get-动态内容
	 */
	public String getCreationContent() {
		return creationContent;
	}

	/**
	 * 
	 * @return
	 * @description - get-是否点开
	 */
	public int getIsRead() {
		return isRead;
	}
	
	/**
	 * 
	 * @return
	 * @description - get-动态分类
	 */
	public int getKind() {
		return kind;
	}

	/**
	 * 
	 * @return
	 * @description - get-创建人
	 */
	public String getName() {
		return name;
	}

	/**
	 * 
	 * @return
	 * @description - get-动态ID
	 */
	public long getScId() {
		return scId;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public void setCreationContent(String creationContent) {
		this.creationContent = creationContent;
	}

	public void setIsRead(int isRead) {
		this.isRead = isRead;
	}

	public void setKind(int kind) {
		this.kind = kind;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setScId(long scId) {
		this.scId = scId;
	}
}
