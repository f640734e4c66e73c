/*
 * Defines an ActiveAndroid model mapped to the "is_check" table. Each row holds, for one user,
 * whether their private messages and their school notices have been viewed.
 */
package com.torvivan.android.jobstudent.msg.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

/**
 * 
 * <b>Program Name: IsCheckTable.</b> <br/>
 * <b>Description: 是否查看信息表</b> <br/>
 *
 */
@Table(name = "is_check")
public class IsCheckTable  extends Model implements Serializable {

	@Column(name = "USER_ID")
	private Long userId;   //用户id
	@Column(name = "IS_CHECK_SEE")
	private boolean isCheckSee;   //是否查看私信
	@Column(name = "IS_CHECK_NOTIFICATION")
	private boolean isCheckNotification;   //是否查看校园通知
	
	/**
	 * ActiveAndroid uses the no-argument constructor to create instances when it loads rows.
	 */
	public IsCheckTable(){
		super();
	}
	
	/**
	 * Fills all three columns at once. The caller must still save the object for it to be stored.
	 */
	public IsCheckTable(Long userId, boolean isCheckSee, boolean isCheckNotification) {
		super();
		this.userId = userId;
		this.isCheckSee = isCheckSee;
		this.isCheckNotification = isCheckNotification;
	}

	public Long getUserId() {
		return userId;
	}

	public boolean isCheckNotification() {
		return isCheckNotification;
	}

	public boolean isCheckSee() {
		return isCheckSee;
	}

	public void setCheckNotification(boolean isCheckNotification) {
		this.isCheckNotification = isCheckNotification;
	}

	public void setCheckSee(boolean isCheckSee) {
		this.isCheckSee = isCheckSee;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}
}
