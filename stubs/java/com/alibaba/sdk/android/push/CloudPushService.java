// Local stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), not the real library.
package com.alibaba.sdk.android.push;

/** The push channel of this device: its id and the account bound to it. */
public interface CloudPushService {
    String getDeviceId();

    void bindAccount(String account, CommonCallback callback);

    void unbindAccount(CommonCallback callback);
}
