/*
 * ActiveAndroid table row holding one user's saved job-post filter: work type, position, salary,
 * area, education, experience and keyword, each choice stored both as an id and as its display
 * text. It extends Model, so saving, loading and the row id come from ActiveAndroid, and each
 * @Column maps a field to the named column of postfilter_record. Two constructors cover two filter
 * shapes: one with salary and no education, experience or keyword, the other the reverse. Fields a
 * constructor does not take stay null.
 */
package com.torvivan.android.jobstudent.home.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

/**
 * The table and column names given here are what ActiveAndroid reads and writes, so renaming one
 * changes which stored column the field maps to.
 */
@Table(name = "postfilter_record")
public class PostFilterRecord extends Model implements Serializable {
	@Column(name = "USER_ID")
	private Long userId;
	@Column(name = "WORKID")
	private Integer workId;
	@Column(name = "WORKTYPE")
	private String workType;
	@Column(name = "POSITIONID")
	private Integer positionId;
	@Column(name = "POSITION")
	private String position;
	@Column(name = "SALARYID")
	private Integer salaryId;
	@Column(name = "SALARY")
	private String salary;
	@Column(name = "AREAID")
	private Integer areaId;
	@Column(name = "AREA")
	private String area;
	/**
	 * isAdvanced is an Integer taken by both constructors; the code here gives its values no
	 * meaning beyond storing them.
	 */
	@Column(name = "ISADVANCED")
	private Integer isAdvanced;
	
	@Column(name = "EDUCATE")
	private String educate;
	@Column(name = "EDUCATEID")
	private Integer educateId;
	@Column(name = "KEYWORD")
	private String keyWord;
	@Column(name = "EXPERIENCE")
	private String experience;
	@Column(name = "EXPERIENCEID")
	private Integer experienceId;
	
	
	/**
	 * ActiveAndroid creates instances through a no-argument constructor when it loads rows, so
	 * this one must stay.
	 */
	public PostFilterRecord() {

	}
	
	/**
	 * Salary-based filter: salaryId and salary are set, while educate, educateId, keyWord,
	 * experience and experienceId stay null.
	 */
	public PostFilterRecord(Long userId, Integer workId, String workType,
			Integer positionId, String position, Integer salaryId,
			String salary, Integer areaId, String area, Integer isAdvanced) {
		super();
		this.userId = userId;
		this.workId = workId;
		this.workType = workType;
		this.positionId = positionId;
		this.position = position;
		this.salaryId = salaryId;
		this.salary = salary;
		this.areaId = areaId;
		this.area = area;
		this.isAdvanced = isAdvanced;
	}

	/**
	 * Education and experience filter with a keyword; salaryId and salary stay null here.
	 */
	public PostFilterRecord(Long userId, Integer workId, String workType,
			Integer positionId, String position, Integer areaId, String area,
			String educate, Integer educateId, String keyWord,
			String experience, Integer experienceId, Integer isAdvanced) {
		super();
		this.userId = userId;
		this.workId = workId;
		this.workType = workType;
		this.positionId = positionId;
		this.position = position;
		this.areaId = areaId;
		this.area = area;
		this.educate = educate;
		this.educateId = educateId;
		this.keyWord = keyWord;
		this.experience = experience;
		this.experienceId = experienceId;
		this.isAdvanced = isAdvanced;
	}

	public String getArea() {
		return area;
	}

	public Integer getAreaId() {
		return areaId;
	}

	public String getEducate() {
		return educate;
	}

	public Integer getEducateId() {
		return educateId;
	}

	public String getExperience() {
		return experience;
	}


	public Integer getExperienceId() {
		return experienceId;
	}


	public Integer getIsAdvanced() {
		return isAdvanced;
	}

	public String getKeyWord() {
		return keyWord;
	}

	public String getPosition() {
		return position;
	}

	public Integer getPositionId() {
		return positionId;
	}

	public String getSalary() {
		return salary;
	}

	public Integer getSalaryId() {
		return salaryId;
	}

	public Long getUserId() {
		return userId;
	}


	public Integer getWorkId() {
		return workId;
	}

	public String getWorkType() {
		return workType;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}

	public void setEducate(String educate) {
		this.educate = educate;
	}

	public void setEducateId(Integer educateId) {
		this.educateId = educateId;
	}


	public void setExperience(String experience) {
		this.experience = experience;
	}


	public void setExperienceId(Integer experienceId) {
		this.experienceId = experienceId;
	}

	public void setIsAdvanced(Integer isAdvanced) {
		this.isAdvanced = isAdvanced;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setPositionId(Integer positionId) {
		this.positionId = positionId;
	}
	
	public void setSalary(String salary) {
		this.salary = salary;
	}

	public void setSalaryId(Integer salaryId) {
		this.salaryId = salaryId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public void setWorkId(Integer workId) {
		this.workId = workId;
	}

	public void setWorkType(String workType) {
		this.workType = workType;
	}

	}
