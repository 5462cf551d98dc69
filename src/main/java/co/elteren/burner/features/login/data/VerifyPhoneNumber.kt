/*
 * Requests a phone verification code through the verification repository and reports progress as
 * VerificationCodeState values on the injected "Login" shared flow instead of returning a result.
 * invoke switches to the injected dispatcher and runs the request. The request emits Sending,
 * records an analytics event, calls the repository, then emits Sent. Any exception along that path
 * is caught and becomes an error state followed by an analytics event, so callers never see it
 * thrown.
 */
package co.elteren.burner.features.login.data

import com.elteren.burner.features.login.domain.VerificationCodeState
import com.elteren.burner.features.login.domain.OnboardingAnalyticsReporter
import com.elteren.burner.infra.errors.NetworkException
import com.elteren.burner.infra.errors.structured.BlackListedUserError
import com.elteren.burner.infra.repositories.domain.verification.VerificationRepository
import com.elteren.burner.infra.repositories.domain.verification.models.Verification
import com.elteren.burner.infra.result.utils.asValue

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

import timber.log.Timber

class VerifyPhoneNumber @Inject constructor(
    private val analytics: OnboardingAnalyticsReporter,
    private val dispatcher: CoroutineDispatcher,
    private val repository: VerificationRepository,
    @Named("Login") private val verificationCodeState:
    MutableSharedFlow<VerificationCodeState>
) : com.elteren.burner.features.login.domain.VerifyPhoneNumber {

    override suspend operator fun invoke(countryCode: String, phoneNumber: String) {
        withContext(dispatcher) {
            // Failures are reported through the verification state flow instead of being thrown
            try {
                requestVerificationCode(countryCode, phoneNumber)
            } catch (e: Exception) {
                handleFailure(e)
            }
        }
    }

    private suspend fun requestVerificationCode(countryCode: String, phoneNumber: String) {
        Timber.i("verifyPhoneNumber()")
        // Sending goes out before the analytics call and the repository call, so collectors can
        // show progress even if those later steps fail.
        verificationCodeState.emit(VerificationCodeState.Sending)

        analytics.onVerifyCodeRequested(countryCode)

        val verification: Verification = Verification.Code(phoneNumber, false)
        // If this call or asValue() throws, Sent is never emitted and the exception reaches
        // handleFailure through the catch in invoke.
        repository.verify(verification, countryCode).asValue()

        Timber.i("verifyPhoneNumber() success")
        verificationCodeState.emit(VerificationCodeState.Sent)

    }

    private suspend fun handleFailure(throwable: Throwable) {
        Timber.e(throwable, "verifyPhoneNumber() failure")
        // The dedicated state is used only for a NetworkException whose code equals
        // BlackListedUserError.code; every other exception, including network errors with other
        // codes, becomes Common wrapping the throwable.
        if (throwable is NetworkException && throwable.code == BlackListedUserError.code) {
            verificationCodeState.emit(VerificationCodeState.Error.BlackListedUser)
        } else {
            verificationCodeState.emit(VerificationCodeState.Error.Common(throwable))
        }
        // Analytics runs after the error state is emitted and is passed the exception message,
        // which may be null.
        analytics.onVerifyCodeNotSent(throwable.message)
    }
}
