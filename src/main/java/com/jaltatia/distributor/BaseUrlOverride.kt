package com.jaltatia.distributor

import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Request
import java.net.URL

/**
 * The one setting that points the app at a server of this machine: when the system property
 * "distributor.server" is set (e.g. http://127.0.0.1:8080), a Fuel request interceptor replaces
 * scheme://host[:port] of every request URL with it, so the fixed hosts named across the code all
 * reach that server. Path and query stay. Unset or empty: nothing is installed.
 */
object BaseUrlOverride {
    const val PROPERTY = "distributor.server"
    private var installed: (((Request) -> Request) -> ((Request) -> Request))? = null

    fun rewrite(url: URL, base: URL): URL =
        URL(base.protocol, base.host, base.port, base.path.trimEnd('/') + url.file.ifEmpty { "/" })

    @JvmStatic
    fun install(base: String? = System.getProperty(PROPERTY)) {
        val manager = FuelManager.instance
        installed?.let { manager.removeRequestInterceptor(it) }
        installed = null
        if (base.isNullOrBlank()) return
        val target = URL(base)
        installed = { next: (Request) -> Request ->
            { request: Request -> request.url = rewrite(request.url, target); next(request) }
        }.also { manager.addRequestInterceptor(it) }
    }
}
