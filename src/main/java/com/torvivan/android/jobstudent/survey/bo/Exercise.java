/*
 * A plain serializable bean for one survey question, with every value held as a String.
 * SurveyPageAdapter reads answerA to answerD and questionType to build the option list.
 * SurveyQuestionFragment shows currectNum and totalNum before the stem. It has no logic beyond
 * getters and setters.
 */
package com.torvivan.android.jobstudent.survey.bo;

import java.io.Serializable;

/**
 * 问卷中的一道题：题干、选项A-D、题型，及在问卷中的位置
 */
public class Exercise implements Serializable {

	/**
	 * A fixed version id keeps serialized instances readable as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String questionId;
	private String stemInfo;
	/**
	 * Options A to D; SurveyPageAdapter leaves a null or empty option out, so a question may show
	 * fewer than four.
	 */
	private String answerA;
	private String answerB;
	private String answerC;
	private String answerD;
	/** 题型：1单选，2多选 */
	private String questionType;
	private String correctAnswer;
	private String subjectName;
	private String subjectId;
	/**
	 * Shown as current/total before the stem text, so currectNum "3" and totalNum "10" give
	 * "3/10".
	 */
	private String totalNum;
	private String currectNum;
	private String isFavorite;

	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public String getStemInfo() {
		return stemInfo;
	}

	public void setStemInfo(String stemInfo) {
		this.stemInfo = stemInfo;
	}

	public String getAnswerA() {
		return answerA;
	}

	public void setAnswerA(String answerA) {
		this.answerA = answerA;
	}

	public String getAnswerB() {
		return answerB;
	}

	public void setAnswerB(String answerB) {
		this.answerB = answerB;
	}

	public String getAnswerC() {
		return answerC;
	}

	public void setAnswerC(String answerC) {
		this.answerC = answerC;
	}

	public String getAnswerD() {
		return answerD;
	}

	public void setAnswerD(String answerD) {
		this.answerD = answerD;
	}

	public String getQuestionType() {
		return questionType;
	}

	public void setQuestionType(String questionType) {
		this.questionType = questionType;
	}

	public String getCorrectAnswer() {
		return correctAnswer;
	}

	public void setCorrectAnswer(String correctAnswer) {
		this.correctAnswer = correctAnswer;
	}

	public String getSubjectName() {
		return subjectName;
	}

	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}

	public String getSubjectId() {
		return subjectId;
	}

	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}

	public String getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(String totalNum) {
		this.totalNum = totalNum;
	}

	public String getCurrectNum() {
		return currectNum;
	}

	public void setCurrectNum(String currectNum) {
		this.currectNum = currectNum;
	}

	public String getIsFavorite() {
		return isFavorite;
	}

	public void setIsFavorite(String isFavorite) {
		this.isFavorite = isFavorite;
	}
}
