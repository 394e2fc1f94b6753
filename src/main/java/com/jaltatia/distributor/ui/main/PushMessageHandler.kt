/*
 * Implements the (Context?, CPushMessage) callback type so it can be handed to a receiver. Each
 * push message's content is shown as a short toast and logged under the BaseMessageReceiver tag.
 */
package com.jaltatia.distributor.ui.main

import android.content.Context

import com.alibaba.sdk.android.push.notification.CPushMessage

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

object PushMessageHandler : (Context?, CPushMessage)->Unit {

    override fun invoke(context: Context?, cPushMessage: CPushMessage) {
        showPushMessage(context, cPushMessage)
    }

    private fun showPushMessage(context: Context? , cPushMessage: CPushMessage) {

        ToastUtils.showShort(cPushMessage.content)

        LogUtils.dTag("BaseMessageReceiver",cPushMessage.content)
    }

}
