/*
 * Maps each emission of the active-subscription stream to a SubscriptionStatus: no subscription
 * gives NotSubscribed, free burner slots give HasVacancies, otherwise NoVacancies. The mapping
 * runs on the injected default dispatcher.
 */
package com.elteren.burner.domain.subscription

import co.elteren.burner.features.subscription.domain.model.EntitlementsType
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.model.SubscriptionStatus
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscription

import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetStandardSubscriptionVacancyStatus @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val getActiveStandardSubscription: ObserveActiveSubscription
) {

    operator fun invoke(): Flow<SubscriptionStatus> {
        // flowOn moves the upstream emissions and this mapping onto the injected dispatcher, while
        // the collector keeps its own context.
        return getActiveStandardSubscription().map { activeSubscription ->
            activeSubscription.getOrNull().transformToSubscriptionStatus()
        }.flowOn(dispatcher)
    }

    private fun Subscription?.transformToSubscriptionStatus(): SubscriptionStatus =
        if (this != null) {
            // Example: maxBurners 3 with 1 attached id gives 2 vacancies; 3 attached gives 0, and
            // 4 gives -1, both falling to NoVacancies.
            val vacancies = entitlements.entitlements.maxBurners - attachedBurnerIds.size
            val isPremium = entitlements.entitlementsType == EntitlementsType.Premium
            if (vacancies > 0) {
                SubscriptionStatus.HasVacancies(vacancies, isPremium)
            } else {
                SubscriptionStatus.NoVacancies(isPremium, store)
            }
        } else {
            // Taken whenever getOrNull yields null for an emission.
            SubscriptionStatus.NotSubscribed
        }
}
