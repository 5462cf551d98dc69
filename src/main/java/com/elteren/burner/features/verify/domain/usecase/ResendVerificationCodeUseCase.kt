/*
 * Requests a new verification code through AuthenticationRepository with autoVerify off, reports
 * each failure to onboarding analytics, and then returns the result.
 */
package com.elteren.burner.features.verify.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.features.verify.domain.repository.AuthenticationRepository
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import javax.inject.Inject

class ResendVerificationCodeUseCase @Inject constructor(
    private val analytics: OnboardingAnalyticsReporter,
    private val repository: AuthenticationRepository
) : ResendVerificationCode {
    override suspend fun invoke(
        phoneNumber: String,
        countryCode: String
    ): Either<DataError, Unit> {
        // onLeft runs only on failure and returns the same Either, so the error still reaches the
        // caller; because let is not a safe call, onVerifyCodeNotSent runs for every failure, with
        // apiErrorInfo for an Http error and null for any other DataError.
        return repository.getVerificationCode(
            phoneNumber = phoneNumber,
            countryCode = countryCode,
            autoVerify = false
        ).onLeft {
            (it as? DataError.Remote.Http)?.apiErrorInfo
                .let(analytics::onVerifyCodeNotSent)
        }
    }
}
