/*
 * Implements the compose group's shim. Every ComposeShim call is forwarded to the injected shim,
 * and one handler is added on top.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.feature.groups.compose.ComposeGroupShim
import com.elteren.burner.features.compose.ComposeShim
import com.elteren.burner.features.infra.router.Router
import com.elteren.burner.features.infra.router.utils.launch
import com.elteren.burner.qualifiers.RouterSettingsPermissions
import javax.inject.Inject

class ComposeGroupShimImpl @Inject constructor(
    shim: ComposeShim,
    @RouterSettingsPermissions private val router: Router<Router.Extras.None>
) : ComposeGroupShim, ComposeShim by shim {
    /**
     * Launches the router injected under the RouterSettingsPermissions qualifier, with no extras.
     */
    override fun onCannotRequestPermissionErrorRouteToSettingsClick() {
        router.launch()
    }
}
