// Stand-in for the VPN SDK (com.lorrovia; the classes below are not in the tree and no registry serves them): the details of a connection.
package com.lorrovia.sdk.android

class ConnectionDetails(val disconnectionMethodType: DisconnectionMethodType?) {
  enum class DisconnectionMethodType { Manual, Unexpected }

  companion object {
    @Volatile
    private var current: ConnectionDetails? = null

    /** The details of the last connection attempt, or null before any. */
    @JvmStatic
    fun getConnectionDetails(): ConnectionDetails? = current

    internal fun setConnectionDetails(details: ConnectionDetails) {
      current = details
    }
  }
}
