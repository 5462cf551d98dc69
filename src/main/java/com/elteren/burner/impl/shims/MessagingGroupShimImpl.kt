/*
 * Adds one action on top of the injected MessagingShim. Every MessagingShim method is forwarded to
 * the injected shim through Kotlin class delegation. Only the permission-error click is
 * implemented here, by launching the settings-permissions router with no extras.
 */
package com.elteren.burner.impl.shims

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment

import com.elteren.burner.feature.groups.messaging.MessagingGroupShim
import com.elteren.burner.features.infra.router.Router
import com.elteren.burner.features.infra.router.utils.launch
import com.elteren.burner.features.messaging.MessagingShim
import com.elteren.burner.infra.models.models.MessageAsset
import com.elteren.burner.qualifiers.RouterSettingsPermissions

import javax.inject.Inject

class MessagingGroupShimImpl @Inject constructor(
    shim: MessagingShim,
    @param:RouterSettingsPermissions private val router: Router<Router.Extras.None>
) : MessagingGroupShim, MessagingShim by shim {
    override fun onCannotRequestPermissionErrorRouteToSettingsClick() {
        router.launch()
    }
}
