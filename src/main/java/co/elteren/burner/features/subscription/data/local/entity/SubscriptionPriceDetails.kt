/*
 * One price held as an exact BigDecimal; currency may be absent and defaults to null.
 */
package co.elteren.burner.features.subscription.data.local.entity

import co.elteren.burner.features.subscription.domain.model.Currency
import java.math.BigDecimal

data class SubscriptionPriceDetails(
    val currency: Currency? = null,
    val price: BigDecimal
)
