/*
 * Stores and reads subscriptions, with their attached burner ids and promotions, in three SQLite
 * tables through a Room database. Write methods bind entity fields to prepared statements through
 * three adapters built once in init. Promotions and burner ids are inserted with INSERT OR
 * REPLACE. Subscription rows go through an insert-then-update upsert keyed on id. Enums are
 * written as their constant names and parsed back by matching helper pairs, Instants and prices
 * pass through the shared converter objects, and booleans become 1 or 0. observe reads every
 * subscription, collects their ids, loads both child tables with bulk IN queries and joins the
 * children back by subscription id into a Flow that re-emits whenever any of the three tables
 * changes.
 */
package co.elteren.burner.features.subscription.data.local.dao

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
import co.elteren.burner.features.database.domain.converters.BigDecimalConverters
import co.elteren.burner.features.database.domain.converters.InstantConverters
import co.elteren.burner.features.subscription.data.local.entity.BurnerIdEntity
import co.elteren.burner.features.subscription.data.local.entity.PromotionDetailEntity
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionBurnerFeatureSet
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionDates
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionEntitlementDetails
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionEntitlements
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionEntity
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionPriceDetails
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionPriceInfo
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions
import co.elteren.burner.features.subscription.domain.model.Currency
import co.elteren.burner.features.subscription.domain.model.EntitlementsType
import co.elteren.burner.features.subscription.domain.model.ExpirationReason
import co.elteren.burner.features.subscription.domain.model.NumberType
import co.elteren.burner.features.subscription.domain.model.PeriodType
import co.elteren.burner.features.subscription.domain.model.RenewalPeriod
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import co.elteren.burner.features.subscription.domain.model.SubscriptionSku
import co.elteren.burner.features.subscription.domain.model.SubscriptionType
import com.elteren.burner.core.identifier.api.BurnerId
import java.math.BigDecimal
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * Implements SubscriptionDao on top of the given RoomDatabase. Every public method borrows a
 * connection from __db for the length of one block. Each statement it prepares is closed before
 * the block returns, including when reading or binding throws.
 */
