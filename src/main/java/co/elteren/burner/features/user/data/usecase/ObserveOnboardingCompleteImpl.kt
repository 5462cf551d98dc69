package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import co.elteren.burner.features.user.domain.usecase.ObserveOnboardingComplete
import co.elteren.burner.features.user.domain.usecase.ObserveUser
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * An error (Left) and a null eligibleForPaywall both map to false. distinctUntilChanged means
 * collectors see only transitions, so false, false, true arrives as false, true.
 */
class ObserveOnboardingCompleteImpl @Inject constructor(
    private val observeUser: ObserveUser,
) : ObserveOnboardingComplete {

    // Onboarding counts as complete once a loaded user is explicitly no longer eligible for the paywall.
    override fun invoke(): Flow<Boolean> =
        observeUser().map { user ->
            user is Either.Right && user.value.eligibleForPaywall == false
        }
            .distinctUntilChanged()
}
