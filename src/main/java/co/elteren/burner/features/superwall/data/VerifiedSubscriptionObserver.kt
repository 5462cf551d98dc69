/*
 * Mirrors the user's verified subscription into Superwall user attributes while the Superwall
 * feature flag is on. initialize combines the flag flow with the verified-subscription flow, so
 * nothing runs until both have emitted, and then it runs again on each later emission of either.
 * Each pass with the flag true and a right-hand result builds an attribute map and hands it to the
 * Superwall instance taken from the injected Deferred. Collection runs in the injected scope and
 * lasts as long as that scope.
 */
package co.elteren.burner.features.superwall.data

import co.elteren.burner.core.featureflags.IsSuperwallFeatureEnabled
import co.elteren.burner.features.common.domain.coroutines.invoke
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveVerifiedSubscription
import co.elteren.burner.features.superwall.data.model.SubscriptionState
import com.superwall.sdk.Superwall
import com.superwall.sdk.identity.setUserAttributes
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import se.ansman.dagger.auto.Initializable

const val VERIFIED_SUBSCRIPTION_ID = "verified_subscription_id"
const val VERIFIED_SUBSCRIPTION_STATE = "verified_subscription_state"

@Singleton
class VerifiedSubscriptionObserver @Inject constructor(
    private val scope: CoroutineScope,
    private val observeVerifiedSubscription: ObserveVerifiedSubscription,
    private val isSuperwallFeatureEnabled: IsSuperwallFeatureEnabled,
    private val superwall: Deferred<Superwall>,
) : Initializable {
    /**
     * The combine transform does the work itself and returns Unit, so launchIn is only needed to
     * start collection; call this once, since every call starts another collector.
     */
    override fun initialize() {
        isSuperwallFeatureEnabled()
            .combine(observeVerifiedSubscription()) { isSuperwallFeatureEnabled, verifiedSubscription ->
                if (isSuperwallFeatureEnabled) {
                    // Only the right-hand value of the result is used; a left value, or a false
                    // flag, leaves the attributes as they were.
                    verifiedSubscription.onRight { subscription ->
                        setUserAttributes(subscription)
                    }
                }
            }
            .launchIn(scope)
    }

    /**
     * The state key is always written, but the id key only when a subscription exists, so a null
     * subscription sends just the state "none".
     */
    private suspend fun setUserAttributes(subscription: Subscription?) {
        buildMap<String, Any?> {
            put(VERIFIED_SUBSCRIPTION_STATE, getSubscriptionState(subscription))
            subscription?.let {
                put(VERIFIED_SUBSCRIPTION_ID, it.sku)
            }
        }
            .let {
                superwall().setUserAttributes(it)
            }
    }

    /**
     * The when covers every State plus null, so a new State value will not compile until it gets a
     * branch here. Example: State.Expired maps to SubscriptionState.Ended, whose name lowercased
     * gives "ended".
     */
    private fun getSubscriptionState(subscription: Subscription?): String {
        return when (subscription?.state) {
            State.Active -> SubscriptionState.Active
            State.NumbersDeleted,
            State.Expired -> SubscriptionState.Ended
            null -> SubscriptionState.None
        }.name.lowercase()
    }
}
