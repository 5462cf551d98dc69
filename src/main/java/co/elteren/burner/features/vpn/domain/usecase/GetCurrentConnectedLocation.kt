package co.elteren.burner.features.vpn.domain.usecase

import co.elteren.burner.features.vpn.domain.model.VpnLocation

import kotlinx.coroutines.flow.Flow

/**
 * Use case used to get the current connected [VpnLocation].
 */
interface GetCurrentConnectedLocation {
    /**
     * Emits a nullable VpnLocation, so collectors must handle null as well.
     */
    operator fun invoke(): Flow<VpnLocation?>
}
