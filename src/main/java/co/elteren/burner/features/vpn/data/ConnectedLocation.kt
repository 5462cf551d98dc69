package co.elteren.burner.features.vpn.data

import arrow.core.raise.either
import co.elteren.burner.features.vpn.domain.model.IpAddress
import co.elteren.burner.features.vpn.domain.model.IpAddressUnavailable
import co.elteren.burner.features.vpn.domain.model.ResolvedIpAddress
import com.lorrovia.core.exceptions.AtomException
import com.lorrovia.core.models.Location
import com.lorrovia.sdk.android.ConnectedLocationListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * Location listener for the connected location; publishes the resolved IP address
 * of each connected location to the shared IP state.
 */
internal object ConnectedLocation : ConnectedLocationListener {
    /**
     * The scope is never cancelled, so every emit launched here can outlive the callback.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onConnectedLocation(connectedLocation: Location?, atomException: AtomException?) {
        // Emits even when the location is null, which publishes an unavailable address instead of
        // skipping the update.
        scope.launch {
            ipState.emit(connectedLocation.resolveIp())
        }

        // error is sent alongside the connected location
        if (connectedLocation == null && atomException != null){
            logError("onConnectedLocation", atomException)
        }
    }

    /**
     * A null location or a null ip raises IpAddressUnavailable, wrapped inside ResolvedIpAddress.
     */
    fun Location?.resolveIp(): ResolvedIpAddress =
        ResolvedIpAddress(either { IpAddress(this@resolveIp?.ip ?: raise(IpAddressUnavailable)) })
}
