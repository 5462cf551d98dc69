/*
 * Drives LoginUseCase with mocked registration use cases and checks its result and the calls it
 * makes to the onboarding analytics reporter. Each test stubs registerPhone or registerSso,
 * invokes login with a LoginMethod, and verifies the reporter calls. The VPN check is a function
 * whose flow always holds true, so every reported outcome carries isVpnConnected true.
 */
package com.elteren.burner.infra.login

import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.user.domain.model.CarrierName
import co.elteren.burner.features.user.domain.model.ClientFeature
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.usecase.RegisterPhoneNumberUser
import co.elteren.burner.features.user.domain.usecase.RegisterSsoUser
import co.elteren.network.client.IsConnectionOverVpn
import com.elteren.burner.domain.user.RefreshUserAnalytics
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import com.elteren.burner.infra.datasource.domain.registration.RegistrationClientFeaturesProvider
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.runTest
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** Signing in by phone code or by Google/Facebook registers the user and reports the outcome. */
class LoginUseCaseTest {

    /**
     * Relaxed mocks answer every call with a default, so only the calls a test verifies matter.
     */
    private val analytics = mockk<OnboardingAnalyticsReporter>(relaxed = true)
    private val refreshUserAnalytics = mockk<RefreshUserAnalytics>(relaxed = true)
    /**
     * Not relaxed: a call with arguments no coEvery matches throws, so wrong registration
     * arguments fail the test.
     */
    private val registerPhone = mockk<RegisterPhoneNumberUser>()
    private val registerSso = mockk<RegisterSsoUser>()
    /**
     * Feature names as strings; the first test expects them to reach registerPhone as
     * ClientFeature.Sipis and ClientFeature.GroupMessaging, in this order.
     */
    private val features = mockk<RegistrationClientFeaturesProvider> { every { stringFeatures } returns listOf("Sipis", "GroupMessaging") }
    private val login = LoginUseCase(analytics, features, refreshUserAnalytics, IsConnectionOverVpn { MutableStateFlow(true) },
        Dispatchers.Unconfined, registerPhone, registerSso)
    private val user = mockk<User> {
        every { id } returns UserId("u1")
        // 42 ms after the epoch; the first test expects refreshUserAnalytics to receive 42.
        every { dateCreated } returns Instant.fromEpochMilliseconds(42)
        every { eligibleForPaywall } returns null
        every { carrierName } returns CarrierName("Acme")
    }

    @Test
    fun aVerifiedPhoneCodeLogsTheUserIn() = runTest {
        val features = listOf(ClientFeature.Sipis, ClientFeature.GroupMessaging)
        // Stubbed argument order is features, code, country, number, while LoginMethod.Phone below
        // takes code, number, country.
        coEvery { registerPhone(features, "123456", "US", "+12125551234") } returns user.right()
        assertEquals(user.right(), login(LoginMethod.Phone("123456", "+12125551234", "US")))
        verify { refreshUserAnalytics(42) }
        verify { analytics.login("u1") }
        verify { analytics.onLoginSuccess(newUser = false, method = "phone", isVpnConnected = true, provider = null, carrierName = "Acme") }
    }

    @Test
    fun anSsoLoginNamesItsProvider() = runTest {
        coEvery { registerSso(any(), FirebaseAuthToken("t")) } returns user.right()
        login(LoginMethod.Sso(FirebaseAuthToken("t"), SsoProvider.FACEBOOK))
        // Positional: newUser false, method "sso", VPN true, provider "facebook" from
        // SsoProvider.FACEBOOK, carrier "Acme".
        verify { analytics.onLoginSuccess(false, "sso", true, "facebook", "Acme") }
    }

    @Test
    fun aRejectedLoginReportsTheServersReason() = runTest {
        val error = DataError.Remote.Http(NetworkError.BadRequest, "wrong code")
        coEvery { registerPhone(any(), any(), any(), any()) } returns error.left()
        assertEquals(error.left(), login(LoginMethod.Phone("000000", "+12125551234", "US")))
        // The reported reason is the Http error's message, and a failed login makes no
        // analytics.login call.
        verify { analytics.onLoginFail(reason = "wrong code", method = "phone") }
        verify(exactly = 0) { analytics.login(any()) }
    }
}
