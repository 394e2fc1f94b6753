// Local stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), not the real library.
package com.alibaba.sdk.android.push.notification;

/** A pass-through push message (not shown as a notification). */
public class CPushMessage {
    private final String messageId;
    private final String title;
    private final String content;

    public CPushMessage(String messageId, String title, String content) {
        this.messageId = messageId;
        this.title = title;
        this.content = content;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
