/*
 * Adds to MessagingShim the settings-click callback also declared across MessagingGroupContract.
 */
package com.elteren.burner.feature.groups.messaging

import com.elteren.burner.features.messaging.MessagingShim

/**
 * Messaging group level shim
 */
interface MessagingGroupShim : MessagingShim {
  fun onCannotRequestPermissionErrorRouteToSettingsClick()
}
