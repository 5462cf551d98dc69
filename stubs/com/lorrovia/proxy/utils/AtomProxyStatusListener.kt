// Stand-in for the proxy part of the VPN SDK (com.lorrovia.proxy; this class is not in the tree and no registry serves the SDK): the app-facing listener of the proxy status.
package com.lorrovia.proxy.utils

interface AtomProxyStatusListener {
    fun onStatusChanged(status: String, isRunning: Boolean?)

    fun onLogReceived(logString: String)

    fun onPacketReceived(overallReceived: String, overallSent: String, bytesReceived: String, bytesSent: String)
}
