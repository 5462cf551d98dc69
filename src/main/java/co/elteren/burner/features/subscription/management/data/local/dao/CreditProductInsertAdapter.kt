/*
 * Turns a CreditProductEntity into one table row for a Room insert that skips conflicting rows,
 * binding credits, name and sku to parameters 1 to 3 in column order.
 */
package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import co.elteren.burner.features.subscription.management.data.local.entity.CreditProductEntity

internal class CreditProductInsertAdapter : EntityInsertAdapter<CreditProductEntity>() {
    override fun createQuery(): String =
        "INSERT OR IGNORE INTO `CreditProductEntity` (`credits`,`name`,`sku`) VALUES (?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: CreditProductEntity) {
        statement.bindLong(1, entity.credits.value.toLong())
        statement.bindText(2, entity.name)
        val sku = entity.sku.value
        // A null sku ends the insert with an IllegalStateException, because the sku column cannot
        // hold null.
        if (sku == null) {
            error("Cannot bind NULLABLE value 'value' of inline class 'CreditsSku' to a NOT NULL column.")
        }
        statement.bindText(3, sku)
    }
}
