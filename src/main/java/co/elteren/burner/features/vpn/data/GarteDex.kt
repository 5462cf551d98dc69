/*
 * Implements BurnerVpn on the AtomManager SDK, which is usable only after the callback given to
 * AtomManager.initialize stores it in atomManagerState. Every SDK-backed method suspends in
 * atomManager() until then. A connect request checks VPN permission and checks that any given
 * protocol and location are GarteDex types. It then falls back to a default protocol and the
 * recommended location, records the server selection and hands credentials and properties to the
 * SDK. Finally it waits for the first success or error state. State is shared through top-level
 * flows: connect writes connectionState and serverSelection, and the exposed state flow re-emits
 * Connected once ipState supplies an address.
 */
package co.elteren.burner.features.vpn.data

import android.content.Context
import co.elteren.burner.R
import co.elteren.burner.features.vpn.data.model.GarteDexKey
import com.lorrovia.core.models.AtomConfiguration
import com.lorrovia.core.models.AtomNotification
import android.app.Activity
import android.app.Application
import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.left
import arrow.core.raise.either
import arrow.core.raise.ensure
import arrow.core.right
import arrow.core.toNonEmptyListOrNull
import co.elteren.burner.features.vpn.data.model.GarteDexCity
import co.elteren.burner.features.vpn.data.model.GarteDexLocation
import co.elteren.burner.features.vpn.data.model.GarteDexProtocol
import co.elteren.burner.features.vpn.domain.model.BurnerVpnError
import co.elteren.burner.features.vpn.domain.model.CityRequestError
import co.elteren.burner.features.vpn.domain.model.Connected
import co.elteren.burner.features.vpn.domain.model.Connecting
import co.elteren.burner.features.vpn.domain.model.ConnectionFailed
import co.elteren.burner.features.vpn.domain.model.ConnectionResult
import co.elteren.burner.features.vpn.domain.model.CountryCode
import co.elteren.burner.features.vpn.domain.model.CountryName
import co.elteren.burner.features.vpn.domain.model.CountryRequestError
import co.elteren.burner.features.vpn.domain.model.ErrorState
import co.elteren.burner.features.vpn.domain.model.LocationRequestError
import co.elteren.burner.features.vpn.domain.model.NoResults
import co.elteren.burner.features.vpn.domain.model.NotConnectedError
import co.elteren.burner.features.vpn.domain.model.PreferredLocation
import co.elteren.burner.features.vpn.domain.model.ProtocolRequestError
import co.elteren.burner.features.vpn.domain.model.QuickConnect
import co.elteren.burner.features.vpn.domain.model.RecommendedLocationRequestError
import co.elteren.burner.features.vpn.domain.model.Reconnecting
import co.elteren.burner.features.vpn.domain.model.UnknownCityError
import co.elteren.burner.features.vpn.domain.model.UnknownProtocolError
import co.elteren.burner.features.vpn.domain.model.VpnConnectionState
import co.elteren.burner.features.vpn.domain.model.VpnCredentials
import co.elteren.burner.features.vpn.domain.model.VpnLocation
import co.elteren.burner.features.vpn.domain.model.VpnPermissionDenied
import co.elteren.burner.features.vpn.domain.model.VpnProtocol
import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn
import com.lorrovia.core.exceptions.AtomValidationException
import com.lorrovia.core.models.Country
import com.lorrovia.sdk.android.AtomManager
import com.lorrovia.sdk.android.VPNCredentials
import com.lorrovia.sdk.android.VPNProperties
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Creates the GarteDex configuration with the given key and context.
 */

internal fun atomConfiguration(key: GarteDexKey, context: Context): AtomConfiguration {
    val atomConfiguration = AtomConfiguration.Builder(key.value)
    // The notification uses the app's brandmark drawable and the mint colour, resolved through the
    // given context.
    val atomNotification = AtomNotification.Builder(
        99999,
        "Burner VPN",
        "You are now secured with Burner VPN",
        R.drawable.ic_brandmark,
        context.getColor(R.color.mint)
    ).build()
    atomConfiguration.setNotification(atomNotification)
    atomConfiguration.setVpnInterfaceName("Burner VPN")

    return atomConfiguration.build()
}

