/*
 * Forwards Superwall SDK events to the paywall analytics layer once the app starts this
 * initializable component. The use case produces a flow of events. The flow keeps only the events
 * that arrive while Superwall reports a paywall as presented, and passes each of those to
 * SuperwallPaywallAnalytics. The collection runs in the injected scope for as long as that scope
 * stays active.
 */
package co.elteren.burner.features.superwall.data.analytics

import co.elteren.burner.features.common.domain.coroutines.invoke
import co.elteren.burner.features.superwall.domain.usecase.ObserveSuperwallEvents
import co.elteren.burner.features.superwall.domain.usecase.analytics.SuperwallPaywallAnalytics

import com.superwall.sdk.Superwall

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import se.ansman.dagger.auto.Initializable

@Singleton
class SuperwallEventObserver @Inject constructor(
    private val scope: CoroutineScope,
    private val analytics: SuperwallPaywallAnalytics,
    private val observeSuperwallEvents: ObserveSuperwallEvents,
    private val superwall: Deferred<Superwall>
) : Initializable {

    override fun initialize() {
        // The presentation check is made as each event arrives, so an event emitted while no
        // paywall is shown is dropped instead of being queued. Calling initialize more than once
        // would start another collector, and every event would then be reported again.
        observeSuperwallEvents()
            .filter { superwall().isPaywallPresented }
            .onEach { analytics.onEvent(it) }
            .launchIn(scope)
    }
}
