/*
 * Turns a burner's subscription state and the video messaging feature flag into a stream of
 * VideoMessagingEligibility results. invoke combines four source flows: combine emits nothing
 * until each source has emitted once, then recomputes on every later emission from any of them.
 * When all three Either sources are Right, their values go to mapVideoMessagingEligibility;
 * otherwise the stream carries the first error found.
 */
package co.elteren.burner.features.messages.data.usecase

import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import co.elteren.burner.core.featureflags.IsVideoMessagingFeatureEnabled
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.VideoMessagingEligibility
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveStandardSubscription
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActivePremiumSubscription
import co.elteren.burner.features.subscription.management.domain.usecase.IsBurnerAttachedToActiveStandardSubscription
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetVideoMessagingEligibilityUseCase @Inject constructor(
    private val isVideoMessagingFeatureEnabled: IsVideoMessagingFeatureEnabled,
    private val isBurnerAttachedToPremiumSubscription: IsBurnerAttachedToActivePremiumSubscription,
    private val isBurnerAttachedToStandardSubscription: IsBurnerAttachedToActiveStandardSubscription,
    private val observerActiveStandardSubscription: ObserveActiveStandardSubscription,
) : GetVideoMessagingEligibility {

    /**
     * The feature flag flow yields a plain Boolean, so only the three subscription-related flows
     * can contribute an error.
     */
    override fun invoke(burnerId: BurnerId): Flow<Either<DataError, VideoMessagingEligibility>> {
        return combine(
            isBurnerAttachedToPremiumSubscription(burnerId),
            isBurnerAttachedToStandardSubscription(burnerId),
            isVideoMessagingFeatureEnabled(),
            observerActiveStandardSubscription(),
        ) { premiumSubscriptionLookupResult, standardSubscriptionLookupResult, isVideoMessagingFeatureEnabled, observeStandardSubscriptionSubscriptionResult ->
            when {
                // Any Left among these three wins over the flag, so a failed lookup emits Left
                // even when video messaging is turned off.
                observeStandardSubscriptionSubscriptionResult is Either.Right && premiumSubscriptionLookupResult is Either.Right && standardSubscriptionLookupResult is Either.Right -> {
                    Either.Right(
                        mapVideoMessagingEligibility(
                            activeStandardSubscription = observeStandardSubscriptionSubscriptionResult.value,
                            isBurnerAttachedToPremium = premiumSubscriptionLookupResult.value,
                            isBurnerAttachedToStandard = standardSubscriptionLookupResult.value,
                            isVideoMessagingFeatureEnabled = isVideoMessagingFeatureEnabled,
                        )
                    )
                }

                else -> {
                    // Reached only when at least one of the three is Left, so the list is never
                    // empty and first() cannot throw; errors rank active-subscription observation,
                    // then premium lookup, then standard lookup.
                    val firstError =
                        listOfNotNull(
                            (observeStandardSubscriptionSubscriptionResult as? Either.Left)?.value,
                            (premiumSubscriptionLookupResult as? Either.Left)?.value,
                            (standardSubscriptionLookupResult as? Either.Left)?.value
                        ).first()

                    Either.Left(firstError)
                }
            }
        }
    }

    private fun mapVideoMessagingEligibility(
        activeStandardSubscription: Subscription?,
        isBurnerAttachedToPremium: Boolean,
        isBurnerAttachedToStandard: Boolean,
        isVideoMessagingFeatureEnabled: Boolean,
    ): VideoMessagingEligibility {
        // The flag is checked first, so with the feature off every subscription combination maps
        // to Disabled.
        if (!isVideoMessagingFeatureEnabled) {
            return VideoMessagingEligibility.Disabled
        }
        // Standard is checked before premium, so a burner attached to both gets
        // SubscriptionNotEligible; with no active standard subscription observed (null), the store
        // defaults to Store.Google.
        if (isBurnerAttachedToStandard) {
            return VideoMessagingEligibility.SubscriptionNotEligible(
                store = activeStandardSubscription?.store ?: Store.Google,
            )
        }
        if (isBurnerAttachedToPremium) {
            return VideoMessagingEligibility.Eligible
        }
        // Feature on but the burner is attached to neither subscription type.
        return VideoMessagingEligibility.Disabled
    }
}
