/*
 * Serializable list item that pairs a job with an id and a distance. The distance is kept as ready
 * display text rather than a number, so ordering by it would need parsing.
 */
package com.torvivan.android.jobstudent.map.ctrl.vo;

import com.torvivan.android.common.po.JobInfo;

import java.io.Serializable;

/**
 * 地图找工作列表中的一项：职位和它到所选位置的距离
 */
public class JobVo implements Serializable {

	private Long id;
	private String distance;
	private JobInfo jobInfo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public JobInfo getJobInfo() {
		return jobInfo;
	}

	public void setJobInfo(JobInfo jobInfo) {
		this.jobInfo = jobInfo;
	}
}
