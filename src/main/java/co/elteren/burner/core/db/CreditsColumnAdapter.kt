/*
 * Stores Credits as a long column; decode narrows the value with toInt, so values outside the Int
 * range wrap.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.ColumnAdapter

import com.elteren.burner.core.model.payment.Credits

object CreditsColumnAdapter : ColumnAdapter<Credits, Long> {
    override fun decode(databaseValue: Long): Credits = Credits(databaseValue.toInt())

    override fun encode(value: Credits): Long = value.value.toLong()
}
