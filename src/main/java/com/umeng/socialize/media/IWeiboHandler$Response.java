/*
 * Defines an interface whose only method accepts a sina message BaseResponse.
 */
package com.umeng.socialize.media;

public interface IWeiboHandler$Response {
	void b(com.umeng.socialize.sina.message.BaseResponse response);
}
