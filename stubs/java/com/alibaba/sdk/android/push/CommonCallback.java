// Local stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), not the real library.
package com.alibaba.sdk.android.push;

/** Answer of a push service call. */
public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
