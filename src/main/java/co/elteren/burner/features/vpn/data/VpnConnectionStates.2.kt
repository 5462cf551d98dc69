package co.elteren.burner.features.vpn.data

import co.elteren.burner.features.vpn.domain.model.Disconnected
import co.elteren.burner.features.vpn.domain.model.IpAddressState
import co.elteren.burner.features.vpn.domain.model.ServerSelection
import co.elteren.burner.features.vpn.domain.model.UnknownServerLocation
import co.elteren.burner.features.vpn.domain.model.VpnConnectionState

import com.lorrovia.core.exceptions.AtomException

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

/**
 * No replay, so a collector that subscribes later never receives IP states emitted before it
 * started.
 */
val ipState = MutableSharedFlow<IpAddressState>()

/**
 * Starts as Disconnected. A StateFlow skips a value equal to the current one, so setting the same
 * state twice notifies nobody.
 */
internal val connectionState = MutableStateFlow<VpnConnectionState>(Disconnected)

val serverSelection: MutableStateFlow<ServerSelection> = MutableStateFlow(UnknownServerLocation)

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
