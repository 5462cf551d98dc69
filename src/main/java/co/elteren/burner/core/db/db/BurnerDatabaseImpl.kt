/*
 * Builds the database object that lets callers query product, pricing and feature-set tables
 * through one `SqlDriver`, and defines the schema that creates and upgrades those tables in
 * SQLite. The constructor hands the shared driver and one column adapter per row type to a query
 * object per table, and `TransacterImpl` runs transactions over that same driver. `Schema.create`
 * sets up a fresh version-2 database with eight tables and six indexes. `Schema.migrate` brings an
 * older database forward, running migration steps between the caller's `AfterVersion` callbacks.
 * The tables must exist, through `create` or `migrate`, before any query object touches them.
 */
package co.elteren.burner.core.db.db

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import co.elteren.burner.core.db.BurnerDatabase
import co.elteren.burner.core.db.BurnerFeatureSetQueries
import co.elteren.burner.core.db.BurnerFeatureSetRow
import co.elteren.burner.core.db.CreditPricingQueries
import co.elteren.burner.core.db.CreditPricingRow
import co.elteren.burner.core.db.CreditProductQueries
import co.elteren.burner.core.db.CreditProductRow
import co.elteren.burner.core.db.PrepaidProductQueries
import co.elteren.burner.core.db.PrepaidProductRow
import co.elteren.burner.core.db.SubscriptionManagementSkuQueries
import co.elteren.burner.core.db.SubscriptionManagementSkuRow
import co.elteren.burner.core.db.SubscriptionPricingQueries
import co.elteren.burner.core.db.SubscriptionPricingRow
import co.elteren.burner.core.db.SubscriptionProductQueries
import co.elteren.burner.core.db.SubscriptionProductRow

/**
 * Each query object keeps a reference to the same driver it was built with, so queries and
 * transactions from this instance all go through one connection source.
 */
