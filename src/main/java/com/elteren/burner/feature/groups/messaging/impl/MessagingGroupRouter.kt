/*
 * Router for the contract that hands the permission-settings click straight to the group shim and
 * adds no logic of its own.
 */
package com.elteren.burner.feature.groups.messaging.impl

import com.elteren.burner.feature.groups.messaging.MessagingGroupContract
import com.elteren.burner.feature.groups.messaging.MessagingGroupShim

import javax.inject.Inject

class MessagingGroupRouter @Inject constructor(
  private val shim: MessagingGroupShim
) : MessagingGroupContract.Router {
  override fun onCannotRequestPermissionErrorRouteToSettingsClick() {
    shim.onCannotRequestPermissionErrorRouteToSettingsClick()
  }
}
