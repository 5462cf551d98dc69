/*
 * Binds a SubscriptionPricingEntity to an UPDATE statement that finds its row by sku. Parameters 1
 * to 3 carry the new displayPrice, price and sku. Parameter 4 repeats the sku as the WHERE key, so
 * each entity rewrites the row that holds its own sku. A null wrapped value throws before binding
 * goes any further.
 */
package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import co.elteren.burner.features.database.domain.converters.PriceMicrosConverters
import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionPricingEntity

import com.elteren.burner.core.identifier.api.SubscriptionSku

public class SubscriptionPricingEntityDeleteOrUpdateAdapter : EntityDeleteOrUpdateAdapter<SubscriptionPricingEntity>() {
    protected override fun createQuery(): String =
            "UPDATE OR ABORT `SubscriptionPricingEntity` SET `displayPrice` = ?,`price` = ?,`sku` = ? WHERE `sku` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: SubscriptionPricingEntity) {
        val _tmpdisplayPrice = entity.displayPrice
        val _tmpString: String? = _tmpdisplayPrice?.value
        if (_tmpString == null) {
            error("Cannot bind NULLABLE value 'value' of inline class 'DisplayPrice' to a NOT NULL column.")
        } else {
            statement.bindText(1, _tmpString)
        }
        // Price is stored as an integer through PriceMicrosConverters and widened to Long for
        // bindLong.
        statement.bindLong(2, PriceMicrosConverters.fromPriceMicrosToInt(entity.price).toLong())
        val _tmpsku: SubscriptionSku? = entity.sku
        val _tmpString_1: String? = _tmpsku?.value
        if (_tmpString_1 == null) {
            error("Cannot bind NULLABLE value 'value' of inline class 'SubscriptionSku' to a NOT NULL column.")
        } else {
            statement.bindText(3, _tmpString_1)
        }
        // The sku is read a second time for the WHERE parameter. Under UPDATE OR ABORT, new values
        // that break a table constraint abort the statement instead of being skipped.
        val _tmpsku_1: SubscriptionSku? = entity.sku
        val _tmpString_2: String? = _tmpsku_1?.value
        if (_tmpString_2 == null) {
            error("Cannot bind NULLABLE value 'value' of inline class 'SubscriptionSku' to a NOT NULL column.")
        } else {
            statement.bindText(4, _tmpString_2)
        }
    }
}
