/*
 * Links subscription refreshes to the current user. initialize follows the user id flow and
 * switches to that user's remote update stream. It calls RefreshSubscriptions for each successful
 * update, running in the injected scope. Each call to initialize launches another collection.
 */
package co.elteren.burner.features.subscription.data.remote

import co.elteren.burner.features.firebase.domain.usecase.ObserveRemoteSubscriptionUpdate
import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions
import co.elteren.burner.features.user.domain.usecase.ObserveUserId
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import se.ansman.dagger.auto.Initializable

// Refreshes subscriptions whenever a remote subscription update is observed for the current user.
@Singleton
internal class RemoteSubscriptionObserver @Inject constructor(
    private val scope: CoroutineScope,
    private val observeUserId: ObserveUserId,
    private val observeRemoteSubscriptionUpdate: ObserveRemoteSubscriptionUpdate,
    private val refreshSubscriptions: RefreshSubscriptions
) : Initializable {

    /**
     * Returns right after launching; the collection lasts until scope is cancelled.
     */
    override fun initialize() {
        // flatMapLatest cancels the previous user's update stream when a new id arrives. A Left id
        // maps to an empty flow, so nothing refreshes until a Right id comes.
        observeUserId()
            .flatMapLatest { userId ->
                userId.fold(
                    ifLeft = { emptyFlow() },
                    ifRight = {
                        observeRemoteSubscriptionUpdate(it.value)
                    }
                )
            }
            .onEach { timestamp ->
                if (timestamp.isRight()) {
                    // Left values are skipped. The timestamp itself goes unused; only the fact
                    // that an update arrived matters.
                    timestamp.onRight {
                        // Because this runs inside onEach, the next update is handled only after
                        // this call returns.
                        refreshSubscriptions()
                    }
                }
            }
            .launchIn(scope)
    }
}
