package com.torvivan.android.jobstudent.establish.vo;

import com.torvivan.android.common.po.ScCreation;

import java.util.List;

/**
 * An ScCreation that groups several ScCreation items in list.
 */
public class MutilScCreation extends ScCreation {

	private static final long serialVersionUID = 7625679585259043978L;

	/** 列表数据成员 */
	private List<ScCreation> list;

	/**
	 * 构造函数
	 */
	public MutilScCreation() {

	}

	/**
	 * 
	 * @param baseScCreation
	 *            ScCreation
	 * @description - 构造函数
	 */
	public MutilScCreation(ScCreation baseScCreation) {
	}

	/**
	 * 
	 * @param msgPublic
	 *            BaseScCreation
	 * @description - 添加数据成员
	 */
	public void appendBaseScCreation(ScCreation msgPublic) {
		// setList must have been called first, since neither constructor assigns list.
		list.add(msgPublic);
	}

	/**
	 * 
	 * @return
	 * @description - 创建时间字符串类型
	 */
	@Override
	public String getCreateTimeStr() {
		// Always empty, so a grouped entry shows no time of its own.
		return "";
	}

	/**
	 * 
	 * @return
	 * @description - get-数据列表
	 */
	public List<ScCreation> getList() {
		return list;
	}

	/**
	 * 
	 * @param createTimeStr
	 * @description - 创建时间字符串类型
	 */
	public void setCreateTimeStr(String createTimeStr) {
	}

	/**
	 * 
	 * @param list
	 * @description - set-list
	 */
	public void setList(List<ScCreation> list) {
		this.list = list;
	}

}
