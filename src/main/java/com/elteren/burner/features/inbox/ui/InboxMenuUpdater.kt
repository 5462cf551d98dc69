/*
 * Rebuilds the inbox options menu from the resource chosen for the selected line and VPN state,
 * then sets which items are visible.
 */
package com.elteren.burner.features.inbox.ui

import android.view.Menu
import android.view.MenuInflater

import co.elteren.burner.features.vpn.domain.model.VpnConnectionState

import com.elteren.burner.features.inbox.R
import com.elteren.burner.infra.models.models.SelectedLineModel

internal class InboxMenuUpdater(
    private val menu: Menu,
    private val inflater: MenuInflater,
    private val fragment: InboxFragment
) {

    suspend operator fun invoke(
        vpnState: VpnConnectionState,
        selectedLine: SelectedLineModel,
        shouldShowActions: Boolean,
        shouldShowVpnButton: Boolean
    ) {
        // Clearing first is needed because inflate adds to the existing menu, so without it every
        // update would duplicate the items.
        menu.clear()

        inflater.inflate(fragment.getMenuResForSelectedLine(selectedLine, vpnState), menu)

        // The ?. calls skip items the chosen menu resource does not contain, so a resource without
        // delete_all, mark_all_as_read or vpn still works.
        menu.findItem(R.id.delete_all)?.isVisible = shouldShowActions

        menu.findItem(R.id.mark_all_as_read)?.isVisible = shouldShowActions

        menu.findItem(R.id.vpn)?.isVisible = shouldShowVpnButton
    }
}
