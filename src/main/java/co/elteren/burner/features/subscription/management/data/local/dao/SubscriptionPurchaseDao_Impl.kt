package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated

import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionPurchaseEntity
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode

import com.elteren.burner.core.identifier.api.OrderId

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SubscriptionPurchaseDao_Impl(
  __db: RoomDatabase,
) : SubscriptionPurchaseDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSubscriptionPurchaseEntity: EntityInsertAdapter<SubscriptionPurchaseEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfSubscriptionPurchaseEntity = object :
        EntityInsertAdapter<SubscriptionPurchaseEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `SubscriptionPurchaseEntity` (`orderId`,`replacementMode`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SubscriptionPurchaseEntity) {
        val _tmp: String = entity.orderId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'OrderId' to a NOT NULL column.")
        statement.bindText(1, _tmp)
        val _tmp_1: String = __SubscriptionReplacementMode_enumToString(entity.replacementMode)
        statement.bindText(2, _tmp_1)
      }
    }
  }

  public override suspend fun insert(purchase: SubscriptionPurchaseEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSubscriptionPurchaseEntity.insert(_connection, purchase)
  }

  public override fun observe(orderId: OrderId): Flow<SubscriptionPurchaseEntity?> {
    val _sql: String = "SELECT * FROM SubscriptionPurchaseEntity WHERE orderId = ?"
    return createFlow(__db, false, arrayOf("SubscriptionPurchaseEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String = orderId.value ?: error("Cannot bind NULLABLE value 'value' of inline class 'OrderId' to a NOT NULL column.")
        _stmt.bindText(1, _tmp)
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfReplacementMode: Int = getColumnIndexOrThrow(_stmt, "replacementMode")
        val _result: SubscriptionPurchaseEntity?
        if (_stmt.step()) {
          val _tmpOrderId: OrderId
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfOrderId)
          _tmpOrderId = OrderId(_tmp_1)
          val _tmpReplacementMode: SubscriptionReplacementMode
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfReplacementMode)
          _tmpReplacementMode = __SubscriptionReplacementMode_stringToEnum(_tmp_2)
          _result = SubscriptionPurchaseEntity(
            orderId = _tmpOrderId,
            replacementMode = _tmpReplacementMode,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(orderId) FROM SubscriptionPurchaseEntity"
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

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM SubscriptionPurchaseEntity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun __SubscriptionReplacementMode_enumToString(_value: SubscriptionReplacementMode): String = when (_value) {
    SubscriptionReplacementMode.ChargeFullPrice -> "ChargeFullPrice"
    SubscriptionReplacementMode.ChargeProratedPrice -> "ChargeProratedPrice"
    SubscriptionReplacementMode.Deferred -> "Deferred"
    SubscriptionReplacementMode.WithoutProration -> "WithoutProration"
    SubscriptionReplacementMode.WithTimeProration -> "WithTimeProration"
    SubscriptionReplacementMode.UnknownReplacementMode -> "UnknownReplacementMode"
  }

  private fun __SubscriptionReplacementMode_stringToEnum(_value: String): SubscriptionReplacementMode = when (_value) {
    "ChargeFullPrice" -> SubscriptionReplacementMode.ChargeFullPrice
    "ChargeProratedPrice" -> SubscriptionReplacementMode.ChargeProratedPrice
    "Deferred" -> SubscriptionReplacementMode.Deferred
    "WithoutProration" -> SubscriptionReplacementMode.WithoutProration
    "WithTimeProration" -> SubscriptionReplacementMode.WithTimeProration
    "UnknownReplacementMode" -> SubscriptionReplacementMode.UnknownReplacementMode
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
