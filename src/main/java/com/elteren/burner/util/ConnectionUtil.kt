package com.elteren.burner.util

import com.elteren.burner.provider.ConnectionProviderManager

object ConnectionUtil {

    // True when the burner has any connection other than Nomorobo.
    fun hasConnection(connectionManager: ConnectionProviderManager, selectedBurnerId: String): Boolean {
        // An empty lookup gives false, as does a burner with only Nomorobo connections.
        return connectionManager.findAllByBurnerId(selectedBurnerId)
            .any { it.service != "com.elteren.connections.nomorobo" }
    }

}
