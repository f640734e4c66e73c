/*
 * Adapts an Integer id and a name to BaseChoose.
 */
package com.torvivan.android.job.dt.vo;

import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.jobstudent.enums.IdNamed;

/**
 * 简单选项：id与名称，没有父级（如由字典枚举生成的选择列表）
 */
public class Choose implements BaseChoose {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private String name;

	public Choose() {
	}

	public Choose(Integer id, String name) {
		this.id = id;
		this.name = name;
	}

	/**
	 * Takes the id and display name from the enum value.
	 */
	public Choose(IdNamed idNamed) {
		this(idNamed.getId(), idNamed.getDtName());
	}

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public Long getChooseId() {
		// Widens the Integer to a Long and passes null through; for example, id 3 gives 3L.
		return id == null ? null : id.longValue();
	}

	@Override
	public String getChooseName() {
		return name;
	}

	@Override
	public Long getParentId() {
		// Always null for these options.
		return null;
	}
}
