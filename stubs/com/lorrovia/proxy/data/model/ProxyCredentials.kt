// Stand-in for the proxy part of the VPN SDK (com.lorrovia.proxy; this class is not in the tree and no registry serves the SDK): the proxy account and what the token response tells about it.
package com.lorrovia.proxy.data.model

data class ProxyCredentials(
    val userName: String,
    val password: String,
) {
    var userId: String? = null
    var email: String? = null
    var clientType: String? = null
}
