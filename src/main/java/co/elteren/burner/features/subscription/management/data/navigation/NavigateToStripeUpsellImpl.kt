/*
 * Opens the Stripe plan-change URL in whatever app handles ACTION_VIEW. The constructor asks
 * GetChangeStripePlanUrl for a StateFlow once, and each invoke reads that flow's current value as
 * the URI to launch from the given Activity.
 */
package co.elteren.burner.features.subscription.management.data.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri

import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToStripeUpsell

import com.elteren.burner.infra.network.usecase.GetChangeStripePlanUrl
import com.elteren.burner.infra.network.usecase.StripePlanChangeUrl

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class NavigateToStripeUpsellImpl
@Inject
constructor(
    getChangeStripePlanUrl: GetChangeStripePlanUrl,
) : NavigateToStripeUpsell {
  // The StateFlow is kept instead of a copied string, so each invoke reads the URL current at call
  // time.
  private val stateFlow: StateFlow<StripePlanChangeUrl> = getChangeStripePlanUrl.invoke()
  override fun invoke(activity: Activity) {
    activity.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(stateFlow.value.value),
        ),
    )
  }
}
