package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionManagementSkuEntity

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod

import javax.`annotation`.processing.Generated

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SubscriptionManagementSkuDao_Impl(
  private val db: RoomDatabase,
) : SubscriptionManagementSkuDao {
  private val insertAdapter: EntityInsertAdapter<SubscriptionManagementSkuEntity>
  init {
    this.insertAdapter = object : EntityInsertAdapter<SubscriptionManagementSkuEntity>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `SubscriptionManagementSkuEntity` (`entitlementsType`,`renewalPeriod`,`sku`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SubscriptionManagementSkuEntity) {
        statement.bindText(1, __SubscriptionEntitlementsType_enumToString(entity.entitlementsType))
        statement.bindText(2, __SubscriptionRenewalPeriod_enumToString(entity.renewalPeriod))
        val _tmpsku: String? = entity.sku.value
        if (_tmpsku == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'SubscriptionSku' to a NOT NULL column.")
        } else {
          statement.bindText(3, _tmpsku)
        }
      }
    }
  }

  public override suspend fun insertOrIgnore(vararg entity: SubscriptionManagementSkuEntity): Unit = performSuspending(db, false, true) { _connection ->
    insertAdapter.insert(_connection, entity)
  }

  // Runs the interface's default insert inside a single transaction.
  public override suspend fun insert(vararg entity: SubscriptionManagementSkuEntity): Unit = performInTransactionSuspending(db) {
    super@SubscriptionManagementSkuDao_Impl.insert(*entity)
  }

  public override fun observe(): Flow<List<SubscriptionManagementSkuEntity>> {
    val _sql: String = "SELECT * FROM SubscriptionManagementSkuEntity"
    return createFlow(db, false, arrayOf("SubscriptionManagementSkuEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfEntitlementsType: Int = getColumnIndexOrThrow(_stmt, "entitlementsType")
        val _columnIndexOfRenewalPeriod: Int = getColumnIndexOrThrow(_stmt, "renewalPeriod")
        val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
        val _result: MutableList<SubscriptionManagementSkuEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SubscriptionManagementSkuEntity
          val _tmpentitlementsType: SubscriptionEntitlementsType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEntitlementsType)
          _tmpentitlementsType = __SubscriptionEntitlementsType_stringToEnum(_tmp)
          val _tmprenewalPeriod: SubscriptionRenewalPeriod
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfRenewalPeriod)
          _tmprenewalPeriod = __SubscriptionRenewalPeriod_stringToEnum(_tmp_1)
          val _tmpsku: SubscriptionSku
          _tmpsku = SubscriptionSku(_stmt.getText(_columnIndexOfSku))
          _item = SubscriptionManagementSkuEntity(_tmpentitlementsType,_tmprenewalPeriod,_tmpsku)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(sku) FROM SubscriptionManagementSkuEntity"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM SubscriptionManagementSkuEntity"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __SubscriptionEntitlementsType_enumToString(_value: SubscriptionEntitlementsType): String = when (_value) {
    SubscriptionEntitlementsType.Premium -> "Premium"
    SubscriptionEntitlementsType.Standard -> "Standard"
  }

  private fun __SubscriptionRenewalPeriod_enumToString(_value: SubscriptionRenewalPeriod):
      String = when (_value) {
    SubscriptionRenewalPeriod.Year -> "Year"
    SubscriptionRenewalPeriod.Month -> "Month"
    SubscriptionRenewalPeriod.Week -> "Week"
  }

  private fun __SubscriptionEntitlementsType_stringToEnum(_value: String): SubscriptionEntitlementsType = when (_value) {
    "Premium" -> SubscriptionEntitlementsType.Premium
    "Standard" -> SubscriptionEntitlementsType.Standard
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun __SubscriptionRenewalPeriod_stringToEnum(_value: String): SubscriptionRenewalPeriod = when (_value) {
    "Year" -> SubscriptionRenewalPeriod.Year
    "Month" -> SubscriptionRenewalPeriod.Month
    "Week" -> SubscriptionRenewalPeriod.Week
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
