package com.torvivan.android.common.cmd;

/**
 * 界面间的公共请求码和结果码
 */
public class CommonCmd {

    /** 打开登录界面的请求码 */
    public static final int LoginRequestCode = 296;

    /** 登录成功返回的结果码 */
    public static final int LoginResultCode = 297;

    /** 取消登录返回的结果码 */
    public static final int LoginResultCodeCancle = 298;
}
