/*
 * Passes its one router action, the settings click from the interactor, straight to the
 * group-level shim.
 */
package com.elteren.burner.feature.groups.compose.impl

import com.elteren.burner.feature.groups.compose.ComposeGroupContract
import com.elteren.burner.feature.groups.compose.ComposeGroupShim

import javax.inject.Inject

class ComposeGroupRouter @Inject constructor(
    private val shim: ComposeGroupShim
) : ComposeGroupContract.Router {

    override fun onCannotRequestPermissionErrorRouteToSettingsClick() {
        shim.onCannotRequestPermissionErrorRouteToSettingsClick()
    }

}
