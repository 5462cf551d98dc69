/*
 * Pairs a display string with a numeric amount and optional currency.
 */
package co.elteren.burner.features.paywall.domain.model

data class Price(
    val formattedPrice: String,
    val priceInLocalizedCents: Long,
    val currencyCode: String? = null,
)
