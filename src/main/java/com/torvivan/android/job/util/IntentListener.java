/*
 * One-method callback that is handed an Intent to act on.
 */
package com.torvivan.android.job.util;

import android.content.Intent;

/**
 * CommonBroadcastReceiver收到广播时的处理
 */
public interface IntentListener {

	void handle(Intent intent);
}
