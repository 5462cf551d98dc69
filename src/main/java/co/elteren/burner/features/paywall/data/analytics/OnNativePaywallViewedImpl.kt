/*
 * Reports a native paywall view to two analytics backends under one event name. Each invoke sends
 * Amplitude a detailed attribute set built from the paywall model, the SKU list and the current
 * theme, then sends Braze only the shared attributes. Both builders start with
 * putSharedAttributes, so the "source" attribute stays the same for both backends; Amplitude is
 * always called before Braze.
 */
package co.elteren.burner.features.paywall.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.common.data.analytics.EventAttributes
import co.elteren.burner.features.paywall.domain.analytics.OnNativePaywallViewed
import javax.inject.Inject

/**
 * The same event name goes to both backends, so their paywall-view events can be matched.
 */
private const val PAYWALL_VIEW = "paywall_view"

class OnNativePaywallViewedImpl @Inject constructor(
    private val getPaywallTheme: GetPaywallTheme,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val brazeAnalytics: BrazeAnalytics,
) : OnNativePaywallViewed {
    override fun invoke(params: OnNativePaywallViewed.Params) {
        amplitudeAnalytics.event(
            name = PAYWALL_VIEW,
            attributes = buildAmplitudeAttributes(params),
        )

        brazeAnalytics.event(
            name = PAYWALL_VIEW,
            attributes = buildBrazeAttributes(),
        )
    }

    private fun buildAmplitudeAttributes(params: OnNativePaywallViewed.Params): EventAttributes {
        return EventAttributes.buildEventAttributes {
            putSharedAttributes(this)
            // GetPaywallTheme is called again for every event rather than cached in this class.
            string("theme", getPaywallTheme().value)
            // The SKUs go in as one list attribute, unwrapped to their raw string values.
            strings("SKUs", params.skus.map { it.value })

            params.paywallModel.apply {
                // Basic Headline Copies
                string("pw_headline", headline)

                // Attributes
                string("pw_sku_attribute_1", attribute1)
                string("pw_sku_attribute_2", attribute2)
                string("pw_sku_attribute_3", attribute3)
                // Slot 4 carries the negative-label text, not a fourth attribute field of the
                // model.
                string("pw_sku_attribute_4", negativeLabelText)

                // Billing Period
                string("pw_ft_duration_1", title1)
                string("pw_ft_duration_2", title2)

                // Pricing
                string("pw_sku_price_1", price1.formattedPrice)
                string("pw_sku_price_2", price2.formattedPrice)

                // CTA
                string("pw_pos_cta", ctaText)

                // SKUs
                string("pw_sku_1", sku1)
                string("pw_sku_2", sku2)
            }
        }
    }

    private fun buildBrazeAttributes(): EventAttributes {
        return EventAttributes.buildEventAttributes {
            putSharedAttributes(this)
        }
    }

    /**
     * Adds to the builder it is given, in place; both event builders call it first.
     */
    private fun putSharedAttributes(eventAttributes: EventAttributes) {
        eventAttributes.apply {
            string("source", "Native app")
        }
    }
}
