/*
 * A singleton push receiver that logs every notification and message event. Only onNotification
 * and onMessage pass their events on, to the callbacks in two mutable lists that live as long as
 * the object. The other overrides just log. Registering first removes any stored callback of the
 * same Java class and then appends the new one. As a result, each class holds at most one slot,
 * and callbacks run in the order they were added.
 */
package app.push.receiver

import android.content.Context
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.blankj.utilcode.util.LogUtils

object PushMessageReceiver: MessageReceiver() {
    /**
     * Log tag shared by every override in this receiver.
     */
    private const val CALLBACK = "BaseMessageReceiver"

    private var notificationCallbacks = mutableListOf<(Context?, String, String, Map<String, String>) -> Unit>()

    fun addNotificationCallback(callback: (Context?, String, String, Map<String, String>) -> Unit) {
        // Matching uses javaClass, not equality, so a lambda of a stored callback's class, such as
        // one created again at the same spot with different captured values, replaces it.
        notificationCallbacks.removeAll { it.javaClass == callback.javaClass }
        notificationCallbacks.add(callback)
    }

    private var messageCallbacks = mutableListOf<(Context?, CPushMessage) -> Unit>()

    fun addMessageCallback(callback: (Context?, CPushMessage) -> Unit) {
        messageCallbacks.removeAll { it.javaClass == callback.javaClass }
        messageCallbacks.add(callback)
    }

    /**
     * Opened, clicked, in-app and removed events only call LogUtils.dTag; no registered callback runs for
     * them.
     */
    override fun onNotificationOpened(context: Context?, title: String, summary: String, extraMap: String) {
        LogUtils.dTag(CALLBACK,"onNotificationOpened, title: $title, summary: $summary, extraMap:$extraMap")
    }

    override fun onNotificationClickedWithNoAction(context: Context?, title: String, summary: String, extraMap: String) {
        LogUtils.dTag(CALLBACK,"onNotificationClickedWithNoAction, title: $title, summary: $summary, extraMap:$extraMap")
    }

    override fun onNotificationReceivedInApp(
        context: Context?,
        title: String,
        summary: String,
        extraMap: MutableMap<String, String>,
        openType: Int,
        openActivity: String,
        openUrl: String
    ) {
        LogUtils.dTag(CALLBACK,"onNotificationReceivedInApp, title: $title, summary: $summary, extraMap:${extraMap}, openType:$openType, openActivity:$openActivity, openUrl:$openUrl")
    }

    override fun onNotificationRemoved(context: Context?, messageId: String?) {
        LogUtils.dTag(CALLBACK,"onNotificationRemoved")
    }

    override fun onNotification(
        context: Context?,
        title: String,
        summary: String,
        extraMap: MutableMap<String, String>
    ) {
        LogUtils.dTag(CALLBACK,"Receive notification, title: $title, summary: $summary, extraMap: $extraMap")
        // Callbacks run one after another on the calling thread, and an exception from one skips
        // the rest.
        notificationCallbacks.forEach { it.invoke(context, title, summary, extraMap) }
        LogUtils.dTag(CALLBACK, "callback size ${notificationCallbacks.size}")
    }

    override fun onMessage(context: Context?, cPushMessage: CPushMessage) {
        LogUtils.dTag(CALLBACK,"onMessage, messageId: ${cPushMessage.messageId.toString()}, title: ${cPushMessage.title.toString()}, content:${cPushMessage.content}")
        // Same dispatch rule as notifications: in order, on the calling thread.
        messageCallbacks.forEach { it.invoke(context, cPushMessage) }
    }
}
