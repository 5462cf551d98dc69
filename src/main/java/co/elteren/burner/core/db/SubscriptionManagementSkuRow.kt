/*
 * Defines one row of the table as a data class of three typed fields, plus an Adapter that holds
 * one text codec per column.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.ColumnAdapter

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod

data class SubscriptionManagementSkuRow(
  val sku: SubscriptionSku,
  val entitlementsType: SubscriptionEntitlementsType,
  val renewalPeriod: SubscriptionRenewalPeriod,
) {
  /**
   * Each adapter maps its type to the String stored in the column.
   */
  class Adapter(
    val skuAdapter: ColumnAdapter<SubscriptionSku, String>,
    val entitlementsTypeAdapter: ColumnAdapter<SubscriptionEntitlementsType, String>,
    val renewalPeriodAdapter: ColumnAdapter<SubscriptionRenewalPeriod, String>,
  )
}
