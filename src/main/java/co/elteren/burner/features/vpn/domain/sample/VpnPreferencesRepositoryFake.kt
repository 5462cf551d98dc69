/*
 * An in-memory preferences fake backed by one state flow. It starts undismissed unless a flow is
 * passed in. dismissDesktopVpnMarketing sets the flow to true, and isDesktopVpnMarketingDismissed
 * emits through a read-only view of it.
 */
package co.elteren.burner.features.vpn.domain.sample

import co.elteren.burner.features.vpn.domain.repository.VpnPreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class VpnPreferencesRepositoryFake(
    private val isDismissed: MutableStateFlow<Boolean> = MutableStateFlow(false)
) :
    VpnPreferencesRepository {

    /**
     * Hands out the writable flow itself, so tests can reset or inspect dismissal directly.
     */
    fun isDismissed(): MutableStateFlow<Boolean> {
        return isDismissed
    }

    override fun isDesktopVpnMarketingDismissed(): Flow<Boolean> {
        return isDismissed.asStateFlow()
    }

    /**
     * Dismissing again sets the same true value, which a StateFlow does not re-emit.
     */
    override suspend fun dismissDesktopVpnMarketing() {
        isDismissed.value = true
    }
}
