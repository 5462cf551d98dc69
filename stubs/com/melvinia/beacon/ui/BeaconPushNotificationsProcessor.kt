// Stand-in for the support-chat SDK (com.melvinia.beacon; its own entry classes are not in the tree and no registry serves them): the push processor.
// No support server sends pushes here, so no message counts as a Beacon notification.
package com.melvinia.beacon.ui

import android.content.Context

class BeaconPushNotificationsProcessor {
  fun process(context: Context, data: Map<String, String>) = Unit

  companion object {
    @JvmStatic
    fun isBeaconNotification(data: Map<String, String>): Boolean = false
  }
}
