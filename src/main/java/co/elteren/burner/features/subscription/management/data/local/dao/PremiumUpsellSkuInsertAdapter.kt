/*
 * Binds a PremiumUpsellSkuEntity's sku as the only parameter of an insert that ignores conflicting
 * rows, and fails rather than write a null sku.
 */
package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import co.elteren.burner.features.subscription.management.data.local.entity.PremiumUpsellSkuEntity

internal class PremiumUpsellSkuInsertAdapter : EntityInsertAdapter<PremiumUpsellSkuEntity>() {
    override fun createQuery(): String = "INSERT OR IGNORE INTO `PremiumUpsellSkuEntity` (`sku`) VALUES (?)"

    override fun bind(statement: SQLiteStatement, entity: PremiumUpsellSkuEntity) {
        val sku = entity.sku.value
        // The sku wrapper allows null but the column is NOT NULL, so a null value throws an
        // IllegalStateException here.
        if (sku == null) {
            error("Cannot bind NULLABLE value 'value' of inline class 'SubscriptionSku' to a NOT NULL column.")
        }
        statement.bindText(1, sku)
    }
}
