/*
 * Checks how subscriptionPricing turns a SubscriptionProductDetails into either a
 * LocalizedPricingInfo or a MapSubscriptionProductDetails error. Every case goes through the
 * details helper, which varies only the SKU text, the store billing period and the price in
 * micros. Together the cases show three things: the period word in the SKU must agree with the ISO
 * period, a capitalised word does not count as a period, and a missing price is reported before
 * any period check.
 */
package co.elteren.burner.core.billing

import arrow.core.left
import arrow.core.right
import com.android.billingclient.api.ProductDetails
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.LocalizedPricingInfo
import com.elteren.burner.core.model.payment.PriceMicros
import io.mockk.mockk
import org.junit.Assert.assertEquals
import org.junit.Test

/** A store product is priced only when complete and when its billing period agrees with the period its SKU names. */
class SubscriptionPricingTest {

    /**
     * The default 4,990,000 micros goes with the display text "$4.99". The pricing phase is a
     * strict mockk mock with no stubs, so pricing that read from it would throw.
     */
    private fun details(sku: String, period: String?, micros: Long? = 4_990_000) =
        SubscriptionProductDetails(SubscriptionSku(sku), mockk<ProductDetails.PricingPhase>(), period, micros, "$4.99")

    @Test
    fun aMonthlyProductGetsItsLocalizedPrice() {
        // The micros become a BigDecimal inside PriceMicros, and the display text passes through
        // unchanged.
        assertEquals(
            LocalizedPricingInfo(PriceMicros(4_990_000L.toBigDecimal()), DisplayPrice("$4.99")).right(),
            subscriptionPricing(details("premium.month.1", "P1M")),
        )
    }

    @Test
    fun aPeriodThatDisagreesWithTheSkuIsRejected() {
        val sku = SubscriptionSku("premium.weekly")
        assertEquals(
            MapSubscriptionProductDetails.Errors.billingPeriodError(sku, "weekly", "P1M").left(),
            subscriptionPricing(details("premium.weekly", "P1M")),
        )
        // A "yr" SKU agrees with P1Y, so the short form is accepted too.
        assertEquals(true, subscriptionPricing(details("premium.yr", "P1Y")).isRight())
    }

    @Test
    fun aSkuNamingNoPeriodIsRejected() {
        // "Monthly" with a capital M is rejected even though the store says P1M.
        assertEquals(true, subscriptionPricing(details("premium.Monthly", "P1M")).isLeft())
    }

    @Test
    fun aMissingFieldWinsOverAPeriodMismatch() {
        val sku = SubscriptionSku("premium.week")
        // Two things are wrong here: the micros are null and "week" disagrees with P1M. Only
        // nullPriceMicros comes back, so completeness is checked first.
        assertEquals(
            MapSubscriptionProductDetails.Errors.nullPriceMicros(sku).left(),
            subscriptionPricing(details("premium.week", "P1M", micros = null)),
        )
    }
}
