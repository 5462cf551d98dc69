// Stand-in for the VPN SDK (com.lorrovia; the classes below are not in the tree and no registry serves them): the SDK configuration.
package com.lorrovia.core.models

class AtomConfiguration private constructor(
  val secretKey: String,
  val notification: AtomNotification?,
  val vpnInterfaceName: String?,
) {
  class Builder(private val secretKey: String) {
    private var notification: AtomNotification? = null
    private var vpnInterfaceName: String? = null

    fun setNotification(notification: AtomNotification): Builder = apply { this.notification = notification }

    fun setVpnInterfaceName(name: String): Builder = apply { vpnInterfaceName = name }

    fun build(): AtomConfiguration = AtomConfiguration(secretKey, notification, vpnInterfaceName)
  }
}
