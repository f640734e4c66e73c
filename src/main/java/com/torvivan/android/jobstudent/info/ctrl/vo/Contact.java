/*
 * Serializable holder for a student's contact details: email, mobile, area code and telephone, QQ
 * number, mailing address and post code. All are stored as strings, so values such as leading
 * zeros are kept as entered. It only stores and returns them; there is no validation.
 */
package com.torvivan.android.jobstudent.info.ctrl.vo;

import java.io.Serializable;

public class Contact implements Serializable{
	/**
	 * Fixed serialization version; keep it unchanged while older serialized instances must still
	 * load.
	 */
	private static final long serialVersionUID = 1060015800984993340L;
	//邮箱
	private String email;
	//手机
	private String mobile;
	//区号
	private String areaCode;
	//联系电话
	private String telephone;
	//QQ号码
	private String qq;
	//住址
	private String mailAddress;
	//邮政编码
	private String postCode;	
	public Contact(){}
	/**
	 * Arguments are assigned in the order the fields are declared; all seven are strings, so a
	 * swapped pair still compiles.
	 */
	public Contact(String email,String mobile,String areaCode,String telephone,String qq,String mailAddress,String postCode){
		this.email=email;
		this.mobile=mobile;
		this.areaCode=areaCode;
		this.telephone=telephone;
		this.qq=qq;
		this.mailAddress=mailAddress;
		this.postCode=postCode;
	}
	public String getAreaCode() {
		return areaCode;
	}
	public String getEmail() {
		return email;
	}
	public String getMailAddress() {
		return mailAddress;
	}
	public String getMobile() {
		return mobile;
	}
	public String getPostCode() {
		return postCode;
	}
	public String getQq() {
		return qq;
	}
	public String getTelephone() {
		return telephone;
	}
	/**
	 * Stores its argument in areaCode, despite the parameter name.
	 */
	public void setAreaCode(String tel) {
		this.areaCode = tel;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}
	public void setQq(String qq) {
		this.qq = qq;
	}
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
	@Override
	public String toString() {
		return "Contact [email=" + email + ", mobile=" + mobile + ", areaCode=" + areaCode + ", telephone="
				+ telephone + ", qq=" + qq + ", mailAddress=" + mailAddress + ", postCode=" + postCode + "]";
	}
	
}
