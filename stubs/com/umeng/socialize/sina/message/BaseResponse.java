// Stand-in written for this project for the Umeng share and sign-in SDK (com.umeng.socialize), a social service that no registry serves.
package com.umeng.socialize.sina.message;

/** An answer of the Weibo app to a request; the stand-in never gets one. */
public abstract class BaseResponse {
}
