/*
 * Builds a fixed, fully filled OnNativePaywallViewed.Params for running the paywall-view analytics
 * path with known values.
 */
package co.elteren.burner.features.paywall.data.analytics.sample

import co.elteren.burner.features.paywall.domain.analytics.OnNativePaywallViewed
import co.elteren.burner.features.paywall.domain.model.PaywallModel
import co.elteren.burner.features.paywall.domain.model.Price
import com.elteren.burner.core.identifier.api.SubscriptionSku

object OnNativePaywallViewedParamsSample {
    /**
     * Each call builds new instances. The skus list repeats sku1 and sku2 in the same order, so
     * the Amplitude "SKUs" list and the "pw_sku_1" and "pw_sku_2" attributes agree. Of each Price,
     * OnNativePaywallViewedImpl reads only formattedPrice.
     */
    fun build() = OnNativePaywallViewed.Params(
        paywallModel = PaywallModel(
            headline = "Get Premium Features",
            attribute1 = "Unlimited Calling",
            attribute2 = "Multiple Numbers",
            attribute3 = "Premium Support",
            sku1 =
                "com.elteren.burner.subscription.concurrent.3.month.1.variant.1.trial.week.1:p1m:freetrial",
            sku2 =
                "com.elteren.burner.subscription.concurrent.3.year.1.variant.1.trial.week.1:p1y:freetrial",
            title1 = "3 Months",
            title2 = "1 Year",
            price1 = Price("$29.99", priceInLocalizedCents = 2_999, currencyCode = "USD"),
            price2 = Price("$59.99", priceInLocalizedCents = 5_999, currencyCode = "USD"),
            ctaText = "Start Free Trial",
            negativeLabelText = "Continue with Basic",
        ),
        skus = listOf(
            SubscriptionSku("com.elteren.burner.subscription.concurrent.3.month.1.variant.1.trial.week.1:p1m:freetrial"),
            SubscriptionSku("com.elteren.burner.subscription.concurrent.3.year.1.variant.1.trial.week.1:p1y:freetrial"),
        ),
    )
}
