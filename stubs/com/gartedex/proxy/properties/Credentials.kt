// Stand-in for the proxy VPN SDK (com.gartedex.proxy; this class is not in the tree and no registry serves the SDK): the proxy account. It is built with the name the VPN layer passes and read with the name the
// proxy manager reads.
package com.gartedex.proxy.properties

class Credentials(
    userName: String,
    val password: String,
) {
    val username: String = userName
}
