/*
 * Builds a BurnerDatabase from a SqlDriver and supplies the column adapters that turn stored text,
 * integers and enum names into typed SKUs, prices and settings. burnerDatabase is the entry point,
 * and each private factory returns a fresh adapter set for one row type. The two generic helpers
 * wrap a constructor reference, so that a StringValue or BigDecimalValue type can be stored as a
 * String or Long column.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.db.SqlDriver

import com.elteren.burner.core.identifier.api.BigDecimalValue
import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.identifier.api.PrepaidBurnerSku
import com.elteren.burner.core.identifier.api.StringValue
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.PriceMicros
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType

import java.math.BigDecimal

/**
 * Arguments are named, so their order here need not match the parameter order of
 * BurnerDatabase.invoke; each call builds new adapter objects.
 */
fun SqlDriver.burnerDatabase(): BurnerDatabase {
    return BurnerDatabase(
        driver = this,
        SubscriptionManagementSkuRowAdapter = subscriptionManagementSkuRowAdapter(),
        SubscriptionProductRowAdapter = subscriptionProductRowAdapter(),
        BurnerFeatureSetRowAdapter = burnerFeatureSetRowAdapter(),
        SubscriptionPricingRowAdapter = subscriptionPricingRowAdapter(),
        PrepaidProductRowAdapter = prepaidProductRowAdapter(),
        CreditPricingRowAdapter = creditPricingRowAdapter(),
        CreditProductRowAdapter = creditProductRowAdapter(),
    )
}

/**
 * SKUs are stored as their string form and both enums by constant name, so renaming an enum
 * constant stops existing rows from decoding.
 */
private fun subscriptionManagementSkuRowAdapter() = SubscriptionManagementSkuRow.Adapter(
    skuAdapter = stringValueColumnAdapter(::SubscriptionSku),
    entitlementsTypeAdapter = EnumColumnAdapter<SubscriptionEntitlementsType>(),
    renewalPeriodAdapter = EnumColumnAdapter<SubscriptionRenewalPeriod>(),
)

private fun subscriptionProductRowAdapter() = SubscriptionProductRow.Adapter(
    skuAdapter = stringValueColumnAdapter(::SubscriptionSku),
    entitlementsTypeAdapter = EnumColumnAdapter<SubscriptionEntitlementsType>(),
    featureSetIdAdapter = IntColumnAdapter,
    maxConcurrentBurnersAdapter = IntColumnAdapter,
    maxBurnersPerPeriodAdapter = IntColumnAdapter,
    renewalPeriodAdapter = EnumColumnAdapter<SubscriptionRenewalPeriod>(),
    subscriptionTypeAdapter = EnumColumnAdapter<SubscriptionType>(),
)

private fun burnerFeatureSetRowAdapter() = BurnerFeatureSetRow.Adapter(
    idAdapter = IntColumnAdapter,
)

/**
 * Pricing rows pair a display string with a price held in an integer column through PriceMicros.
 */
private fun subscriptionPricingRowAdapter() = SubscriptionPricingRow.Adapter(
    skuAdapter = stringValueColumnAdapter(::SubscriptionSku),
    displayPriceAdapter = stringValueColumnAdapter(::DisplayPrice),
    priceAdapter = bigDecimalValueColumnAdapter(::PriceMicros),
)

private fun prepaidProductRowAdapter() = PrepaidProductRow.Adapter(
    skuAdapter = stringValueColumnAdapter(::PrepaidBurnerSku),
    creditsAdapter = CreditsColumnAdapter,
    daysAdapter = DurationColumnAdapter,
    minutesAdapter = QuantityColumnAdapter,
    textsAdapter = QuantityColumnAdapter,
)

private fun creditPricingRowAdapter() = CreditPricingRow.Adapter(
    skuAdapter = stringValueColumnAdapter(::CreditsSku),
    displayPriceAdapter = stringValueColumnAdapter(::DisplayPrice),
    priceAdapter = bigDecimalValueColumnAdapter(::PriceMicros),
)

private fun creditProductRowAdapter() = CreditProductRow.Adapter(
    skuAdapter = stringValueColumnAdapter(::CreditsSku),
    creditsAdapter = CreditsColumnAdapter,
)


/**
 * decode applies the given constructor reference, for example ::SubscriptionSku, to the stored
 * text, and encode gets the string back through the value's invoke operator.
 */
private inline fun <reified T : StringValue> stringValueColumnAdapter(
    noinline mapper: (String) -> T,
) = object : ColumnAdapter<T, String> {
    override fun decode(databaseValue: String): T = mapper.invoke(databaseValue)

    override fun encode(value: T): String = value.invoke()
}

/**
 * decode widens the stored Long with BigDecimal.valueOf, so 1990000 becomes a scale-0 BigDecimal
 * before the mapper wraps it; encode uses longValueExact, which throws ArithmeticException when
 * the value has a non-zero fraction or lies outside Long range, so 1.5 cannot be written.
 */
private inline fun <reified T : BigDecimalValue> bigDecimalValueColumnAdapter(
    noinline mapper: (BigDecimal) -> T,
) = object : ColumnAdapter<T, Long> {
    override fun decode(databaseValue: Long): T = mapper.invoke(BigDecimal.valueOf(databaseValue))

    override fun encode(value: T): Long = value.invoke().longValueExact()
}
