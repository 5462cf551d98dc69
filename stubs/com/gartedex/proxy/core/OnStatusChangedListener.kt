// Stand-in for the proxy VPN SDK (com.gartedex.proxy; this class is not in the tree and no registry serves the SDK): the listener of the proxy tunnel's status.
package com.gartedex.proxy.core

interface OnStatusChangedListener {
    fun onStatusChanged(status: String, isRunning: Boolean?)

    fun onLogReceived(logString: String)

    fun onPacketReceived(overallReceived: String, overallSent: String, bytesReceived: String, bytesSent: String)
}
