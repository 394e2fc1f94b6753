package com.jaltatia.distributor

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.liulishuo.okdownload.OkDownload

/** The app's start: points every Fuel request at the server that -Ddistributor.server names, when set. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        BaseUrlOverride.install()
        // What the libraries' manifest providers do before onCreate on a device, done here as well for
        // hosts that start no content providers: utilcode and okdownload get this application.
        Utils.init(this)
        // A process holds one OkDownload; a later Application of the same process (a test host's
        // next test) keeps the one the first built.
        runCatching { OkDownload.setSingletonInstance(OkDownload.Builder(this).build()) }
    }
}
