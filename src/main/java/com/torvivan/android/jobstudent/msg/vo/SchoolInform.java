/*
 * Serializable reply holding the notices changed since the last update time, plus the new time
 * that SchoolInformCallback stores under a per-user preference key.
 */
package com.torvivan.android.jobstudent.msg.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 上次更新时间之后的学校通知，及本次的更新时间
 */
public class SchoolInform implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 本次取到的最新更新时间（毫秒），下次从这里开始取 */
	private long lastUpdateTime;

	private List<MsgSchInfoVo> informs;

	public long getLastUpdateTime() {
		return lastUpdateTime;
	}

	public List<MsgSchInfoVo> getInforms() {
		return informs;
	}
}
