/*
 * Maps an Int to a long column; decoding with toInt wraps values beyond the Int range.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.ColumnAdapter

object IntColumnAdapter : ColumnAdapter<Int, Long> {
    override fun decode(databaseValue: Long): Int = databaseValue.toInt()

    override fun encode(value: Int): Long = value.toLong()
}
