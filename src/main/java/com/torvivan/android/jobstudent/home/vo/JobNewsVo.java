/*
 * Serializable holder that pairs one JobInfo with one StRecommend, filled through the two-argument
 * constructor or the setters; the no-argument constructor leaves both null.
 */
package com.torvivan.android.jobstudent.home.vo;

import com.torvivan.android.common.po.JobInfo;
import com.torvivan.android.common.po.StRecommend;

import java.io.Serializable;

public class JobNewsVo implements Serializable {
	
	private JobInfo  jobInfo;
	/**
	 * The StRecommend half of the pair; its getter and setter keep this spelling.
	 */
	private StRecommend  scRecomment;
	
	public JobNewsVo(){
		
	}
	public JobNewsVo(JobInfo jobInfo,
			StRecommend scRecomment){
		this.jobInfo = jobInfo;
		this.scRecomment = scRecomment;
	}

	public JobInfo getJobInfo() {
		return jobInfo;
	}

	public StRecommend getScRecomment() {
		return scRecomment;
	}

	public void setJobInfo(JobInfo jobInfo) {
		this.jobInfo = jobInfo;
	}

	public void setScRecomment(StRecommend scRecomment) {
		this.scRecomment = scRecomment;
	}
	
}
