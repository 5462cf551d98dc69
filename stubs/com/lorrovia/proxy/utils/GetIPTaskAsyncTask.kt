// Stand-in for the proxy part of the VPN SDK (com.lorrovia.proxy; this class is not in the tree and no registry serves the SDK): the background lookup of a failover host's address.
package com.lorrovia.proxy.utils

import java.net.InetAddress

class GetIPTaskAsyncTask(
    private val host: String,
    private val isFailover: Boolean,
    private val callback: (String?) -> Unit,
) {
    fun execute() {
        Thread {
            val address = try {
                InetAddress.getByName(host).hostAddress
            } catch (e: Exception) {
                null
            }
            callback(address)
        }.start()
    }
}
