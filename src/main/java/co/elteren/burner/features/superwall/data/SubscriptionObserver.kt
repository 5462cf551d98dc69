/*
 * Mirrors the signed-in user's subscription into the Superwall SDK, but only while the Superwall
 * feature flag is on. initialize starts one flow on the injected scope that combines the flag with
 * a subscription stream chosen by registration state. Each successful subscription value sets
 * Superwall's subscription status first, then its user attributes.
 */
package co.elteren.burner.features.superwall.data

import arrow.core.right
import co.elteren.burner.core.featureflags.IsSuperwallFeatureEnabled
import co.elteren.burner.features.common.domain.coroutines.invoke
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscription
import co.elteren.burner.features.superwall.data.model.SubscriptionState
import co.elteren.burner.features.user.domain.usecase.AnonymousUser
import co.elteren.burner.features.user.domain.usecase.Loading
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.Registered
import com.superwall.sdk.Superwall
import com.superwall.sdk.identity.setUserAttributes
import com.superwall.sdk.models.entitlements.Entitlement
import com.superwall.sdk.models.entitlements.SubscriptionStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import se.ansman.dagger.auto.AutoInitialize
import se.ansman.dagger.auto.Initializable

@AutoInitialize
@Singleton
class SubscriptionObserver @Inject constructor(
  private val scope: CoroutineScope,
  private val observeUserRegistrationState: ObserveUserRegistrationState,
  private val observeSubscription: ObserveSubscription,
  private val isSuperwallFeatureEnabled: IsSuperwallFeatureEnabled,
  private val superwall: Deferred<Superwall>
) : Initializable {
  override fun initialize() {
    // combine emits only after both sources have emitted once, and it re-delivers the latest
    // subscription whenever the flag changes.
    combine(
      isSuperwallFeatureEnabled(),
      observeUserRegistrationState()
        .transformLatest { userRegistrationState ->
          val subscriptionFlow = when (userRegistrationState) {
            is Registered -> observeSubscription()
            AnonymousUser -> flowOf(null.right())
            is Loading -> emptyFlow()
          }
          // transformLatest cancels this inner collection when the registration state changes, so
          // only the current user's subscription is forwarded. Loading emits nothing, which leaves
          // the values last pushed in place.
          emitAll(subscriptionFlow)
        }
    ) { featureEnabled, subscription ->
      if (!featureEnabled) return@combine
      // Left results are skipped, so Superwall keeps its previous status and attributes.
      subscription.onRight { subscriptionOrNull ->
        setSubscriptionStatus(subscriptionOrNull)
        setUserAttributes(subscriptionOrNull)
      }
    }
      .launchIn(scope)
  }

  private suspend fun setSubscriptionStatus(subscription: Subscription?) {
    val currentSuperwall = superwall()
    // Only Active gives Active status, with one entitlement named by the lowercased entitlements
    // type name, for example Premium becomes "premium".
    val status = if (subscription?.state == State.Active) {
      val entitlements = setOf(
        Entitlement(subscription.entitlements.entitlementsType.name.lowercase())
      )
      SubscriptionStatus.Active(
        entitlements
      )
    } else {
      SubscriptionStatus.Inactive
    }
    currentSuperwall.setSubscriptionStatus(
      status
    )
  }

  private suspend fun setUserAttributes(subscription: Subscription?) {
    // The state key is always sent, and the id key is sent only when a subscription exists.
    val userAttributes = buildMap<String, Any> {
      put(MAIN_SUBSCRIPTION_STATE, getSubscriptionState(subscription))
      subscription?.let {
        put(MAIN_SUBSCRIPTION_ID, it.sku)
      }
    }
    val currentSuperwall = superwall()
    currentSuperwall.setUserAttributes(userAttributes)
  }

  private fun getSubscriptionState(subscription: Subscription?): String {
    // This when must cover every State value, so a new state fails to compile until it is mapped
    // here. The mappings are null to "none", Active to "active", and Expired or NumbersDeleted to
    // "ended".
    return when (subscription?.state) {
      null -> SubscriptionState.None
      State.Active -> SubscriptionState.Active
      State.Expired, State.NumbersDeleted -> SubscriptionState.Ended
    }.name.lowercase()
  }
}
