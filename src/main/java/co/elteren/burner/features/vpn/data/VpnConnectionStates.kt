/*
 * Turns the SDK's static listener callbacks into app-wide flows. Constructing the singleton
 * registers the state listener and the connected-location listener on AtomManager. The class
 * exposes the top-level connectionState as a read-only StateFlow by delegation. The top-level
 * flows here are shared mutable state, also written by GarteDex and ConnectedLocation.
 */
package co.elteren.burner.features.vpn.data

import co.elteren.burner.features.vpn.domain.events.OnVpnDisconnected
import co.elteren.burner.features.vpn.domain.events.OnVpnError
import co.elteren.burner.features.vpn.domain.model.VpnConnectionState
import com.lorrovia.sdk.android.AtomManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import co.elteren.burner.features.vpn.domain.model.Disconnected
import co.elteren.burner.features.vpn.domain.model.IpAddressState
import co.elteren.burner.features.vpn.domain.model.ServerSelection
import co.elteren.burner.features.vpn.domain.model.UnknownServerLocation
import com.lorrovia.core.exceptions.AtomException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

@Singleton
class VpnConnectionStates @Inject constructor(
    onVpnDisconnected: OnVpnDisconnected,
    onVpnError: OnVpnError
): StateFlow<VpnConnectionState> by connectionState.asStateFlow() {
    init {
        AtomManager.addVPNStateListener(VpnStateListener(onVpnDisconnected, onVpnError))
        AtomManager.addConnectedLocationListener(ConnectedLocation)
    }
}

/**
 * Has no replay or buffer, so an address emitted while nothing collects is lost, and emit suspends
 * until active collectors take it.
 */
val ipState = MutableSharedFlow<IpAddressState>()

internal val connectionState = MutableStateFlow<VpnConnectionState>(Disconnected)

val serverSelection: MutableStateFlow<ServerSelection> = MutableStateFlow(UnknownServerLocation)

/**
 * Logs every field of the exception on one line, with the exception attached and the callback name
 * first.
 */
internal fun logError(callback: String, exception: AtomException) {
  Timber.e(
      exception,
      "$callback: apiError=%s code=%s errorMessage=%s exception=%s message=%s",
      exception.apiError,
      exception.code,
      exception.errorMessage,
      exception.exception,
      exception.message,
  )
}
