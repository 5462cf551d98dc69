package co.elteren.burner.features.vpn.data

import co.elteren.burner.features.vpn.domain.events.OnVpnDisconnected
import co.elteren.burner.features.vpn.domain.events.OnVpnError
import co.elteren.burner.features.vpn.domain.model.VpnConnectionState
import com.lorrovia.sdk.android.AtomManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * As a singleton, the listeners in init are registered with AtomManager only once.
 */
@Singleton
class VpnConnectionStates @Inject constructor(
    onVpnDisconnected: OnVpnDisconnected,
    onVpnError: OnVpnError
): StateFlow<VpnConnectionState> by connectionState.asStateFlow() {
    /**
     * State reads delegate to the shared connectionState, so this class holds no state of its own.
     */
    init {
        AtomManager.addVPNStateListener(VpnStateListener(onVpnDisconnected, onVpnError))
        AtomManager.addConnectedLocationListener(ConnectedLocation)
    }
}
