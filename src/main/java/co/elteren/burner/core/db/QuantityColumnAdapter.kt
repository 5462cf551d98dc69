/*
 * Stores a Quantity as its Int value widened to Long. Decoding keeps only the low 32 bits of a
 * larger stored value.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.ColumnAdapter

import co.elteren.network.client.model.Quantity

internal object QuantityColumnAdapter : ColumnAdapter<Quantity, Long> {
  override fun decode(databaseValue: Long): Quantity {
    return Quantity(value = databaseValue.toInt())
  }

  override fun encode(value: Quantity): Long {
    return value.value.toLong()
  }
}
