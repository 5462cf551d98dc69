/*
 * Maps each VPN use-case interface to its Impl class, so Dagger supplies that Impl wherever the
 * interface is injected. Every method is an abstract @Binds with a single parameter. Dagger reads
 * only the parameter and return types and never calls these methods. It builds the Impl from the
 * Impl's own binding. No scope annotation appears here, so whether callers share one instance
 * depends only on the Impl class. The interface is internal, so only components in the same Kotlin
 * module can include it.
 */
package co.elteren.burner.features.vpn.dagger

import co.elteren.burner.features.vpn.domain.ConnectLast
import co.elteren.burner.features.vpn.domain.ConnectLocation
import co.elteren.burner.features.vpn.domain.Disconnect
import co.elteren.burner.features.vpn.domain.GetCurrentConnectedLocation
import co.elteren.burner.features.vpn.domain.GetLastConnectedLocation
import co.elteren.burner.features.vpn.domain.GetPopularLocations
import co.elteren.burner.features.vpn.domain.GetServerLocations
import co.elteren.burner.features.vpn.domain.GetVpnConnectionState
import co.elteren.burner.features.vpn.domain.IsBurnerVpnActive
import co.elteren.burner.features.vpn.domain.IsQuickConnection
import co.elteren.burner.features.vpn.domain.QuickConnect
import co.elteren.burner.features.vpn.domain.SearchServerLocations
import co.elteren.burner.features.vpn.domain.ToggleConnection
import co.elteren.burner.features.vpn.domain.usecase.ConnectLastImpl
import co.elteren.burner.features.vpn.domain.usecase.ConnectLocationImpl
import co.elteren.burner.features.vpn.domain.usecase.DisconnectImpl
import co.elteren.burner.features.vpn.domain.usecase.GetCurrentConnectedLocationImpl
import co.elteren.burner.features.vpn.domain.usecase.GetLastConnectedLocationImpl
import co.elteren.burner.features.vpn.domain.usecase.GetPopularLocationsImpl
import co.elteren.burner.features.vpn.domain.usecase.GetServerLocationsImpl
import co.elteren.burner.features.vpn.domain.usecase.GetVpnConnectionStateImpl
import co.elteren.burner.features.vpn.domain.usecase.IsBurnerVpnActiveImpl
import co.elteren.burner.features.vpn.domain.usecase.IsQuickConnectionImpl
import co.elteren.burner.features.vpn.domain.usecase.QuickConnectImpl
import co.elteren.burner.features.vpn.domain.usecase.SearchServerLocationsImpl
import co.elteren.burner.features.vpn.domain.usecase.ToggleConnectionImpl

import dagger.Binds
import dagger.Module

@Module
internal interface VpnUseCaseModule {

    @Binds
    fun bindDisconnect(impl: DisconnectImpl): Disconnect

    @Binds
    fun bindIsBurnerVpnActive(impl: IsBurnerVpnActiveImpl): IsBurnerVpnActive

    @Binds
    fun bindGetVpnConnectionState(impl: GetVpnConnectionStateImpl): GetVpnConnectionState

    @Binds
    fun bindGetCurrentConnectedLocation(
        impl: GetCurrentConnectedLocationImpl
    ): GetCurrentConnectedLocation

    @Binds
    fun bindConnectLocation(impl: ConnectLocationImpl): ConnectLocation

    /**
     * The parameter has a different name from the others, but that has no effect, because Dagger
     * matches bindings by type alone.
     */
    @Binds
    fun bindGetPopularLocations(
        popularLocationsImpl: GetPopularLocationsImpl
    ): GetPopularLocations

    @Binds
    fun bindGetServerLocations(impl: GetServerLocationsImpl): GetServerLocations

    @Binds
    fun bindSearchServerLocations(impl: SearchServerLocationsImpl): SearchServerLocations

    @Binds
    fun bindGetLastConnectedLocation(impl: GetLastConnectedLocationImpl): GetLastConnectedLocation

    @Binds
    fun bindConnectLast(impl: ConnectLastImpl): ConnectLast

    @Binds
    fun bindToggleConnection(impl: ToggleConnectionImpl): ToggleConnection

    @Binds
    fun bindQuickConnect(impl: QuickConnectImpl): QuickConnect

    @Binds
    fun bindIsQuickConnection(impl: IsQuickConnectionImpl): IsQuickConnection
}
