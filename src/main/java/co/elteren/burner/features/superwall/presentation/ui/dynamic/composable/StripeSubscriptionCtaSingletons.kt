/*
 * Holds one composable lambda rendering StripeSubscriptionCtaDescription, passing only a modifier
 * tagged for Datadog under that component's name.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

internal object StripeSubscriptionCtaSingletons {

    val stripeSubscriptionCta = @Composable {
        StripeSubscriptionCtaDescription(
            modifier = Modifier.instrumentedDatadog("StripeSubscriptionCtaDescription", false),
        )
    }
}
