package co.elteren.burner.core.db

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Query group of SubscriptionProductRow. It is built with the feature-set adapter too, as its
 * queries read feature sets next to the products.
 */
public class SubscriptionProductQueries(
  driver: SqlDriver,
  private val SubscriptionProductRowAdapter: SubscriptionProductRow.Adapter,
  private val BurnerFeatureSetRowAdapter: BurnerFeatureSetRow.Adapter,
) : TransacterImpl(driver)
