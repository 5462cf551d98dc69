/*
 * Binds a SubscriptionPricingEntity to an INSERT OR IGNORE statement whose columns are
 * displayPrice, price and sku, in that order. OR IGNORE turns an insert that conflicts with an
 * existing row into a silent no-op, which the DAO's upsert relies on after its update pass.
 */
package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import co.elteren.burner.features.database.domain.converters.PriceMicrosConverters
import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionPricingEntity

import com.elteren.burner.core.identifier.api.SubscriptionSku

public class SubscriptionPricingEntityInsertAdapter : EntityInsertAdapter<SubscriptionPricingEntity>() {
    protected override fun createQuery(): String =
            "INSERT OR IGNORE INTO `SubscriptionPricingEntity` (`displayPrice`,`price`,`sku`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: SubscriptionPricingEntity) {
        val _tmpdisplayPrice = entity.displayPrice
        val _tmpString: String? = _tmpdisplayPrice?.value
        // error() throws IllegalStateException, so binding stops at a null displayPrice value.
        if (_tmpString == null) {
            error("Cannot bind NULLABLE value 'value' of inline class 'DisplayPrice' to a NOT NULL column.")
        } else {
            statement.bindText(1, _tmpString)
        }
        // This uses the same converter as the update adapter, so both paths store price in the
        // same integer form.
        statement.bindLong(2, PriceMicrosConverters.fromPriceMicrosToInt(entity.price).toLong())
        val _tmpsku: SubscriptionSku? = entity.sku
        val _tmpString_1: String? = _tmpsku?.value
        if (_tmpString_1 == null) {
            error("Cannot bind NULLABLE value 'value' of inline class 'SubscriptionSku' to a NOT NULL column.")
        } else {
            statement.bindText(3, _tmpString_1)
        }
    }
}
