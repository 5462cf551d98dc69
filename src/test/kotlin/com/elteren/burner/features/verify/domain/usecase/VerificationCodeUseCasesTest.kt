/*
 * Tests IsVerificationCodeValidUseCase and ResendVerificationCodeUseCase. The resend runs through
 * a real AuthenticationRepositoryImpl over a mocked AuthenticationRemoteDatasource. Its result is
 * the datasource's Either passed back up, and on failure it calls onVerifyCodeNotSent with the
 * server's message.
 */
package com.elteren.burner.features.verify.domain.usecase

import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.verify.data.repository.AuthenticationRepositoryImpl
import com.elteren.burner.features.verify.domain.remote.AuthenticationRemoteDatasource
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import io.mockk.coEvery
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Phone verification: the code typed must be six digits; a code can be sent again, and a failed send is reported. */
class VerificationCodeUseCasesTest {

    /**
     * Relaxed so reporter calls need no stubs and can be checked with verify.
     */
    private val analytics = mockk<OnboardingAnalyticsReporter>(relaxed = true)
    private val remote = mockk<AuthenticationRemoteDatasource>()
    private val resend = ResendVerificationCodeUseCase(analytics, AuthenticationRepositoryImpl(remote))

    @Test
    fun onlySixDigitsAreAValidCode() {
        val isValid = IsVerificationCodeValidUseCase()
        // "12345" has five digits, "1234567" seven, and "12a456" contains a letter, so only the
        // two six-digit codes pass.
        assertEquals(listOf(true, true, false, false, false), listOf("012345", "999999", "12345", "1234567", "12a456").map(isValid::invoke))
    }

    @Test
    fun aResentCodeIsNeverAutoVerified() = runTest {
        // The stub matches only false as the third argument. If the resend asked for anything
        // else, the strict mock would throw and the test would fail.
        coEvery { remote.getVerificationCode("+12125551234", "US", false) } returns Unit.right()
        assertEquals(Unit.right(), resend("+12125551234", "US"))
        // exactly = 0: a successful resend reports no failure.
        verify(exactly = 0) { analytics.onVerifyCodeNotSent(any()) }
    }

    @Test
    fun aFailedResendReportsTheServersReason() = runTest {
        // The second argument is the server's message, which the resend is expected to pass to
        // analytics.
        val error = DataError.Remote.Http(NetworkError.BadRequest, "too many requests")
        coEvery { remote.getVerificationCode(any(), any(), any()) } returns error.left()
        assertEquals(error.left(), resend("+12125551234", "US"))
        verify { analytics.onVerifyCodeNotSent("too many requests") }
        coEvery { remote.getVerificationCode(any(), any(), any()) } returns DataError.Remote.Unknown.left()
        resend("+12125551234", "US")
        // DataError.Remote.Unknown carries no message, so the report is made with null.
        verify { analytics.onVerifyCodeNotSent(null) }
    }
}
