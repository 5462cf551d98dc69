package com.elteren.burner.domain.subscription

import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscription

import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Even though this subscription was "updated", we want to ignore the first emission to avoid
 * false-positives. Instead, only emit subsequent updates so that an event can be created.
 */
private const val BASELINE_EMISSION = 1

/**
 * Tells you when a user purchases another standard subscription.
 */
class GetNewStandardSubscription
@Inject
constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val observeActiveStandardSubscription: ObserveActiveSubscription
) {

    operator fun invoke(): Flow<Subscription> =
        observeActiveStandardSubscription()
            .map { it.getOrNull() }
            .distinctUntilChangedBy { it?.sku }
            .dropBaselineEmissionAndOnlyEmitChangesToBaseline()
            .filterNotNull()
            .flowOn(dispatcher)

    private fun Flow<Subscription?>.dropBaselineEmissionAndOnlyEmitChangesToBaseline(): Flow<Subscription?> =
        drop(BASELINE_EMISSION)
}