internal class BurnerDatabaseImpl(
  driver: SqlDriver,
  burnerFeatureSetRowAdapter: BurnerFeatureSetRow.Adapter,
  creditPricingRowAdapter: CreditPricingRow.Adapter,
  creditProductRowAdapter: CreditProductRow.Adapter,
  prepaidProductRowAdapter: PrepaidProductRow.Adapter,
  subscriptionManagementSkuRowAdapter: SubscriptionManagementSkuRow.Adapter,
  subscriptionPricingRowAdapter: SubscriptionPricingRow.Adapter,
  subscriptionProductRowAdapter: SubscriptionProductRow.Adapter,
) : TransacterImpl(driver), BurnerDatabase {
  public override val burnerFeatureSetQueries: BurnerFeatureSetQueries =
      BurnerFeatureSetQueries(driver, burnerFeatureSetRowAdapter)

  public override val creditPricingQueries: CreditPricingQueries=
      CreditPricingQueries(driver, creditPricingRowAdapter)

  public override val creditProductQueries: CreditProductQueries =
      CreditProductQueries(driver, creditProductRowAdapter)

  public override val prepaidProductQueries: PrepaidProductQueries =
      PrepaidProductQueries(driver, prepaidProductRowAdapter)

  public override val subscriptionManagementSkuQueries: SubscriptionManagementSkuQueries =
      SubscriptionManagementSkuQueries(driver, subscriptionManagementSkuRowAdapter)

  public override val subscriptionPricingQueries: SubscriptionPricingQueries =
      SubscriptionPricingQueries(driver, subscriptionPricingRowAdapter)

  /**
   * This is the only query object given two adapters, so changing `BurnerFeatureSetRow`'s adapter
   * changes what it decodes as well.
   */
  public override val subscriptionProductQueries: SubscriptionProductQueries =
      SubscriptionProductQueries(driver, subscriptionProductRowAdapter, burnerFeatureSetRowAdapter)

  /**
   * `version` and `migrate` must move together: raising the version without adding a matching step
   * to `migrateInternal` leaves older databases on the old schema.
   */
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    public override val version: Long
      get() = 2

    // The statements have no IF NOT EXISTS clause, so this suits only an empty database; on one
    // that already has these tables, SQLite fails at the first CREATE TABLE.
    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE BurnerFeatureSetRow(
          |    id INTEGER PRIMARY KEY,
          |    calling INTEGER NOT NULL,
          |    customVoicemail INTEGER NOT NULL,
          |    forwarding INTEGER NOT NULL,
          |    messageAutoReply INTEGER NOT NULL,
          |    mms INTEGER NOT NULL,
          |    outboundCallerId INTEGER NOT NULL,
          |    reverseNumberLookup INTEGER NOT NULL,
          |    unlimitedMessages INTEGER NOT NULL,
          |    unlimitedMinutes INTEGER NOT NULL,
          |    video INTEGER NOT NULL,
          |    voicemailTranscription INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE CreditPricingRow(
          |  sku TEXT PRIMARY KEY NOT NULL,
          |  displayPrice TEXT NOT NULL,
          |  price INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE CreditProductRow(
          |  sku TEXT PRIMARY KEY NOT NULL,
          |  credits INTEGER NOT NULL,
          |  name TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE PrepaidProductRow(
          |  sku TEXT PRIMARY KEY NOT NULL,
          |  credits INTEGER NOT NULL,
          |  days INTEGER NOT NULL,
          |  minutes INTEGER NOT NULL,
          |  name TEXT NOT NULL,
          |  texts INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE SubscriptionManagementSkuRow(
          |  sku TEXT PRIMARY KEY NOT NULL,
          |  entitlementsType TEXT NOT NULL,
          |  renewalPeriod TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE SubscriptionPricingRow(
          |  sku TEXT PRIMARY KEY NOT NULL,
          |  displayPrice TEXT NOT NULL,
          |  price INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE SubscriptionProductRow(
          |    sku TEXT PRIMARY KEY NOT NULL,
          |    entitlementsType TEXT NOT NULL,
          |    featureSetId INTEGER NOT NULL,
          |    maxConcurrentBurners INTEGER NOT NULL,
          |    maxBurnersPerPeriod INTEGER NOT NULL,
          |    renewalPeriod TEXT NOT NULL,
          |    subscriptionType TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // `phoneNumber` and `credits` are nullable here, unlike the columns of every other table, so
      // code that reads them must allow for NULL.
      driver.execute(null, """
          |CREATE TABLE UserTable(
          |    id TEXT UNIQUE PRIMARY KEY NOT NULL,
          |    phoneNumber TEXT,
          |    credits INTEGER
          |)
          """.trimMargin(), 0)
      // The indexes come after all CREATE TABLE statements because SQLite rejects an index on a
      // table that does not exist yet.
      driver.execute(null, """CREATE INDEX burnerFeatureSetById ON BurnerFeatureSetRow(id)""", 0)
      driver.execute(null, """CREATE INDEX creditPriceBySku ON CreditPricingRow(sku)""", 0)
      driver.execute(null, """CREATE INDEX creditProductBySku ON CreditProductRow(sku)""", 0)
      driver.execute(null, """CREATE INDEX prepaidProductBySku ON PrepaidProductRow(sku)""", 0)
      driver.execute(null, """CREATE INDEX subscriptionPriceBySku ON SubscriptionPricingRow(sku)""", 0)
      driver.execute(null, """CREATE INDEX subscriptionProductBySku ON SubscriptionProductRow(sku)""", 0)
      return QueryResult.Unit
    }

    // A step runs only when the range from `oldVersion` to `newVersion` crosses its version
    // boundary. For example, 1→2 runs the drops below, but 2→2 or 2→3 does nothing.
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> {
      if (oldVersion <= 1 && newVersion > 1) {
        // SQLite keeps this setting per connection and ignores it inside an open transaction, so
        // it affects only the connection the driver uses at this moment.
        driver.execute(null, """PRAGMA foreign_keys=ON""", 0)
        // IF EXISTS lets the step succeed on a version-1 database that never had these tables.
        driver.execute(null, """DROP TABLE IF EXISTS SubscriptionBurner""", 0)
        driver.execute(null, """DROP TABLE IF EXISTS SubscriptionRow""", 0)
      }
      return QueryResult.Unit
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // Migrate step by step, running each callback right after the version it is bound to
      var lastVersion = oldVersion
      // Only callbacks with `oldVersion ≤ afterVersion < newVersion` run, in ascending order. With
      // old 1, new 2 and callbacks at 0 and 1, the callback at 0 is skipped and the one at 1 runs.
      callbacks.filter { oldVersion <= it.afterVersion && it.afterVersion < newVersion }.sortedBy {
          it.afterVersion }.forEach { callback ->
        migrateInternal(driver, lastVersion, callback.afterVersion + 1)
        callback.block(driver)
        lastVersion = callback.afterVersion + 1
      }
      // This covers the steps after the last callback, or the whole range when no callback
      // matched. Old 1, new 2 with no callbacks gives `migrateInternal(1, 2)`.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion)
      }
      return QueryResult.Unit
    }
  }
}
