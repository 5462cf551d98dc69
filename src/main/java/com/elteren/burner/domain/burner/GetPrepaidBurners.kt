/*
 * Produces the standard burners that are not attached to the active subscription, and recomputes
 * the list whenever the burner list or the subscription emits.
 */
package com.elteren.burner.domain.burner

import co.elteren.burner.core.data.GetStandardBurnerList
import co.elteren.burner.core.data.StandardBurner
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscription

import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetPrepaidBurners @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val observeActiveSubscription: ObserveActiveSubscription,
    private val standardBurnerList: GetStandardBurnerList
) {
    /**
     * combine emits only after both flows have produced a value, then emits again on each new
     * value from either flow; the work runs on the default dispatcher.
     */
    fun invoke(): Flow<List<StandardBurner>> =
        standardBurnerList()
            .combine(observeActiveSubscription().map { it.getOrNull() })
            { burners, activeSubscription ->
                filterPrepaidBurners(burners, activeSubscription)
            }
            .flowOn(dispatcher)

    // Drops burners already attached to the active subscription.
    private fun filterPrepaidBurners(
        burners: List<StandardBurner>,
        activeSubscription: Subscription?
    ) =
        activeSubscription?.let { subscription ->
            burners.filter { !subscription.attachedBurnerIds.contains(it.id) }
        } ?: burners
}