@Singleton
class GarteDex @Inject constructor(
    private val scope: CoroutineScope,
    private val application: Application,
    private val key: GarteDexKey,
    private val vpnConnectionStates: VpnConnectionStates,
) : BurnerVpn {
    /**
     * Each SDK state passes through at once; on Connected it then waits for the next ipState value
     * and emits the state again with that address. transformLatest cancels the wait if another
     * state arrives first, so an address is not attached to a state that has moved on. Eager
     * sharing makes value readable before anyone collects.
     */
    private val connectionStates: StateFlow<VpnConnectionState> = vpnConnectionStates.transformLatest {
        emit(it)

        if (it is Connected) {
            val ip = ipState.first()

            emit(it.copy(ipAddress = ip))
        }
    }
        .stateIn(scope, SharingStarted.Eagerly, vpnConnectionStates.value)

    /**
     * Must stay above the init block, because initializers run in textual order and the callback
     * passed to initialize writes here.
     */
    private val atomManagerState = MutableStateFlow<AtomManager?>(null)

    init {
        initialize()
    }

    /**
     * Declared after init so that initialization is already requested; the async job completes
     * with the manager once it is stored, without blocking construction.
     */
    private val permissionChecker = VpnPermissionChecker(scope, scope.async { atomManager() })

    private fun initialize() = AtomManager.initialize(
        application,
        atomConfiguration(key, application.applicationContext),
    ) {
        atomManagerState.value = it
    }

    /**
     * Suspends until atomManagerState holds a manager, then returns it; later calls return at once
     * while the value stays set.
     */
    private suspend fun atomManager(): AtomManager = atomManagerState.filterNotNull().first()

    // Waits until the user has answered the permission request.
    private suspend fun permissionCheck(activity: Activity): VpnPermission = permissionChecker.vpnPermission(activity)
        .filterNot { it == VpnPermission.Pending }
        .first()

    /**
     * Only an explicit Denied answer blocks connecting; any other answer after Pending counts as
     * granted.
     */
    private suspend fun vpnPermissionGranted(activity: Activity): Boolean =
        permissionCheck(activity) != VpnPermission.Denied

    override suspend fun connect(
        activity: Activity,
        credentials: VpnCredentials,
        location: VpnLocation?,
        protocol: VpnProtocol?,
    ): Either<BurnerVpnError, VpnLocation> = either {
        val sdk = atomManager()

        ensure(vpnPermissionGranted(activity)) { VpnPermissionDenied }

        // A null protocol or location passes these checks and is filled in below; a non-null value
        // of another type fails with an error.
        ensure(protocol is GarteDexProtocol?) { UnknownProtocolError }
        ensure(location is GarteDexCity?) { UnknownCityError }

        // bind ends the either block with the Left if either lookup fails, so nothing reaches the
        // SDK.
        val chosenProtocol = protocol ?: sdk.defaultProtocol().bind()
        val chosenLocation = location ?: sdk.recommendedLocation().bind()

        // The original location argument, not chosenLocation, decides between QuickConnect and
        // PreferredLocation.
        updateServerSelection(location, chosenLocation)

        // An AtomValidationException here is thrown, not raised, so either does not turn it into a
        // Left and it escapes connect.
        val properties = connectionProperties(chosenLocation, chosenProtocol)

        sdk.setVPNCredentials(
            VPNCredentials(
                credentials.username(),
                credentials.password(),
            ),
        )

        // Set before the SDK is called, so a result left by an earlier attempt is not read as this
        // attempt's; the SDK's own states follow.
        connectionState.value = Connecting(serverSelection.value)
        sdk.connect(application, properties)

        // Connected returns the location actually used, and any ErrorState becomes
        // ConnectionFailed with its reason.
        when (val result = connectionResult()) {
            is Connected -> chosenLocation
            is ErrorState -> raise(ConnectionFailed(result.reason))
        }
    }

    /**
     * Example: connecting with a null location stores QuickConnect(recommended), so
     * lastPreferredLocation then emits null; passing a city stores PreferredLocation(city).
     */
    private fun updateServerSelection(
        location: VpnLocation?,
        chosenLocation: GarteDexLocation,
    ) {
        serverSelection.update {
            if (location == null) {
                QuickConnect(chosenLocation)
            } else {
                PreferredLocation(chosenLocation)
            }
        }
    }

    override suspend fun disconnect(): Either<NotConnectedError, Unit> {
        val sdk = atomManager()

        // Reads the current state once: Connected is disconnected, a pending attempt is cancelled,
        // and any other state, such as Disconnected, returns NotConnectedError without calling the
        // SDK.
        return when (connectionStates.value) {
            is Connected -> {
                sdk.disconnect(application)

                Unit.right()
            }

            is Connecting, is Reconnecting -> {
                sdk.cancel(application)

                Unit.right()
            }

            else -> NotConnectedError.left()
        }
    }

    override suspend fun protocols(): Either<ProtocolRequestError, NonEmptyList<VpnProtocol>> {
        val sdk = atomManager()

        return sdk.protocols()
    }

    override suspend fun locations(): Either<LocationRequestError, NonEmptyList<VpnLocation>> = either {
        val sdk = atomManager()
        // Cities without a country are logged and dropped rather than failing the request; if none
        // remain the result is CityRequestError(NoResults).
        sdk.cities().bind()
            .mapNotNull {
                val country = it.country ?: run {
                    Timber.e("Country was null for city, ${it.name}.")

                    return@mapNotNull null
                }

                // The locale has only the region set, so displayName gives that region's name in
                // the default display locale.
                GarteDexCity(
                    it,
                    CountryName(Locale("", country).displayName),
                    CountryCode(country),
                )
            }
            .toNonEmptyListOrNull() ?: raise(CityRequestError(NoResults))
    }

    override fun connectionStates(): StateFlow<VpnConnectionState> = connectionStates

    /**
     * Emits null for any selection other than PreferredLocation, including after a quick connect.
     */
    override fun lastPreferredLocation(): Flow<VpnLocation?> = serverSelection.map {
        (it as? PreferredLocation)?.location
    }

    suspend fun countries(): Either<CountryRequestError, NonEmptyList<Country>> {
        val sdk = atomManager()

        return sdk.countries()
    }

    suspend fun recommendedLocation(): Either<RecommendedLocationRequestError, GarteDexLocation> {
        val sdk = atomManager()

        return sdk.recommendedLocation()
    }

    @Throws(AtomValidationException::class)
    private fun connectionProperties(
        chosenLocation: GarteDexLocation,
        chosenProtocol: GarteDexProtocol,
    ): VPNProperties = chosenLocation.connectionBuilder(chosenProtocol)
        .withAutomaticPort()
        .withOptimization()
        .build()

    // Prefers WireGuard, otherwise the first protocol offered.
    private suspend fun AtomManager.defaultProtocol(): Either<ProtocolRequestError, GarteDexProtocol> = protocols()
        .map {
            // head always exists because the list is non-empty, so a successful protocols() always
            // yields a protocol.
            it.find { it.type == VpnProtocol.Type.WireGuard } ?: it.head
        }

    // Reads the SDK's states as they are set, not the IP-waiting copy, which may not yet have seen
    // the state set before connecting.
    private suspend fun connectionResult(): ConnectionResult = vpnConnectionStates
        .onEach { println(it) }
        .filterIsInstance<ConnectionResult>()
        .first()
}
