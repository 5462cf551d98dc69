package co.elteren.burner.features.superwall.domain.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.burners.domain.usecase.ObservePrepaidBurners
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscription
import co.elteren.burner.features.superwall.domain.model.PaywallContext
import co.elteren.burner.features.user.domain.usecase.ObserveUserEligibleForPaywall
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class ShouldShowWinBackPaywallUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val observeUserEligibleForPaywall: ObserveUserEligibleForPaywall,
    private val observePrepaidBurners: ObservePrepaidBurners,
    private val observeSubscription: ObserveSubscription,
    private val isSuperwallReadyToPresent: IsSuperwallReadyToPresent,
) : ShouldShowWinBackPaywall {

    /**
     * combine emits only after all four sources have emitted once. The readiness source can take
     * up to its 10 second default. flowOn runs all of it on the injected dispatcher.
     */
    override operator fun invoke(): Flow<Either<DataError, Boolean>> = combine(
        observeUserEligibleForPaywall(),
        isSuperwallReadyToPresent(PaywallContext.Inbox.key),
        observeSubscription(),
        observePrepaidBurners(),
    ) { userEligible, isSuperwallReady, subscription, burners ->
        either {
            // All three results are bound before any check, so the first error yields a Left even
            // when a later check would return false.
            val eligibleForPaywall = userEligible.bind()
            // A null subscription counts as not active.
            val currentSubscription = subscription.bind()
            val currentBurners = burners.bind()

            // User is eligible for a new paywall so don't show a winback
            if (eligibleForPaywall) {
                return@either false
            }

            if (!isSuperwallReady) {
                return@either false
            }

            // User has an active subscription so don't show a winback
            if (currentSubscription?.state == State.Active) {
                return@either false
            }

            // User has prepaid burners so don't show a winback
            if (currentBurners.isNotEmpty()) {
                return@either false
            }

            // At this point the user is not eligible for a new paywall, has no active
            // subscription and no prepaid burners, so we can show our winback
            true
        }
    }.flowOn(dispatcher)
}
