// Stand-in for the proxy VPN SDK (com.gartedex.proxy; this class is not in the tree and no registry serves the SDK): the tunnel's proxy settings.
package com.gartedex.proxy.core

class ProxyConfig {
    private var userName: String? = null
    private var password: String? = null

    fun setAuth(userName: String, password: String) {
        this.userName = userName
        this.password = password
    }

    companion object {
        @JvmField
        val Instance = ProxyConfig()
    }
}
