// Local stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), not the real library.
package com.alibaba.sdk.android.push.noonesdk;

import android.os.Handler;
import android.os.Looper;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

/**
 * Hands out the one push service of the process. It talks to no server: the device id is fixed,
 * and binding or unbinding an account records it and answers onSuccess on the main looper.
 */
public final class PushServiceFactory {
    private static final LocalPushService SERVICE = new LocalPushService();

    private PushServiceFactory() {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static final class LocalPushService implements CloudPushService {
        private volatile String account;

        @Override
        public String getDeviceId() {
            return "local-push-device";
        }

        @Override
        public void bindAccount(String account, CommonCallback callback) {
            this.account = account;
            answer(callback, "bind " + account);
        }

        @Override
        public void unbindAccount(CommonCallback callback) {
            String old = account;
            account = null;
            answer(callback, "unbind " + old);
        }

        private static void answer(CommonCallback callback, String response) {
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(response));
            }
        }
    }
}
