// Local stand-in for the Umeng share SDK (com.umeng.socialize), not the real library.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Builds and sends one share. Nothing leaves the device: share() tells the callback onStart at
 * once, then, on the main looper, onResult when a platform and a web page were given, otherwise
 * onCancel.
 */
public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private UMWeb web;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public void share() {
        final UMShareListener listener = callback;
        final SHARE_MEDIA media = platform;
        final boolean done = media != null && web != null;
        if (listener == null) {
            return;
        }
        listener.onStart(media);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (done) {
                listener.onResult(media);
            } else {
                listener.onCancel(media);
            }
        });
    }
}
