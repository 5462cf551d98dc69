/*
 * Declares the database entry point: it exposes one query object per product or feature table and,
 * through Transacter, lets callers group their calls into transactions. The companion's Schema and
 * invoke both hand off to extensions on the interface's KClass, so schema and instance
 * construction are not defined here.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import co.elteren.burner.core.db.db.newInstance
import co.elteren.burner.core.db.db.schema

interface BurnerDatabase : Transacter {
    val creditPricingQueries: CreditPricingQueries
    val creditProductQueries: CreditProductQueries
    val burnerFeatureSetQueries: BurnerFeatureSetQueries

    val subscriptionManagementSkuQueries: SubscriptionManagementSkuQueries
    val subscriptionProductQueries: SubscriptionProductQueries
    val subscriptionPricingQueries: SubscriptionPricingQueries

    val prepaidProductQueries: PrepaidProductQueries

    companion object {
        /**
         * Computed on every access from the class's schema extension rather than held in a field.
         */
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = BurnerDatabase::class.schema

        /**
         * Takes one column adapter per row type and forwards them to newInstance in this exact
         * order, so adding a table needs a new parameter in both places.
         */
        operator fun invoke(
            driver: SqlDriver,
            BurnerFeatureSetRowAdapter: BurnerFeatureSetRow.Adapter,
            CreditPricingRowAdapter: CreditPricingRow.Adapter,
            CreditProductRowAdapter: CreditProductRow.Adapter,
            PrepaidProductRowAdapter: PrepaidProductRow.Adapter,
            SubscriptionManagementSkuRowAdapter: SubscriptionManagementSkuRow.Adapter,
            SubscriptionPricingRowAdapter: SubscriptionPricingRow.Adapter,
            SubscriptionProductRowAdapter: SubscriptionProductRow.Adapter
        ): BurnerDatabase = BurnerDatabase::class.newInstance(
            driver,
            BurnerFeatureSetRowAdapter,
            CreditPricingRowAdapter,
            CreditProductRowAdapter,
            PrepaidProductRowAdapter,
            SubscriptionManagementSkuRowAdapter,
            SubscriptionPricingRowAdapter,
            SubscriptionProductRowAdapter
        )
    }
}
