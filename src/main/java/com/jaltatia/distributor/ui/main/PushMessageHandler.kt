package com.jaltatia.distributor.ui.main

import android.content.Context

import com.alibaba.sdk.android.push.notification.CPushMessage

import g.b.a.b.r
import g.b.a.b.g0

object PushMessageHandler : (Context?, CPushMessage)->Unit {

    override fun invoke(context: Context?, cPushMessage: CPushMessage) {
        showPushMessage(context, cPushMessage)
    }

    private fun showPushMessage(context: Context? , cPushMessage: CPushMessage) {

        g0.b(cPushMessage.content)

        r.a("BaseMessageReceiver",cPushMessage.content)
    }

}
