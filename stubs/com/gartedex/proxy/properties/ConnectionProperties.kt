// Stand-in for the proxy VPN SDK (com.gartedex.proxy; this class is not in the tree and no registry serves the SDK): the server a proxy connection goes to. It is built with the names the VPN layer passes and read
// with the names the proxy manager reads.
package com.gartedex.proxy.properties

import com.gartedex.proxy.core.AtomProxyNotification

class ConnectionProperties(
    serverHost: String,
    serverIp: String,
    serverPort: String,
    selectedProtocol: String,
    proxyNotification: AtomProxyNotification?,
) {
    val host: String = serverHost
    val ipAddress: String = serverIp
    val port: String = serverPort
    val httpProtocol: String = selectedProtocol
    val notification: AtomProxyNotification? = proxyNotification
}
