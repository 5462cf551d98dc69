/*
 * Persists a user record and its set of client feature flags in two SQLite tables through Room,
 * and reads them back together. Writes go through two adapters built once in init: an
 * insert-or-replace for feature rows and an upsert for the user row, each binding entity fields to
 * positional parameters. Reads run a user query, collect the matched ids into a map, then fill
 * that map from the feature table before building the combined result. Enum and wrapper types
 * cross the database boundary as text, through private mapping functions that must stay in step in
 * both directions.
 */
package co.elteren.burner.features.user.data.local.dao

import androidx.collection.ArrayMap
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
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import co.elteren.burner.features.database.domain.converters.InstantConverters
import co.elteren.burner.features.user.data.local.entity.ClientFeatureEntity
import co.elteren.burner.features.user.data.local.entity.UserEntity
import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures
import co.elteren.burner.features.user.domain.model.AppVersion
import co.elteren.burner.features.user.domain.model.CarrierName
import co.elteren.burner.features.user.domain.model.ClientFeature
import co.elteren.burner.features.user.domain.model.CountryCode
import co.elteren.burner.features.user.domain.model.FirebaseInstallId
import co.elteren.burner.features.user.domain.model.PlatformName
import co.elteren.burner.features.user.domain.model.TrackingId
import co.elteren.burner.features.user.domain.model.UserId

import com.elteren.burner.core.model.E164PhoneNumber

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * Silences unchecked-cast and not-null-assertion warnings, such as the !! in observe, where the
 * map value is known to exist.
 */
@Suppress(
  "UNCHECKED_CAST",
  "UNNECESSARY_NOT_NULL_ASSERTION",
)
/**
 * Runs every statement against the given RoomDatabase. All public methods are suspend functions or
 * return a Flow, and they pass their work to Room's helpers instead of opening connections
 * themselves.
 */
