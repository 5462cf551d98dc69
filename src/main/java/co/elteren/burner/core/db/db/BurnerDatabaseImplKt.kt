/*
 * Gives code outside this module's internals a way to reach the schema and build the database
 * through `BurnerDatabase::class`, without naming the internal implementation class.
 * `@file:JvmName` fixes the JVM class name that holds these top-level members.
 */
@file:JvmName("BurnerDatabaseImplKt")

package co.elteren.burner.core.db.db

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import co.elteren.burner.core.db.BurnerDatabase
import co.elteren.burner.core.db.BurnerFeatureSetRow
import co.elteren.burner.core.db.CreditPricingRow
import co.elteren.burner.core.db.CreditProductRow
import co.elteren.burner.core.db.PrepaidProductRow
import co.elteren.burner.core.db.SubscriptionManagementSkuRow
import co.elteren.burner.core.db.SubscriptionPricingRow
import co.elteren.burner.core.db.SubscriptionProductRow

import kotlin.reflect.KClass

/**
 * Returns the single `Schema` object on every access, so callers can pass it straight to a driver
 * factory or call `create` or `migrate` on it.
 */
internal val KClass<BurnerDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = BurnerDatabaseImpl.Schema

/**
 * This only builds the object and runs no SQL. The caller must create or migrate the schema on
 * this driver before issuing queries.
 */
internal fun KClass<BurnerDatabase>.newInstance(
  driver: SqlDriver,
  burnerFeatureSetRowAdapter: BurnerFeatureSetRow.Adapter,
  creditPricingRowAdapter: CreditPricingRow.Adapter,
  creditProductRowAdapter: CreditProductRow.Adapter,
  prepaidProductRowAdapter: PrepaidProductRow.Adapter,
  subscriptionManagementSkuRowAdapter: SubscriptionManagementSkuRow.Adapter,
  subscriptionPricingRowAdapter: SubscriptionPricingRow.Adapter,
  subscriptionProductRowAdapter: SubscriptionProductRow.Adapter,
): BurnerDatabase = BurnerDatabaseImpl(driver, burnerFeatureSetRowAdapter, creditPricingRowAdapter,
    creditProductRowAdapter, prepaidProductRowAdapter, subscriptionManagementSkuRowAdapter,
    subscriptionPricingRowAdapter, subscriptionProductRowAdapter)
