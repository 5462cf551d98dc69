package co.elteren.burner.features.pip.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.domain.model.PipEligibility
import co.elteren.burner.features.pip.domain.usecase.ObservePipEligibility
import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscription
import co.elteren.burner.features.user.domain.usecase.ObserveUserEntitlements
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Checks eligibility based on subscription store and entitlements (PII protection feature).
 *
 * Eligible when:
 * - PII protection entitlement is present
 *
 * Otherwise not eligible, carrying the store of the current subscription, if any.
 */
class ObservePipEligibilityUseCase @Inject constructor(
    private val observeSubscription: ObserveSubscription,
    private val observeUserEntitlements: ObserveUserEntitlements,
) : ObservePipEligibility {
    /**
     * Emits only after both sources have emitted once, then re-evaluates whenever either one
     * emits.
     */
    override fun invoke(): Flow<Either<DataError, PipEligibility>> = combine(
        observeSubscription(),
        observeUserEntitlements()
    ) { subscriptionEither, entitlementsEither ->
        either {
            // A failed entitlements lookup makes the whole emission a Left, whatever the
            // subscription holds.
            val entitlements = entitlementsEither.bind()
            val hasPiiEntitlement = entitlements.personalInfoProtection

            if (hasPiiEntitlement) {
                PipEligibility.Eligible
            } else {
                // The subscription is read only here, so its errors surface only when the
                // entitlement is absent; no subscription gives NotEligible(null).
                PipEligibility.NotEligible(subscriptionEither.bind()?.store)
            }
        }
    }
}
