/*
 * Drives quick connect with mocks for the VPN, the credentials repository, the error and connected
 * callbacks and the trigger raiser. A call first fetches the stored credentials. With a reconnect
 * in progress it disconnects before connecting. A success is reported through the connected
 * callback and a VPN connection trigger, and a failure only through the error callback.
 */
package co.elteren.burner.features.vpn.data.usecase

import android.app.Activity
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger
import co.elteren.burner.features.vpn.domain.events.OnVpnConnected
import co.elteren.burner.features.vpn.domain.events.OnVpnError
import co.elteren.burner.features.vpn.domain.model.ConnectionFailed
import co.elteren.burner.features.vpn.domain.model.Disconnected
import co.elteren.burner.features.vpn.domain.model.ExpiredAccount
import co.elteren.burner.features.vpn.domain.model.FailedGettingAuthCredentials
import co.elteren.burner.features.vpn.domain.model.NoCredentials
import co.elteren.burner.features.vpn.domain.model.QuickConnect
import co.elteren.burner.features.vpn.domain.model.Reconnecting
import co.elteren.burner.features.vpn.domain.model.VpnConnectionState
import co.elteren.burner.features.vpn.domain.model.VpnCredentials
import co.elteren.burner.features.vpn.domain.model.VpnLocation
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository
import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The VPN's one-tap connect: uses the stored credentials, restarts a connection in progress, reports the outcome. */
class QuickConnectImplTest {

    private val activity = mockk<Activity>()
    private val credentials = mockk<VpnCredentials>()
    private val location = mockk<VpnLocation>()
    /**
     * Starts as Disconnected; a test sets its value to describe what the VPN is doing before quick
     * connect runs.
     */
    private val state = MutableStateFlow<VpnConnectionState>(Disconnected)
    /**
     * Relaxed, so unstubbed calls such as disconnect do nothing instead of throwing. Connect still
     * gets a result stubbed in the tests that reach it.
     */
    private val vpn = mockk<BurnerVpn>(relaxed = true) { every { connectionStates() } returns state }
    /**
     * Credentials are found by default; the no-credentials test overrides this stub.
     */
    private val credentialsRepository = mockk<VpnCredentialsRepository> { coEvery { get() } returns credentials.right() }
    private val onError = mockk<OnVpnError>(relaxed = true)
    private val onConnected = mockk<OnVpnConnected>(relaxed = true)
    private val raiseTrigger = mockk<RaiseTrigger>(relaxed = true)
    private val quickConnect = QuickConnectImpl(vpn, credentialsRepository, onError, onConnected, raiseTrigger)

    @Test
    fun connectsWithTheStoredCredentialsAfterDroppingAConnectionInProgress() = runTest {
        // A reconnect in progress must be dropped before the new connection starts.
        state.value = Reconnecting(QuickConnect(location))
        coEvery { vpn.connect(activity, credentials) } returns location.right()
        assertEquals(location.right(), quickConnect(activity))
        // ORDERED checks that disconnect happens before connect, not only that both happened.
        coVerify(ordering = io.mockk.Ordering.ORDERED) { vpn.disconnect(); vpn.connect(activity, credentials) }
        verify { onConnected(isQuickConnect = true) }
        coVerify { raiseTrigger(TriggerType.VpnConnection) }
    }

    @Test
    fun withoutCredentialsNothingConnects() = runTest {
        coEvery { credentialsRepository.get() } returns DataError.Remote.Unknown.left()
        // A repository error reaches the caller as ConnectionFailed(NoCredentials), while the
        // error callback gets FailedGettingAuthCredentials instead.
        assertEquals(ConnectionFailed(NoCredentials).left(), quickConnect(activity))
        verify { onError(FailedGettingAuthCredentials) }
        // Nothing touches the VPN when credentials are missing: neither connect nor disconnect
        // runs.
        coVerify(exactly = 0) { vpn.connect(any(), any(), any(), any()); vpn.disconnect() }
    }

    @Test
    fun aFailedConnectIsReportedAndNoTriggerRaised() = runTest {
        val failure = ConnectionFailed(ExpiredAccount("expired"))
        // The expired-account failure from connect is passed back to the caller unchanged.
        coEvery { vpn.connect(activity, credentials) } returns failure.left()
        assertEquals(failure.left(), quickConnect(activity))
        verify { onError(failure) }
        // On failure the success path is skipped entirely: no connected callback and no trigger.
        verify(exactly = 0) { onConnected(any()) }
        coVerify(exactly = 0) { raiseTrigger(any()) }
    }
}
