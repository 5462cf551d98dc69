/*
 * Marks onboarding as completed when Superwall reports a free trial or subscription start. On
 * auto-initialization, it collects Superwall events on the injected scope and starts the
 * completed-onboarding task for either of those two event types. Every other event is ignored.
 */
package co.elteren.burner.features.superwall.data

import co.elteren.burner.features.superwall.domain.usecase.ObserveSuperwallEvents
import co.elteren.burner.features.user.domain.usecase.StartSetUserCompletedOnboardingTask
import com.superwall.sdk.analytics.superwall.SuperwallEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import se.ansman.dagger.auto.AutoInitialize
import se.ansman.dagger.auto.Initializable

@AutoInitialize
@Singleton
class SubscriptionPurchaseSuccessObserver @Inject constructor(
  private val scope: CoroutineScope,
  private val observeSuperwallEvents: ObserveSuperwallEvents,
  private val startSetUserCompletedOnboardingTask: StartSetUserCompletedOnboardingTask
) : Initializable {
  override fun initialize() {
    observeSuperwallEvents.invoke()
      .onEach {
        // Each matching event starts the task again, so repeated start events run it more than
        // once.
        if (it.event is SuperwallEvent.FreeTrialStart ||
          it.event is SuperwallEvent.SubscriptionStart
        ) {
          startSetUserCompletedOnboardingTask.invoke()
        }
      }
      .launchIn(scope)
  }
}
