// Stand-in for the proxy VPN SDK (com.gartedex.proxy; this class is not in the tree and no registry serves the SDK): the VPN service that runs the proxy tunnel. This plain stand-in opens no tunnel: it reports
// itself stopped and stops at once.
package com.gartedex.proxy.core

import android.content.Intent
import android.net.VpnService

class LocalVpnService : VpnService() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf()
        return START_NOT_STICKY
    }

    companion object {
        @JvmField
        var IsRunning: Boolean = false

        private val listeners = mutableListOf<OnStatusChangedListener>()

        fun addOnStatusChangedListener(listener: OnStatusChangedListener) {
            listeners.add(listener)
        }

        fun removeOnStatusChangedListener(listener: OnStatusChangedListener) {
            listeners.remove(listener)
        }
    }
}
