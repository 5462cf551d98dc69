/*
 * Opts the current SSO account in to Braze email: it sets the account's email, marks the
 * subscription OPTED_IN, then logs the opt-in. Any exception thrown inside is turned into
 * DataError.Unknown.
 */
package co.elteren.burner.features.onboarding.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.onboarding.domain.usecase.OnEmailOptInGrantedAnalytics
import co.elteren.burner.features.onboarding.domain.usecase.SetEmailSubscriptionOptedIn
import co.elteren.network.core.GetUserSsoAccount
import com.elteren.burner.libs.braze.BrazeSdk
import com.elteren.burner.libs.braze.EmailSubscriptionType
import javax.inject.Inject

class SetBrazeEmailSubscriptionOptedInUseCase @Inject constructor(
    private val brazeSdk: BrazeSdk,
    private val getUserSsoAccount: GetUserSsoAccount,
    private val onEmailOptInGrantedAnalytics: OnEmailOptInGrantedAnalytics,
) : SetEmailSubscriptionOptedIn {
    override suspend operator fun invoke(): Either<DataError, Unit> = Either.catch<Unit> {
        // If the account lookup fails or yields null, the block is skipped and the call still
        // returns Right(Unit), with nothing changed and nothing logged.
        getUserSsoAccount().getOrNull()?.let { ssoAccount ->
            brazeSdk.setEmail(ssoAccount.email.value)
            brazeSdk.setEmailSubscription(EmailSubscriptionType.OPTED_IN)
            onEmailOptInGrantedAnalytics()
        }
    }.mapLeft {
        DataError.Unknown
    }
}
