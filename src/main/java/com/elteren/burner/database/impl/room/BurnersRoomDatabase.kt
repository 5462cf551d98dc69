/*
 * Stores each Burner as a JSON string in the value column of rows reached through BurnersDao,
 * encoding on insert and decoding on read. Id lookups load every row through getAll and search
 * that list, so their cost grows with the table size.
 */
package com.elteren.burner.database.impl.room

import com.elteren.burner.database.contract.BurnersDatabase
import com.elteren.burner.database.tables.burners.BurnersDao
import com.elteren.burner.database.tables.burners.BurnersEntity
import com.elteren.burner.database.util.getForId
import com.elteren.burner.extensions.fromJson
import com.elteren.burner.extensions.notNull
import com.elteren.burner.extensions.toJson
import com.elteren.burner.model.Burner
import javax.inject.Inject

class BurnersRoomDatabase @Inject constructor(
  private val dao: BurnersDao
) : BurnersDatabase {

  private fun getAll() = dao.getAll()

  /**
   * Yields a pair: first is the stored entity whose id the DAO deletes by, and second is the
   * decoded Burner.
   */
  private fun getForId(id: String) =
      getAll().getForId(id, Burner::class.java)

  override fun clearBurners() =
      dao.clear()

  override fun deleteBurner(id: String) {
    getForId(id)?.first notNull {
      dao.delete(it.id)
    }
  }

  override fun getAllBurners() =
      getAll().map {
        it.value fromJson Burner::class.java
      }

  override fun getBurner(id: String): Burner? =
      getForId(id)?.second

  override fun insertBurner(burner: Burner) =
      dao.insert(BurnersEntity(
          value = burner.toJson()
      ))
}
