/*
 * Joins the bodies of every SMS part in a received-SMS broadcast into one string and passes that
 * string to the listener. It returns early without a listener, for any other action, or when the
 * intent holds no messages.
 */
package com.torvivan.android.common.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

/**
 * 接收短信广播，把短信内容交给监听者（用于自动填写验证码）。
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {

    private OnReceivedMessageListener onReceivedMessageListener;

    /**
     * 收到短信，message为短信内容
     */
    public interface OnReceivedMessageListener {
        void onReceived(String message);
    }

    public void setOnReceivedMessageListener(OnReceivedMessageListener listener) {
        this.onReceivedMessageListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (onReceivedMessageListener == null
                || !Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction())) {
            return;
        }
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (messages == null || messages.length == 0) {
            return;
        }
        // A long text arrives as several parts; appending them in order rebuilds it, and null
        // parts or bodies are skipped.
        StringBuilder body = new StringBuilder();
        for (SmsMessage message : messages) {
            if (message != null && message.getMessageBody() != null) {
                body.append(message.getMessageBody());
            }
        }
        onReceivedMessageListener.onReceived(body.toString());
    }
}
