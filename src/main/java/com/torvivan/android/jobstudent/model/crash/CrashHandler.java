/*
 * Logs the message of each uncaught throwable it receives, then hands the throwable to the default
 * handler that was installed when the single instance was created, or prints the stack trace if
 * there was none.
 */
package com.torvivan.android.jobstudent.model.crash;

import com.torvivan.android.jobstudent.util.LogUtil;

/**
 * 异常捕获处理类
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static CrashHandler INSTANCE = new CrashHandler();

    public static CrashHandler getInstance() {
        return INSTANCE == null ? new CrashHandler() : INSTANCE;
    }

    private final Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
        // Captured once, when the static INSTANCE is created during class initialisation.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    /**
     * The throwable's message is logged, then the exception is passed on to the previous default handler.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        LogUtil.error("CrashHandler捕获的异常：" + ex.getMessage());
        // Skipping itself prevents endless recursion if this object was already the default
        // handler it captured.
        if (mDefaultHandler != null && mDefaultHandler != this) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            ex.printStackTrace();
        }
    }
}