@Suppress("ktlint:standard:max-line-length", "ktlint:standard:annotation", "ktlint:standard:no-consecutive-comments", "ktlint:standard:property-naming")
public class SubscriptionDao_Impl(
  __db: RoomDatabase,
) : SubscriptionDao {
  /**
   * Database that lends connections to every read, write and flow in this class. It is also the
   * source of the table-change notifications that observe relies on.
   */
  private val __db: RoomDatabase

  /**
   * Writes PromotionDetailEntity rows. With INSERT OR REPLACE, a row that clashes on a unique key
   * replaces the stored one instead of failing the insert.
   */
  private val __insertAdapterOfPromotionDetailEntity: EntityInsertAdapter<PromotionDetailEntity>
  /**
   * Writes BurnerIdEntity rows with the same replace-on-conflict rule as promotions, so inserting
   * a row that conflicts with a stored one is not an error.
   */
  private val __insertAdapterOfBurnerIdEntity: EntityInsertAdapter<BurnerIdEntity>
  /**
   * Pairs an INSERT with an UPDATE ... WHERE id = ? for SubscriptionEntity. upsert tries the
   * insert first and falls back to the update when the insert hits a unique-constraint conflict,
   * so callers need not know whether a subscription is already stored.
   */
  private val __upsertAdapterOfSubscriptionEntity: EntityUpsertAdapter<SubscriptionEntity>
  /**
   * Adapters are built once here and reused for every write. Their bind methods call the private
   * enum helpers below through this@SubscriptionDao_Impl, so the helpers, the SQL column lists and
   * the bind indexes must stay in step.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfPromotionDetailEntity = object : EntityInsertAdapter<PromotionDetailEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PromotionDetailEntity` (`active`,`expirationDate`,`id`,`name`,`offerCode`,`subscriptionId`) VALUES (?,?,?,?,?,?)"

      // Binds the six placeholders in the column order of the SQL above. The index passed to each
      // bind call is the column's position in that list, counted from 1.
      protected override fun bind(statement: SQLiteStatement, entity: PromotionDetailEntity) {
        // Booleans are stored as integers: true becomes 1 and false becomes 0. Readers in this
        // class treat any non-zero value as true.
        val _tmp: Int = if (entity.active) 1 else 0
        statement.bindLong(1, _tmp.toLong())
        val _tmpExpirationDate: Instant? = entity.expirationDate
        // A missing expiration date is stored as SQL NULL. Otherwise InstantConverters turns the
        // Instant into a Long, and fetchRelationshipPromotionDetailEntity reverses this with
        // fromLongToInstant.
        if (_tmpExpirationDate == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, InstantConverters.fromInstantToLong(_tmpExpirationDate))
        }
        statement.bindText(3, entity.id)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.offerCode)
        // checkNotNull throws IllegalStateException with this message when the SubscriptionId
        // wraps null, so a promotion never reaches the table without an owning subscription id.
        val _tmpSubscriptionId: String = checkNotNull(entity.subscriptionId.value) { "Cannot bind NULLABLE value 'value' of inline class 'SubscriptionId' to a NOT NULL column." }
        statement.bindText(6, _tmpSubscriptionId)
      }
    }
    this.__insertAdapterOfBurnerIdEntity = object : EntityInsertAdapter<BurnerIdEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `BurnerIdEntity` (`id`,`subscriptionId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BurnerIdEntity) {
        // Both columns are NOT NULL, so each wrapped value is checked before binding. A null in
        // either one aborts the insert with IllegalStateException.
        val _tmpId: String = checkNotNull(entity.id.value) { "Cannot bind NULLABLE value 'value' of inline class 'BurnerId' to a NOT NULL column." }
        statement.bindText(1, _tmpId)
        val _tmpSubscriptionId: String = checkNotNull(entity.subscriptionId.value) { "Cannot bind NULLABLE value 'value' of inline class 'SubscriptionId' to a NOT NULL column." }
        statement.bindText(2, _tmpSubscriptionId)
      }
    }
    this.__upsertAdapterOfSubscriptionEntity = EntityUpsertAdapter<SubscriptionEntity>(object : EntityInsertAdapter<SubscriptionEntity>() {
      // The INSERT lists 35 columns with 35 placeholders. The embedded entitlements appear
      // flattened under the entitlements_ prefix, and the price pair comes last as currency and
      // price.
      protected override fun createQuery(): String = "INSERT INTO `SubscriptionEntity` (`burnersAssignedInPeriod`,`expirationReason`,`id`,`isTestSubscription`,`periodType`,`renewalPeriod`,`sku`,`state`,`store`,`subscriptionType`,`cancelledDate`,`createdDate`,`expiredDate`,`lapsedDate`,`numberDeletionDate`,`renewalDate`,`entitlements_entitlementsType`,`entitlements_maxBurners`,`entitlements_maxBurnersPerPeriod`,`entitlements_numberType`,`entitlements_calling`,`entitlements_customVoicemail`,`entitlements_forwarding`,`entitlements_id`,`entitlements_messageAutoReply`,`entitlements_mms`,`entitlements_name`,`entitlements_outboundCallerId`,`entitlements_reverseNumberLookup`,`entitlements_unlimitedMessages`,`entitlements_unlimitedMinutes`,`entitlements_video`,`entitlements_voicemailTranscription`,`currency`,`price`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds placeholders 1 to 35 in the order of the column list above. The UPDATE binder below
      // repeats the same sequence, so a new column must be added at the same position in both SQL
      // strings and both binders.
      protected override fun bind(statement: SQLiteStatement, entity: SubscriptionEntity) {
        statement.bindLong(1, entity.burnersAssignedInPeriod.toLong())
        val _tmpExpirationReason: ExpirationReason? = entity.expirationReason
        if (_tmpExpirationReason == null) {
          statement.bindNull(2)
        } else {
          // Enum values are written as their constant names through the ...ToString helpers.
          // expirationReason is the only enum here that may be null, and so the only one that can
          // be bound as NULL.
          statement.bindText(2, this@SubscriptionDao_Impl.expirationReasonToString(_tmpExpirationReason))
        }
        // The subscription id is the key used by the update's WHERE clause and by the relation
        // lookups in observe. A null wrapped value stops the write at this point.
        val _tmpId: String = checkNotNull(entity.id.value) { "Cannot bind NULLABLE value 'value' of inline class 'SubscriptionId' to a NOT NULL column." }
        statement.bindText(3, _tmpId)
        val _tmp: Int = if (entity.isTestSubscription) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindText(5, this@SubscriptionDao_Impl.periodTypeToString(entity.periodType))
        statement.bindText(6, this@SubscriptionDao_Impl.renewalPeriodToString(entity.renewalPeriod))
        val _tmpSku: String = checkNotNull(entity.sku.value) { "Cannot bind NULLABLE value 'value' of inline class 'SubscriptionSku' to a NOT NULL column." }
        statement.bindText(7, _tmpSku)
        statement.bindText(8, this@SubscriptionDao_Impl.stateToString(entity.state))
        statement.bindText(9, this@SubscriptionDao_Impl.storeToString(entity.store))
        statement.bindText(10, this@SubscriptionDao_Impl.subscriptionTypeToString(entity.subscriptionType))
        // Of the six dates, cancelledDate, expiredDate, lapsedDate and numberDeletionDate may be
        // null and are bound as NULL when absent. createdDate and renewalDate are non-null and are
        // always converted.
        val _tmpCancelledDate: Instant? = entity.dates.cancelledDate
        if (_tmpCancelledDate == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, InstantConverters.fromInstantToLong(_tmpCancelledDate))
        }
        statement.bindLong(12, InstantConverters.fromInstantToLong(entity.dates.createdDate))
        val _tmpExpiredDate: Instant? = entity.dates.expiredDate
        if (_tmpExpiredDate == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, InstantConverters.fromInstantToLong(_tmpExpiredDate))
        }
        val _tmpLapsedDate: Instant? = entity.dates.lapsedDate
        if (_tmpLapsedDate == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, InstantConverters.fromInstantToLong(_tmpLapsedDate))
        }
        val _tmpNumberDeletionDate: Instant? = entity.dates.numberDeletionDate
        if (_tmpNumberDeletionDate == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, InstantConverters.fromInstantToLong(_tmpNumberDeletionDate))
        }
        statement.bindLong(16, InstantConverters.fromInstantToLong(entity.dates.renewalDate))
        statement.bindText(17, this@SubscriptionDao_Impl.entitlementsTypeToString(entity.entitlements.entitlementsType))
        // Entitlement counts are Int values widened to Long for binding. observe narrows them back
        // with toInt, which returns the original value for anything that started as an Int.
        statement.bindLong(18, entity.entitlements.entitlements.maxBurners.toLong())
        statement.bindLong(19, entity.entitlements.entitlements.maxBurnersPerPeriod.toLong())
        statement.bindText(20, this@SubscriptionDao_Impl.numberTypeToString(entity.entitlements.entitlements.numberType))
        val _tmp_1: Int = if (entity.entitlements.entitlements.numberFeatureSet.calling) 1 else 0
        statement.bindLong(21, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.entitlements.entitlements.numberFeatureSet.customVoicemail) 1 else 0
        statement.bindLong(22, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.entitlements.entitlements.numberFeatureSet.forwarding) 1 else 0
        statement.bindLong(23, _tmp_3.toLong())
        // This is the feature set's own numeric id, stored in entitlements_id. It is separate from
        // the subscription id bound at placeholder 3.
        statement.bindLong(24, entity.entitlements.entitlements.numberFeatureSet.id.toLong())
        val _tmp_4: Int = if (entity.entitlements.entitlements.numberFeatureSet.messageAutoReply) 1 else 0
        statement.bindLong(25, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.entitlements.entitlements.numberFeatureSet.mms) 1 else 0
        statement.bindLong(26, _tmp_5.toLong())
        statement.bindText(27, entity.entitlements.entitlements.numberFeatureSet.name)
        val _tmp_6: Int = if (entity.entitlements.entitlements.numberFeatureSet.outboundCallerId) 1 else 0
        statement.bindLong(28, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.entitlements.entitlements.numberFeatureSet.reverseNumberLookup) 1 else 0
        statement.bindLong(29, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.entitlements.entitlements.numberFeatureSet.unlimitedMessages) 1 else 0
        statement.bindLong(30, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.entitlements.entitlements.numberFeatureSet.unlimitedMinutes) 1 else 0
        statement.bindLong(31, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.entitlements.entitlements.numberFeatureSet.video) 1 else 0
        statement.bindLong(32, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.entitlements.entitlements.numberFeatureSet.voicemailTranscription) 1 else 0
        statement.bindLong(33, _tmp_11.toLong())
        // Currency is optional: when it is absent, column 34 gets NULL. Otherwise its string value
        // is stored as is, and observe wraps it back into Currency.
        val _tmpCurrency: String? = entity.priceInfo.current.currency?.value
        if (_tmpCurrency == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpCurrency)
        }
        // The price is stored as the Int that BigDecimalConverters produces and is read back
        // through fromIntToBigDecimal. A price survives a round trip only as far as those two
        // converter functions undo each other.
        statement.bindLong(35, BigDecimalConverters.fromBigDecimalToInt(entity.priceInfo.current.price).toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<SubscriptionEntity>() {
      // Runs only after the insert conflicts. Every column, id included, is overwritten from the
      // entity, and the 36th placeholder selects the row to change by id.
      protected override fun createQuery(): String = "UPDATE `SubscriptionEntity` SET `burnersAssignedInPeriod` = ?,`expirationReason` = ?,`id` = ?,`isTestSubscription` = ?,`periodType` = ?,`renewalPeriod` = ?,`sku` = ?,`state` = ?,`store` = ?,`subscriptionType` = ?,`cancelledDate` = ?,`createdDate` = ?,`expiredDate` = ?,`lapsedDate` = ?,`numberDeletionDate` = ?,`renewalDate` = ?,`entitlements_entitlementsType` = ?,`entitlements_maxBurners` = ?,`entitlements_maxBurnersPerPeriod` = ?,`entitlements_numberType` = ?,`entitlements_calling` = ?,`entitlements_customVoicemail` = ?,`entitlements_forwarding` = ?,`entitlements_id` = ?,`entitlements_messageAutoReply` = ?,`entitlements_mms` = ?,`entitlements_name` = ?,`entitlements_outboundCallerId` = ?,`entitlements_reverseNumberLookup` = ?,`entitlements_unlimitedMessages` = ?,`entitlements_unlimitedMinutes` = ?,`entitlements_video` = ?,`entitlements_voicemailTranscription` = ?,`currency` = ?,`price` = ? WHERE `id` = ?"

      // Uses the same binding sequence as the insert binder for placeholders 1 to 35, then binds
      // the id once more for the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: SubscriptionEntity) {
        statement.bindLong(1, entity.burnersAssignedInPeriod.toLong())
        val _tmpExpirationReason: ExpirationReason? = entity.expirationReason
        if (_tmpExpirationReason == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, this@SubscriptionDao_Impl.expirationReasonToString(_tmpExpirationReason))
        }
        val _tmpId: String = checkNotNull(entity.id.value) { "Cannot bind NULLABLE value 'value' of inline class 'SubscriptionId' to a NOT NULL column." }
        statement.bindText(3, _tmpId)
        val _tmp: Int = if (entity.isTestSubscription) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindText(5, this@SubscriptionDao_Impl.periodTypeToString(entity.periodType))
        statement.bindText(6, this@SubscriptionDao_Impl.renewalPeriodToString(entity.renewalPeriod))
        val _tmpSku: String = checkNotNull(entity.sku.value) { "Cannot bind NULLABLE value 'value' of inline class 'SubscriptionSku' to a NOT NULL column." }
        statement.bindText(7, _tmpSku)
        statement.bindText(8, this@SubscriptionDao_Impl.stateToString(entity.state))
        statement.bindText(9, this@SubscriptionDao_Impl.storeToString(entity.store))
        statement.bindText(10, this@SubscriptionDao_Impl.subscriptionTypeToString(entity.subscriptionType))
        val _tmpCancelledDate: Instant? = entity.dates.cancelledDate
        if (_tmpCancelledDate == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, InstantConverters.fromInstantToLong(_tmpCancelledDate))
        }
        statement.bindLong(12, InstantConverters.fromInstantToLong(entity.dates.createdDate))
        val _tmpExpiredDate: Instant? = entity.dates.expiredDate
        if (_tmpExpiredDate == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, InstantConverters.fromInstantToLong(_tmpExpiredDate))
        }
        val _tmpLapsedDate: Instant? = entity.dates.lapsedDate
        if (_tmpLapsedDate == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, InstantConverters.fromInstantToLong(_tmpLapsedDate))
        }
        val _tmpNumberDeletionDate: Instant? = entity.dates.numberDeletionDate
        if (_tmpNumberDeletionDate == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, InstantConverters.fromInstantToLong(_tmpNumberDeletionDate))
        }
        statement.bindLong(16, InstantConverters.fromInstantToLong(entity.dates.renewalDate))
        statement.bindText(17, this@SubscriptionDao_Impl.entitlementsTypeToString(entity.entitlements.entitlementsType))
        statement.bindLong(18, entity.entitlements.entitlements.maxBurners.toLong())
        statement.bindLong(19, entity.entitlements.entitlements.maxBurnersPerPeriod.toLong())
        statement.bindText(20, this@SubscriptionDao_Impl.numberTypeToString(entity.entitlements.entitlements.numberType))
        val _tmp_1: Int = if (entity.entitlements.entitlements.numberFeatureSet.calling) 1 else 0
        statement.bindLong(21, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.entitlements.entitlements.numberFeatureSet.customVoicemail) 1 else 0
        statement.bindLong(22, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.entitlements.entitlements.numberFeatureSet.forwarding) 1 else 0
        statement.bindLong(23, _tmp_3.toLong())
        statement.bindLong(24, entity.entitlements.entitlements.numberFeatureSet.id.toLong())
        val _tmp_4: Int = if (entity.entitlements.entitlements.numberFeatureSet.messageAutoReply) 1 else 0
        statement.bindLong(25, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.entitlements.entitlements.numberFeatureSet.mms) 1 else 0
        statement.bindLong(26, _tmp_5.toLong())
        statement.bindText(27, entity.entitlements.entitlements.numberFeatureSet.name)
        val _tmp_6: Int = if (entity.entitlements.entitlements.numberFeatureSet.outboundCallerId) 1 else 0
        statement.bindLong(28, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.entitlements.entitlements.numberFeatureSet.reverseNumberLookup) 1 else 0
        statement.bindLong(29, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.entitlements.entitlements.numberFeatureSet.unlimitedMessages) 1 else 0
        statement.bindLong(30, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.entitlements.entitlements.numberFeatureSet.unlimitedMinutes) 1 else 0
        statement.bindLong(31, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.entitlements.entitlements.numberFeatureSet.video) 1 else 0
        statement.bindLong(32, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.entitlements.entitlements.numberFeatureSet.voicemailTranscription) 1 else 0
        statement.bindLong(33, _tmp_11.toLong())
        val _tmpCurrency: String? = entity.priceInfo.current.currency?.value
        if (_tmpCurrency == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpCurrency)
        }
        statement.bindLong(35, BigDecimalConverters.fromBigDecimalToInt(entity.priceInfo.current.price).toLong())
        // Placeholder 36 feeds WHERE `id` = ?. It reads the same entity.id as placeholder 3, so
        // the matched row keeps its key. For example, for id "s1" both the SET id and the WHERE id
        // receive "s1".
        val _tmpId_1: String = checkNotNull(entity.id.value) { "Cannot bind NULLABLE value 'value' of inline class 'SubscriptionId' to a NOT NULL column." }
        statement.bindText(36, _tmpId_1)
      }
    })
  }

  /**
   * Runs the whole batch in one write transaction (read-only false, transaction true), so the
   * promotions in the array are written together or, if a bind throws, not at all. An empty array
   * writes nothing.
   */
  public override suspend fun insertPromotions(promotion: Array<PromotionDetailEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPromotionDetailEntity.insert(_connection, promotion)
  }

  /**
   * Same transactional batch write as insertPromotions, for burner id rows. Conflicting rows are
   * replaced according to the INSERT OR REPLACE rule of the adapter.
   */
  public override suspend fun insertAttachedBurnerIds(burnerId: Array<BurnerIdEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBurnerIdEntity.insert(_connection, burnerId)
  }

  /**
   * Runs the SubscriptionDao default body for a list inside one transaction. All the writes it
   * makes through this DAO commit together, or roll back together if any of them fails.
   */
  public override suspend fun insert(entities: List<SubscriptionWithAttachedBurnersAndPromotions>): Unit = performInTransactionSuspending(__db) {
    super@SubscriptionDao_Impl.insert(entities)
  }

  /**
   * Single-entity counterpart of the list insert, with the same single-transaction wrapping around
   * the interface's default body.
   */
  public override suspend fun insert(entity: SubscriptionWithAttachedBurnersAndPromotions): Unit = performInTransactionSuspending(__db) {
    super@SubscriptionDao_Impl.insert(entity)
  }

  /**
   * Upserts each subscription in the array within one write transaction. Rows with new ids are
   * inserted, and rows whose insert conflicts are updated in place through WHERE id.
   */
  public override suspend fun upsert(subscription: Array<SubscriptionEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfSubscriptionEntity.upsert(_connection, subscription)
  }

  /**
   * Returns a Flow over all subscriptions with their children. It reruns the query and emits a
   * fresh list whenever BurnerIdEntity, PromotionDetailEntity or SubscriptionEntity changes,
   * because those table names are registered with createFlow. The true flag runs each evaluation
   * in a transaction, so the parent rows and the child lookups read the same state.
   */
  public override fun observe(): Flow<List<SubscriptionWithAttachedBurnersAndPromotions>> {
    val _sql: String = "SELECT * FROM SubscriptionEntity"
    return createFlow(__db, true, arrayOf("BurnerIdEntity", "PromotionDetailEntity", "SubscriptionEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before any row is read. A missing column
        // throws here instead of partway through the rows.
        val _columnIndexOfBurnersAssignedInPeriod: Int = getColumnIndexOrThrow(_stmt, "burnersAssignedInPeriod")
        val _columnIndexOfExpirationReason: Int = getColumnIndexOrThrow(_stmt, "expirationReason")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsTestSubscription: Int = getColumnIndexOrThrow(_stmt, "isTestSubscription")
        val _columnIndexOfPeriodType: Int = getColumnIndexOrThrow(_stmt, "periodType")
        val _columnIndexOfRenewalPeriod: Int = getColumnIndexOrThrow(_stmt, "renewalPeriod")
        val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStore: Int = getColumnIndexOrThrow(_stmt, "store")
        val _columnIndexOfSubscriptionType: Int = getColumnIndexOrThrow(_stmt, "subscriptionType")
        val _columnIndexOfCancelledDate: Int = getColumnIndexOrThrow(_stmt, "cancelledDate")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfExpiredDate: Int = getColumnIndexOrThrow(_stmt, "expiredDate")
        val _columnIndexOfLapsedDate: Int = getColumnIndexOrThrow(_stmt, "lapsedDate")
        val _columnIndexOfNumberDeletionDate: Int = getColumnIndexOrThrow(_stmt, "numberDeletionDate")
        val _columnIndexOfRenewalDate: Int = getColumnIndexOrThrow(_stmt, "renewalDate")
        val _columnIndexOfEntitlementsType: Int = getColumnIndexOrThrow(_stmt, "entitlements_entitlementsType")
        val _columnIndexOfMaxBurners: Int = getColumnIndexOrThrow(_stmt, "entitlements_maxBurners")
        val _columnIndexOfMaxBurnersPerPeriod: Int = getColumnIndexOrThrow(_stmt, "entitlements_maxBurnersPerPeriod")
        val _columnIndexOfNumberType: Int = getColumnIndexOrThrow(_stmt, "entitlements_numberType")
        val _columnIndexOfCalling: Int = getColumnIndexOrThrow(_stmt, "entitlements_calling")
        val _columnIndexOfCustomVoicemail: Int = getColumnIndexOrThrow(_stmt, "entitlements_customVoicemail")
        val _columnIndexOfForwarding: Int = getColumnIndexOrThrow(_stmt, "entitlements_forwarding")
        // _columnIndexOfId_1 is the feature set's entitlements_id column, not the subscription id
        // held in _columnIndexOfId.
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "entitlements_id")
        val _columnIndexOfMessageAutoReply: Int = getColumnIndexOrThrow(_stmt, "entitlements_messageAutoReply")
        val _columnIndexOfMms: Int = getColumnIndexOrThrow(_stmt, "entitlements_mms")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "entitlements_name")
        val _columnIndexOfOutboundCallerId: Int = getColumnIndexOrThrow(_stmt, "entitlements_outboundCallerId")
        val _columnIndexOfReverseNumberLookup: Int = getColumnIndexOrThrow(_stmt, "entitlements_reverseNumberLookup")
        val _columnIndexOfUnlimitedMessages: Int = getColumnIndexOrThrow(_stmt, "entitlements_unlimitedMessages")
        val _columnIndexOfUnlimitedMinutes: Int = getColumnIndexOrThrow(_stmt, "entitlements_unlimitedMinutes")
        val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "entitlements_video")
        val _columnIndexOfVoicemailTranscription: Int = getColumnIndexOrThrow(_stmt, "entitlements_voicemailTranscription")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        // Both maps are keyed by subscription id and get an empty collection for each id. A
        // subscription without children therefore ends up with an empty set or list instead of a
        // missing entry. Burner ids go into a set, so equal entries collapse into one; promotions
        // go into a list, which keeps every row.
        val _collectionBurnerIds: ArrayMap<String, MutableSet<BurnerIdEntity>> = ArrayMap<String, MutableSet<BurnerIdEntity>>()
        val _collectionPromotions: ArrayMap<String, MutableList<PromotionDetailEntity>> = ArrayMap<String, MutableList<PromotionDetailEntity>>()
        // First pass collects the subscription ids so relations can be loaded in bulk
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionBurnerIds.containsKey(_tmpKey)) {
            _collectionBurnerIds[_tmpKey] = mutableSetOf<BurnerIdEntity>()
          }
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionPromotions.containsKey(_tmpKey_1)) {
            _collectionPromotions[_tmpKey_1] = mutableListOf<PromotionDetailEntity>()
          }
        }
        // Rewinds the statement so the second loop walks the same result rows again from the first
        // one. The query has no bound values, so nothing needs binding again.
        _stmt.reset()
        // Fills the empty collections in place, with one IN query per child table, or several when
        // more than 999 ids were collected.
        _connection.fetchRelationshipBurnerIdEntity(_collectionBurnerIds)
        _connection.fetchRelationshipPromotionDetailEntity(_collectionPromotions)
        val _result: MutableList<SubscriptionWithAttachedBurnersAndPromotions> = mutableListOf<SubscriptionWithAttachedBurnersAndPromotions>()
        // Second pass: rebuilds each SubscriptionEntity from its row and joins it with the
        // children that were just loaded.
        while (_stmt.step()) {
          val _item_burnersAssignedInPeriod: Int
          _item_burnersAssignedInPeriod = _stmt.getLong(_columnIndexOfBurnersAssignedInPeriod).toInt()
          val _item_expirationReason: ExpirationReason?
          if (_stmt.isNull(_columnIndexOfExpirationReason)) {
            _item_expirationReason = null
          } else {
            _item_expirationReason = this@SubscriptionDao_Impl.expirationReasonFromString(_stmt.getText(_columnIndexOfExpirationReason))
          }
          val _item_id: SubscriptionId
          _item_id = SubscriptionId(_stmt.getText(_columnIndexOfId))
          val _item_isTestSubscription: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsTestSubscription).toInt()
          // Any non-zero stored integer is read as true, matching the 1 or 0 written by the
          // binders.
          _item_isTestSubscription = _tmp != 0
          val _item_periodType: PeriodType
          _item_periodType = this@SubscriptionDao_Impl.periodTypeFromString(_stmt.getText(_columnIndexOfPeriodType))
          val _item_renewalPeriod: RenewalPeriod
          _item_renewalPeriod = this@SubscriptionDao_Impl.renewalPeriodFromString(_stmt.getText(_columnIndexOfRenewalPeriod))
          val _item_sku: SubscriptionSku
          _item_sku = SubscriptionSku(_stmt.getText(_columnIndexOfSku))
          val _item_state: State
          _item_state = this@SubscriptionDao_Impl.stateFromString(_stmt.getText(_columnIndexOfState))
          val _item_store: Store
          _item_store = this@SubscriptionDao_Impl.storeFromString(_stmt.getText(_columnIndexOfStore))
          val _item_subscriptionType: SubscriptionType
          _item_subscriptionType = this@SubscriptionDao_Impl.subscriptionTypeFromString(_stmt.getText(_columnIndexOfSubscriptionType))
          // Nullable date columns become null Instants. createdDate and renewalDate are read
          // without a NULL check and converted every time.
          val _item_dates: SubscriptionDates
          val _tmp_1: Instant?
          if (_stmt.isNull(_columnIndexOfCancelledDate)) {
            _tmp_1 = null
          } else {
            val _tmp_2: Long
            _tmp_2 = _stmt.getLong(_columnIndexOfCancelledDate)
            _tmp_1 = InstantConverters.fromLongToInstant(_tmp_2)
          }
          val _tmp_3: Instant
          val _tmp_4: Long
          _tmp_4 = _stmt.getLong(_columnIndexOfCreatedDate)
          _tmp_3 = InstantConverters.fromLongToInstant(_tmp_4)
          val _tmp_5: Instant?
          if (_stmt.isNull(_columnIndexOfExpiredDate)) {
            _tmp_5 = null
          } else {
            val _tmp_6: Long
            _tmp_6 = _stmt.getLong(_columnIndexOfExpiredDate)
            _tmp_5 = InstantConverters.fromLongToInstant(_tmp_6)
          }
          val _tmp_7: Instant?
          if (_stmt.isNull(_columnIndexOfLapsedDate)) {
            _tmp_7 = null
          } else {
            val _tmp_8: Long
            _tmp_8 = _stmt.getLong(_columnIndexOfLapsedDate)
            _tmp_7 = InstantConverters.fromLongToInstant(_tmp_8)
          }
          val _tmp_9: Instant?
          if (_stmt.isNull(_columnIndexOfNumberDeletionDate)) {
            _tmp_9 = null
          } else {
            val _tmp_10: Long
            _tmp_10 = _stmt.getLong(_columnIndexOfNumberDeletionDate)
            _tmp_9 = InstantConverters.fromLongToInstant(_tmp_10)
          }
          val _tmp_11: Instant
          val _tmp_12: Long
          _tmp_12 = _stmt.getLong(_columnIndexOfRenewalDate)
          _tmp_11 = InstantConverters.fromLongToInstant(_tmp_12)
          _item_dates = SubscriptionDates(
            cancelledDate = _tmp_1,
            createdDate = _tmp_3,
            expiredDate = _tmp_5,
            lapsedDate = _tmp_7,
            numberDeletionDate = _tmp_9,
            renewalDate = _tmp_11,
          )
          // Rebuilds the nested entitlements from the flattened entitlements_ columns. The feature
          // set is built first, then the details that hold it, then the SubscriptionEntitlements
          // wrapper together with the type.
          val _item_entitlements: SubscriptionEntitlements
          val _tmp_13: EntitlementsType
          _tmp_13 = this@SubscriptionDao_Impl.entitlementsTypeFromString(_stmt.getText(_columnIndexOfEntitlementsType))
          val _tmp_14: SubscriptionEntitlementDetails
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfMaxBurners).toInt()
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfMaxBurnersPerPeriod).toInt()
          val _tmp_17: NumberType
          _tmp_17 = this@SubscriptionDao_Impl.numberTypeFromString(_stmt.getText(_columnIndexOfNumberType))
          val _tmp_18: SubscriptionBurnerFeatureSet
          val _tmp_19: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfCalling).toInt()
          _tmp_19 = _tmp_20 != 0
          val _tmp_21: Boolean
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(_columnIndexOfCustomVoicemail).toInt()
          _tmp_21 = _tmp_22 != 0
          val _tmp_23: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfForwarding).toInt()
          _tmp_23 = _tmp_24 != 0
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfId_1).toInt()
          val _tmp_26: Boolean
          val _tmp_27: Int
          _tmp_27 = _stmt.getLong(_columnIndexOfMessageAutoReply).toInt()
          _tmp_26 = _tmp_27 != 0
          val _tmp_28: Boolean
          val _tmp_29: Int
          _tmp_29 = _stmt.getLong(_columnIndexOfMms).toInt()
          _tmp_28 = _tmp_29 != 0
          val _tmp_30: String
          _tmp_30 = _stmt.getText(_columnIndexOfName)
          val _tmp_31: Boolean
          val _tmp_32: Int
          _tmp_32 = _stmt.getLong(_columnIndexOfOutboundCallerId).toInt()
          _tmp_31 = _tmp_32 != 0
          val _tmp_33: Boolean
          val _tmp_34: Int
          _tmp_34 = _stmt.getLong(_columnIndexOfReverseNumberLookup).toInt()
          _tmp_33 = _tmp_34 != 0
          val _tmp_35: Boolean
          val _tmp_36: Int
          _tmp_36 = _stmt.getLong(_columnIndexOfUnlimitedMessages).toInt()
          _tmp_35 = _tmp_36 != 0
          val _tmp_37: Boolean
          val _tmp_38: Int
          _tmp_38 = _stmt.getLong(_columnIndexOfUnlimitedMinutes).toInt()
          _tmp_37 = _tmp_38 != 0
          val _tmp_39: Boolean
          val _tmp_40: Int
          _tmp_40 = _stmt.getLong(_columnIndexOfVideo).toInt()
          _tmp_39 = _tmp_40 != 0
          val _tmp_41: Boolean
          val _tmp_42: Int
          _tmp_42 = _stmt.getLong(_columnIndexOfVoicemailTranscription).toInt()
          _tmp_41 = _tmp_42 != 0
          _tmp_18 = SubscriptionBurnerFeatureSet(
            calling = _tmp_19,
            customVoicemail = _tmp_21,
            forwarding = _tmp_23,
            id = _tmp_25,
            messageAutoReply = _tmp_26,
            mms = _tmp_28,
            name = _tmp_30,
            outboundCallerId = _tmp_31,
            reverseNumberLookup = _tmp_33,
            unlimitedMessages = _tmp_35,
            unlimitedMinutes = _tmp_37,
            video = _tmp_39,
            voicemailTranscription = _tmp_41,
          )
          _tmp_14 = SubscriptionEntitlementDetails(
            maxBurners = _tmp_15,
            maxBurnersPerPeriod = _tmp_16,
            numberFeatureSet = _tmp_18,
            numberType = _tmp_17,
          )
          _item_entitlements = SubscriptionEntitlements(_tmp_14, _tmp_13)
          val _item_priceInfo: SubscriptionPriceInfo
          val _tmp_43: SubscriptionPriceDetails
          // A NULL currency column gives a null Currency. Otherwise the stored text is wrapped
          // back into Currency.
          val _tmp_44: Currency?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmp_44 = null
          } else {
            val _tmp_45: String
            _tmp_45 = _stmt.getText(_columnIndexOfCurrency)
            _tmp_44 = Currency(_tmp_45)
          }
          val _tmp_46: BigDecimal
          val _tmp_47: Int
          // The stored price is read as Long, narrowed to Int and turned back into BigDecimal,
          // mirroring the write path in the binders.
          _tmp_47 = _stmt.getLong(_columnIndexOfPrice).toInt()
          _tmp_46 = BigDecimalConverters.fromIntToBigDecimal(_tmp_47)
          _tmp_43 = SubscriptionPriceDetails(currency = _tmp_44, price = _tmp_46)
          _item_priceInfo = SubscriptionPriceInfo(_tmp_43)
          val _item: SubscriptionEntity
          _item = SubscriptionEntity(
            burnersAssignedInPeriod = _item_burnersAssignedInPeriod,
            expirationReason = _item_expirationReason,
            id = _item_id,
            isTestSubscription = _item_isTestSubscription,
            periodType = _item_periodType,
            priceInfo = _item_priceInfo,
            renewalPeriod = _item_renewalPeriod,
            sku = _item_sku,
            state = _item_state,
            store = _item_store,
            subscriptionType = _item_subscriptionType,
            dates = _item_dates,
            entitlements = _item_entitlements,
          )
          val _tmpAttachedBurnerIds: MutableSet<BurnerIdEntity>
          val _tmpKey_2: String = _stmt.getText(_columnIndexOfId)
          // getValue cannot miss here: the first pass added an entry for every id the query
          // returns, and this pass reads the same rows.
          _tmpAttachedBurnerIds = _collectionBurnerIds.getValue(_tmpKey_2)
          val _tmpPromotions: MutableList<PromotionDetailEntity>
          val _tmpKey_3: String = _stmt.getText(_columnIndexOfId)
          _tmpPromotions = _collectionPromotions.getValue(_tmpKey_3)
          val _item_1: SubscriptionWithAttachedBurnersAndPromotions
          _item_1 =
            SubscriptionWithAttachedBurnersAndPromotions(
              attachedBurnerIds = _tmpAttachedBurnerIds,
              promotions = _tmpPromotions,
              subscription = _item,
            )
          // Rows are appended in the order the SELECT returns them; the query has no ORDER BY, so
          // that order is not fixed by the SQL.
          _result.add(_item_1)
        }
        _result
      } finally {
        // The statement is closed whether both passes finish or a parse throws partway. In the
        // second case the exception still leaves the block.
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(id) counts the rows of SubscriptionEntity whose id is not null. The read is read-only
   * and runs without a transaction. An aggregate query yields one row, so the 0 branch only covers
   * a step that returns no row.
   */
  public override suspend fun countSubscriptions(): Int {
    val _sql: String = "SELECT COUNT(id) FROM SubscriptionEntity"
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
   * Uses the same counting pattern over BurnerIdEntity, giving the number of attached burner rows
   * across all subscriptions together.
   */
  public override suspend fun countAttachedBurnerIds(): Int {
    val _sql: String = "SELECT COUNT(id) FROM BurnerIdEntity"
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
   * Uses the same counting pattern over PromotionDetailEntity. An empty table gives 0 from COUNT
   * itself.
   */
  public override suspend fun countPromotions(): Int {
    val _sql: String = "SELECT COUNT(id) FROM PromotionDetailEntity"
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
   * Deletes every subscription row in one write transaction. The SQL itself names only
   * SubscriptionEntity. The child deletes in this class are deleteAttachedBurners and
   * deletePromotions, and each of those takes a subscription id.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM SubscriptionEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // step executes the DELETE. Its return value carries no rows and is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every burner id row owned by the given subscription, in its own write transaction.
   * When nothing matches, nothing is deleted and no error is raised.
   */
  public override suspend fun deleteAttachedBurners(id: SubscriptionId) {
    val _sql: String = "DELETE FROM BurnerIdEntity WHERE subscriptionId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A SubscriptionId wrapping null throws IllegalStateException before the statement runs,
        // so NULL never reaches the WHERE clause.
        val _tmpId: String = checkNotNull(id.value) { "Cannot bind NULLABLE value 'value' of inline class 'SubscriptionId' to a NOT NULL column." }
        _stmt.bindText(_argIndex, _tmpId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every promotion row owned by the given subscription, in its own write transaction,
   * with the same null check on the id.
   */
  public override suspend fun deletePromotions(id: SubscriptionId) {
    val _sql: String = "DELETE FROM PromotionDetailEntity WHERE subscriptionId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpId: String = checkNotNull(id.value) { "Cannot bind NULLABLE value 'value' of inline class 'SubscriptionId' to a NOT NULL column." }
        _stmt.bindText(_argIndex, _tmpId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Enum-to-text helpers each store the constant's name, and each has a matching ...FromString
   * helper below that maps the same text back. This when has no else, so a new enum constant fails
   * to compile until it gets a branch here. The reverse helper needs the same text added by hand,
   * or reading that value throws.
   */
  private fun expirationReasonToString(_value: ExpirationReason): String = when (_value) {
    ExpirationReason.Cancelled -> "Cancelled"
    ExpirationReason.PaymentFailed -> "PaymentFailed"
    ExpirationReason.Refunded -> "Refunded"
  }

  private fun periodTypeToString(_value: PeriodType): String = when (_value) {
    PeriodType.Default -> "Default"
    PeriodType.Trial -> "Trial"
    PeriodType.Introductory -> "Introductory"
  }

  private fun renewalPeriodToString(_value: RenewalPeriod): String = when (_value) {
    RenewalPeriod.Week -> "Week"
    RenewalPeriod.Month -> "Month"
    RenewalPeriod.Year -> "Year"
  }

  private fun stateToString(_value: State): String = when (_value) {
    State.Active -> "Active"
    State.Expired -> "Expired"
    State.NumbersDeleted -> "NumbersDeleted"
  }

  /**
   * Unknown is stored as the text Unknown, like any other constant, and not as NULL. It is the
   * only Store value written when no real store is known.
   */
  private fun storeToString(_value: Store): String = when (_value) {
    Store.Unknown -> "Unknown"
    Store.Apple -> "Apple"
    Store.Google -> "Google"
    Store.Stripe -> "Stripe"
  }

  private fun subscriptionTypeToString(_value: SubscriptionType): String = when (_value) {
    SubscriptionType.StandardNumbers -> "StandardNumbers"
    SubscriptionType.VerifiedNumbers -> "VerifiedNumbers"
  }

  private fun entitlementsTypeToString(_value: EntitlementsType): String = when (_value) {
    EntitlementsType.Standard -> "Standard"
    EntitlementsType.Premium -> "Premium"
  }

  private fun numberTypeToString(_value: NumberType): String = when (_value) {
    NumberType.StandardNumber -> "StandardNumber"
    NumberType.VerifiedNumber -> "VerifiedNumber"
  }

  /**
   * Loads BurnerIdEntity rows for every subscription id in _map and adds each row to the set
   * stored under its subscriptionId. It fills the caller's collections and returns nothing. An
   * empty key set returns at once without running a query.
   */
  private fun SQLiteConnection.fetchRelationshipBurnerIdEntity(_map: ArrayMap<String, MutableSet<BurnerIdEntity>>) {
    val _mapKeySet: Set<String> = _map.keys
    if (_mapKeySet.isEmpty()) return
    // Too many keys for one query: fetch in smaller chunks
    if (_map.size > 999) {
      // Splits the map into chunks of at most 999 keys and calls this same method for each chunk,
      // so no IN list exceeds 999 parameters. For example, 2500 ids are fetched as three queries
      // of 999, 999 and 502 keys.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        fetchRelationshipBurnerIdEntity(_tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`subscriptionId` FROM `BurnerIdEntity` WHERE `subscriptionId` IN (")
    val _inputSize: Int = _mapKeySet.size
    // Adds one ? per key, separated by commas, so three ids give IN (?,?,?). The keys are then
    // bound from index 1, in the key set's iteration order.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the result has no subscriptionId column, the method leaves the collections as they are.
      // The early return still passes through finally, so the statement is closed.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "subscriptionId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These are fixed positions matching the SELECT list above: id is first and subscriptionId
      // is second.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfSubscriptionId: Int = 1
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // A row whose subscriptionId has no entry in _map is skipped rather than added anywhere
        // else.
        val _tmpRelation: MutableSet<BurnerIdEntity>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: BurnerIdEntity
          val _tmpId: BurnerId
          _tmpId = BurnerId(_stmt.getText(_columnIndexOfId))
          val _tmpSubscriptionId: SubscriptionId
          _tmpSubscriptionId = SubscriptionId(_stmt.getText(_columnIndexOfSubscriptionId))
          _item_1 =
            BurnerIdEntity(
              id = _tmpId,
              subscriptionId = _tmpSubscriptionId,
            )
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Promotion counterpart of fetchRelationshipBurnerIdEntity, with the same empty-map return,
   * chunking and IN query. Rows are appended to lists, so duplicates and the query's row order are
   * kept.
   */
  private fun SQLiteConnection.fetchRelationshipPromotionDetailEntity(_map: ArrayMap<String, MutableList<PromotionDetailEntity>>) {
    val _mapKeySet: Set<String> = _map.keys
    if (_mapKeySet.isEmpty()) return
    // Too many keys for one query: fetch in smaller chunks
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        fetchRelationshipPromotionDetailEntity(_tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `active`,`expirationDate`,`id`,`name`,`offerCode`,`subscriptionId` FROM `PromotionDetailEntity` WHERE `subscriptionId` IN (")
    val _inputSize: Int = _mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "subscriptionId")
      if (_itemKeyIndex == -1) {
        return
      }
      // Positions 0 to 5 follow the order of the SELECT list. Reordering that list requires
      // changing these constants too.
      val _columnIndexOfActive: Int = 0
      val _columnIndexOfExpirationDate: Int = 1
      val _columnIndexOfId: Int = 2
      val _columnIndexOfName: Int = 3
      val _columnIndexOfOfferCode: Int = 4
      val _columnIndexOfSubscriptionId: Int = 5
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<PromotionDetailEntity>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: PromotionDetailEntity
          val _tmpActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActive).toInt()
          _tmpActive = _tmp != 0
          val _tmpExpirationDate: Instant?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmpExpirationDate = null
          } else {
            val _tmp_1: Long
            _tmp_1 = _stmt.getLong(_columnIndexOfExpirationDate)
            _tmpExpirationDate = InstantConverters.fromLongToInstant(_tmp_1)
          }
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpOfferCode: String
          _tmpOfferCode = _stmt.getText(_columnIndexOfOfferCode)
          val _tmpSubscriptionId: SubscriptionId
          _tmpSubscriptionId = SubscriptionId(_stmt.getText(_columnIndexOfSubscriptionId))
          _item_1 =
            PromotionDetailEntity(
              active = _tmpActive,
              expirationDate = _tmpExpirationDate,
              id = _tmpId,
              name = _tmpName,
              offerCode = _tmpOfferCode,
              subscriptionId = _tmpSubscriptionId,
            )
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * observe uses these text-to-enum helpers. Each accepts exactly the names written by the
   * matching ...ToString helper, compared case-sensitively. Any other text throws
   * IllegalArgumentException naming the value, which aborts the whole read.
   */
  private fun expirationReasonFromString(_value: String): ExpirationReason = when (_value) {
    "Cancelled" -> ExpirationReason.Cancelled
    "PaymentFailed" -> ExpirationReason.PaymentFailed
    "Refunded" -> ExpirationReason.Refunded
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun periodTypeFromString(_value: String): PeriodType = when (_value) {
    "Default" -> PeriodType.Default
    "Trial" -> PeriodType.Trial
    "Introductory" -> PeriodType.Introductory
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun renewalPeriodFromString(_value: String): RenewalPeriod = when (_value) {
    "Week" -> RenewalPeriod.Week
    "Month" -> RenewalPeriod.Month
    "Year" -> RenewalPeriod.Year
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun stateFromString(_value: String): State = when (_value) {
    "Active" -> State.Active
    "Expired" -> State.Expired
    "NumbersDeleted" -> State.NumbersDeleted
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun storeFromString(_value: String): Store = when (_value) {
    "Unknown" -> Store.Unknown
    "Apple" -> Store.Apple
    "Google" -> Store.Google
    "Stripe" -> Store.Stripe
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun subscriptionTypeFromString(_value: String): SubscriptionType = when (_value) {
    "StandardNumbers" -> SubscriptionType.StandardNumbers
    "VerifiedNumbers" -> SubscriptionType.VerifiedNumbers
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun entitlementsTypeFromString(_value: String): EntitlementsType = when (_value) {
    "Standard" -> EntitlementsType.Standard
    "Premium" -> EntitlementsType.Premium
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun numberTypeFromString(_value: String): NumberType = when (_value) {
    "StandardNumber" -> NumberType.StandardNumber
    "VerifiedNumber" -> NumberType.VerifiedNumber
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Lists the type converters the database must supply for this DAO. The empty list means none are
   * required, because the Instant and BigDecimal converters are called directly on their objects.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
