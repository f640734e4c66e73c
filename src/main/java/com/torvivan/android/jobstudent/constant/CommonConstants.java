/*
 * Gathers app-wide constants: process-wide flags, result and message codes, apk and patch file
 * names, broadcast actions and prefixes, extra keys and timing values. connectTimeoutMs works out
 * to 120000 ms, two minutes, and delayMs is one second. Several fields are mutable statics,
 * including encryptEnabled, initServiceStarted, successCode and some keys. They act as shared
 * process state: any assignment is seen by every later reader, and the initial values return only
 * in a new process.
 */
package com.torvivan.android.jobstudent.constant;

public class CommonConstants {

    /**
     * 登录等请求中的敏感字段（如第三方openid）是否AES加密后再发送
     * Mutable; assigning it affects every later reader in the process.
     */
    public static boolean encryptEnabled = true;

    /**
     * 初始化服务是否已经启动（进程内只启动一次）
     */
    public static boolean initServiceStarted = false;

    public static final int codeTwentyOne = 21;

    public static final int codeThirteen = 13;

    /**
     * file provider authority
     */
    public static final String fileProviderAuthority = "com.torvivan.android.jobstudent.fileprovider";

    /**
     * 短信
     */
    public static final int resultTwo = 2;

    /**
     * 失败
     */
    public static final int resultOne = 1;

    /**
     * 成功
     */
    public static final int resultZero = 0;

    /**
     * 成功消息回调码
     */
    public static int successCode = 200;

    /**
     * Final 200, while successCode above starts at 200 but can be reassigned. Once successCode
     * changes, checks against the two no longer agree.
     */
    public static final int SUCCESS_CODE = 200;

    /**
     * 下载的apk文件名
     */
    public static final String releaseApkName = "jobStudentRelease.apk";

    /**
     * 增量包补丁文件名
     */
    public static final String patchFileName = "jobStudentAndroid.patch";

    /**
     * 登录错误消息KEY
     */
    public static String loginErrorKey = "loginError";

    /**
     * 当前页数
     */
    public static final String currentPageKey = "currentpage";

    /**
     * 登录Key
     */
    public static String loginFromKey = "login_from";

    /**
     * 第一次获取聊天消息
     */
    public static String isFirstKey = "isFirst";

    /**
     * 是否第一次使用App KEY
     */
    public static String firstTimeUseKey = "is_first_time_use_app";

    /*************************************************************************
     * Message Code
     *************************************************************************/

    /**
     * code = 51  来获取新的面试列表
     */
    public static final int messageCode51 = 51;

    /**
     * code = 52  来获取新的信息列表
     */
    public static final int messageCode52 = 52;

    /**
     * code = 53  新的社团消息在启动App 时
     */
    public static final int messageCode53 = 53;

    /**
     * code = 54 新笔记通知
     */
    public static final int messageCode54 = 54;

    /**
     * code = 55 邀请 更新社团动态列表
     */
    public static final int messageCode55 = 55;

    /**
     * Code = 56
     * 撤回消息...
     */
    public static final int messageCode56 = 56;

    /**
     * 新笔记回复 更新界面列表
     */
    public static final int messageCode57 = 57;

    /**
     * code=3
     */
    public static final int codeThree = 3;

    /**
     * code = 58 更新求职笔记列表
     */
    public static final int messageCode58 = 58;

    /**
     * code=1
     */

    public static final int codeOne = 1;


    /**
     * code=2
     */
    public static final int codeTwo = 2;

    /**
     * connect timeout ms
     */
    public static final int connectTimeoutMs = 2 * 60 * 1000;


    /*******************************************************************
     * Broadcast Actions
     *******************************************************************/

    /**
     * 更新通讯录
     */
    public static final String updateChatMsgAction = "updateChatMsg";

    /**
     * 更新社团消息
     */
    public static final String newClubMsgPrefix = "newclubMsg_";

    /**
     * Not final, unlike newClubMsgPrefix, so assigning it at runtime changes the prefix for every
     * later reader.
     */
    public static String newInterviewPrefix = "newInterview_";

    /****************************************************************************
     * 延时工具类
     * Delay Millis
     ****************************************************************************/
    public static final int delayMs = 1000;

    /**
     * 更新社团动态列表循环广播Action
     */
    public static final String updateClubMsgAction = "updateClubMsg";

    /**
     * 更新求职笔记列表Action
     */
    public static final String updateNoteAction = "updateNote";

    /**
     * 页面大小
     */
    public static final String pageSizeKey = "pageSize";

    /**
     * 总行数
     */
    public static final String totalRowKey = "totalRow";


}
