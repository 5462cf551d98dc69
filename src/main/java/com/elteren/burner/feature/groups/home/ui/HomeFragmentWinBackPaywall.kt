package com.elteren.burner.feature.groups.home.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

internal suspend fun HomeFragment.emitWinBackPaywallWhenInbox(
    emitter: FlowCollector<Unit>,
    currentDestinationIsInboxFlow: Flow<Unit>,
) {
    emitter.emitAll(
        currentDestinationIsInboxFlow.take(1).filter {
            viewModel.shouldShowWinBackPaywall().await()
        },
    )
}

internal suspend fun HomeFragment.collectWinBackShown(combinedFlow: Flow<Unit>) {
    combinedFlow.collect {
        shim.onShowWinback()
    }
}

/**
 * Shows the win-back paywall through the shim once per collection, on the first inbox visit for
 * which the view model says it should be shown.
 */
internal suspend fun observeWinBackPaywall(
    currentDestinationIsInboxFlow: Flow<Unit>,
    fragment: HomeFragment,
) {
    fragment.collectWinBackShown(
        flow { fragment.emitWinBackPaywallWhenInbox(this, currentDestinationIsInboxFlow) },
    )
}
