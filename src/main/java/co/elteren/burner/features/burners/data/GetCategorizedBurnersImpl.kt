/*
 * Turns live streams of the user's subscriptions and burners into one stream of burners split into
 * subscription, verified and prepaid groups. invoke combines the local-only subscription flow with
 * the fresh burner flow, so a new value from either side recomputes the grouping from the latest
 * value of both. mapBurnersWithSubscriptions stops at the first DataError, checking subscriptions
 * before burners. categorizeBurners then converts each burner to its legacy form and sorts it by
 * type and by whether an active subscription lists its id.
 */
package co.elteren.burner.features.burners.data

import arrow.core.Either
import arrow.core.raise.either

import co.elteren.burner.features.burners.domain.GetCategorizedBurners
import co.elteren.burner.features.burners.domain.mapper.toLegacyBurner
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.CategorizedBurners
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.burners.domain.model.PrepaidBurners
import co.elteren.burner.features.burners.domain.model.SubscriptionBurners
import co.elteren.burner.features.burners.domain.model.VerifiedBurners
import co.elteren.burner.features.burners.domain.usecase.ObserveBurnersFresh
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository

import com.elteren.burner.core.identifier.api.BurnerId

import dagger.Reusable

import javax.inject.Inject

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Reusable
class GetCategorizedBurnersImpl @Inject constructor(
    private val observeBurnersFresh: ObserveBurnersFresh,
    private val subscriptionRepository: SubscriptionRepository,
) : GetCategorizedBurners {
    /**
     * combine emits nothing until both flows have produced at least one value.
     */
    override fun invoke(): Flow<Either<DataError, CategorizedBurners>> =
        subscriptionRepository.observeLocalOnly()
            .combine(observeBurnersFresh()) { subscriptionEither, burnersEither ->
                mapBurnersWithSubscriptions(subscriptionEither, burnersEither)
            }

    private fun mapBurnersWithSubscriptions(
        subscriptionEither: Either<DataError, List<Subscription>>,
        burnersEither: Either<DataError, List<DomainBurner>>,
    ): Either<DataError, CategorizedBurners> =
        either {
            // bind returns the Right value or ends the either block with the Left, so a
            // subscription error wins even when burners also failed.
            val subscriptions = subscriptionEither.bind()
            // Only active subscriptions count, so burners listed only by subscriptions in other
            // states fall into the prepaid group.
            val activeSubscriptions = subscriptions.filter {
                it.state == State.Active
            }
            val burners = burnersEither.bind()
            categorizeBurners(burners, activeSubscriptions)
        }

    private fun categorizeBurners(
        burners: List<DomainBurner>,
        activeSubscriptions: List<Subscription>,
    ): CategorizedBurners {
        val idsAttachedToSubscription = accumulateBurnerIds(activeSubscriptions)
        val subscriptionBurners = mutableListOf<Burner>()
        val verifiedBurners = mutableListOf<Burner>()
        val prepaidBurners = mutableListOf<Burner>()
        burners.forEach { domain ->
            val legacy = domain.toLegacyBurner()
            when (legacy.type) {
                // Standard numbers attached to an active subscription count as subscription burners
                NumberType.StandardNumber -> {
                    // Example: active subscriptions listing ids {A, B} with standard burners A and
                    // C put A under subscriptions and C under prepaid.
                    if (legacy.id in idsAttachedToSubscription) {
                        subscriptionBurners.add(legacy)
                    } else {
                        prepaidBurners.add(legacy)
                    }
                }

                // Verified numbers always get their own group, whatever any subscription lists.
                NumberType.VerifiedNumber -> verifiedBurners.add(legacy)
            }
        }
        return CategorizedBurners(
            subscriptionBurners = SubscriptionBurners(subscriptionBurners.toImmutableList()),
            verifiedBurners = VerifiedBurners(verifiedBurners.toImmutableList()),
            prepaidBurners = PrepaidBurners(prepaidBurners.toImmutableList()),
        )
    }

    /**
     * toSet drops ids listed by more than one subscription and gives hashed lookups for the
     * membership check in categorizeBurners.
     */
    private fun accumulateBurnerIds(subs: List<Subscription>): Set<BurnerId> =
        subs.flatMap { it.attachedBurnerIds }.toSet()
}
