/*
 * Object exposed to the vote page's JavaScript; its one method passes the page's link, title,
 * picture and text to VoteActivity.share with the activity's context.
 */
package com.torvivan.android.jobstudent.vote;

import android.webkit.JavascriptInterface;

import java.io.Serializable;

/**
 * 提供给投票网页JS调用的Java接口（java_proxy）
 */
class JsInterface implements Serializable {

	final VoteActivity voteActivity;

	JsInterface(VoteActivity voteActivity) {
		this.voteActivity = voteActivity;
	}

	/**
	 * JS调用Android调用分享
	 */
	@JavascriptInterface
	public void javaFn(String url, String title, String pic, String content) {
		VoteActivity.share(voteActivity.context, url, title, pic, content);
	}
}
