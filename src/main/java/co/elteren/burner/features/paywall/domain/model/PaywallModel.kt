/*
 * Immutable value holding the paywall's headline, three attribute lines, button labels, and two
 * products, each with a sku, title and Price.
 */
package co.elteren.burner.features.paywall.domain.model

data class PaywallModel(
    val headline: String,
    val attribute1: String,
    val attribute2: String,
    val attribute3: String,
    val sku1: String,
    val sku2: String,
    val title1: String,
    val title2: String,
    val price1: Price,
    val price2: Price,
    val ctaText: String,
    val negativeLabelText: String,
)
