/*
 * Stores and reads subscription products and the feature sets they point to, over two tables
 * linked by a product's featureSetId to a feature set's id. Writes use four adapters built once in
 * init, each pairing an SQL string with a bind method, and run through performSuspending. The
 * three multi-step operations run the interface's default bodies inside one transaction. Reads
 * prepare a statement, map columns to entities and close the statement in a finally block. The two
 * observe methods first gather every featureSetId, load the matching feature sets in one batched
 * query, then build the joined results, emitting again whenever either table changes.
 */
package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import co.elteren.burner.features.subscription.management.data.local.entity.BurnerFeatureSetEntity
import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionProductEntity
import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionProductWithFeatureSet

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

/**
 * Holds one RoomDatabase and four reusable adapters for its whole life. Each public method gets
 * its own connection through the database, so no state is shared between calls beyond these
 * fields.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SubscriptionProductDao_Impl(
  __db: RoomDatabase,
) : SubscriptionProductDao {
  private val __db: RoomDatabase

  /**
   * INSERT OR IGNORE means a row that conflicts with one already stored is skipped without an
   * error, so insertOrIgnore can add a product but never change one.
   */
  private val __insertAdapterOfSubscriptionProductEntity:
      EntityInsertAdapter<SubscriptionProductEntity>

  private val __insertAdapterOfBurnerFeatureSetEntity: EntityInsertAdapter<BurnerFeatureSetEntity>

  /**
   * Rows are matched by sku, and UPDATE OR ABORT makes a constraint conflict fail the statement
   * instead of skipping the row.
   */
  private val __updateAdapterOfSubscriptionProductEntity:
      EntityDeleteOrUpdateAdapter<SubscriptionProductEntity>

  /**
   * Same scheme for feature sets, matched by id; a conflict aborts the statement.
   */
  private val __updateAdapterOfBurnerFeatureSetEntity:
      EntityDeleteOrUpdateAdapter<BurnerFeatureSetEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfSubscriptionProductEntity = object :
        EntityInsertAdapter<SubscriptionProductEntity>() {
      // Bind indexes 1 to 7 in bind below follow this column list's order, so adding or reordering
      // a column means renumbering every bindX call.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `SubscriptionProductEntity` (`entitlementsType`,`featureSetId`,`maxBurnersPerPeriod`,`maxConcurrentBurners`,`renewalPeriod`,`sku`,`subscriptionType`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, `entity`: SubscriptionProductEntity) {
        // Enums are stored as their constant names, for example Premium as "Premium"; the
        // stringToEnum functions must accept the same spellings or reads will throw.
        statement.bindText(1, __SubscriptionEntitlementsType_enumToString(entity.entitlementsType))
        statement.bindLong(2, entity.featureSetId.toLong())
        statement.bindLong(3, entity.maxBurnersPerPeriod.toLong())
        statement.bindLong(4, entity.maxConcurrentBurners.toLong())
        statement.bindText(5, __SubscriptionRenewalPeriod_enumToString(entity.renewalPeriod))
        val _tmpSku = entity.sku.value
        // error() throws IllegalStateException here, so the insert never runs for a product whose
        // wrapped sku value is null.
        if (_tmpSku == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'SubscriptionSku' to a NOT NULL column.")
        }
        statement.bindText(6, _tmpSku)
        statement.bindText(7, __SubscriptionType_enumToString(entity.subscriptionType))
      }
    }
    this.__insertAdapterOfBurnerFeatureSetEntity = object :
        EntityInsertAdapter<BurnerFeatureSetEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `BurnerFeatureSetEntity` (`calling`,`customVoicemail`,`forwarding`,`id`,`messageAutoReply`,`mms`,`outboundCallerId`,`reverseNumberLookup`,`unlimitedMessages`,`unlimitedMinutes`,`video`,`voicemailTranscription`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, `entity`: BurnerFeatureSetEntity) {
        // Booleans are stored as 1 or 0; the relationship fetch reads any nonzero value back as
        // true.
        val _tmp: Int = if (entity.calling) 1 else 0
        statement.bindLong(1, _tmp.toLong())
        val _tmp_1: Int = if (entity.customVoicemail) 1 else 0
        statement.bindLong(2, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.forwarding) 1 else 0
        statement.bindLong(3, _tmp_2.toLong())
        // Position 4 is id's place in the column list above, between forwarding and
        // messageAutoReply.
        statement.bindLong(4, entity.id.toLong())
        val _tmp_3: Int = if (entity.messageAutoReply) 1 else 0
        statement.bindLong(5, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.mms) 1 else 0
        statement.bindLong(6, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.outboundCallerId) 1 else 0
        statement.bindLong(7, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.reverseNumberLookup) 1 else 0
        statement.bindLong(8, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.unlimitedMessages) 1 else 0
        statement.bindLong(9, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.unlimitedMinutes) 1 else 0
        statement.bindLong(10, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.video) 1 else 0
        statement.bindLong(11, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.voicemailTranscription) 1 else 0
        statement.bindLong(12, _tmp_10.toLong())
      }
    }
    this.__updateAdapterOfSubscriptionProductEntity = object :
        EntityDeleteOrUpdateAdapter<SubscriptionProductEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `SubscriptionProductEntity` SET `entitlementsType` = ?,`featureSetId` = ?,`maxBurnersPerPeriod` = ?,`maxConcurrentBurners` = ?,`renewalPeriod` = ?,`sku` = ?,`subscriptionType` = ? WHERE `sku` = ?"

      protected override fun bind(statement: SQLiteStatement, `entity`: SubscriptionProductEntity) {
        statement.bindText(1, __SubscriptionEntitlementsType_enumToString(entity.entitlementsType))
        statement.bindLong(2, entity.featureSetId.toLong())
        statement.bindLong(3, entity.maxBurnersPerPeriod.toLong())
        statement.bindLong(4, entity.maxConcurrentBurners.toLong())
        statement.bindText(5, __SubscriptionRenewalPeriod_enumToString(entity.renewalPeriod))
        val _tmpSku = entity.sku.value
        if (_tmpSku == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'SubscriptionSku' to a NOT NULL column.")
        }
        statement.bindText(6, _tmpSku)
        statement.bindText(7, __SubscriptionType_enumToString(entity.subscriptionType))
        // The sku is bound a second time for the WHERE clause. Because the row is found by the
        // entity's own sku and SET writes that same value, an update cannot move a product to a
        // new sku; an entity whose sku is not stored changes nothing.
        val _tmpSku_1 = entity.sku.value
        if (_tmpSku_1 == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'SubscriptionSku' to a NOT NULL column.")
        }
        statement.bindText(8, _tmpSku_1)
      }
    }
    this.__updateAdapterOfBurnerFeatureSetEntity = object :
        EntityDeleteOrUpdateAdapter<BurnerFeatureSetEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `BurnerFeatureSetEntity` SET `calling` = ?,`customVoicemail` = ?,`forwarding` = ?,`id` = ?,`messageAutoReply` = ?,`mms` = ?,`outboundCallerId` = ?,`reverseNumberLookup` = ?,`unlimitedMessages` = ?,`unlimitedMinutes` = ?,`video` = ?,`voicemailTranscription` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, `entity`: BurnerFeatureSetEntity) {
        val _tmp: Int = if (entity.calling) 1 else 0
        statement.bindLong(1, _tmp.toLong())
        val _tmp_1: Int = if (entity.customVoicemail) 1 else 0
        statement.bindLong(2, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.forwarding) 1 else 0
        statement.bindLong(3, _tmp_2.toLong())
        statement.bindLong(4, entity.id.toLong())
        val _tmp_3: Int = if (entity.messageAutoReply) 1 else 0
        statement.bindLong(5, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.mms) 1 else 0
        statement.bindLong(6, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.outboundCallerId) 1 else 0
        statement.bindLong(7, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.reverseNumberLookup) 1 else 0
        statement.bindLong(8, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.unlimitedMessages) 1 else 0
        statement.bindLong(9, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.unlimitedMinutes) 1 else 0
        statement.bindLong(10, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.video) 1 else 0
        statement.bindLong(11, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.voicemailTranscription) 1 else 0
        statement.bindLong(12, _tmp_10.toLong())
        // Parameter 13 is the WHERE id, so as with products the id picks the row and is rewritten
        // to the same value.
        statement.bindLong(13, entity.id.toLong())
      }
    }
  }

  /**
   * Passes isReadOnly false and inTransaction true, so the single insert runs on a writable
   * connection inside a transaction.
   */
  public override suspend fun insertOrIgnore(product: SubscriptionProductEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfSubscriptionProductEntity.insert(_connection, product)
    }
  }

  public override suspend fun insertOrIgnore(featureSet: BurnerFeatureSetEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfBurnerFeatureSetEntity.insert(_connection, featureSet)
    }
  }

  /**
   * Returns the number of rows changed, summed over all entities. An entity with no matching sku
   * adds 0, and an empty vararg returns 0.
   */
  public override suspend fun update(vararg product: SubscriptionProductEntity): Int =
      performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfSubscriptionProductEntity.handleMultiple(_connection, product)
    _result
  }

  public override suspend fun update(vararg featureSet: BurnerFeatureSetEntity): Int =
      performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfBurnerFeatureSetEntity.handleMultiple(_connection, featureSet)
    _result
  }

  /**
   * Runs the interface's default upsert body inside one transaction, so the product and
   * feature-set writes it makes commit or roll back together.
   */
  public override suspend fun upsert(product: SubscriptionProductEntity, featureSet: BurnerFeatureSetEntity): Unit = performInTransactionSuspending(__db) {
    super@SubscriptionProductDao_Impl.upsert(product, featureSet)
  }

  /**
   * Same transactional wrapping for the interface's bulk insert, so a failure partway through
   * leaves neither list half written.
   */
  public override suspend fun insertAll(productList: List<SubscriptionProductEntity>, featureSetList: List<BurnerFeatureSetEntity>): Unit = performInTransactionSuspending(__db) {
    super@SubscriptionProductDao_Impl.insertAll(productList, featureSetList)
  }

  /**
   * Wraps the interface's deleteAll in one transaction, so readers never see one table emptied
   * while the other still holds rows.
   */
  public override suspend fun deleteAll(): Unit = performInTransactionSuspending(__db) {
    super@SubscriptionProductDao_Impl.deleteAll()
  }

  /**
   * Emits the product with this sku joined to its feature set, or null when no such product
   * exists.
   */
  public override fun observe(sku: SubscriptionSku): Flow<SubscriptionProductWithFeatureSet?> {
    val _sql: String = "SELECT * FROM SubscriptionProductEntity WHERE sku = ?"
    // Both tables are listed, so a change to either one, even a feature-set edit alone, re-runs
    // the query and emits again.
    return createFlow(__db, false, arrayOf("BurnerFeatureSetEntity", "SubscriptionProductEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSkuValue = sku.value
        // Checked before any read; a null wrapped value makes the flow fail instead of querying.
        if (_tmpSkuValue == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'SubscriptionSku' to a NOT NULL column.")
        }
        _stmt.bindText(_argIndex, _tmpSkuValue)
        val _columnIndexOfEntitlementsType: Int =
            getColumnIndexOrThrow(_stmt, "entitlementsType")
        val _columnIndexOfFeatureSetId: Int = getColumnIndexOrThrow(_stmt, "featureSetId")
        val _columnIndexOfMaxBurnersPerPeriod: Int =
            getColumnIndexOrThrow(_stmt, "maxBurnersPerPeriod")
        val _columnIndexOfMaxConcurrentBurners: Int =
            getColumnIndexOrThrow(_stmt, "maxConcurrentBurners")
        val _columnIndexOfRenewalPeriod: Int = getColumnIndexOrThrow(_stmt, "renewalPeriod")
        val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
        val _columnIndexOfSubscriptionType: Int = getColumnIndexOrThrow(_stmt, "subscriptionType")
        val _collectionFeatureSet: LongSparseArray<BurnerFeatureSetEntity?> =
            LongSparseArray<BurnerFeatureSetEntity?>()
        // First pass only collects featureSetId keys, each mapped to a null placeholder. Repeated
        // keys collapse to one entry, so the batched fetch asks for each feature set once.
        while (_stmt.step()) {
          val _key: Long = _stmt.getLong(_columnIndexOfFeatureSetId)
          _collectionFeatureSet.put(_key, null)
        }
        // Rewinds the statement to its first row while keeping the bound sku, so the second pass
        // reads the same rows again.
        _stmt.reset()
        // Replaces each null placeholder with the matching feature set; keys with no stored row
        // stay null.
        __fetchRelationshipBurnerFeatureSetEntityAscoElterenBurnerFeaturesSubscriptionManagementDataLocalEntityBurnerFeatureSetEntity(_connection,
            _collectionFeatureSet)
        val _result: SubscriptionProductWithFeatureSet?
        if (_stmt.step()) {
          val _tmpEntitlementsType: SubscriptionEntitlementsType
          _tmpEntitlementsType = __SubscriptionEntitlementsType_stringToEnum(_stmt.getText(_columnIndexOfEntitlementsType))
          val _tmpFeatureSetId: Int
          // The column is read as a Long and narrowed to Int to match the entity's field.
          _tmpFeatureSetId = _stmt.getLong(_columnIndexOfFeatureSetId).toInt()
          val _tmpMaxBurnersPerPeriod: Int
          _tmpMaxBurnersPerPeriod = _stmt.getLong(_columnIndexOfMaxBurnersPerPeriod).toInt()
          val _tmpMaxConcurrentBurners: Int
          _tmpMaxConcurrentBurners = _stmt.getLong(_columnIndexOfMaxConcurrentBurners).toInt()
          val _tmpRenewalPeriod: SubscriptionRenewalPeriod
          _tmpRenewalPeriod = __SubscriptionRenewalPeriod_stringToEnum(_stmt.getText(_columnIndexOfRenewalPeriod))
          val _tmpSku: SubscriptionSku
          _tmpSku = SubscriptionSku(_stmt.getText(_columnIndexOfSku))
          val _tmpSubscriptionType: SubscriptionType
          _tmpSubscriptionType = __SubscriptionType_stringToEnum(_stmt.getText(_columnIndexOfSubscriptionType))
          val _tmpProduct: SubscriptionProductEntity
          _tmpProduct = SubscriptionProductEntity(_tmpEntitlementsType,_tmpFeatureSetId,_tmpMaxBurnersPerPeriod,_tmpMaxConcurrentBurners,_tmpRenewalPeriod,_tmpSku,_tmpSubscriptionType)
          val _tmpFeatureSet: BurnerFeatureSetEntity?
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfFeatureSetId)
          _tmpFeatureSet = _collectionFeatureSet.get(_tmpKey)
          // A product whose featureSetId has no stored feature set makes the flow throw. For
          // example, featureSetId 3 with no feature set of id 3 leaves the map entry {3: null} and
          // ends here.
          if (_tmpFeatureSet == null) {
            error("Relationship item 'featureSet' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'featureSetId' and entityColumn named 'id'.")
          }
          _result = SubscriptionProductWithFeatureSet(_tmpProduct,_tmpFeatureSet)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every product joined to its feature set; an empty table emits an empty list, and the
   * fetch below returns at once on its empty map.
   */
  public override fun observe(): Flow<List<SubscriptionProductWithFeatureSet>> {
    val _sql: String = "SELECT * FROM SubscriptionProductEntity"
    return createFlow(__db, false, arrayOf("BurnerFeatureSetEntity", "SubscriptionProductEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfEntitlementsType: Int =
            getColumnIndexOrThrow(_stmt, "entitlementsType")
        val _columnIndexOfFeatureSetId: Int = getColumnIndexOrThrow(_stmt, "featureSetId")
        val _columnIndexOfMaxBurnersPerPeriod: Int =
            getColumnIndexOrThrow(_stmt, "maxBurnersPerPeriod")
        val _columnIndexOfMaxConcurrentBurners: Int =
            getColumnIndexOrThrow(_stmt, "maxConcurrentBurners")
        val _columnIndexOfRenewalPeriod: Int = getColumnIndexOrThrow(_stmt, "renewalPeriod")
        val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
        val _columnIndexOfSubscriptionType: Int = getColumnIndexOrThrow(_stmt, "subscriptionType")
        val _collectionFeatureSet: LongSparseArray<BurnerFeatureSetEntity?> =
            LongSparseArray<BurnerFeatureSetEntity?>()
        while (_stmt.step()) {
          val _key: Long = _stmt.getLong(_columnIndexOfFeatureSetId)
          _collectionFeatureSet.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshipBurnerFeatureSetEntityAscoElterenBurnerFeaturesSubscriptionManagementDataLocalEntityBurnerFeatureSetEntity(_connection,
            _collectionFeatureSet)
        val _result: MutableList<SubscriptionProductWithFeatureSet> =
            mutableListOf<SubscriptionProductWithFeatureSet>()
        // Second pass builds one joined item per row, in the order SQLite returns them, since the
        // query has no ORDER BY.
        while (_stmt.step()) {
          val _item: SubscriptionProductWithFeatureSet
          val _tmpEntitlementsType: SubscriptionEntitlementsType
          _tmpEntitlementsType = __SubscriptionEntitlementsType_stringToEnum(_stmt.getText(_columnIndexOfEntitlementsType))
          val _tmpFeatureSetId: Int
          _tmpFeatureSetId = _stmt.getLong(_columnIndexOfFeatureSetId).toInt()
          val _tmpMaxBurnersPerPeriod: Int
          _tmpMaxBurnersPerPeriod = _stmt.getLong(_columnIndexOfMaxBurnersPerPeriod).toInt()
          val _tmpMaxConcurrentBurners: Int
          _tmpMaxConcurrentBurners = _stmt.getLong(_columnIndexOfMaxConcurrentBurners).toInt()
          val _tmpRenewalPeriod: SubscriptionRenewalPeriod
          _tmpRenewalPeriod = __SubscriptionRenewalPeriod_stringToEnum(_stmt.getText(_columnIndexOfRenewalPeriod))
          val _tmpSku: SubscriptionSku
          _tmpSku = SubscriptionSku(_stmt.getText(_columnIndexOfSku))
          val _tmpSubscriptionType: SubscriptionType
          _tmpSubscriptionType = __SubscriptionType_stringToEnum(_stmt.getText(_columnIndexOfSubscriptionType))
          val _tmpProduct: SubscriptionProductEntity
          _tmpProduct = SubscriptionProductEntity(_tmpEntitlementsType,_tmpFeatureSetId,_tmpMaxBurnersPerPeriod,_tmpMaxConcurrentBurners,_tmpRenewalPeriod,_tmpSku,_tmpSubscriptionType)
          val _tmpFeatureSet: BurnerFeatureSetEntity?
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfFeatureSetId)
          _tmpFeatureSet = _collectionFeatureSet.get(_tmpKey)
          // As in the single-sku query, one missing feature set fails the whole emission rather
          // than dropping that product.
          if (_tmpFeatureSet == null) {
            error("Relationship item 'featureSet' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'featureSetId' and entityColumn named 'id'.")
          }
          _item = SubscriptionProductWithFeatureSet(_tmpProduct,_tmpFeatureSet)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Read-only and outside a transaction. COUNT always returns exactly one row, so the 0 branch is
   * only a fallback; COUNT(sku) skips rows whose sku is NULL.
   */
  public override suspend fun countSubscriptionProducts(): Int {
    val _sql: String = "SELECT COUNT(sku) FROM SubscriptionProductEntity"
    return performSuspending(__db, true, false) { _connection ->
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

  /**
   * Same pattern counting feature-set rows with a non-null id.
   */
  public override suspend fun countBurnerFeatureSets(): Int {
    val _sql: String = "SELECT COUNT(id) FROM BurnerFeatureSetEntity"
    return performSuspending(__db, true, false) { _connection ->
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

  /**
   * One step runs the whole DELETE. Products go without touching feature sets, so
   * deleteAllBurnerFeatureSets is needed to clear those too.
   */
  public override suspend fun deleteAllSubscriptionProducts() {
    val _sql: String = "DELETE FROM SubscriptionProductEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears feature sets only. Any product left pointing at them will make both observe flows throw
   * on their next emission.
   */
  public override suspend fun deleteAllBurnerFeatureSets() {
    val _sql: String = "DELETE FROM BurnerFeatureSetEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The when is exhaustive over the enum, so adding a constant fails to compile until a branch is
   * added here and in the matching stringToEnum.
   */
  private fun __SubscriptionEntitlementsType_enumToString(_value: SubscriptionEntitlementsType):
      String = when (_value) {
    SubscriptionEntitlementsType.Premium -> "Premium"
    SubscriptionEntitlementsType.Standard -> "Standard"
  }

  /**
   * The stored strings "Year", "Month" and "Week" must match
   * __SubscriptionRenewalPeriod_stringToEnum exactly.
   */
  private fun __SubscriptionRenewalPeriod_enumToString(_value: SubscriptionRenewalPeriod): String =
      when (_value) {
    SubscriptionRenewalPeriod.Year -> "Year"
    SubscriptionRenewalPeriod.Month -> "Month"
    SubscriptionRenewalPeriod.Week -> "Week"
  }

  /**
   * Written as text into the subscriptionType column by both product adapters.
   */
  private fun __SubscriptionType_enumToString(_value: SubscriptionType): String = when (_value) {
    SubscriptionType.StandardNumbers -> "StandardNumbers"
    SubscriptionType.VerifiedNumbers -> "VerifiedNumbers"
  }

  private
      /**
       * Fills the given map in place: each key is a feature-set id, and its value becomes the
       * loaded entity. Nothing is returned, so callers read results back from the same map.
       */
      fun __fetchRelationshipBurnerFeatureSetEntityAscoElterenBurnerFeaturesSubscriptionManagementDataLocalEntityBurnerFeatureSetEntity(_connection:
      SQLiteConnection, _map: LongSparseArray<BurnerFeatureSetEntity?>) {
    // No keys means nothing to load, and it avoids building an empty IN () list.
    if (_map.isEmpty()) {
      return
    }
    // More than 999 keys are split into smaller maps and this method runs on each, keeping every
    // IN list within 999 bound parameters; the split results are written back into _map.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipBurnerFeatureSetEntityAscoElterenBurnerFeaturesSubscriptionManagementDataLocalEntityBurnerFeatureSetEntity(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `calling`,`customVoicemail`,`forwarding`,`id`,`messageAutoReply`,`mms`,`outboundCallerId`,`reverseNumberLookup`,`unlimitedMessages`,`unlimitedMinutes`,`video`,`voicemailTranscription` FROM `BurnerFeatureSetEntity` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    // Appends one "?" per key, so 3 keys give "?,?,?" and the statement's parameter count equals
    // the map size.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // LongSparseArray keeps keys sorted, so ids are bound in ascending order, one per placeholder
    // starting at index 1.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      // Without an id column no row can be matched to a key, so the method returns and leaves
      // every value null; the finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions follow the column order of the SELECT built above; changing that SELECT
      // means changing these numbers too.
      val _columnIndexOfCalling: Int = 0
      val _columnIndexOfCustomVoicemail: Int = 1
      val _columnIndexOfForwarding: Int = 2
      val _columnIndexOfId: Int = 3
      val _columnIndexOfMessageAutoReply: Int = 4
      val _columnIndexOfMms: Int = 5
      val _columnIndexOfOutboundCallerId: Int = 6
      val _columnIndexOfReverseNumberLookup: Int = 7
      val _columnIndexOfUnlimitedMessages: Int = 8
      val _columnIndexOfUnlimitedMinutes: Int = 9
      val _columnIndexOfVideo: Int = 10
      val _columnIndexOfVoicemailTranscription: Int = 11
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Skips any row whose id was not asked for, so only requested keys get a value.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: BurnerFeatureSetEntity
          val _tmpCalling: Boolean
          // Any nonzero stored value reads as true, so 2 would also be true.
          _tmpCalling = _stmt.getLong(_columnIndexOfCalling).toInt() != 0
          val _tmpCustomVoicemail: Boolean
          _tmpCustomVoicemail = _stmt.getLong(_columnIndexOfCustomVoicemail).toInt() != 0
          val _tmpForwarding: Boolean
          _tmpForwarding = _stmt.getLong(_columnIndexOfForwarding).toInt() != 0
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMessageAutoReply: Boolean
          _tmpMessageAutoReply = _stmt.getLong(_columnIndexOfMessageAutoReply).toInt() != 0
          val _tmpMms: Boolean
          _tmpMms = _stmt.getLong(_columnIndexOfMms).toInt() != 0
          val _tmpOutboundCallerId: Boolean
          _tmpOutboundCallerId = _stmt.getLong(_columnIndexOfOutboundCallerId).toInt() != 0
          val _tmpReverseNumberLookup: Boolean
          _tmpReverseNumberLookup = _stmt.getLong(_columnIndexOfReverseNumberLookup).toInt() != 0
          val _tmpUnlimitedMessages: Boolean
          _tmpUnlimitedMessages = _stmt.getLong(_columnIndexOfUnlimitedMessages).toInt() != 0
          val _tmpUnlimitedMinutes: Boolean
          _tmpUnlimitedMinutes = _stmt.getLong(_columnIndexOfUnlimitedMinutes).toInt() != 0
          val _tmpVideo: Boolean
          _tmpVideo = _stmt.getLong(_columnIndexOfVideo).toInt() != 0
          val _tmpVoicemailTranscription: Boolean
          _tmpVoicemailTranscription =
              _stmt.getLong(_columnIndexOfVoicemailTranscription).toInt() != 0
          _item_1 = BurnerFeatureSetEntity(_tmpCalling,_tmpCustomVoicemail,_tmpForwarding,_tmpId,_tmpMessageAutoReply,_tmpMms,_tmpOutboundCallerId,_tmpReverseNumberLookup,_tmpUnlimitedMessages,_tmpUnlimitedMinutes,_tmpVideo,_tmpVoicemailTranscription)
          // Overwrites the null placeholder, which the observe methods then look up by
          // featureSetId.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Matching is exact and case-sensitive; any other stored string, such as "premium", throws
   * IllegalArgumentException and fails the read or flow that hit it.
   */
  private fun __SubscriptionEntitlementsType_stringToEnum(_value: String):
      SubscriptionEntitlementsType = when (_value) {
    "Premium" -> SubscriptionEntitlementsType.Premium
    "Standard" -> SubscriptionEntitlementsType.Standard
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " +
          _value)
  }

  /**
   * Inverse of __SubscriptionRenewalPeriod_enumToString; both must change together when a period
   * is added.
   */
  private fun __SubscriptionRenewalPeriod_stringToEnum(_value: String): SubscriptionRenewalPeriod =
      when (_value) {
    "Year" -> SubscriptionRenewalPeriod.Year
    "Month" -> SubscriptionRenewalPeriod.Month
    "Week" -> SubscriptionRenewalPeriod.Week
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Inverse of __SubscriptionType_enumToString; unknown text throws IllegalArgumentException and
   * fails the read.
   */
  private fun __SubscriptionType_stringToEnum(_value: String): SubscriptionType = when (_value) {
    "StandardNumbers" -> SubscriptionType.StandardNumbers
    "VerifiedNumbers" -> SubscriptionType.VerifiedNumbers
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Returns an empty list, since every enum column is mapped by the private functions above
   * instead of by a registered converter.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
