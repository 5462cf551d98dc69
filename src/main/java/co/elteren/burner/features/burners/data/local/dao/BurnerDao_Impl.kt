/*
 * Reads and writes burners and their feature sets in a Room database, implementing BurnerDao.
 * Writes go through two upsert adapters, which try the INSERT and, when it hits a uniqueness
 * conflict, run the keyed UPDATE instead. Reads make two passes over one statement. The first pass
 * collects each row's featureSetId, one batched IN query fills those keys with
 * BurnerFeatureSetEntity rows, and after a reset the second pass builds each BurnerWithFeatureSet
 * from the burner row and the matching map entry. The observe methods return Flows that re-run
 * when either table changes. Enums are stored as their constant names through private
 * when-mappers.
 */
package co.elteren.burner.features.burners.data.local.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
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

import co.elteren.burner.features.burners.data.local.entity.BurnerEntity
import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet
import co.elteren.burner.features.burners.domain.model.IncomingCallNumberDisplay
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.database.domain.converters.InstantConverters
import co.elteren.burner.features.database.domain.converters.UrlConverters
import co.elteren.burner.features.subscription.management.data.local.entity.BurnerFeatureSetEntity

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

import java.net.URL

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * Each query method prepares its own statement on the connection it is handed and closes it in a
 * finally block, so no statement outlives one call.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class BurnerDao_Impl(
  __db: RoomDatabase,
) : BurnerDao {
  /**
   * The database passed to every performSuspending, performInTransactionSuspending and createFlow
   * call.
   */
  private val __db: RoomDatabase

  /**
   * Upsert adapter for burner rows, built once in init from an insert half and an update half
   * keyed on id.
   */
  private val __upsertAdapterOfBurnerEntity: EntityUpsertAdapter<BurnerEntity>

  /**
   * Upsert adapter for feature set rows, built from the standalone insert and update adapter
   * classes in this package.
   */
  private val __upsertAdapterOfBurnerFeatureSetEntity: EntityUpsertAdapter<BurnerFeatureSetEntity>
  init {
    this.__db = __db
    // The columns are listed alphabetically, and bind below must fill placeholders 1 to 20 in that
    // same order, or values land in the wrong columns.
    this.__upsertAdapterOfBurnerEntity = EntityUpsertAdapter<BurnerEntity>(object : EntityInsertAdapter<BurnerEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `BurnerEntity` (`autoReplyActive`,`autoReplyText`,`callRingEnabled`,`customVoicemailUrl`,`dateCreated`,`expirationDate`,`featureSetId`,`hexColor`,`id`,`incomingCallNumberDisplay`,`name`,`notificationsEnabled`,`numberType`,`phoneNumber`,`remainingMinutes`,`remainingTexts`,`totalMinutes`,`totalTexts`,`voicemailTranscriptionEnabled`,`voipEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BurnerEntity) {
        // Booleans are stored as 1 or 0, and the read side treats any nonzero value as true.
        val _tmp: Int = if (entity.autoReplyActive) 1 else 0
        statement.bindLong(1, _tmp.toLong())
        val _tmpAutoReplyText: String? = entity.autoReplyText
        // A nullable text field binds SQL NULL rather than an empty string.
        if (_tmpAutoReplyText == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAutoReplyText)
        }
        val _tmp_1: Int = if (entity.callRingEnabled) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        // The URL goes to text through UrlConverters. A null URL never reaches the converter and
        // binds NULL instead.
        val _tmpCustomVoicemailUrl: URL? = entity.customVoicemailUrl
        val _tmp_2: String?
        _tmp_2 = if (_tmpCustomVoicemailUrl == null) null else UrlConverters.fromUrlToString(_tmpCustomVoicemailUrl)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        // Both dates are non-null Instants, converted to a Long by InstantConverters before
        // binding.
        statement.bindLong(5, InstantConverters.fromInstantToLong(entity.dateCreated))
        statement.bindLong(6, InstantConverters.fromInstantToLong(entity.expirationDate))
        // The featureSetId Int is widened to Long. This is the key that the read queries later
        // match against BurnerFeatureSetEntity.id.
        statement.bindLong(7, entity.featureSetId.toLong())
        // hexColor is widened to Long and narrowed back with toInt on read, so a negative Int such
        // as -16777216 round-trips unchanged.
        statement.bindLong(8, entity.hexColor.toLong())
        // The burner id and phone number are bound as the plain strings held in their wrapper
        // types.
        statement.bindText(9, entity.id.value)
        // Enums are stored by constant name, and the matching stringToEnum mapper reverses this on
        // read.
        statement.bindText(10, __IncomingCallNumberDisplay_enumToString(entity.incomingCallNumberDisplay))
        statement.bindText(11, entity.name)
        val _tmp_3: Int = if (entity.notificationsEnabled) 1 else 0
        statement.bindLong(12, _tmp_3.toLong())
        statement.bindText(13, __NumberType_enumToString(entity.numberType))
        statement.bindText(14, entity.phoneNumber.value)
        statement.bindLong(15, entity.remainingMinutes)
        statement.bindLong(16, entity.remainingTexts)
        statement.bindLong(17, entity.totalMinutes)
        statement.bindLong(18, entity.totalTexts)
        // A three-state Boolean: null binds NULL, true binds 1 and false binds 0, so the read side
        // can tell "unset" from "off".
        val _tmpVoicemailTranscriptionEnabled: Boolean? = entity.voicemailTranscriptionEnabled
        val _tmp_4: Int?
        _tmp_4 = if (_tmpVoicemailTranscriptionEnabled == null) null else if (_tmpVoicemailTranscriptionEnabled) 1 else 0
        if (_tmp_4 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_4.toLong())
        }
        val _tmp_5: Int = if (entity.voipEnabled) 1 else 0
        statement.bindLong(20, _tmp_5.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<BurnerEntity>() {
      // The update rewrites every column, including id, and finds the row through the extra 21st
      // placeholder in the WHERE clause.
      protected override fun createQuery(): String = "UPDATE `BurnerEntity` SET `autoReplyActive` = ?,`autoReplyText` = ?,`callRingEnabled` = ?,`customVoicemailUrl` = ?,`dateCreated` = ?,`expirationDate` = ?,`featureSetId` = ?,`hexColor` = ?,`id` = ?,`incomingCallNumberDisplay` = ?,`name` = ?,`notificationsEnabled` = ?,`numberType` = ?,`phoneNumber` = ?,`remainingMinutes` = ?,`remainingTexts` = ?,`totalMinutes` = ?,`totalTexts` = ?,`voicemailTranscriptionEnabled` = ?,`voipEnabled` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: BurnerEntity) {
        val _tmp: Int = if (entity.autoReplyActive) 1 else 0
        statement.bindLong(1, _tmp.toLong())
        val _tmpAutoReplyText: String? = entity.autoReplyText
        if (_tmpAutoReplyText == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAutoReplyText)
        }
        val _tmp_1: Int = if (entity.callRingEnabled) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmpCustomVoicemailUrl: URL? = entity.customVoicemailUrl
        val _tmp_2: String?
        _tmp_2 = if (_tmpCustomVoicemailUrl == null) null else UrlConverters.fromUrlToString(_tmpCustomVoicemailUrl)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        statement.bindLong(5, InstantConverters.fromInstantToLong(entity.dateCreated))
        statement.bindLong(6, InstantConverters.fromInstantToLong(entity.expirationDate))
        statement.bindLong(7, entity.featureSetId.toLong())
        statement.bindLong(8, entity.hexColor.toLong())
        statement.bindText(9, entity.id.value)
        statement.bindText(10, __IncomingCallNumberDisplay_enumToString(entity.incomingCallNumberDisplay))
        statement.bindText(11, entity.name)
        val _tmp_3: Int = if (entity.notificationsEnabled) 1 else 0
        statement.bindLong(12, _tmp_3.toLong())
        statement.bindText(13, __NumberType_enumToString(entity.numberType))
        statement.bindText(14, entity.phoneNumber.value)
        statement.bindLong(15, entity.remainingMinutes)
        statement.bindLong(16, entity.remainingTexts)
        statement.bindLong(17, entity.totalMinutes)
        statement.bindLong(18, entity.totalTexts)
        val _tmpVoicemailTranscriptionEnabled: Boolean? = entity.voicemailTranscriptionEnabled
        val _tmp_4: Int?
        _tmp_4 = if (_tmpVoicemailTranscriptionEnabled == null) null else if (_tmpVoicemailTranscriptionEnabled) 1 else 0
        if (_tmp_4 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_4.toLong())
        }
        val _tmp_5: Int = if (entity.voipEnabled) 1 else 0
        statement.bindLong(20, _tmp_5.toLong())
        // The WHERE key is the same id bound at position 9, so an update never changes a row's
        // primary key.
        statement.bindText(21, entity.id.value)
      }
    })
    // The insert and update SQL for feature sets lives in separate classes, but both are used only
    // through this combined adapter.
    this.__upsertAdapterOfBurnerFeatureSetEntity = EntityUpsertAdapter<BurnerFeatureSetEntity>(BurnerFeatureSetInsertAdapter(), BurnerFeatureSetUpdateAdapter())
  }

  /**
   * Runs the body that BurnerDao itself defines inside one transaction, so all of its writes
   * commit together or roll back together.
   */
  public override suspend fun insert(entity: List<BurnerWithFeatureSet>): Unit = performInTransactionSuspending(__db) {
    super@BurnerDao_Impl.insert(entity)
  }

  /**
   * Single-item counterpart of the list insert, also wrapped in one transaction.
   */
  public override suspend fun insert(entity: BurnerWithFeatureSet): Unit = performInTransactionSuspending(__db) {
    super@BurnerDao_Impl.insert(entity)
  }

  /**
   * Opens a writable connection inside a transaction. An array of several entities is upserted row
   * by row within that one transaction.
   */
  public override suspend fun upsert(entities: Array<out BurnerEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBurnerEntity.upsert(_connection, entities)
  }

  /**
   * Same write path as upsert, applied to feature set rows.
   */
  public override suspend fun upsertFeatureSet(featureSet: Array<out BurnerFeatureSetEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBurnerFeatureSetEntity.upsert(_connection, featureSet)
  }

  /**
   * Emits the burner with the given id paired with its feature set, or null when no row has that
   * id. Because both table names are registered, a change to either table triggers a fresh query.
   */
  public override fun observe(id: BurnerId): Flow<BurnerWithFeatureSet?> {
    val _sql: String = "SELECT * FROM BurnerEntity WHERE id = ?"
    return createFlow(__db, true, arrayOf<String>("BurnerFeatureSetEntity", "BurnerEntity"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id.value)
        // The indexes are looked up by name because the query uses SELECT *. A column missing from
        // the result throws instead of reading the wrong field.
        val _columnIndexOfAutoReplyActive: Int = getColumnIndexOrThrow(_stmt, "autoReplyActive")
        val _columnIndexOfAutoReplyText: Int = getColumnIndexOrThrow(_stmt, "autoReplyText")
        val _columnIndexOfCallRingEnabled: Int = getColumnIndexOrThrow(_stmt, "callRingEnabled")
        val _columnIndexOfCustomVoicemailUrl: Int = getColumnIndexOrThrow(_stmt, "customVoicemailUrl")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfFeatureSetId: Int = getColumnIndexOrThrow(_stmt, "featureSetId")
        val _columnIndexOfHexColor: Int = getColumnIndexOrThrow(_stmt, "hexColor")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIncomingCallNumberDisplay: Int = getColumnIndexOrThrow(_stmt, "incomingCallNumberDisplay")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNotificationsEnabled: Int = getColumnIndexOrThrow(_stmt, "notificationsEnabled")
        val _columnIndexOfNumberType: Int = getColumnIndexOrThrow(_stmt, "numberType")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfRemainingMinutes: Int = getColumnIndexOrThrow(_stmt, "remainingMinutes")
        val _columnIndexOfRemainingTexts: Int = getColumnIndexOrThrow(_stmt, "remainingTexts")
        val _columnIndexOfTotalMinutes: Int = getColumnIndexOrThrow(_stmt, "totalMinutes")
        val _columnIndexOfTotalTexts: Int = getColumnIndexOrThrow(_stmt, "totalTexts")
        val _columnIndexOfVoicemailTranscriptionEnabled: Int = getColumnIndexOrThrow(_stmt, "voicemailTranscriptionEnabled")
        val _columnIndexOfVoipEnabled: Int = getColumnIndexOrThrow(_stmt, "voipEnabled")
        // First pass: each featureSetId becomes a key with a null value, and repeated ids collapse
        // into a single key.
        val _collectionFeatureSet: LongSparseArray<BurnerFeatureSetEntity?> =
            LongSparseArray<BurnerFeatureSetEntity?>()
        while (_stmt.step()) {
          val _key: Long = _stmt.getLong(_columnIndexOfFeatureSetId)
          _collectionFeatureSet.put(_key, null)
        }
        // Rewinds the statement so the second pass re-reads the same rows. The bound id argument
        // is kept across the reset.
        _stmt.reset()
        // Replaces the null placeholders with loaded feature sets, so the second pass must come
        // after this call.
        __fetchRelationshipBurnerFeatureSetEntityAscoElterenBurnerFeaturesSubscriptionManagementDataLocalEntityBurnerFeatureSetEntity(_connection, _collectionFeatureSet)
        val _result: BurnerWithFeatureSet?
        if (_stmt.step()) {
          val _tmpBurner: BurnerEntity
          val _tmpAutoReplyActive: Boolean
          val _tmp: Int
          // Booleans come back as a Long, are narrowed to Int and compared with zero.
          _tmp = _stmt.getLong(_columnIndexOfAutoReplyActive).toInt()
          _tmpAutoReplyActive = _tmp != 0
          val _tmpAutoReplyText: String?
          if (_stmt.isNull(_columnIndexOfAutoReplyText)) {
            _tmpAutoReplyText = null
          } else {
            _tmpAutoReplyText = _stmt.getText(_columnIndexOfAutoReplyText)
          }
          val _tmpCallRingEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfCallRingEnabled).toInt()
          _tmpCallRingEnabled = _tmp_1 != 0
          val _tmpCustomVoicemailUrl: URL?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCustomVoicemailUrl)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCustomVoicemailUrl)
          }
          // The stored text is parsed back into a URL only when the column is non-null.
          _tmpCustomVoicemailUrl = if (_tmp_2 == null) null else UrlConverters.fromStringToUrl(_tmp_2)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpExpirationDate: Instant
          val _tmp_4: Long
          _tmp_4 = _stmt.getLong(_columnIndexOfExpirationDate)
          _tmpExpirationDate = InstantConverters.fromLongToInstant(_tmp_4)
          val _tmpFeatureSetId: Int
          // featureSetId is narrowed back to the Int that BurnerEntity holds.
          _tmpFeatureSetId = _stmt.getLong(_columnIndexOfFeatureSetId).toInt()
          val _tmpHexColor: Int
          _tmpHexColor = _stmt.getLong(_columnIndexOfHexColor).toInt()
          val _tmpId: BurnerId
          _tmpId = BurnerId(_stmt.getText(_columnIndexOfId))
          val _tmpIncomingCallNumberDisplay: IncomingCallNumberDisplay
          // A stored name that matches no enum constant throws IllegalArgumentException, which
          // fails this emission.
          _tmpIncomingCallNumberDisplay = __IncomingCallNumberDisplay_stringToEnum(_stmt.getText(_columnIndexOfIncomingCallNumberDisplay))
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpNotificationsEnabled: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfNotificationsEnabled).toInt()
          _tmpNotificationsEnabled = _tmp_5 != 0
          val _tmpNumberType: NumberType
          _tmpNumberType = __NumberType_stringToEnum(_stmt.getText(_columnIndexOfNumberType))
          val _tmpPhoneNumber: E164PhoneNumber
          _tmpPhoneNumber = E164PhoneNumber(_stmt.getText(_columnIndexOfPhoneNumber))
          val _tmpRemainingMinutes: Long
          _tmpRemainingMinutes = _stmt.getLong(_columnIndexOfRemainingMinutes)
          val _tmpRemainingTexts: Long
          _tmpRemainingTexts = _stmt.getLong(_columnIndexOfRemainingTexts)
          val _tmpTotalMinutes: Long
          _tmpTotalMinutes = _stmt.getLong(_columnIndexOfTotalMinutes)
          val _tmpTotalTexts: Long
          _tmpTotalTexts = _stmt.getLong(_columnIndexOfTotalTexts)
          val _tmpVoicemailTranscriptionEnabled: Boolean?
          val _tmp_6: Int?
          if (_stmt.isNull(_columnIndexOfVoicemailTranscriptionEnabled)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfVoicemailTranscriptionEnabled).toInt()
          }
          _tmpVoicemailTranscriptionEnabled = if (_tmp_6 == null) null else _tmp_6 != 0
          val _tmpVoipEnabled: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfVoipEnabled).toInt()
          _tmpVoipEnabled = _tmp_7 != 0
          _tmpBurner = BurnerEntity(_tmpAutoReplyActive, _tmpAutoReplyText, _tmpCallRingEnabled, _tmpCustomVoicemailUrl, _tmpDateCreated, _tmpExpirationDate, _tmpFeatureSetId, _tmpHexColor, _tmpId, _tmpIncomingCallNumberDisplay, _tmpName, _tmpNotificationsEnabled, _tmpNumberType, _tmpPhoneNumber, _tmpRemainingMinutes, _tmpRemainingTexts, _tmpTotalMinutes, _tmpTotalTexts, _tmpVoicemailTranscriptionEnabled, _tmpVoipEnabled)
          val _tmpFeatureSet: BurnerFeatureSetEntity
          val _key: Long
          // The join key is read again from the current row to look up the feature set filled in
          // by the batch fetch.
          _key = _stmt.getLong(_columnIndexOfFeatureSetId)
          val _tmp_8: BurnerFeatureSetEntity? = _collectionFeatureSet.get(_key)
          // If no feature set row exists for featureSetId, error throws IllegalStateException, so
          // a burner whose feature set is absent fails the whole query instead of emitting.
          if (_tmp_8 == null) {
            error("Relationship item 'featureSet' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'featureSetId' and entityColumn named 'id'.")
          }
          _tmpFeatureSet = _tmp_8
          _result = BurnerWithFeatureSet(_tmpFeatureSet, _tmpBurner)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // The statement is closed whether the mapping returns normally or throws.
        _stmt.close()
      }
    })
  }

  /**
   * Emits all burners with their feature sets, using the same two-pass join as observe. An empty
   * table yields an empty list, and the relationship fetch returns at once for an empty map.
   */
  public override fun observeAll(): Flow<List<BurnerWithFeatureSet>> {
    val _sql: String = "SELECT * FROM BurnerEntity"
    return createFlow(__db, true, arrayOf<String>("BurnerFeatureSetEntity", "BurnerEntity"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfAutoReplyActive: Int = getColumnIndexOrThrow(_stmt, "autoReplyActive")
        val _columnIndexOfAutoReplyText: Int = getColumnIndexOrThrow(_stmt, "autoReplyText")
        val _columnIndexOfCallRingEnabled: Int = getColumnIndexOrThrow(_stmt, "callRingEnabled")
        val _columnIndexOfCustomVoicemailUrl: Int = getColumnIndexOrThrow(_stmt, "customVoicemailUrl")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfFeatureSetId: Int = getColumnIndexOrThrow(_stmt, "featureSetId")
        val _columnIndexOfHexColor: Int = getColumnIndexOrThrow(_stmt, "hexColor")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIncomingCallNumberDisplay: Int = getColumnIndexOrThrow(_stmt, "incomingCallNumberDisplay")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNotificationsEnabled: Int = getColumnIndexOrThrow(_stmt, "notificationsEnabled")
        val _columnIndexOfNumberType: Int = getColumnIndexOrThrow(_stmt, "numberType")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfRemainingMinutes: Int = getColumnIndexOrThrow(_stmt, "remainingMinutes")
        val _columnIndexOfRemainingTexts: Int = getColumnIndexOrThrow(_stmt, "remainingTexts")
        val _columnIndexOfTotalMinutes: Int = getColumnIndexOrThrow(_stmt, "totalMinutes")
        val _columnIndexOfTotalTexts: Int = getColumnIndexOrThrow(_stmt, "totalTexts")
        val _columnIndexOfVoicemailTranscriptionEnabled: Int = getColumnIndexOrThrow(_stmt, "voicemailTranscriptionEnabled")
        val _columnIndexOfVoipEnabled: Int = getColumnIndexOrThrow(_stmt, "voipEnabled")
        val _collectionFeatureSet: LongSparseArray<BurnerFeatureSetEntity?> =
            LongSparseArray<BurnerFeatureSetEntity?>()
        while (_stmt.step()) {
          val _key: Long = _stmt.getLong(_columnIndexOfFeatureSetId)
          _collectionFeatureSet.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshipBurnerFeatureSetEntityAscoElterenBurnerFeaturesSubscriptionManagementDataLocalEntityBurnerFeatureSetEntity(_connection, _collectionFeatureSet)
        // Items are appended in the order the second pass steps through the rows. The query has no
        // ORDER BY.
        val _result: MutableList<BurnerWithFeatureSet> = mutableListOf<BurnerWithFeatureSet>()
        // Unlike observe, every row is mapped. One missing feature set still throws and drops the
        // whole list.
        while (_stmt.step()) {
          val _item: BurnerWithFeatureSet
          val _tmpBurner: BurnerEntity
          val _tmpAutoReplyActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAutoReplyActive).toInt()
          _tmpAutoReplyActive = _tmp != 0
          val _tmpAutoReplyText: String?
          if (_stmt.isNull(_columnIndexOfAutoReplyText)) {
            _tmpAutoReplyText = null
          } else {
            _tmpAutoReplyText = _stmt.getText(_columnIndexOfAutoReplyText)
          }
          val _tmpCallRingEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfCallRingEnabled).toInt()
          _tmpCallRingEnabled = _tmp_1 != 0
          val _tmpCustomVoicemailUrl: URL?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCustomVoicemailUrl)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCustomVoicemailUrl)
          }
          _tmpCustomVoicemailUrl = if (_tmp_2 == null) null else UrlConverters.fromStringToUrl(_tmp_2)
          val _tmpDateCreated: Instant
          val _tmp_3: Long
          _tmp_3 = _stmt.getLong(_columnIndexOfDateCreated)
          _tmpDateCreated = InstantConverters.fromLongToInstant(_tmp_3)
          val _tmpExpirationDate: Instant
          val _tmp_4: Long
          _tmp_4 = _stmt.getLong(_columnIndexOfExpirationDate)
          _tmpExpirationDate = InstantConverters.fromLongToInstant(_tmp_4)
          val _tmpFeatureSetId: Int
          _tmpFeatureSetId = _stmt.getLong(_columnIndexOfFeatureSetId).toInt()
          val _tmpHexColor: Int
          _tmpHexColor = _stmt.getLong(_columnIndexOfHexColor).toInt()
          val _tmpId: BurnerId
          _tmpId = BurnerId(_stmt.getText(_columnIndexOfId))
          val _tmpIncomingCallNumberDisplay: IncomingCallNumberDisplay
          _tmpIncomingCallNumberDisplay = __IncomingCallNumberDisplay_stringToEnum(_stmt.getText(_columnIndexOfIncomingCallNumberDisplay))
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpNotificationsEnabled: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfNotificationsEnabled).toInt()
          _tmpNotificationsEnabled = _tmp_5 != 0
          val _tmpNumberType: NumberType
          _tmpNumberType = __NumberType_stringToEnum(_stmt.getText(_columnIndexOfNumberType))
          val _tmpPhoneNumber: E164PhoneNumber
          _tmpPhoneNumber = E164PhoneNumber(_stmt.getText(_columnIndexOfPhoneNumber))
          val _tmpRemainingMinutes: Long
          _tmpRemainingMinutes = _stmt.getLong(_columnIndexOfRemainingMinutes)
          val _tmpRemainingTexts: Long
          _tmpRemainingTexts = _stmt.getLong(_columnIndexOfRemainingTexts)
          val _tmpTotalMinutes: Long
          _tmpTotalMinutes = _stmt.getLong(_columnIndexOfTotalMinutes)
          val _tmpTotalTexts: Long
          _tmpTotalTexts = _stmt.getLong(_columnIndexOfTotalTexts)
          val _tmpVoicemailTranscriptionEnabled: Boolean?
          val _tmp_6: Int?
          if (_stmt.isNull(_columnIndexOfVoicemailTranscriptionEnabled)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfVoicemailTranscriptionEnabled).toInt()
          }
          _tmpVoicemailTranscriptionEnabled = if (_tmp_6 == null) null else _tmp_6 != 0
          val _tmpVoipEnabled: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfVoipEnabled).toInt()
          _tmpVoipEnabled = _tmp_7 != 0
          _tmpBurner = BurnerEntity(_tmpAutoReplyActive, _tmpAutoReplyText, _tmpCallRingEnabled, _tmpCustomVoicemailUrl, _tmpDateCreated, _tmpExpirationDate, _tmpFeatureSetId, _tmpHexColor, _tmpId, _tmpIncomingCallNumberDisplay, _tmpName, _tmpNotificationsEnabled, _tmpNumberType, _tmpPhoneNumber, _tmpRemainingMinutes, _tmpRemainingTexts, _tmpTotalMinutes, _tmpTotalTexts, _tmpVoicemailTranscriptionEnabled, _tmpVoipEnabled)
          val _tmpFeatureSet: BurnerFeatureSetEntity
          val _key: Long
          _key = _stmt.getLong(_columnIndexOfFeatureSetId)
          val _tmp_8: BurnerFeatureSetEntity? = _collectionFeatureSet.get(_key)
          if (_tmp_8 == null) {
            error("Relationship item 'featureSet' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'featureSetId' and entityColumn named 'id'.")
          }
          _tmpFeatureSet = _tmp_8
          _item = BurnerWithFeatureSet(_tmpFeatureSet, _tmpBurner)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Read-only and without a transaction. COUNT always returns one row, and the else branch yields
   * 0 if stepping finds none.
   */
  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(id) FROM BurnerEntity"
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
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts feature set rows on the same read path as count.
   */
  public override suspend fun countFeatureSet(): Int {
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
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every burner row but leaves BurnerFeatureSetEntity untouched.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM BurnerEntity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
      return@performSuspending Unit
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears only the voicemail URL column. An id that matches no row changes nothing and raises no
   * error.
   */
  public override suspend fun deleteCustomVoicemailUrl(id: BurnerId): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE BurnerEntity SET customVoicemailUrl = NULL WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id.value)
      _stmt.step()
      return@performSuspending Unit
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the burner with this id. The feature set row it pointed to is not removed here.
   */
  public override suspend fun delete(id: BurnerId): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM BurnerEntity WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id.value)
      _stmt.step()
      return@performSuspending Unit
    } finally {
      _stmt.close()
    }
  }

  /**
   * The when is exhaustive over the enum, so adding a constant stops compilation until it is
   * mapped here and in the reverse mapper.
   */
  private fun __IncomingCallNumberDisplay_enumToString(_value: IncomingCallNumberDisplay): String = when (_value) {
    IncomingCallNumberDisplay.BurnerNumber -> "BurnerNumber"
    IncomingCallNumberDisplay.CallerNumber -> "CallerNumber"
  }

  private fun __NumberType_enumToString(_value: NumberType): String = when (_value) {
    NumberType.StandardNumber -> "StandardNumber"
    NumberType.VerifiedNumber -> "VerifiedNumber"
  }

  /**
   * Fills the values of the map in place for its keys, and is called with keys that all start as
   * null. It returns with no query when the map is empty. Above 999 keys,
   * recursiveFetchLongSparseArray splits the keys into chunks of at most 999, calls this method
   * again for each chunk, and copies the results back into the same map. For example, 2,500 keys
   * run as three smaller queries.
   */
  private
      fun __fetchRelationshipBurnerFeatureSetEntityAscoElterenBurnerFeaturesSubscriptionManagementDataLocalEntityBurnerFeatureSetEntity(_connection: SQLiteConnection,
      _map: LongSparseArray<BurnerFeatureSetEntity?>): Unit {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false, { _tmpMap ->
        __fetchRelationshipBurnerFeatureSetEntityAscoElterenBurnerFeaturesSubscriptionManagementDataLocalEntityBurnerFeatureSetEntity(_connection,
            _tmpMap)
      })
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `calling`,`customVoicemail`,`forwarding`,`id`,`messageAutoReply`,`mms`,`outboundCallerId`,`reverseNumberLookup`,`unlimitedMessages`,`unlimitedMinutes`,`video`,`voicemailTranscription` FROM `BurnerFeatureSetEntity` WHERE `id` IN (")
    val _inputSize: Int = _map.size()
    // Appends one comma-separated placeholder per key: 3 keys give "?,?,?".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // The keys are bound in the map's key order, so argument i+1 holds keyAt(i).
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the result has no id column, the method returns and every value stays null.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed indexes that follow the column order written in the SELECT text above. Reordering
      // that list means updating these numbers.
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
        val _key: Long = _stmt.getLong(_itemKeyIndex)
        // Only requested keys are filled, so rows for other ids are ignored.
        if (_map.containsKey(_key)) {
          val _item_1: BurnerFeatureSetEntity
          val _tmpCalling: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfCalling).toInt()
          _tmpCalling = _tmp != 0
          val _tmpCustomVoicemail: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfCustomVoicemail).toInt()
          _tmpCustomVoicemail = _tmp_1 != 0
          val _tmpForwarding: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfForwarding).toInt()
          _tmpForwarding = _tmp_2 != 0
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMessageAutoReply: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfMessageAutoReply).toInt()
          _tmpMessageAutoReply = _tmp_3 != 0
          val _tmpMms: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfMms).toInt()
          _tmpMms = _tmp_4 != 0
          val _tmpOutboundCallerId: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfOutboundCallerId).toInt()
          _tmpOutboundCallerId = _tmp_5 != 0
          val _tmpReverseNumberLookup: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfReverseNumberLookup).toInt()
          _tmpReverseNumberLookup = _tmp_6 != 0
          val _tmpUnlimitedMessages: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfUnlimitedMessages).toInt()
          _tmpUnlimitedMessages = _tmp_7 != 0
          val _tmpUnlimitedMinutes: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfUnlimitedMinutes).toInt()
          _tmpUnlimitedMinutes = _tmp_8 != 0
          val _tmpVideo: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfVideo).toInt()
          _tmpVideo = _tmp_9 != 0
          val _tmpVoicemailTranscription: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfVoicemailTranscription).toInt()
          _tmpVoicemailTranscription = _tmp_10 != 0
          _item_1 = BurnerFeatureSetEntity(_tmpCalling, _tmpCustomVoicemail, _tmpForwarding,
              _tmpId, _tmpMessageAutoReply, _tmpMms, _tmpOutboundCallerId, _tmpReverseNumberLookup,
              _tmpUnlimitedMessages, _tmpUnlimitedMinutes, _tmpVideo, _tmpVoicemailTranscription)
          // Overwrites the null placeholder for this key with the loaded entity.
          _map.put(_key, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reverses the enum-to-string mapping. An unrecognised stored name throws
   * IllegalArgumentException instead of picking a default.
   */
  private fun __IncomingCallNumberDisplay_stringToEnum(_value: String): IncomingCallNumberDisplay = when (_value) {
    "BurnerNumber" -> IncomingCallNumberDisplay.BurnerNumber
    "CallerNumber" -> IncomingCallNumberDisplay.CallerNumber
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: "
        + _value)
  }

  /**
   * Same rule for NumberType: only the two stored names are accepted.
   */
  private fun __NumberType_stringToEnum(_value: String): NumberType = when (_value) {
    "StandardNumber" -> NumberType.StandardNumber
    "VerifiedNumber" -> NumberType.VerifiedNumber
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: "
        + _value)
  }

  /**
   * The Url and Instant converters are called directly on their types, so no converter instances
   * need to be supplied and the list is empty.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
