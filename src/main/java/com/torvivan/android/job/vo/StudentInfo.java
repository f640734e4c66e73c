/*
 * Carries one student's personal and academic record. Most coded attributes appear twice: an ID
 * field and a matching display-name field. Both are set only through the constructor or their own
 * setters, and neither updates the other. id and fileId are primitive longs that default to 0,
 * while every other field is a boxed type or String that stays null until set. The class only
 * stores and returns values and checks nothing.
 */
package com.torvivan.android.job.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * vo StudentInfo 
 */
public class StudentInfo implements Serializable {

	// Fields
	/*Start冗余数据*/
	private String firshSchoolName;// 第一学历毕业学校名称
	/**
	 * Display copy of the name for firshSpecialtyId; setFirshSpecialtyId leaves it unchanged.
	 */
	private String firshSpecialtyName;// 第一学历申请专业Name

	/**
	 * Paired with politicsStatusId; the two can disagree if only one setter is called.
	 */
	private String politicsStatusName;// 政治面貌Name

	/**
	 * Paired with addrId and filled only through the constructor or setAddrName.
	 */
	private String addrName;// 生源地Name

	
	private String trainingModeName;// 培养方式Name

	/**
	 * Holds the display text for statusId; the code treats both as plain values with no mapping
	 * between them.
	 */
	private String statusName;// 是否失效
	
	/**
	 * Display name that goes with nationId; it is not derived from it.
	 */
	private String nationName;// 国籍
	/*End冗余数据*/
	
	private long id;// ID
	/**
	 * A primitive long, so an unset value reads as 0, not null; the minimal constructor requires
	 * it next to id.
	 */
	private long fileId;// 文档id
	private Integer firshSchoolId;// 第一学历毕业学校ID
	private Integer firshSpecialtyId;// 第一学历申请专业ID
	/**
	 * Boxed Integer, so it stays null until set; nothing here checks the range of the year.
	 */
	private Integer firshSpecialtyGraduationYear;// 年级
	private Integer politicsStatusId;// 政治面貌ID
	private Integer addrId;// 生源地ID
	private Integer trainingModeId;// 培养方式ID
	private String studentName;// 学生姓名
	/**
	 * Integer code whose meanings are not defined in this class; it may also be null.
	 */
	private Integer sex;// 性别
	private String idCard;// 身份证号码
	private Date schooltime;// 入学时间
	/**
	 * Stored as an Integer flag rather than a boolean, so callers must handle null as well as the
	 * set values.
	 */
	private Integer isPedagogical;// 是否是师范生
	private Integer isExcellent;// 是否优秀
	private String examinationCardNumber;// 准考证号
	private String studentCode;// 学号
	/**
	 * Paired with statusName; both are independent inputs to the full constructor.
	 */
	private Integer statusId;// 是否失效
	private Integer nationId;// 国籍
	private String familyAddr;// 家庭地址
	private String familyPostalcode;// 家庭邮编
	private String mobile;// 手机号
	private String email;// 邮箱
	
	// Constructors

	/** default constructor */
	public StudentInfo() {
	}

	/** minimal constructor */
	public StudentInfo(long id, long fileId) {
		// All fields except id and fileId stay null here.
		this.id = id;
		this.fileId = fileId;
	}

	/** full constructor */
	public StudentInfo(long id, long fileId, Integer firshSchoolId,
			String firshSchoolName, Integer firshSpecialtyId,
			String firshSpecialtyName, 
			Integer firshSpecialtyGraduationYear,
			Integer politicsStatusId, String politicsStatusName, 
			Integer addrId, String addrName,
			Integer trainingModeId,
			String trainingModeName, String studentName, Integer sex,
			String idCard, Date schooltime, Integer isPedagogical,
			Integer isExcellent, String examinationCardNumber,
			String studentCode, Integer statusId, String statusName,
			Integer nationId, String nationName, String familyAddr,
			String familyPostalcode, String mobile,String email) {
		// The parameter order puts each ID next to its name (for example firshSchoolId then
		// firshSchoolName), which differs from the field declaration order. Many neighbouring
		// parameters share a type (Integer, String), so two swapped arguments still compile and
		// land silently in the wrong fields. Match callers by position carefully.
		this.id = id;
		this.fileId = fileId;
		this.firshSchoolId = firshSchoolId;
		this.firshSchoolName = firshSchoolName;
		this.firshSpecialtyId = firshSpecialtyId;
		this.firshSpecialtyName = firshSpecialtyName;
		this.firshSpecialtyGraduationYear = firshSpecialtyGraduationYear;
		this.politicsStatusId = politicsStatusId;
		this.politicsStatusName = politicsStatusName;
		this.addrId=addrId;
		this.addrName=addrName;
		this.trainingModeId=trainingModeId;
		this.trainingModeName = trainingModeName;
		this.studentName = studentName;
		this.sex = sex;
		this.idCard=idCard;
		this.schooltime=schooltime;
		this.isPedagogical = isPedagogical;
		this.isExcellent = isExcellent;
		this.examinationCardNumber = examinationCardNumber;
		this.studentCode = studentCode;
		this.statusId=statusId;
		this.statusName = statusName;
		this.nationId=nationId;
		this.nationName = nationName;
		this.familyAddr = familyAddr;
		this.familyPostalcode = familyPostalcode;
		this.mobile = mobile;
		this.email = email;
	}

