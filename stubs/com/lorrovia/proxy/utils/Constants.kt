// Stand-in for the proxy part of the VPN SDK (com.lorrovia.proxy; this class is not in the tree and no registry serves the SDK): the SDK's constants.
package com.lorrovia.proxy.utils

object Constants {
    const val PROTOCOL_HTTP = "http"
}