class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  private val __db: RoomDatabase

  /**
   * Binds one ClientFeatureEntity per row. A conflicting row is replaced rather than causing a
   * failure.
   */
  private val __insertAdapterOfClientFeatureEntity: EntityInsertAdapter<ClientFeatureEntity>

  /**
   * Pairs an INSERT with an UPDATE keyed by id, so upsert can write a user whether or not the row
   * already exists.
   */
  private val __upsertAdapterOfUserEntity: EntityUpsertAdapter<UserEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfClientFeatureEntity = object : EntityInsertAdapter<ClientFeatureEntity>() {
      // The columns are feature then userId, and bind fills parameters 1 and 2 in that order.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ClientFeatureEntity` (`feature`,`userId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ClientFeatureEntity) {
        // The enum is stored as its name text, so ClientFeature.SandboxPush becomes "SandboxPush".
        // clientFeatureFromString must accept the same text, or reads will throw.
        statement.bindText(1, clientFeatureToString(entity.feature))
        val _tmp: UserId? = entity.userId
        // userId is required: a null value throws IllegalStateException before any SQL runs, so
        // nothing is written for that entity.
        if (_tmp == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        }
        statement.bindText(2, _tmp.value)
      }
    }
    this.__upsertAdapterOfUserEntity = EntityUpsertAdapter<UserEntity>(object :
        EntityInsertAdapter<UserEntity>() {
      // The parameter order here fixes the index each bind call must use: appVersion is 1 and
      // voipPushToken is 24. Adding or moving a column means renumbering every later bind in both
      // adapters.
      protected override fun createQuery(): String =
          "INSERT INTO `UserEntity` (`appVersion`,`carrierName`,`countryCode`,`createdSample`,`credits`,`dateCreated`,`eligibleForPaywall`,`firebaseInstallId`,`id`,`lastUpdatedDate`,`lifetimeSubscriptions`,`phoneNumber`,`platformId`,`platformName`,`pushToken`,`registrationId`,`selector`,`sipPassword`,`sipUri`,`superUser`,`totalNumberBurners`,`trackingId`,`version`,`voipPushToken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        val _tmp: AppVersion? = entity.appVersion
        // An optional wrapper value is unwrapped to its text and written as SQL NULL when absent.
        // The same pattern repeats for each optional text column below.
        val _tmp_1: String? = if (_tmp != null) {
          _tmp.value
        } else {
          null
        }
        if (_tmp_1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp_1)
        }
        val _tmp_2: CarrierName? = entity.carrierName
        val _tmp_3: String? = if (_tmp_2 != null) {
          _tmp_2.value
        } else {
          null
        }
        if (_tmp_3 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_3)
        }
        val _tmp_4: CountryCode? = entity.countryCode
        val _tmp_5: String? = if (_tmp_4 != null) {
          _tmp_4.value
        } else {
          null
        }
        if (_tmp_5 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_5)
        }
        // Non-null booleans are stored as integers: true becomes 1 and false becomes 0.
        statement.bindLong(4, if (entity.createdSample) 1L else 0L)
        statement.bindLong(5, entity.credits.toLong())
        // Instants go through InstantConverters as a single long, and observe reads them back with
        // the matching fromLongToInstant.
        statement.bindLong(6, InstantConverters.fromInstantToLong(entity.dateCreated))
        val _tmp_6: Boolean? = entity.eligibleForPaywall
        // The nullable boolean keeps three states: null binds NULL, true binds 1 and false binds
        // 0. observe reverses this, reading any non-zero value as true.
        val _tmp_7: Int? = if (_tmp_6 != null) if (_tmp_6) 1 else 0 else null
        if (_tmp_7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_7.toLong())
        }
        val _tmp_8: FirebaseInstallId? = entity.firebaseInstallId
        val _tmp_9: String? = if (_tmp_8 != null) {
          _tmp_8.value
        } else {
          null
        }
        if (_tmp_9 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_9)
        }
        val _tmp_10: UserId? = entity.id
        // The update and observe both look rows up by id, so a null id throws instead of writing a
        // row.
        if (_tmp_10 == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        }
        statement.bindText(9, _tmp_10.value)
        statement.bindLong(10, InstantConverters.fromInstantToLong(entity.lastUpdatedDate))
        val _tmp_11: Int? = entity.lifetimeSubscriptions
        if (_tmp_11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_11.toLong())
        }
        val _tmp_12: E164PhoneNumber? = entity.phoneNumber
        val _tmp_13: String? = if (_tmp_12 != null) {
          _tmp_12.value
        } else {
          null
        }
        if (_tmp_13 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_13)
        }
        val _tmp_14: Int? = entity.platformId
        if (_tmp_14 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_14.toLong())
        }
        val _tmp_15: PlatformName? = entity.platformName
        val _tmp_16: String? = if (_tmp_15 != null) {
          // PlatformName is stored as its name text, so PlatformName.IOS becomes "IOS".
          // platformNameFromString must recognize every value written here.
          platformNameToString(_tmp_15)
        } else {
          null
        }
        if (_tmp_16 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_16)
        }
        val _tmp_17: String? = entity.pushToken
        if (_tmp_17 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_17)
        }
        val _tmp_18: String? = entity.registrationId
        if (_tmp_18 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_18)
        }
        val _tmp_19: String? = entity.selector
        if (_tmp_19 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_19)
        }
        val _tmp_20: String? = entity.sipPassword
        if (_tmp_20 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_20)
        }
        val _tmp_21: String? = entity.sipUri
        if (_tmp_21 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_21)
        }
        statement.bindLong(20, if (entity.superUser) 1L else 0L)
        statement.bindLong(21, entity.totalNumberBurners.toLong())
        val _tmp_22: TrackingId? = entity.trackingId
        // trackingId is also required; a null value stops the bind with an IllegalStateException.
        if (_tmp_22 == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'TrackingId' to a NOT NULL column.")
        }
        statement.bindText(22, _tmp_22.value)
        val _tmp_23: Long? = entity.version
        if (_tmp_23 == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmp_23)
        }
        val _tmp_24: String? = entity.voipPushToken
        if (_tmp_24 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmp_24)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<UserEntity>() {
      // Sets the same 24 columns in the same order as the insert, plus a 25th parameter for the
      // WHERE id match.
      protected override fun createQuery(): String =
          "UPDATE `UserEntity` SET `appVersion` = ?,`carrierName` = ?,`countryCode` = ?,`createdSample` = ?,`credits` = ?,`dateCreated` = ?,`eligibleForPaywall` = ?,`firebaseInstallId` = ?,`id` = ?,`lastUpdatedDate` = ?,`lifetimeSubscriptions` = ?,`phoneNumber` = ?,`platformId` = ?,`platformName` = ?,`pushToken` = ?,`registrationId` = ?,`selector` = ?,`sipPassword` = ?,`sipUri` = ?,`superUser` = ?,`totalNumberBurners` = ?,`trackingId` = ?,`version` = ?,`voipPushToken` = ? WHERE `id` = ?"

      // Parameters 1 to 24 repeat the insert bindings exactly; only parameter 25 is new.
      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        val _tmp: AppVersion? = entity.appVersion
        val _tmp_1: String? = if (_tmp != null) {
          _tmp.value
        } else {
          null
        }
        if (_tmp_1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp_1)
        }
        val _tmp_2: CarrierName? = entity.carrierName
        val _tmp_3: String? = if (_tmp_2 != null) {
          _tmp_2.value
        } else {
          null
        }
        if (_tmp_3 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_3)
        }
        val _tmp_4: CountryCode? = entity.countryCode
        val _tmp_5: String? = if (_tmp_4 != null) {
          _tmp_4.value
        } else {
          null
        }
        if (_tmp_5 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_5)
        }
        statement.bindLong(4, if (entity.createdSample) 1L else 0L)
        statement.bindLong(5, entity.credits.toLong())
        statement.bindLong(6, InstantConverters.fromInstantToLong(entity.dateCreated))
        val _tmp_6: Boolean? = entity.eligibleForPaywall
        val _tmp_7: Int? = if (_tmp_6 != null) if (_tmp_6) 1 else 0 else null
        if (_tmp_7 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_7.toLong())
        }
        val _tmp_8: FirebaseInstallId? = entity.firebaseInstallId
        val _tmp_9: String? = if (_tmp_8 != null) {
          _tmp_8.value
        } else {
          null
        }
        if (_tmp_9 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_9)
        }
        val _tmp_10: UserId? = entity.id
        if (_tmp_10 == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        }
        statement.bindText(9, _tmp_10.value)
        statement.bindLong(10, InstantConverters.fromInstantToLong(entity.lastUpdatedDate))
        val _tmp_11: Int? = entity.lifetimeSubscriptions
        if (_tmp_11 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_11.toLong())
        }
        val _tmp_12: E164PhoneNumber? = entity.phoneNumber
        val _tmp_13: String? = if (_tmp_12 != null) {
          _tmp_12.value
        } else {
          null
        }
        if (_tmp_13 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_13)
        }
        val _tmp_14: Int? = entity.platformId
        if (_tmp_14 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_14.toLong())
        }
        val _tmp_15: PlatformName? = entity.platformName
        val _tmp_16: String? = if (_tmp_15 != null) {
          platformNameToString(_tmp_15)
        } else {
          null
        }
        if (_tmp_16 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_16)
        }
        val _tmp_17: String? = entity.pushToken
        if (_tmp_17 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_17)
        }
        val _tmp_18: String? = entity.registrationId
        if (_tmp_18 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_18)
        }
        val _tmp_19: String? = entity.selector
        if (_tmp_19 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_19)
        }
        val _tmp_20: String? = entity.sipPassword
        if (_tmp_20 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_20)
        }
        val _tmp_21: String? = entity.sipUri
        if (_tmp_21 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_21)
        }
        statement.bindLong(20, if (entity.superUser) 1L else 0L)
        statement.bindLong(21, entity.totalNumberBurners.toLong())
        val _tmp_22: TrackingId? = entity.trackingId
        if (_tmp_22 == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'TrackingId' to a NOT NULL column.")
        }
        statement.bindText(22, _tmp_22.value)
        val _tmp_23: Long? = entity.version
        if (_tmp_23 == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmp_23)
        }
        val _tmp_24: String? = entity.voipPushToken
        if (_tmp_24 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmp_24)
        }
        // The id is bound a second time for the WHERE clause. Because the SET list also writes the
        // id column with this same value, the row keeps its key.
        val _tmp_25: UserId? = entity.id
        if (_tmp_25 == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        }
        statement.bindText(25, _tmp_25.value)
      }
    })
  }

  /**
   * Runs as a write inside a transaction. Either every passed feature row is written, or, if one
   * fails, the exception propagates and none are. An empty vararg writes nothing.
   */
  public override suspend fun insertOrReplace(vararg clientFeatures: ClientFeatureEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfClientFeatureEntity.insert(_connection, clientFeatures)
    }
  }

  public override suspend fun insert(entity: UserWithClientFeatures) {
    // The interface's own insert body runs inside one transaction here, so all the writes it makes
    // commit together or roll back together.
    return performInTransactionSuspending(__db) {
      super@UserDao_Impl.insert(entity)
    }
  }

  public override suspend fun deleteAll() {
    // Wraps the interface's deleteAll body in a single transaction, so a failing step does not
    // leave a partial deletion behind.
    return performInTransactionSuspending(__db) {
      super@UserDao_Impl.deleteAll()
    }
  }

  /**
   * The adapter tries the INSERT first and, on a unique-constraint conflict, runs the UPDATE for
   * the same entity instead. Both happen inside one write transaction.
   */
  public override suspend fun upsert(user: UserEntity): Unit = performSuspending(__db, false, true)
      { _connection ->
    __upsertAdapterOfUserEntity.upsert(_connection, user)
  }

  /**
   * Emits the user with the given id together with its features, or null when no such user exists.
   * The query runs again after either table changes.
   */
  public override fun observe(id: UserId): Flow<UserWithClientFeatures?> {
    val _sql: String = "SELECT * FROM UserEntity WHERE id = ?"
    // Both table names are listed, so a change to feature rows alone also triggers a new emission.
    // The true flag runs each query in a transaction, so the user row and its features are read
    // together.
    return createFlow(__db, true, arrayOf("ClientFeatureEntity", "UserEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (id == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        }
        _stmt.bindText(1, id.value)
        // Column positions are looked up by name, so a missing column throws here rather than
        // reading the wrong field.
        val _columnIndexOfAppVersion: Int = getColumnIndexOrThrow(_stmt, "appVersion")
        val _columnIndexOfCarrierName: Int = getColumnIndexOrThrow(_stmt, "carrierName")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfCreatedSample: Int = getColumnIndexOrThrow(_stmt, "createdSample")
        val _columnIndexOfCredits: Int = getColumnIndexOrThrow(_stmt, "credits")
        val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "dateCreated")
        val _columnIndexOfEligibleForPaywall: Int = getColumnIndexOrThrow(_stmt, "eligibleForPaywall")
        val _columnIndexOfFirebaseInstallId: Int = getColumnIndexOrThrow(_stmt, "firebaseInstallId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLastUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedDate")
        val _columnIndexOfLifetimeSubscriptions: Int = getColumnIndexOrThrow(_stmt,
            "lifetimeSubscriptions")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfPlatformId: Int = getColumnIndexOrThrow(_stmt, "platformId")
        val _columnIndexOfPlatformName: Int = getColumnIndexOrThrow(_stmt, "platformName")
        val _columnIndexOfPushToken: Int = getColumnIndexOrThrow(_stmt, "pushToken")
        val _columnIndexOfRegistrationId: Int = getColumnIndexOrThrow(_stmt, "registrationId")
        val _columnIndexOfSelector: Int = getColumnIndexOrThrow(_stmt, "selector")
        val _columnIndexOfSipPassword: Int = getColumnIndexOrThrow(_stmt, "sipPassword")
        val _columnIndexOfSipUri: Int = getColumnIndexOrThrow(_stmt, "sipUri")
        val _columnIndexOfSuperUser: Int = getColumnIndexOrThrow(_stmt, "superUser")
        val _columnIndexOfTotalNumberBurners: Int = getColumnIndexOrThrow(_stmt, "totalNumberBurners")
        val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "trackingId")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfVoipPushToken: Int = getColumnIndexOrThrow(_stmt, "voipPushToken")
        val _collectionClientFeatures: ArrayMap<String, MutableSet<ClientFeatureEntity>> = ArrayMap<String,
            MutableSet<ClientFeatureEntity>>()
        // First pass: each returned id becomes a map key with an empty set, ready for the feature
        // lookup. A repeated id adds no second entry.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionClientFeatures.containsKey(_tmpKey)) {
            _collectionClientFeatures.put(_tmpKey, mutableSetOf<ClientFeatureEntity>())
          }
        }
        // reset rewinds the statement, so the second step below reads the first row again once the
        // map has been filled.
        _stmt.reset()
        // Fills each key's set from ClientFeatureEntity before the user is built. If no user row
        // matched, the map is empty and this returns at once.
        fetchClientFeatureRelationship(_connection, _collectionClientFeatures)
        val _result: UserWithClientFeatures?
        if (_stmt.step()) {
          val _tmpAppVersion: AppVersion?
          if (_stmt.isNull(_columnIndexOfAppVersion)) {
            _tmpAppVersion = null
          } else {
            _tmpAppVersion = AppVersion(_stmt.getText(_columnIndexOfAppVersion))
          }
          val _tmpCarrierName: CarrierName?
          if (_stmt.isNull(_columnIndexOfCarrierName)) {
            _tmpCarrierName = null
          } else {
            _tmpCarrierName = CarrierName(_stmt.getText(_columnIndexOfCarrierName))
          }
          val _tmpCountryCode: CountryCode?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = CountryCode(_stmt.getText(_columnIndexOfCountryCode))
          }
          val _tmpCreatedSample: Boolean
          // Any non-zero stored integer reads as true, so 1 gives true and 0 gives false.
          _tmpCreatedSample = _stmt.getLong(_columnIndexOfCreatedSample).toInt() != 0
          val _tmpCredits: Int
          _tmpCredits = _stmt.getLong(_columnIndexOfCredits).toInt()
          val _tmpDateCreated: Instant
          _tmpDateCreated = InstantConverters.fromLongToInstant(_stmt.getLong(_columnIndexOfDateCreated))
          val _tmpEligibleForPaywall: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfEligibleForPaywall)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfEligibleForPaywall).toInt()
          }
          _tmpEligibleForPaywall = _tmp?.let{ it != 0 }
          val _tmpFirebaseInstallId: FirebaseInstallId?
          if (_stmt.isNull(_columnIndexOfFirebaseInstallId)) {
            _tmpFirebaseInstallId = null
          } else {
            _tmpFirebaseInstallId = FirebaseInstallId(_stmt.getText(_columnIndexOfFirebaseInstallId))
          }
          val _tmpId: UserId?
          _tmpId = UserId(_stmt.getText(_columnIndexOfId))
          val _tmpLastUpdatedDate: Instant
          _tmpLastUpdatedDate = InstantConverters.fromLongToInstant(_stmt.getLong(_columnIndexOfLastUpdatedDate))
          val _tmpLifetimeSubscriptions: Int?
          if (_stmt.isNull(_columnIndexOfLifetimeSubscriptions)) {
            _tmpLifetimeSubscriptions = null
          } else {
            _tmpLifetimeSubscriptions = _stmt.getLong(_columnIndexOfLifetimeSubscriptions).toInt()
          }
          val _tmpPhoneNumber: E164PhoneNumber?
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null
          } else {
            _tmpPhoneNumber = E164PhoneNumber(_stmt.getText(_columnIndexOfPhoneNumber))
          }
          val _tmpPlatformId: Int?
          if (_stmt.isNull(_columnIndexOfPlatformId)) {
            _tmpPlatformId = null
          } else {
            _tmpPlatformId = _stmt.getLong(_columnIndexOfPlatformId).toInt()
          }
          val _tmpPlatformName: PlatformName?
          if (_stmt.isNull(_columnIndexOfPlatformName)) {
            _tmpPlatformName = null
          } else {
            // Unrecognized stored text makes platformNameFromString throw
            // IllegalArgumentException, which fails the whole query rather than skipping the
            // field.
            _tmpPlatformName = platformNameFromString(_stmt.getText(_columnIndexOfPlatformName))
          }
          val _tmpPushToken: String?
          if (_stmt.isNull(_columnIndexOfPushToken)) {
            _tmpPushToken = null
          } else {
            _tmpPushToken = _stmt.getText(_columnIndexOfPushToken)
          }
          val _tmpRegistrationId: String?
          if (_stmt.isNull(_columnIndexOfRegistrationId)) {
            _tmpRegistrationId = null
          } else {
            _tmpRegistrationId = _stmt.getText(_columnIndexOfRegistrationId)
          }
          val _tmpSelector: String?
          if (_stmt.isNull(_columnIndexOfSelector)) {
            _tmpSelector = null
          } else {
            _tmpSelector = _stmt.getText(_columnIndexOfSelector)
          }
          val _tmpSipPassword: String?
          if (_stmt.isNull(_columnIndexOfSipPassword)) {
            _tmpSipPassword = null
          } else {
            _tmpSipPassword = _stmt.getText(_columnIndexOfSipPassword)
          }
          val _tmpSipUri: String?
          if (_stmt.isNull(_columnIndexOfSipUri)) {
            _tmpSipUri = null
          } else {
            _tmpSipUri = _stmt.getText(_columnIndexOfSipUri)
          }
          val _tmpSuperUser: Boolean
          _tmpSuperUser = _stmt.getLong(_columnIndexOfSuperUser).toInt() != 0
          val _tmpTotalNumberBurners: Int
          _tmpTotalNumberBurners = _stmt.getLong(_columnIndexOfTotalNumberBurners).toInt()
          val _tmpTrackingId: TrackingId?
          _tmpTrackingId = TrackingId(_stmt.getText(_columnIndexOfTrackingId))
          val _tmpVersion: Long?
          if (_stmt.isNull(_columnIndexOfVersion)) {
            _tmpVersion = null
          } else {
            _tmpVersion = _stmt.getLong(_columnIndexOfVersion)
          }
          val _tmpVoipPushToken: String?
          if (_stmt.isNull(_columnIndexOfVoipPushToken)) {
            _tmpVoipPushToken = null
          } else {
            _tmpVoipPushToken = _stmt.getText(_columnIndexOfVoipPushToken)
          }
          val _tmpClientFeatures_1: UserEntity
          // The arguments are positional and must follow the UserEntity constructor order.
          _tmpClientFeatures_1 = UserEntity(_tmpAppVersion,_tmpCarrierName,_tmpCountryCode,_tmpCreatedSample,_tmpCredits,_tmpDateCreated,_tmpEligibleForPaywall,_tmpFirebaseInstallId,_tmpId,_tmpLastUpdatedDate,_tmpLifetimeSubscriptions,_tmpPhoneNumber,_tmpPlatformId,_tmpPlatformName,_tmpPushToken,_tmpRegistrationId,_tmpSelector,_tmpSipPassword,_tmpSipUri,_tmpSuperUser,_tmpTotalNumberBurners,_tmpTrackingId,_tmpVersion,_tmpVoipPushToken)
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfId)
          // getValue cannot miss here, because the first pass put this same id into the map. A
          // user with no feature rows gets an empty set.
          val _tmpClientFeaturesCollection: MutableSet<ClientFeatureEntity>? =
              _collectionClientFeatures.getValue(_tmpKey_1)
          _result = UserWithClientFeatures(_tmpClientFeaturesCollection!!, _tmpClientFeatures_1)
        } else {
          _result = null
        }
        // The statement is closed in finally whether the row is built, missing, or the read
        // throws.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts feature rows whose feature value is not null. COUNT always returns one row, so the else
   * branch returning 0 is only a fallback.
   */
  public override suspend fun countClientFeatures(): Int {
    val _sql: String = "SELECT COUNT(feature) FROM ClientFeatureEntity"
    // Runs read-only and outside a transaction, since this is a single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (_stmt.step()) {
          val _result: Int
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
          _result
        } else  0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts user rows whose id is not null, using the same read-only, single-row pattern as
   * countClientFeatures.
   */
  public override suspend fun countUsers(): Int {
    val _sql: String = "SELECT COUNT(id) FROM UserEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (_stmt.step()) {
          val _result: Int
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
          _result
        } else  0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This statement names only UserEntity; feature rows are cleared by deleteAllClientFeatures.
   */
  public override suspend fun deleteAllUsers() {
    val _sql: String = "DELETE FROM UserEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // step runs the DELETE. Its boolean result is ignored, since a DELETE returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllClientFeatures() {
    val _sql: String = "DELETE FROM ClientFeatureEntity"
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
   * Deletes the user with the given id. No match deletes nothing and does not throw; the statement
   * touches only UserEntity.
   */
  public override suspend fun delete(id: UserId) {
    val _sql: String = "DELETE FROM UserEntity WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (id == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        }
        _stmt.bindText(1, id.value)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every feature row owned by the given user and leaves the user row in place. For a user
   * with no features it does nothing.
   */
  public override suspend fun deleteClientFeatures(id: UserId) {
    val _sql: String = "DELETE FROM ClientFeatureEntity  WHERE userId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (id == null) {
          error("Cannot bind NULLABLE value 'value' of inline class 'UserId' to a NOT NULL column.")
        }
        _stmt.bindText(1, id.value)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Must cover every ClientFeature value, because the when has no else branch. Renaming a value
   * here without updating clientFeatureFromString leaves stored rows unreadable.
   */
  private fun clientFeatureToString(feature: ClientFeature): String = when (feature) {
    ClientFeature.Sipis -> "Sipis"
    ClientFeature.UnifiedFirebase -> "UnifiedFirebase"
    ClientFeature.SandboxPush -> "SandboxPush"
    ClientFeature.GroupMessaging -> "GroupMessaging"
  }

  /**
   * Produces the text stored in the platformName column; platformNameFromString is its reverse.
   */
  private fun platformNameToString(platformName: PlatformName): String = when (platformName) {
    PlatformName.Android -> "Android"
    PlatformName.IOS -> "IOS"
    PlatformName.Unknown -> "Unknown"
  }

  /**
   * Reverses clientFeatureToString. Matching is exact and case-sensitive, so "sipis" throws
   * IllegalArgumentException.
   */
  private fun clientFeatureFromString(feature: String): ClientFeature = when (feature) {
    "Sipis" -> ClientFeature.Sipis
    "UnifiedFirebase" -> ClientFeature.UnifiedFirebase
    "SandboxPush" -> ClientFeature.SandboxPush
    "GroupMessaging" -> ClientFeature.GroupMessaging
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + feature)
  }

  /**
   * Adds to the sets in _map the feature rows whose userId matches a key. Keys with no feature
   * rows keep their empty set.
   */
  private fun fetchClientFeatureRelationship(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableSet<ClientFeatureEntity>>) {
    val _keySet: Set<String> = _map.keys
    // An empty key set means the user query found nothing, so no SQL is run.
    if (_keySet.isEmpty()) {
      return
    }
    // Larger key sets are split into batches below SQLite's bind-variable limit.
    if (_map.size > 999) {
      // The map is split into smaller maps, and each is handed back to this same function, so
      // every batch takes the path below.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        fetchClientFeatureRelationship(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `feature`,`userId` FROM `ClientFeatureEntity` WHERE `userId` IN (")
    val _inputSize: Int = _keySet.size
    // Adds one placeholder per key, so three keys give IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Parameters are 1-based and bound in the key set's iteration order; order does not matter for
    // IN.
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "userId")
      // With no userId column in the result nothing can be matched, so the sets are left as they
      // are.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions follow the SELECT list: feature first and userId second.
      val _columnIndexOfFeature: Int = 0
      val _columnIndexOfUserId: Int = 1
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableSet<ClientFeatureEntity>? = _map.get(_tmpKey)
        // Rows whose userId is not a key are skipped rather than added to a new set.
        if (_tmpRelation != null) {
          val _item_1: ClientFeatureEntity
          val _tmpFeature: ClientFeature
          // An unknown feature name throws IllegalArgumentException, which propagates out of
          // observe.
          _tmpFeature = clientFeatureFromString(_stmt.getText(_columnIndexOfFeature))
          val _tmpUserId: UserId?
          _tmpUserId = UserId(_stmt.getText(_columnIndexOfUserId))
          _item_1 = ClientFeatureEntity(_tmpFeature,_tmpUserId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reverses platformNameToString with the same exact matching; any other text throws
   * IllegalArgumentException.
   */
  private fun platformNameFromString(platformName: String): PlatformName = when (platformName) {
    "Android" -> PlatformName.Android
    "IOS" -> PlatformName.IOS
    "Unknown" -> PlatformName.Unknown
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " +
        platformName)
  }

  public companion object {
    /**
     * Empty, because the conversions here call InstantConverters and the private mapping functions
     * directly rather than converter instances supplied by the database.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
