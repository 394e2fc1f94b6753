package com.jaltatia.distributor

import android.app.Application

/** The app's start: points every Fuel request at the server that -Ddistributor.server names, when set. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        BaseUrlOverride.install()
    }
}
