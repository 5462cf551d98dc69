/*
 * Turns the VPN SDK's state callbacks into updates of the shared connectionState value, tagging
 * connecting, connected and reconnecting states with the current serverSelection value.
 * Disconnects and lost internet access are also passed on to the injected OnVpnDisconnected and
 * OnVpnError handlers. The deprecated overloads, pauses and packet counts are ignored.
 */
package co.elteren.burner.features.vpn.data

import co.elteren.burner.features.vpn.domain.events.OnVpnDisconnected
import co.elteren.burner.features.vpn.domain.events.OnVpnError
import co.elteren.burner.features.vpn.domain.model.Connected
import co.elteren.burner.features.vpn.domain.model.Connecting
import co.elteren.burner.features.vpn.domain.model.ConnectionFailed
import co.elteren.burner.features.vpn.domain.model.ConnectionLost
import co.elteren.burner.features.vpn.domain.model.Disconnected
import co.elteren.burner.features.vpn.domain.model.Disconnecting
import co.elteren.burner.features.vpn.domain.model.Error
import co.elteren.burner.features.vpn.domain.model.Reconnecting
import co.elteren.burner.features.vpn.domain.model.UnassignedIp

import com.lorrovia.core.exceptions.AtomException
import com.lorrovia.core.models.AtomConfiguration
import com.lorrovia.sdk.android.ConnectionDetails
import com.lorrovia.sdk.android.VPNProperties
import com.lorrovia.sdk.android.VPNStateListener

import kotlin.ReplaceWith

internal class VpnStateListener(
    private val onVpnDisconnected: OnVpnDisconnected,
    private val onVpnError: OnVpnError
) : VPNStateListener {

    override fun onConnected(connectionDetails: ConnectionDetails?) {
        // The state starts with UnassignedIp, and the server is read from serverSelection when the
        // callback fires.
        connectionState.value = Connected(serverSelection.value, UnassignedIp)
    }

    @Deprecated("Deprecated in VPNStateListener",
        ReplaceWith("onConnecting(p0: VPNProperties?, p1: AtomConfiguration?)"))
    override fun onConnected() {
        // Not Needed
    }

    override fun onConnecting(
        vpnProperties: VPNProperties?,
        atomConfiguration: AtomConfiguration?
    ) {
        connectionState.value = Connecting(serverSelection.value)
    }

    @Deprecated("Deprecated in VPNStateListener",
        ReplaceWith("onConnecting(p0: VPNProperties?, p1: AtomConfiguration?)"))
    override fun onConnecting() {
        // Not Needed
    }

    override fun onDisconnected(connectionDetails: ConnectionDetails?) {
        // This does not change connectionState; that happens in onStateChange. The handler gets
        // the disconnection method's name, or an empty string if the details or the method type
        // are null.
        onVpnDisconnected.invoke(connectionDetails?.disconnectionMethodType?.name.orEmpty())
    }

    @Deprecated("Deprecated in VPNStateListener",
        ReplaceWith("onDisconnected(p0: ConnectionDetails?)"))
    override fun onDisconnected(disconnected: Boolean) {
        // Not Needed
    }

    override fun onDisconnecting(connectionDetails: ConnectionDetails?) {
        connectionState.value = Disconnecting
    }

    override fun onRedialing(exception: AtomException?, connectionDetails: ConnectionDetails?) {
        connectionState.value = Reconnecting(serverSelection.value)
        // The state moves to Reconnecting even when there is no exception; only the logging needs
        // one.
        exception?.let {
            logError("onRedialing", it)
        }
    }

    override fun onStateChange(state: String?) {
        // The match is exact and case-sensitive. Any other state string leaves connectionState
        // unchanged.
        if (state == "Disconnected") {
            connectionState.value = Disconnected
        }
    }

    override fun onDialError(exception: AtomException, connectionDetails: ConnectionDetails?) {
        // Unlike onUnableToAccessInternet, a dial error is only stored in the state and logged,
        // and is not reported to onVpnError.
        connectionState.value = Error(exception.reason())
        logError("onDialError", exception)
    }

    override fun onUnableToAccessInternet(
        exception: AtomException,
        connectionDetails: ConnectionDetails?
    ) {
        connectionState.value = ConnectionLost(exception.reason())
        // The same reason is reported twice: once as ConnectionLost in the state, and once as
        // ConnectionFailed to the error handler.
        onVpnError.invoke(ConnectionFailed(exception.reason()))
        logError("onUnableToAccessInternet", exception)
    }

    override fun onPaused(exception: AtomException?, connectionDetails: ConnectionDetails?) {
        // Not Needed
    }

    override fun onPacketsTransmitted(p0: String?, p1: String?, p2: String?, p3: String?) {
        // Not Needed
    }
}
