// Local stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), not the real library.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import java.util.HashMap;
import java.util.Map;

/**
 * Receives push broadcasts and hands each to one callback, read from the intent:
 * <ul>
 * <li>action {@link #ACTION_RECEIVE} with extra "type" = "message": onMessage with a CPushMessage
 * of the extras "messageId", "title" and "content";</li>
 * <li>action {@link #ACTION_RECEIVE} otherwise: onNotification with "title", "summary" and the
 * string entries of the Bundle extra "extraMap";</li>
 * <li>action {@link #ACTION_OPENED}: onNotificationOpened with "title", "summary" and the string
 * extra "extraMap", or onNotificationClickedWithNoAction when the boolean extra "noAction" is
 * set;</li>
 * <li>action {@link #ACTION_REMOVED}: onNotificationRemoved with "messageId".</li>
 * </ul>
 * Missing strings arrive as "".
 */
public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String ACTION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case ACTION_RECEIVE:
                if ("message".equals(intent.getStringExtra("type"))) {
                    onMessage(context, new CPushMessage(text(intent, "messageId"),
                            text(intent, "title"), text(intent, "content")));
                } else {
                    onNotification(context, text(intent, "title"), text(intent, "summary"),
                            extraMap(intent.getBundleExtra("extraMap")));
                }
                break;
            case ACTION_OPENED:
                if (intent.getBooleanExtra("noAction", false)) {
                    onNotificationClickedWithNoAction(context, text(intent, "title"),
                            text(intent, "summary"), text(intent, "extraMap"));
                } else {
                    onNotificationOpened(context, text(intent, "title"), text(intent, "summary"),
                            text(intent, "extraMap"));
                }
                break;
            case ACTION_REMOVED:
                onNotificationRemoved(context, text(intent, "messageId"));
                break;
            default:
                break;
        }
    }

    private static String text(Intent intent, String key) {
        String value = intent.getStringExtra(key);
        return value == null ? "" : value;
    }

    private static Map<String, String> extraMap(Bundle bundle) {
        Map<String, String> map = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value != null) {
                    map.put(key, value.toString());
                }
            }
        }
        return map;
    }

    protected void onNotification(Context context, String title, String summary,
            Map<String, String> extraMap) {
    }

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotificationOpened(Context context, String title, String summary,
            String extraMap) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary,
            String extraMap) {
    }

    protected void onNotificationReceivedInApp(Context context, String title, String summary,
            Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }
}
