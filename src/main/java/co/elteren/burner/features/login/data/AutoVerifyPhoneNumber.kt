/*
 * Requests a phone verification code on the injected dispatcher and reports progress by emitting
 * VerificationCodeState values into a shared flow. invoke emits Sending, records analytics, hands
 * startSmsRetriever a block that sends a non-auto-verify request, and then sends an auto-verify
 * request itself. Every send and every failure path emits its own state, so collectors may see
 * Sent or an Error more than once for one call.
 */
package co.elteren.burner.features.login.data

import android.content.Context
import com.elteren.burner.features.login.domain.OnboardingAnalyticsReporter
import com.elteren.burner.features.login.domain.StartSmsRetriever
import com.elteren.burner.features.login.domain.VerificationCodeState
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

class AutoVerifyPhoneNumber @Inject constructor(
    private val analytics: OnboardingAnalyticsReporter,
    private val dispatcher: CoroutineDispatcher,
    private val repository: VerificationRepository,
    private val startSmsRetriever: StartSmsRetriever,
    @param:Named("Login")
    private val verificationCodeState: MutableSharedFlow<VerificationCodeState>,
) : com.elteren.burner.features.login.domain.AutoVerifyPhoneNumber {
    override suspend operator fun invoke(
        context: Context,
        phoneNumber: String,
        countryCode: String
    ) = withContext(dispatcher) {
        try {
            // An empty number throws IllegalArgumentException, which the catch below turns into
            // Error.Common, so Sending is never emitted in that case.
            require(phoneNumber.isNotEmpty()) { "phoneNumber is empty" }
            Timber.i("autoVerifyPhoneNumber()")
            verificationCodeState.emit(VerificationCodeState.Sending)
            analytics.onVerifyCodeRequested(countryCode)
            // This block sends a second request with autoVerify = false; whether and when it runs
            // is decided by startSmsRetriever.
            startSmsRetriever(context) {
                sendVerificationCode(phoneNumber, countryCode, autoVerify = false)
            }
            sendVerificationCode(phoneNumber, countryCode, autoVerify = true)
        } catch (t: Exception) {
            handleFailure(t)
        }
    }

    private suspend fun sendVerificationCode(
        phoneNumber: String,
        countryCode: String,
        autoVerify: Boolean
    ) {
        // Failures are handled here and not rethrown, so a failed request never reaches the catch
        // in invoke.
        try {
            val request = Verification.Code(phoneNumber, autoVerify)
            repository
                .verify(request, countryCode)
                .asValue()
            Timber.i("autoVerifyPhoneNumber() success")
            verificationCodeState.emit(VerificationCodeState.Sent)
        } catch (t: Exception) {
            handleFailure(t)
        }
    }

    private suspend fun handleFailure(throwable: Throwable) {
        Timber.e(throwable, "autoVerifyPhoneNumber() failure")
        // Only a NetworkException whose code equals BlackListedUserError.code maps to
        // BlackListedUser; every other exception, including the require failure, becomes Common.
        if (throwable is NetworkException && throwable.code == BlackListedUserError.code) {
            verificationCodeState.emit(VerificationCodeState.Error.BlackListedUser)
        } else {
            verificationCodeState.emit(VerificationCodeState.Error.Common(throwable))
        }
        // Analytics is reported after the error state is emitted, with the throwable's message,
        // which may be null.
        analytics.onVerifyCodeNotSent(throwable.message)
    }
}
