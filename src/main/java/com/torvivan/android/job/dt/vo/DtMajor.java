/*
 * Major records stored by ActiveAndroid in table dt_major and offered to BaseChoose callers as id,
 * name and parent. The parent of a major is its professionId, passed through unchanged as a Long,
 * so it may be null. The unique id column replaces an existing row with the same id when saved.
 */
package com.torvivan.android.job.dt.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Column.ConflictAction;
import com.activeandroid.annotation.Table;
import com.torvivan.android.job.base.BaseChoose;

@Table(name="dt_major")
public class DtMajor  extends Model implements BaseChoose{
	
	/**专业名称*/
	@Column(name = "name")
	private String majorName;
	/**主键id*/
	@Column(name = "id",onUniqueConflict=ConflictAction.REPLACE,unique=true)
	private Long majorId;
	/**专业分类*/
	@Column(name = "professionId")
	private Long professionId;
	
	@Override
	public Long getChooseId() {
		return majorId;
	}

	@Override
	public String getChooseName() {
		return majorName;
	}

	public Long getMajorId() {
		return majorId;
	}

	public String getMajorName() {
		return majorName;
	}

	/**
	 * Returns professionId as is, so a major without a profession gives null here.
	 */
	@Override
	public Long getParentId() {
		return professionId;
	}

	public Long getProfessionId() {
		return professionId;
	}

	public void setMajorId(Long majorId) {
		this.majorId = majorId;
	}

	public void setMajorName(String majorName) {
		this.majorName = majorName;
	}

	public void setProfessionId(Long professionId) {
		this.professionId = professionId;
	}
	/**
	 * Declared explicitly because the three-argument constructor removes Java's implicit
	 * no-argument one.
	 */
	public DtMajor(){
		
	}
	public DtMajor(String majorName, Long majorId, Long professionId) {
		this.majorName = majorName;
		this.majorId = majorId;
		this.professionId = professionId;
	}

}
