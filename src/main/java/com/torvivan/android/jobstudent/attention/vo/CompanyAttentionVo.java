/*
 * Holds one followed-company record as a Serializable value object: the company id, the time it
 * was followed, its name, a contact, a phone number and an email. It has a full constructor and a
 * no-arg one, and it stores every value as given, with no checks.
 */
package com.torvivan.android.jobstudent.attention.vo;

import java.io.Serializable;
import java.util.Date;

public class CompanyAttentionVo implements Serializable{
	
	/**
	 * The arguments are taken in the order id, follow time, name, contact, phone, email. The four
	 * Strings can be swapped by mistake without any compile error.
	 */
	public CompanyAttentionVo(long companyId, Date attentionTime,String companyName,String companyCall,String companyPhone,String companyEmail){
		this.companyId = companyId;
		this.attentionTime = attentionTime;
		this.companyName = companyName;
		this.companyCall = companyCall;
		this.companyPhone = companyPhone;
		this.companyEmail = companyEmail;
	}
	
	/**
	 * Leaves companyId at 0 and all the object fields null until the setters are called.
	 */
	public CompanyAttentionVo(){
		
	}
	
	public Date getAttentionTime() {
		return attentionTime;
	}
	public String getCompanyCall() {
		return companyCall;
	}
	public String getCompanyEmail() {
		return companyEmail;
	}
	public long getCompanyId() {
		return companyId;
	}
	public String getCompanyName() {
		return companyName;
	}
	public String getCompanyPhone() {
		return companyPhone;
	}
	public void setAttentionTime(Date attentionTime) {
		this.attentionTime = attentionTime;
	}
	public void setCompanyCall(String companyCall) {
		this.companyCall = companyCall;
	}
	public void setCompanyEmail(String companyEmail) {
		this.companyEmail = companyEmail;
	}
	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public void setCompanyPhone(String companyPhone) {
		this.companyPhone = companyPhone;
	}
	/**
	 * This is a primitive long, so an unset id reads as 0 rather than null.
	 */
	private long companyId;//企业id
	private Date attentionTime;//关注时间
	private String companyName;//企业名称
	private String companyCall;//企业联系人
	private String companyPhone;//企业联系电话
	private String companyEmail;//企业邮箱
	
	
}
