/*
 * Decides whether number lookup should be offered for a conversation by merging five reactive
 * sources into one eligibility stream. invoke combines the premium and standard attachment checks,
 * the contacts check, the feature flag and the active standard subscription, so a new result is
 * produced whenever any source emits, once all have emitted at least once. Errors from the
 * Either-based sources are gathered and the first one in source order is surfaced; otherwise the
 * unwrapped values go to mapNumberLookupEligibility, which applies the decision rules in a fixed
 * order.
 */
package co.elteren.burner.features.number.lookup.domain.usecase

import androidx.annotation.VisibleForTesting

import arrow.core.Either

import co.elteren.burner.core.featureflags.IsNumberLookupFeatureEnabled
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.usecase.IsNumberSavedToContacts
import co.elteren.burner.features.number.lookup.domain.model.NumberLookupEligibility
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveStandardSubscription
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActivePremiumSubscription
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActiveStandardSubscription

import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Injected through its constructor; the binding module in this package exposes it as
 * GetNumberLookupEligibility.
 */
class GetNumberLookupEligibilityUseCase @Inject constructor(
    private val observeActiveStandardSubscription: ObserveActiveStandardSubscription,
    private val isNumberLookupFeatureEnabled: IsNumberLookupFeatureEnabled,
    private val isBurnerAttachedToPremiumSubscription: IsBurnerAttachedToActivePremiumSubscription,
    private val isBurnerAttachedToStandardSubscription: IsBurnerAttachedToActiveStandardSubscription,
    private val isNumberSavedToContacts: IsNumberSavedToContacts,
) : GetNumberLookupEligibility {

    /**
     * Both subscription checks get a BurnerId wrapped from the same raw string, while
     * featureEnabled arrives as a plain Boolean and so never contributes an error.
     */
    override operator fun invoke(
        burnerId: String,
        inboundPhoneNumber: String,
        isOutboundConversation: Boolean,
    ): Flow<Either<DataError, NumberLookupEligibility>> = combine(
        isBurnerAttachedToPremiumSubscription(BurnerId(burnerId)),
        isBurnerAttachedToStandardSubscription(BurnerId(burnerId)),
        isNumberSavedToContacts(inboundPhoneNumber),
        isNumberLookupFeatureEnabled(),
        observeActiveStandardSubscription(),
    ) { premium, standard, saved, featureEnabled, subscription ->
        val errors = listOfNotNull(
            premium.leftOrNull(),
            standard.leftOrNull(),
            saved.leftOrNull(),
            subscription.leftOrNull()
        )
        // With no Left values, premium, standard and saved are Right, so the non-null assertions
        // below depend on this check; the subscription value stays nullable and is passed through
        // as is.
        if (errors.isEmpty()) {
            Either.Right(
                mapNumberLookupEligibility(
                    isBurnerAttachedToPremium = premium.getOrNull()!!,
                    isBurnerAttachedToStandard = standard.getOrNull()!!,
                    isNumberSavedToContacts = saved.getOrNull()!!,
                    isNumberLookupFeatureEnabled = featureEnabled,
                    isOutboundConversation,
                    activeStandardSub = subscription.getOrNull()
                )
            )
        } else {
            // Example: if both the contacts check and the subscription fail, the contacts error is
            // returned, because the list keeps the order premium, standard, saved, subscription.
            Either.Left(errors.first())
        }
    }

    /**
     * Pure decision step, exposed for tests. The rules apply in order: a disabled flag gives
     * Disabled; a saved number or an outbound conversation gives Disabled; only then are
     * subscriptions considered.
     */
    @VisibleForTesting
    internal fun mapNumberLookupEligibility(
        isBurnerAttachedToPremium: Boolean,
        isBurnerAttachedToStandard: Boolean,
        isNumberSavedToContacts: Boolean,
        isNumberLookupFeatureEnabled: Boolean,
        isOutboundConversation: Boolean,
        activeStandardSub: Subscription?,
    ): NumberLookupEligibility {
        // Short circuit Disabled
        if (!isNumberLookupFeatureEnabled) {
            return NumberLookupEligibility.Disabled
        }
        // Only applies to inbound, where user has not yet saved this contact to their contact book
        if (isNumberSavedToContacts || isOutboundConversation) {
            return NumberLookupEligibility.Disabled
        }

        return when {
            // Checked before premium, so a burner reported as attached to both gets
            // SubscriptionNotEligible, carrying the active standard subscription's store, or null
            // when there is no such subscription.
            isBurnerAttachedToStandard ->
                NumberLookupEligibility.SubscriptionNotEligible(activeStandardSub?.store)

            // Reached only when the burner is not attached to standard; a burner attached to
            // neither kind falls through to Disabled.
            isBurnerAttachedToPremium -> NumberLookupEligibility.Eligible
            else -> NumberLookupEligibility.Disabled
        }
    }
}
