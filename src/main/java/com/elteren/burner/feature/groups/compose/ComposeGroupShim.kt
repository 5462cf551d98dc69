/*
 * Extends the compose shim with the settings-route click for permission errors.
 */
package com.elteren.burner.feature.groups.compose

import com.elteren.burner.features.compose.ComposeShim

interface ComposeGroupShim : ComposeShim {
    fun onCannotRequestPermissionErrorRouteToSettingsClick()
}
