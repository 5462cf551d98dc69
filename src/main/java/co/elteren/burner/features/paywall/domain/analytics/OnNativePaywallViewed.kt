/*
 * The domain-side contract for reporting that the native paywall was shown; the data layer
 * supplies the implementation through a Hilt binding.
 */
package co.elteren.burner.features.paywall.domain.analytics

import co.elteren.burner.features.paywall.domain.model.PaywallModel
import com.elteren.burner.core.identifier.api.SubscriptionSku

fun interface OnNativePaywallViewed {
    operator fun invoke(params: Params)

    data class Params(
        val paywallModel: PaywallModel,
        val skus: List<SubscriptionSku>,
    )
}
