// Stand-in for the VPN SDK (com.lorrovia; the classes below are not in the tree and no registry serves them): the VPN service's notification.
package com.lorrovia.core.models

class AtomNotification private constructor(
  val notificationId: Int,
  val title: String,
  val message: String,
  val icon: Int,
  val color: Int,
) {
  class Builder(
    private val notificationId: Int,
    private val title: String,
    private val message: String,
    private val icon: Int,
    private val color: Int,
  ) {
    fun build(): AtomNotification = AtomNotification(notificationId, title, message, icon, color)
  }
}