	/** method getter setter */
	public Integer getAddrId() {
		return addrId;
	}

	public String getAddrName() {
		return addrName;
	}

	public String getEmail() {
		return email;
	}

	public String getExaminationCardNumber() {
		return examinationCardNumber;
	}

	public String getFamilyAddr() {
		return familyAddr;
	}

	public String getFamilyPostalcode() {
		return familyPostalcode;
	}

	/**
	 * Returns 0 when fileId was never set, because the field is primitive.
	 */
	public long getFileId() {
		return fileId;
	}

	public Integer getFirshSchoolId() {
		return firshSchoolId;
	}

	public String getFirshSchoolName() {
		return firshSchoolName;
	}

	public Integer getFirshSpecialtyGraduationYear() {
		return firshSpecialtyGraduationYear;
	}

	public Integer getFirshSpecialtyId() {
		return firshSpecialtyId;
	}

	public String getFirshSpecialtyName() {
		return firshSpecialtyName;
	}

	/**
	 * Returns 0, not null, for a record built with the default constructor.
	 */
	public long getId() {
		return id;
	}

	public String getIdCard() {
		return idCard;
	}

	public Integer getIsExcellent() {
		return isExcellent;
	}

	public Integer getIsPedagogical() {
		return isPedagogical;
	}

	public String getMobile() {
		return mobile;
	}

	public Integer getNationId() {
		return nationId;
	}

	public String getNationName() {
		return nationName;
	}

	public Integer getPoliticsStatusId() {
		return politicsStatusId;
	}

	public String getPoliticsStatusName() {
		return politicsStatusName;
	}

	public Date getSchooltime() {
		return schooltime;
	}

	public Integer getSex() {
		return sex;
	}

	public Integer getStatusId() {
		return statusId;
	}

	public String getStatusName() {
		return statusName;
	}

	public String getStudentCode() {
		return studentCode;
	}

	public String getStudentName() {
		return studentName;
	}

	public Integer getTrainingModeId() {
		return trainingModeId;
	}

	public String getTrainingModeName() {
		return trainingModeName;
	}

	public void setAddrId(Integer addrId) {
		this.addrId = addrId;
	}

	public void setAddrName(String addrName) {
		this.addrName = addrName;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExaminationCardNumber(String examinationCardNumber) {
		this.examinationCardNumber = examinationCardNumber;
	}

	public void setFamilyAddr(String familyAddr) {
		this.familyAddr = familyAddr;
	}

	public void setFamilyPostalcode(String familyPostalcode) {
		this.familyPostalcode = familyPostalcode;
	}

	/**
	 * Takes a primitive long; passing a null Long unboxes and throws a NullPointerException.
	 */
	public void setFileId(long fileId) {
		this.fileId = fileId;
	}

	public void setFirshSchoolId(Integer firshSchoolId) {
		this.firshSchoolId = firshSchoolId;
	}

	public void setFirshSchoolName(String firshSchoolName) {
		this.firshSchoolName = firshSchoolName;
	}

	public void setFirshSpecialtyGraduationYear(
			Integer firshSpecialtyGraduationYear) {
		this.firshSpecialtyGraduationYear = firshSpecialtyGraduationYear;
	}

	public void setFirshSpecialtyId(Integer firshSpecialtyId) {
		this.firshSpecialtyId = firshSpecialtyId;
	}

	public void setFirshSpecialtyName(String firshSpecialtyName) {
		this.firshSpecialtyName = firshSpecialtyName;
	}

	/**
	 * Takes a primitive long, so passing a null Long throws a NullPointerException on unboxing.
	 */
	public void setId(long id) {
		this.id = id;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public void setIsExcellent(Integer isExcellent) {
		this.isExcellent = isExcellent;
	}

	public void setIsPedagogical(Integer isPedagogical) {
		this.isPedagogical = isPedagogical;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setNationId(Integer nationId) {
		this.nationId = nationId;
	}

	public void setNationName(String nationName) {
		this.nationName = nationName;
	}

	public void setPoliticsStatusId(Integer politicsStatusId) {
		this.politicsStatusId = politicsStatusId;
	}

	public void setPoliticsStatusName(String politicsStatusName) {
		this.politicsStatusName = politicsStatusName;
	}

	public void setSchooltime(Date schooltime) {
		this.schooltime = schooltime;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public void setStatusId(Integer statusId) {
		this.statusId = statusId;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public void setStudentCode(String studentCode) {
		this.studentCode = studentCode;
	}

	public void setStudentName(String studentName) {
		this.studentName = studentName;
	}

	public void setTrainingModeId(Integer trainingModeId) {
		this.trainingModeId = trainingModeId;
	}

	public void setTrainingModeName(String trainingModeName) {
		this.trainingModeName = trainingModeName;
	}

}
