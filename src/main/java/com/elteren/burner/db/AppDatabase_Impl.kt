package com.elteren.burner.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection

import co.elteren.burner.features.burners.data.local.dao.BurnerBookkeeperDao
import co.elteren.burner.features.burners.data.local.dao.BurnerBookkeeperDao_Impl
import co.elteren.burner.features.burners.data.local.dao.BurnerDao
import co.elteren.burner.features.burners.data.local.dao.BurnerDao_Impl
import co.elteren.burner.features.burners.data.local.dao.NomoroboBookkeeperDao
import co.elteren.burner.features.burners.data.local.dao.NomoroboBookkeeperDao_Impl
import co.elteren.burner.features.burners.data.local.dao.NomoroboDao
import co.elteren.burner.features.burners.data.local.dao.NomoroboDao_Impl
import co.elteren.burner.features.chats.data.local.dao.ConversationDao
import co.elteren.burner.features.chats.data.local.dao.ConversationDao_Impl
import co.elteren.burner.features.chats.data.local.dao.ConversationDeleteBookkeeperDao
import co.elteren.burner.features.chats.data.local.dao.ConversationDeleteBookkeeperDao_Impl
import co.elteren.burner.features.chats.data.local.dao.ConversationsBookkeeperDao
import co.elteren.burner.features.chats.data.local.dao.ConversationsBookkeeperDao_Impl
import co.elteren.burner.features.contact.data.local.dao.ContactBookkeeperDao
import co.elteren.burner.features.contact.data.local.dao.ContactBookkeeperDao_Impl
import co.elteren.burner.features.contact.data.local.dao.ContactDao
import co.elteren.burner.features.contact.data.local.dao.ContactDao_Impl
import co.elteren.burner.features.messages.data.local.dao.ConversationMessagesBookkeeperDao
import co.elteren.burner.features.messages.data.local.dao.ConversationMessagesBookkeeperDao_Impl
import co.elteren.burner.features.messages.data.local.dao.MessageBoundaryDao
import co.elteren.burner.features.messages.data.local.dao.MessageBoundaryDao_Impl
import co.elteren.burner.features.messages.data.local.dao.MessageDao
import co.elteren.burner.features.messages.data.local.dao.MessageDao_Impl
import co.elteren.burner.features.messages.data.local.dao.MessageSyncDao
import co.elteren.burner.features.messages.data.local.dao.MessageSyncDao_Impl
import co.elteren.burner.features.subscription.data.local.dao.SubscriptionDao
import co.elteren.burner.features.subscription.data.local.dao.SubscriptionDao_Impl
import co.elteren.burner.features.subscription.management.data.local.dao.CreditPricingDao
import co.elteren.burner.features.subscription.management.data.local.dao.CreditPricingDao_Impl
import co.elteren.burner.features.subscription.management.data.local.dao.CreditProductDao
import co.elteren.burner.features.subscription.management.data.local.dao.CreditProductDao_Impl
import co.elteren.burner.features.subscription.management.data.local.dao.PremiumUpsellSkuDao
import co.elteren.burner.features.subscription.management.data.local.dao.PremiumUpsellSkuDao_Impl
import co.elteren.burner.features.subscription.management.data.local.dao.SubscriptionManagementSkuDao
import co.elteren.burner.features.subscription.management.data.local.dao.SubscriptionManagementSkuDao_Impl
import co.elteren.burner.features.subscription.management.data.local.dao.SubscriptionPricingDao
import co.elteren.burner.features.subscription.management.data.local.dao.SubscriptionPricingDao_Impl
import co.elteren.burner.features.subscription.management.data.local.dao.SubscriptionProductDao
import co.elteren.burner.features.subscription.management.data.local.dao.SubscriptionProductDao_Impl
import co.elteren.burner.features.subscription.management.data.local.dao.SubscriptionPurchaseDao
import co.elteren.burner.features.subscription.management.data.local.dao.SubscriptionPurchaseDao_Impl
import co.elteren.burner.features.user.data.local.dao.AccountDao
import co.elteren.burner.features.user.data.local.dao.AccountDao_Impl
import co.elteren.burner.features.user.data.local.dao.FirebaseAuthTokenDao
import co.elteren.burner.features.user.data.local.dao.FirebaseAuthTokenDao_Impl
import co.elteren.burner.features.user.data.local.dao.UserBookkeeperDao
import co.elteren.burner.features.user.data.local.dao.UserBookkeeperDao_Impl
import co.elteren.burner.features.user.data.local.dao.UserDao
import co.elteren.burner.features.user.data.local.dao.UserDao_Impl
import co.elteren.burner.features.user.data.local.dao.UserEntitlementsDao
import co.elteren.burner.features.user.data.local.dao.UserEntitlementsDao_Impl
import co.elteren.burner.features.user.data.local.dao.UserSettingsBookkeeperDao
import co.elteren.burner.features.user.data.local.dao.UserSettingsBookkeeperDao_Impl
import co.elteren.burner.features.user.data.local.dao.UserSettingsDao
import co.elteren.burner.features.user.data.local.dao.UserSettingsDao_Impl
import co.elteren.burner.features.vpn.data.local.dao.VpnCredentialsDao
import co.elteren.burner.features.vpn.data.local.dao.VpnCredentialsDao_Impl

import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["DEPRECATION", "CAST_NEVER_SUCCEEDS", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNCHECKED_CAST"])
public class AppDatabase_Impl : AppDatabase() {
  private val _messageDao: Lazy<MessageDao> = lazy {
    MessageDao_Impl(this)
  }

  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _userSettingsBookkeeperDao: Lazy<UserSettingsBookkeeperDao> = lazy {
    UserSettingsBookkeeperDao_Impl(this)
  }

  private val _userEntitlementsDao: Lazy<UserEntitlementsDao> = lazy {
    UserEntitlementsDao_Impl(this)
  }

  private val _messageSyncDao: Lazy<MessageSyncDao> = lazy {
    MessageSyncDao_Impl(this)
  }

  private val _subscriptionDao: Lazy<SubscriptionDao> = lazy {
    SubscriptionDao_Impl(this)
  }

  private val _messageBoundaryDao: Lazy<MessageBoundaryDao> = lazy {
    MessageBoundaryDao_Impl(this)
  }

  private val _userBookkeeperDao: Lazy<UserBookkeeperDao> = lazy {
    UserBookkeeperDao_Impl(this)
  }

  private val _accountDao: Lazy<AccountDao> = lazy {
    AccountDao_Impl(this)
  }

  private val _burnerDao: Lazy<BurnerDao> = lazy {
    BurnerDao_Impl(this)
  }

  private val _userSettingsDao: Lazy<UserSettingsDao> = lazy {
    UserSettingsDao_Impl(this)
  }

  private val _creditProductDao: Lazy<CreditProductDao> = lazy {
    CreditProductDao_Impl(this)
  }

  private val _subscriptionPricingDao: Lazy<SubscriptionPricingDao> = lazy {
    SubscriptionPricingDao_Impl(this)
  }

  private val _nomoroboBookkeeperDao: Lazy<NomoroboBookkeeperDao> = lazy {
    NomoroboBookkeeperDao_Impl(this)
  }

  private val _creditPricingDao: Lazy<CreditPricingDao> = lazy {
    CreditPricingDao_Impl(this)
  }

  private val _subscriptionPurchaseDao: Lazy<SubscriptionPurchaseDao> = lazy {
    SubscriptionPurchaseDao_Impl(this)
  }

  private val _contactDao: Lazy<ContactDao> = lazy {
    ContactDao_Impl(this)
  }

  private val _premiumUpsellSkuDao: Lazy<PremiumUpsellSkuDao> = lazy {
    PremiumUpsellSkuDao_Impl(this)
  }

  private val _conversationDao: Lazy<ConversationDao> = lazy {
    ConversationDao_Impl(this)
  }

  private val _contactBookkeeperDao: Lazy<ContactBookkeeperDao> = lazy {
    ContactBookkeeperDao_Impl(this)
  }

  private val _nomoroboDao: Lazy<NomoroboDao> = lazy {
    NomoroboDao_Impl(this)
  }

  private val _burnerBookkeeperDao: Lazy<BurnerBookkeeperDao> = lazy {
    BurnerBookkeeperDao_Impl(this)
  }

  private val _conversationMessagesBookkeeperDao: Lazy<ConversationMessagesBookkeeperDao> = lazy {
    ConversationMessagesBookkeeperDao_Impl(this)
  }

  private val _conversationsBookkeeperDao: Lazy<ConversationsBookkeeperDao> = lazy {
    ConversationsBookkeeperDao_Impl(this)
  }

  private val _subscriptionManagementSkuDao: Lazy<SubscriptionManagementSkuDao> = lazy {
    SubscriptionManagementSkuDao_Impl(this)
  }

  private val _conversationDeleteBookkeeperDao: Lazy<ConversationDeleteBookkeeperDao> = lazy {
    ConversationDeleteBookkeeperDao_Impl(this)
  }

  private val _firebaseAuthTokenDao: Lazy<FirebaseAuthTokenDao> = lazy {
    FirebaseAuthTokenDao_Impl(this)
  }

  private val _vpnCredentialsDao: Lazy<VpnCredentialsDao> = lazy {
    VpnCredentialsDao_Impl(this)
  }

  private val _subscriptionProductDao: Lazy<SubscriptionProductDao> = lazy {
    SubscriptionProductDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(21,
        "e2258bca58ec7b3e94c8bf50e8b73d80", "59edf07d474dca7026f2ee6690f084a9") {
      public override fun createAllTables(connection: SQLiteConnection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AccountEntity` (`userId` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BulkMessageBoundaryEntity` (`id` INTEGER NOT NULL, `latestDateCreated` INTEGER NOT NULL, `oldestDateCreated` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `isOlderFullyLoaded` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BurnerEntity` (`autoReplyActive` INTEGER NOT NULL, `autoReplyText` TEXT, `callRingEnabled` INTEGER NOT NULL, `customVoicemailUrl` TEXT, `dateCreated` INTEGER NOT NULL, `expirationDate` INTEGER NOT NULL, `featureSetId` INTEGER NOT NULL, `hexColor` INTEGER NOT NULL, `id` TEXT NOT NULL, `incomingCallNumberDisplay` TEXT NOT NULL, `name` TEXT NOT NULL, `notificationsEnabled` INTEGER NOT NULL, `numberType` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `remainingMinutes` INTEGER NOT NULL, `remainingTexts` INTEGER NOT NULL, `totalMinutes` INTEGER NOT NULL, `totalTexts` INTEGER NOT NULL, `voicemailTranscriptionEnabled` INTEGER, `voipEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_BurnerEntity_id` ON `BurnerEntity` (`id`)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BurnerFailedSyncEntity` (`id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_BurnerFailedSyncEntity_id` ON `BurnerFailedSyncEntity` (`id`)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BurnerFeatureSetEntity` (`calling` INTEGER NOT NULL, `customVoicemail` INTEGER NOT NULL, `forwarding` INTEGER NOT NULL, `id` INTEGER NOT NULL, `messageAutoReply` INTEGER NOT NULL, `mms` INTEGER NOT NULL, `outboundCallerId` INTEGER NOT NULL, `reverseNumberLookup` INTEGER NOT NULL, `unlimitedMessages` INTEGER NOT NULL, `unlimitedMinutes` INTEGER NOT NULL, `video` INTEGER NOT NULL, `voicemailTranscription` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_BurnerFeatureSetEntity_id` ON `BurnerFeatureSetEntity` (`id`)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BurnerIdEntity` (`id` TEXT NOT NULL, `subscriptionId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`subscriptionId`) REFERENCES `SubscriptionEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ClientFeatureEntity` (`feature` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`userId`, `feature`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ConversationDeleteFailedSyncEntity` (`burnerId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`burnerId`, `conversationId`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ContactBurnerIdEntity` (`id` TEXT NOT NULL, `contactId` TEXT NOT NULL, PRIMARY KEY(`id`, `contactId`), FOREIGN KEY(`contactId`) REFERENCES `ContactEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ContactBurnerIdEntity_contactId` ON `ContactBurnerIdEntity` (`contactId`)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ContactEntity` (`blocked` INTEGER NOT NULL, `id` TEXT NOT NULL, `muted` INTEGER NOT NULL, `name` TEXT NOT NULL, `notes` TEXT, `phoneNumber` TEXT NOT NULL, `full` TEXT, `thumbnail` TEXT, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ContactFailedSyncEntity` (`id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ConversationEntity` (`burnerId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `dateCreated` INTEGER NOT NULL, `direction` TEXT NOT NULL, `groupMessageFrom` TEXT, `id` TEXT NOT NULL, `isGroupConversation` INTEGER NOT NULL, `lastUpdatedDate` INTEGER NOT NULL, `mediaUrl` TEXT, `messageType` TEXT NOT NULL, `read` INTEGER NOT NULL, `state` TEXT NOT NULL, `text` TEXT NOT NULL, `previewText` TEXT, `userId` TEXT NOT NULL, `durationMinutes` INTEGER, `aiClassification` TEXT, `aiClassificationApprovedByUser` INTEGER, `aiClassificationReason` TEXT, `aiTranscription` TEXT, `aiTranscriptionLanguage` TEXT, `audioUrl` TEXT, `classification` TEXT, `durationSeconds` INTEGER, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ConversationEntity_burnerId` ON `ConversationEntity` (`burnerId`)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ConversationMessageBoundaryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `burnerId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `latestDateCreated` INTEGER NOT NULL, `oldestDateCreated` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL)")
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ConversationMessageBoundaryEntity_burnerId_conversationId` ON `ConversationMessageBoundaryEntity` (`burnerId`, `conversationId`)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ConversationMessagesFailedSyncEntity` (`burnerId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `messageId` TEXT, PRIMARY KEY(`burnerId`, `conversationId`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ConversationsFailedSyncEntity` (`id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CreditPricingEntity` (`displayPrice` TEXT NOT NULL, `price` INTEGER NOT NULL, `sku` TEXT NOT NULL, PRIMARY KEY(`sku`))")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_CreditPricingEntity_sku` ON `CreditPricingEntity` (`sku`)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CreditProductEntity` (`credits` INTEGER NOT NULL, `name` TEXT NOT NULL, `sku` TEXT NOT NULL, PRIMARY KEY(`sku`))")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_CreditProductEntity_sku` ON `CreditProductEntity` (`sku`)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FirebaseAuthTokenEntity` (`firebaseAuthToken` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MessageEntity` (`burnerId` TEXT NOT NULL, `dateCreated` INTEGER NOT NULL, `direction` TEXT NOT NULL, `groupMessageFrom` TEXT, `id` TEXT NOT NULL, `lastUpdatedDate` INTEGER NOT NULL, `mediaUrl` TEXT, `messageType` TEXT NOT NULL, `read` INTEGER NOT NULL, `state` TEXT NOT NULL, `text` TEXT NOT NULL, `previewText` TEXT, `userId` TEXT NOT NULL, `durationMinutes` INTEGER, `conversationId` TEXT NOT NULL, `isGroupConversation` INTEGER NOT NULL, `aiClassification` TEXT, `aiClassificationApprovedByUser` INTEGER, `aiClassificationReason` TEXT, `aiTranscription` TEXT, `aiTranscriptionLanguage` TEXT, `audioUrl` TEXT, `classification` TEXT, `durationSeconds` INTEGER, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_MessageEntity_userId_dateCreated` ON `MessageEntity` (`userId`, `dateCreated`)")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_MessageEntity_userId_burnerId_conversationId_dateCreated` ON `MessageEntity` (`userId`, `burnerId`, `conversationId`, `dateCreated`)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NomoroboEntity` (`id` TEXT NOT NULL, `paused` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_NomoroboEntity_id` ON `NomoroboEntity` (`id`)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NomoroboFailedSyncEntity` (`id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_NomoroboFailedSyncEntity_id` ON `NomoroboFailedSyncEntity` (`id`)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PremiumUpsellSkuEntity` (`sku` TEXT NOT NULL, PRIMARY KEY(`sku`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PromotionDetailEntity` (`active` INTEGER NOT NULL, `expirationDate` INTEGER, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `offerCode` TEXT NOT NULL, `subscriptionId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`subscriptionId`) REFERENCES `SubscriptionEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SubscriptionEntity` (`burnersAssignedInPeriod` INTEGER NOT NULL, `expirationReason` TEXT, `id` TEXT NOT NULL, `isTestSubscription` INTEGER NOT NULL, `periodType` TEXT NOT NULL, `renewalPeriod` TEXT NOT NULL, `sku` TEXT NOT NULL, `state` TEXT NOT NULL, `store` TEXT NOT NULL, `subscriptionType` TEXT NOT NULL, `cancelledDate` INTEGER, `createdDate` INTEGER NOT NULL, `expiredDate` INTEGER, `lapsedDate` INTEGER, `numberDeletionDate` INTEGER, `renewalDate` INTEGER NOT NULL, `entitlements_entitlementsType` TEXT NOT NULL, `entitlements_maxBurners` INTEGER NOT NULL, `entitlements_maxBurnersPerPeriod` INTEGER NOT NULL, `entitlements_numberType` TEXT NOT NULL, `entitlements_calling` INTEGER NOT NULL, `entitlements_customVoicemail` INTEGER NOT NULL, `entitlements_forwarding` INTEGER NOT NULL, `entitlements_id` INTEGER NOT NULL, `entitlements_messageAutoReply` INTEGER NOT NULL, `entitlements_mms` INTEGER NOT NULL, `entitlements_name` TEXT NOT NULL, `entitlements_outboundCallerId` INTEGER NOT NULL, `entitlements_reverseNumberLookup` INTEGER NOT NULL, `entitlements_unlimitedMessages` INTEGER NOT NULL, `entitlements_unlimitedMinutes` INTEGER NOT NULL, `entitlements_video` INTEGER NOT NULL, `entitlements_voicemailTranscription` INTEGER NOT NULL, `currency` TEXT, `price` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_SubscriptionEntity_id` ON `SubscriptionEntity` (`id`)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SubscriptionManagementSkuEntity` (`entitlementsType` TEXT NOT NULL, `renewalPeriod` TEXT NOT NULL, `sku` TEXT NOT NULL, PRIMARY KEY(`sku`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SubscriptionPricingEntity` (`displayPrice` TEXT NOT NULL, `price` INTEGER NOT NULL, `sku` TEXT NOT NULL, PRIMARY KEY(`sku`))")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_SubscriptionPricingEntity_sku` ON `SubscriptionPricingEntity` (`sku`)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SubscriptionProductEntity` (`entitlementsType` TEXT NOT NULL, `featureSetId` INTEGER NOT NULL, `maxBurnersPerPeriod` INTEGER NOT NULL, `maxConcurrentBurners` INTEGER NOT NULL, `renewalPeriod` TEXT NOT NULL, `sku` TEXT NOT NULL, `subscriptionType` TEXT NOT NULL, PRIMARY KEY(`sku`))")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_SubscriptionProductEntity_sku` ON `SubscriptionProductEntity` (`sku`)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SubscriptionPurchaseEntity` (`orderId` TEXT NOT NULL, `replacementMode` TEXT NOT NULL, PRIMARY KEY(`orderId`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserEntitlementsEntity` (`id` INTEGER NOT NULL, `esimNumber` INTEGER NOT NULL DEFAULT 0, `personalInfoProtection` INTEGER NOT NULL, `premiumAppIcons` INTEGER NOT NULL, `vpn` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserEntity` (`appVersion` TEXT, `carrierName` TEXT, `countryCode` TEXT, `createdSample` INTEGER NOT NULL, `credits` INTEGER NOT NULL, `dateCreated` INTEGER NOT NULL, `eligibleForPaywall` INTEGER, `firebaseInstallId` TEXT, `id` TEXT NOT NULL, `lastUpdatedDate` INTEGER NOT NULL, `lifetimeSubscriptions` INTEGER, `phoneNumber` TEXT, `platformId` INTEGER, `platformName` TEXT, `pushToken` TEXT, `registrationId` TEXT, `selector` TEXT, `sipPassword` TEXT, `sipUri` TEXT, `superUser` INTEGER NOT NULL, `totalNumberBurners` INTEGER NOT NULL, `trackingId` TEXT NOT NULL, `version` INTEGER, `voipPushToken` TEXT, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserFailedSyncEntity` (`id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserSettingsEntity` (`dndEnabled` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserSettingsFailedSyncEntity` (`id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VpnCredentialsEntity` (`username` TEXT NOT NULL, `password` TEXT NOT NULL, PRIMARY KEY(`username`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e2258bca58ec7b3e94c8bf50e8b73d80')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AccountEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BulkMessageBoundaryEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BurnerEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BurnerFailedSyncEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BurnerFeatureSetEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BurnerIdEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ClientFeatureEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ConversationDeleteFailedSyncEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ContactBurnerIdEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ContactEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ContactFailedSyncEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ConversationEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ConversationMessageBoundaryEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ConversationMessagesFailedSyncEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ConversationsFailedSyncEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CreditPricingEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CreditProductEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FirebaseAuthTokenEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MessageEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NomoroboEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NomoroboFailedSyncEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PremiumUpsellSkuEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PromotionDetailEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SubscriptionEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SubscriptionManagementSkuEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SubscriptionPricingEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SubscriptionProductEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SubscriptionPurchaseEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserEntitlementsEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserFailedSyncEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserSettingsEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserSettingsFailedSyncEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VpnCredentialsEntity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsAccountEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAccountEntity.put("userId", TableInfo.Column(
            name = "userId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAccountEntity.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysAccountEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAccountEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAccountEntity: TableInfo = TableInfo("AccountEntity", _columnsAccountEntity,
            _foreignKeysAccountEntity, _indicesAccountEntity)
        val _existingAccountEntity: TableInfo = read(connection, "AccountEntity")
        if (!_infoAccountEntity.equals(_existingAccountEntity)) {
          return ValidationResult(valid = false, message = """
              |AccountEntity(co.elteren.burner.features.user.data.local.entity.AccountEntity).
              | Expected:
              |""".trimMargin() + _infoAccountEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAccountEntity)
        }
        val _columnsBulkMessageBoundaryEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBulkMessageBoundaryEntity.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBulkMessageBoundaryEntity.put("latestDateCreated", TableInfo.Column(
            name = "latestDateCreated",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBulkMessageBoundaryEntity.put("oldestDateCreated", TableInfo.Column(
            name = "oldestDateCreated",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBulkMessageBoundaryEntity.put("lastUpdated", TableInfo.Column(
            name = "lastUpdated",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBulkMessageBoundaryEntity.put("isOlderFullyLoaded", TableInfo.Column(
            name = "isOlderFullyLoaded",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysBulkMessageBoundaryEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBulkMessageBoundaryEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBulkMessageBoundaryEntity: TableInfo = TableInfo("BulkMessageBoundaryEntity", _columnsBulkMessageBoundaryEntity, _foreignKeysBulkMessageBoundaryEntity, _indicesBulkMessageBoundaryEntity)
        val _existingBulkMessageBoundaryEntity: TableInfo = read(connection, "BulkMessageBoundaryEntity")
        if (!_infoBulkMessageBoundaryEntity.equals(_existingBulkMessageBoundaryEntity)) {
          return ValidationResult(valid = false, message = """
              |BulkMessageBoundaryEntity(co.elteren.burner.features.messages.data.local.entity.BulkMessageBoundaryEntity).
              | Expected:
              |""".trimMargin() + _infoBulkMessageBoundaryEntity + """
              |
              | Found:
              |""".trimMargin() + _existingBulkMessageBoundaryEntity)
        }
        val _columnsBurnerEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBurnerEntity.put("autoReplyActive", TableInfo.Column(
            name = "autoReplyActive",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("autoReplyText", TableInfo.Column(
            name = "autoReplyText",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("callRingEnabled", TableInfo.Column(
            name = "callRingEnabled",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("customVoicemailUrl", TableInfo.Column(
            name = "customVoicemailUrl",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("dateCreated", TableInfo.Column(
            name = "dateCreated",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("expirationDate", TableInfo.Column(
            name = "expirationDate",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("featureSetId", TableInfo.Column(
            name = "featureSetId",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("hexColor", TableInfo.Column(
            name = "hexColor",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("incomingCallNumberDisplay", TableInfo.Column(
            name = "incomingCallNumberDisplay",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("name", TableInfo.Column(
            name = "name",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("notificationsEnabled", TableInfo.Column(
            name = "notificationsEnabled",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("numberType", TableInfo.Column(
            name = "numberType",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("phoneNumber", TableInfo.Column(
            name = "phoneNumber",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("remainingMinutes", TableInfo.Column(
            name = "remainingMinutes",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("remainingTexts", TableInfo.Column(
            name = "remainingTexts",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("totalMinutes", TableInfo.Column(
            name = "totalMinutes",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("totalTexts", TableInfo.Column(
            name = "totalTexts",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("voicemailTranscriptionEnabled", TableInfo.Column(
            name = "voicemailTranscriptionEnabled",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerEntity.put("voipEnabled", TableInfo.Column(
            name = "voipEnabled",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysBurnerEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBurnerEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesBurnerEntity.add(TableInfo.Index(name = "index_BurnerEntity_id", unique = false,
            columns = listOf("id"), orders = listOf("ASC")))
        val _infoBurnerEntity: TableInfo = TableInfo("BurnerEntity", _columnsBurnerEntity,
            _foreignKeysBurnerEntity, _indicesBurnerEntity)
        val _existingBurnerEntity: TableInfo = read(connection, "BurnerEntity")
        if (!_infoBurnerEntity.equals(_existingBurnerEntity)) {
          return ValidationResult(valid = false, message = """
              |BurnerEntity(co.elteren.burner.features.burners.data.local.entity.BurnerEntity).
              | Expected:
              |""".trimMargin() + _infoBurnerEntity + """
              |
              | Found:
              |""".trimMargin() + _existingBurnerEntity)
        }
        val _columnsBurnerFailedSyncEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBurnerFailedSyncEntity.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerFailedSyncEntity.put("timeStamp", TableInfo.Column(
            name = "timeStamp",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysBurnerFailedSyncEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBurnerFailedSyncEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesBurnerFailedSyncEntity.add(TableInfo.Index(name = "index_BurnerFailedSyncEntity_id",
            unique = false, columns = listOf("id"), orders = listOf("ASC")))
        val _infoBurnerFailedSyncEntity: TableInfo = TableInfo("BurnerFailedSyncEntity",
            _columnsBurnerFailedSyncEntity, _foreignKeysBurnerFailedSyncEntity,
            _indicesBurnerFailedSyncEntity)
        val _existingBurnerFailedSyncEntity: TableInfo = read(connection,
            "BurnerFailedSyncEntity")
        if (!_infoBurnerFailedSyncEntity.equals(_existingBurnerFailedSyncEntity)) {
          return ValidationResult(valid = false, message = """
              |BurnerFailedSyncEntity(co.elteren.burner.features.burners.data.local.entity.BurnerFailedSyncEntity).
              | Expected:
              |""".trimMargin() + _infoBurnerFailedSyncEntity + """
              |
              | Found:
              |""".trimMargin() + _existingBurnerFailedSyncEntity)
        }
        val _columnsBurnerFeatureSetEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBurnerFeatureSetEntity.put("calling", TableInfo.Column(
            name = "calling",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerFeatureSetEntity.put("customVoicemail", TableInfo.Column(
            name = "customVoicemail",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerFeatureSetEntity.put("forwarding", TableInfo.Column(
            name = "forwarding",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerFeatureSetEntity.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerFeatureSetEntity.put("messageAutoReply", TableInfo.Column(
            name = "messageAutoReply",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerFeatureSetEntity.put("mms", TableInfo.Column(
            name = "mms",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerFeatureSetEntity.put("outboundCallerId", TableInfo.Column(
            name = "outboundCallerId",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerFeatureSetEntity.put("reverseNumberLookup", TableInfo.Column(
            name = "reverseNumberLookup",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerFeatureSetEntity.put("unlimitedMessages", TableInfo.Column(
            name = "unlimitedMessages",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerFeatureSetEntity.put("unlimitedMinutes", TableInfo.Column(
            name = "unlimitedMinutes",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerFeatureSetEntity.put("video", TableInfo.Column(
            name = "video",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerFeatureSetEntity.put("voicemailTranscription", TableInfo.Column(
            name = "voicemailTranscription",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysBurnerFeatureSetEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBurnerFeatureSetEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesBurnerFeatureSetEntity.add(TableInfo.Index(name =
            "index_BurnerFeatureSetEntity_id", unique = false, columns = listOf("id"), orders =
            listOf("ASC")))
        val _infoBurnerFeatureSetEntity: TableInfo = TableInfo("BurnerFeatureSetEntity",
            _columnsBurnerFeatureSetEntity, _foreignKeysBurnerFeatureSetEntity,
            _indicesBurnerFeatureSetEntity)
        val _existingBurnerFeatureSetEntity: TableInfo = read(connection,
            "BurnerFeatureSetEntity")
        if (!_infoBurnerFeatureSetEntity.equals(_existingBurnerFeatureSetEntity)) {
          return ValidationResult(valid = false, message = """
              |BurnerFeatureSetEntity(co.elteren.burner.features.subscription.management.data.local.entity.BurnerFeatureSetEntity).
              | Expected:
              |""".trimMargin() + _infoBurnerFeatureSetEntity + """
              |
              | Found:
              |""".trimMargin() + _existingBurnerFeatureSetEntity)
        }
        val _columnsBurnerIdEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBurnerIdEntity.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsBurnerIdEntity.put("subscriptionId", TableInfo.Column(
            name = "subscriptionId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysBurnerIdEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysBurnerIdEntity.add(TableInfo.ForeignKey(
            referenceTable = "SubscriptionEntity",
            onDelete = "CASCADE",
            onUpdate = "NO ACTION",
            columnNames = listOf("subscriptionId"),
            referenceColumnNames = listOf("id")
        ))
        val _indicesBurnerIdEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBurnerIdEntity: TableInfo = TableInfo("BurnerIdEntity", _columnsBurnerIdEntity,
            _foreignKeysBurnerIdEntity, _indicesBurnerIdEntity)
        val _existingBurnerIdEntity: TableInfo = read(connection, "BurnerIdEntity")
        if (!_infoBurnerIdEntity.equals(_existingBurnerIdEntity)) {
          return ValidationResult(valid = false, message = """
              |BurnerIdEntity(co.elteren.burner.features.subscription.data.local.entity.BurnerIdEntity).
              | Expected:
              |""".trimMargin() + _infoBurnerIdEntity + """
              |
              | Found:
              |""".trimMargin() + _existingBurnerIdEntity)
        }
        val _columnsClientFeatureEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsClientFeatureEntity.put("feature", TableInfo.Column(
            name = "feature",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsClientFeatureEntity.put("userId", TableInfo.Column(
            name = "userId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysClientFeatureEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysClientFeatureEntity.add(TableInfo.ForeignKey(
            referenceTable = "UserEntity",
            onDelete = "CASCADE",
            onUpdate = "NO ACTION",
            columnNames = listOf("userId"),
            referenceColumnNames = listOf("id")
        ))
        val _indicesClientFeatureEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoClientFeatureEntity: TableInfo = TableInfo("ClientFeatureEntity",
            _columnsClientFeatureEntity, _foreignKeysClientFeatureEntity,
            _indicesClientFeatureEntity)
        val _existingClientFeatureEntity: TableInfo = read(connection, "ClientFeatureEntity")
        if (!_infoClientFeatureEntity.equals(_existingClientFeatureEntity)) {
          return ValidationResult(valid = false, message = """
              |ClientFeatureEntity(co.elteren.burner.features.user.data.local.entity.ClientFeatureEntity).
              | Expected:
              |""".trimMargin() + _infoClientFeatureEntity + """
              |
              | Found:
              |""".trimMargin() + _existingClientFeatureEntity)
        }
        val _columnsConversationDeleteFailedSyncEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsConversationDeleteFailedSyncEntity.put("burnerId", TableInfo.Column(
            name = "burnerId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationDeleteFailedSyncEntity.put("conversationId", TableInfo.Column(
            name = "conversationId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationDeleteFailedSyncEntity.put("timestamp", TableInfo.Column(
            name = "timestamp",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysConversationDeleteFailedSyncEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesConversationDeleteFailedSyncEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoConversationDeleteFailedSyncEntity: TableInfo =
            TableInfo("ConversationDeleteFailedSyncEntity",
            _columnsConversationDeleteFailedSyncEntity,
            _foreignKeysConversationDeleteFailedSyncEntity,
            _indicesConversationDeleteFailedSyncEntity)
        val _existingConversationDeleteFailedSyncEntity: TableInfo = read(connection,
            "ConversationDeleteFailedSyncEntity")
        if (!_infoConversationDeleteFailedSyncEntity.equals(_existingConversationDeleteFailedSyncEntity)) {
          return ValidationResult(valid = false, message = """
              |ConversationDeleteFailedSyncEntity(co.elteren.burner.features.chats.data.local.entity.ConversationDeleteFailedSyncEntity).
              | Expected:
              |""".trimMargin() + _infoConversationDeleteFailedSyncEntity + """
              |
              | Found:
              |""".trimMargin() + _existingConversationDeleteFailedSyncEntity)
        }
        val _columnsContactBurnerIdEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsContactBurnerIdEntity.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsContactBurnerIdEntity.put("contactId", TableInfo.Column(
            name = "contactId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysContactBurnerIdEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysContactBurnerIdEntity.add(TableInfo.ForeignKey(
            referenceTable = "ContactEntity",
            onDelete = "CASCADE",
            onUpdate = "NO ACTION",
            columnNames = listOf("contactId"),
            referenceColumnNames = listOf("id")
        ))
        val _indicesContactBurnerIdEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesContactBurnerIdEntity.add(TableInfo.Index(name =
            "index_ContactBurnerIdEntity_contactId", unique = false, columns = listOf("contactId"),
            orders = listOf("ASC")))
        val _infoContactBurnerIdEntity: TableInfo = TableInfo("ContactBurnerIdEntity",
            _columnsContactBurnerIdEntity, _foreignKeysContactBurnerIdEntity,
            _indicesContactBurnerIdEntity)
        val _existingContactBurnerIdEntity: TableInfo = read(connection, "ContactBurnerIdEntity")
        if (!_infoContactBurnerIdEntity.equals(_existingContactBurnerIdEntity)) {
          return ValidationResult(valid = false, message = """
              |ContactBurnerIdEntity(co.elteren.burner.features.contact.data.local.entity.ContactBurnerIdEntity).
              | Expected:
              |""".trimMargin() + _infoContactBurnerIdEntity + """
              |
              | Found:
              |""".trimMargin() + _existingContactBurnerIdEntity)
        }
        val _columnsContactEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsContactEntity.put("blocked", TableInfo.Column(
            name = "blocked",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsContactEntity.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsContactEntity.put("muted", TableInfo.Column(
            name = "muted",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsContactEntity.put("name", TableInfo.Column(
            name = "name",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsContactEntity.put("notes", TableInfo.Column(
            name = "notes",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsContactEntity.put("phoneNumber", TableInfo.Column(
            name = "phoneNumber",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsContactEntity.put("full", TableInfo.Column(
            name = "full",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsContactEntity.put("thumbnail", TableInfo.Column(
            name = "thumbnail",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysContactEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesContactEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoContactEntity: TableInfo = TableInfo("ContactEntity", _columnsContactEntity,
            _foreignKeysContactEntity, _indicesContactEntity)
        val _existingContactEntity: TableInfo = read(connection, "ContactEntity")
        if (!_infoContactEntity.equals(_existingContactEntity)) {
          return ValidationResult(valid = false, message = """
              |ContactEntity(co.elteren.burner.features.contact.data.local.entity.ContactEntity).
              | Expected:
              |""".trimMargin() + _infoContactEntity + """
              |
              | Found:
              |""".trimMargin() + _existingContactEntity)
        }
        val _columnsContactFailedSyncEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsContactFailedSyncEntity.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsContactFailedSyncEntity.put("timeStamp", TableInfo.Column(
            name = "timeStamp",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysContactFailedSyncEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesContactFailedSyncEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoContactFailedSyncEntity: TableInfo = TableInfo("ContactFailedSyncEntity",
            _columnsContactFailedSyncEntity, _foreignKeysContactFailedSyncEntity,
            _indicesContactFailedSyncEntity)
        val _existingContactFailedSyncEntity: TableInfo = read(connection,
            "ContactFailedSyncEntity")
        if (!_infoContactFailedSyncEntity.equals(_existingContactFailedSyncEntity)) {
          return ValidationResult(valid = false, message = """
              |ContactFailedSyncEntity(co.elteren.burner.features.contact.data.local.entity.ContactFailedSyncEntity).
              | Expected:
              |""".trimMargin() + _infoContactFailedSyncEntity + """
              |
              | Found:
              |""".trimMargin() + _existingContactFailedSyncEntity)
        }
        val _columnsConversationEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsConversationEntity.put("burnerId", TableInfo.Column(
            name = "burnerId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("conversationId", TableInfo.Column(
            name = "conversationId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("dateCreated", TableInfo.Column(
            name = "dateCreated",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("direction", TableInfo.Column(
            name = "direction",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("groupMessageFrom", TableInfo.Column(
            name = "groupMessageFrom",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("isGroupConversation", TableInfo.Column(
            name = "isGroupConversation",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("lastUpdatedDate", TableInfo.Column(
            name = "lastUpdatedDate",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("mediaUrl", TableInfo.Column(
            name = "mediaUrl",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("messageType", TableInfo.Column(
            name = "messageType",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("read", TableInfo.Column(
            name = "read",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("state", TableInfo.Column(
            name = "state",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("text", TableInfo.Column(
            name = "text",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("previewText", TableInfo.Column(
            name = "previewText",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("userId", TableInfo.Column(
            name = "userId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("durationMinutes", TableInfo.Column(
            name = "durationMinutes",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("aiClassification", TableInfo.Column(
            name = "aiClassification",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("aiClassificationApprovedByUser", TableInfo.Column(
            name = "aiClassificationApprovedByUser",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("aiClassificationReason", TableInfo.Column(
            name = "aiClassificationReason",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("aiTranscription", TableInfo.Column(
            name = "aiTranscription",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("aiTranscriptionLanguage", TableInfo.Column(
            name = "aiTranscriptionLanguage",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("audioUrl", TableInfo.Column(
            name = "audioUrl",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("classification", TableInfo.Column(
            name = "classification",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationEntity.put("durationSeconds", TableInfo.Column(
            name = "durationSeconds",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysConversationEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesConversationEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesConversationEntity.add(TableInfo.Index(name =
            "index_ConversationEntity_burnerId", unique = false, columns = listOf("burnerId"),
            orders = listOf("ASC")))
        val _infoConversationEntity: TableInfo = TableInfo("ConversationEntity",
            _columnsConversationEntity, _foreignKeysConversationEntity, _indicesConversationEntity)
        val _existingConversationEntity: TableInfo = read(connection, "ConversationEntity")
        if (!_infoConversationEntity.equals(_existingConversationEntity)) {
          return ValidationResult(valid = false, message = """
              |ConversationEntity(co.elteren.burner.features.chats.data.local.entity.ConversationEntity).
              | Expected:
              |""".trimMargin() + _infoConversationEntity + """
              |
              | Found:
              |""".trimMargin() + _existingConversationEntity)
        }
        val _columnsConversationMessageBoundaryEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsConversationMessageBoundaryEntity.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationMessageBoundaryEntity.put("burnerId", TableInfo.Column(
            name = "burnerId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationMessageBoundaryEntity.put("conversationId", TableInfo.Column(
            name = "conversationId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationMessageBoundaryEntity.put("latestDateCreated", TableInfo.Column(
            name = "latestDateCreated",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationMessageBoundaryEntity.put("oldestDateCreated", TableInfo.Column(
            name = "oldestDateCreated",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationMessageBoundaryEntity.put("lastUpdated", TableInfo.Column(
            name = "lastUpdated",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysConversationMessageBoundaryEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesConversationMessageBoundaryEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesConversationMessageBoundaryEntity.add(TableInfo.Index(name =
            "index_ConversationMessageBoundaryEntity_burnerId_conversationId", unique = true,
            columns = listOf("burnerId", "conversationId"), orders = listOf("ASC", "ASC")))
        val _infoConversationMessageBoundaryEntity: TableInfo =
            TableInfo("ConversationMessageBoundaryEntity",
            _columnsConversationMessageBoundaryEntity, _foreignKeysConversationMessageBoundaryEntity,
            _indicesConversationMessageBoundaryEntity)
        val _existingConversationMessageBoundaryEntity: TableInfo = read(connection,
            "ConversationMessageBoundaryEntity")
        if (!_infoConversationMessageBoundaryEntity.equals(_existingConversationMessageBoundaryEntity)) {
          return ValidationResult(valid = false, message = """
              |ConversationMessageBoundaryEntity(co.elteren.burner.features.messages.data.local.entity.ConversationMessageBoundaryEntity).
              | Expected:
              |""".trimMargin() + _infoConversationMessageBoundaryEntity + """
              |
              | Found:
              |""".trimMargin() + _existingConversationMessageBoundaryEntity)
        }
        val _columnsConversationMessagesFailedSyncEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsConversationMessagesFailedSyncEntity.put("burnerId", TableInfo.Column(
            name = "burnerId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationMessagesFailedSyncEntity.put("conversationId", TableInfo.Column(
            name = "conversationId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationMessagesFailedSyncEntity.put("timestamp", TableInfo.Column(
            name = "timestamp",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationMessagesFailedSyncEntity.put("messageId", TableInfo.Column(
            name = "messageId",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysConversationMessagesFailedSyncEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesConversationMessagesFailedSyncEntity: MutableSet<TableInfo.Index> =
            mutableSetOf()
        val _infoConversationMessagesFailedSyncEntity: TableInfo =
            TableInfo("ConversationMessagesFailedSyncEntity",
            _columnsConversationMessagesFailedSyncEntity,
            _foreignKeysConversationMessagesFailedSyncEntity,
            _indicesConversationMessagesFailedSyncEntity)
        val _existingConversationMessagesFailedSyncEntity: TableInfo = read(connection,
            "ConversationMessagesFailedSyncEntity")
        if (!_infoConversationMessagesFailedSyncEntity.equals(_existingConversationMessagesFailedSyncEntity)) {
          return ValidationResult(valid = false, message = """
              |ConversationMessagesFailedSyncEntity(co.elteren.burner.features.messages.data.local.entity.ConversationMessagesFailedSyncEntity).
              | Expected:
              |""".trimMargin() + _infoConversationMessagesFailedSyncEntity + """
              |
              | Found:
              |""".trimMargin() + _existingConversationMessagesFailedSyncEntity)
        }
        val _columnsConversationsFailedSyncEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsConversationsFailedSyncEntity.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsConversationsFailedSyncEntity.put("timeStamp", TableInfo.Column(
            name = "timeStamp",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysConversationsFailedSyncEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesConversationsFailedSyncEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoConversationsFailedSyncEntity: TableInfo =
            TableInfo("ConversationsFailedSyncEntity", _columnsConversationsFailedSyncEntity,
            _foreignKeysConversationsFailedSyncEntity, _indicesConversationsFailedSyncEntity)
        val _existingConversationsFailedSyncEntity: TableInfo = read(connection,
            "ConversationsFailedSyncEntity")
        if (!_infoConversationsFailedSyncEntity.equals(_existingConversationsFailedSyncEntity)) {
          return ValidationResult(valid = false, message = """
              |ConversationsFailedSyncEntity(co.elteren.burner.features.chats.data.local.entity.ConversationsFailedSyncEntity).
              | Expected:
              |""".trimMargin() + _infoConversationsFailedSyncEntity + """
              |
              | Found:
              |""".trimMargin() + _existingConversationsFailedSyncEntity)
        }
        val _columnsCreditPricingEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCreditPricingEntity.put("displayPrice", TableInfo.Column(
            name = "displayPrice",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCreditPricingEntity.put("price", TableInfo.Column(
            name = "price",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCreditPricingEntity.put("sku", TableInfo.Column(
            name = "sku",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysCreditPricingEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCreditPricingEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCreditPricingEntity.add(TableInfo.Index(name =
            "index_CreditPricingEntity_sku", unique = false, columns = listOf("sku"), orders =
            listOf("ASC")))
        val _infoCreditPricingEntity: TableInfo = TableInfo("CreditPricingEntity",
            _columnsCreditPricingEntity, _foreignKeysCreditPricingEntity, _indicesCreditPricingEntity)
        val _existingCreditPricingEntity: TableInfo = read(connection, "CreditPricingEntity")
        if (!_infoCreditPricingEntity.equals(_existingCreditPricingEntity)) {
          return ValidationResult(valid = false, message = """
              |CreditPricingEntity(co.elteren.burner.features.subscription.management.data.local.entity.CreditPricingEntity).
              | Expected:
              |""".trimMargin() + _infoCreditPricingEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCreditPricingEntity)
        }
        val _columnsCreditProductEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCreditProductEntity.put("credits", TableInfo.Column(
            name = "credits",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCreditProductEntity.put("name", TableInfo.Column(
            name = "name",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCreditProductEntity.put("sku", TableInfo.Column(
            name = "sku",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysCreditProductEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCreditProductEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesCreditProductEntity.add(TableInfo.Index(name =
            "index_CreditProductEntity_sku", unique = false, columns = listOf("sku"), orders =
            listOf("ASC")))
        val _infoCreditProductEntity: TableInfo = TableInfo("CreditProductEntity",
            _columnsCreditProductEntity, _foreignKeysCreditProductEntity, _indicesCreditProductEntity)
        val _existingCreditProductEntity: TableInfo = read(connection, "CreditProductEntity")
        if (!_infoCreditProductEntity.equals(_existingCreditProductEntity)) {
          return ValidationResult(valid = false, message = """
              |CreditProductEntity(co.elteren.burner.features.subscription.management.data.local.entity.CreditProductEntity).
              | Expected:
              |""".trimMargin() + _infoCreditProductEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCreditProductEntity)
        }
        val _columnsFirebaseAuthTokenEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFirebaseAuthTokenEntity.put("firebaseAuthToken", TableInfo.Column(
            name = "firebaseAuthToken",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFirebaseAuthTokenEntity.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysFirebaseAuthTokenEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFirebaseAuthTokenEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFirebaseAuthTokenEntity: TableInfo = TableInfo("FirebaseAuthTokenEntity",
            _columnsFirebaseAuthTokenEntity, _foreignKeysFirebaseAuthTokenEntity,
            _indicesFirebaseAuthTokenEntity)
        val _existingFirebaseAuthTokenEntity: TableInfo = read(connection,
            "FirebaseAuthTokenEntity")
        if (!_infoFirebaseAuthTokenEntity.equals(_existingFirebaseAuthTokenEntity)) {
          return ValidationResult(valid = false, message = """
              |FirebaseAuthTokenEntity(co.elteren.burner.features.user.data.local.entity.FirebaseAuthTokenEntity).
              | Expected:
              |""".trimMargin() + _infoFirebaseAuthTokenEntity + """
              |
              | Found:
              |""".trimMargin() + _existingFirebaseAuthTokenEntity)
        }
        val _columnsMessageEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMessageEntity.put("burnerId", TableInfo.Column(
            name = "burnerId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("dateCreated", TableInfo.Column(
            name = "dateCreated",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("direction", TableInfo.Column(
            name = "direction",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("groupMessageFrom", TableInfo.Column(
            name = "groupMessageFrom",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("lastUpdatedDate", TableInfo.Column(
            name = "lastUpdatedDate",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("mediaUrl", TableInfo.Column(
            name = "mediaUrl",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("messageType", TableInfo.Column(
            name = "messageType",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("read", TableInfo.Column(
            name = "read",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("state", TableInfo.Column(
            name = "state",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("text", TableInfo.Column(
            name = "text",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("previewText", TableInfo.Column(
            name = "previewText",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("userId", TableInfo.Column(
            name = "userId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("durationMinutes", TableInfo.Column(
            name = "durationMinutes",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("conversationId", TableInfo.Column(
            name = "conversationId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("isGroupConversation", TableInfo.Column(
            name = "isGroupConversation",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("aiClassification", TableInfo.Column(
            name = "aiClassification",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("aiClassificationApprovedByUser", TableInfo.Column(
            name = "aiClassificationApprovedByUser",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("aiClassificationReason", TableInfo.Column(
            name = "aiClassificationReason",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("aiTranscription", TableInfo.Column(
            name = "aiTranscription",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("aiTranscriptionLanguage", TableInfo.Column(
            name = "aiTranscriptionLanguage",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("audioUrl", TableInfo.Column(
            name = "audioUrl",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("classification", TableInfo.Column(
            name = "classification",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsMessageEntity.put("durationSeconds", TableInfo.Column(
            name = "durationSeconds",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysMessageEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessageEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMessageEntity.add(TableInfo.Index(name = "index_MessageEntity_userId_dateCreated",
            unique = false, columns = listOf("userId", "dateCreated"), orders = listOf("ASC",
            "ASC")))
        _indicesMessageEntity.add(TableInfo.Index(name =
            "index_MessageEntity_userId_burnerId_conversationId_dateCreated", unique = false,
            columns = listOf("userId", "burnerId", "conversationId", "dateCreated"), orders =
            listOf("ASC", "ASC", "ASC", "ASC")))
        val _infoMessageEntity: TableInfo = TableInfo("MessageEntity",
            _columnsMessageEntity, _foreignKeysMessageEntity, _indicesMessageEntity)
        val _existingMessageEntity: TableInfo = read(connection, "MessageEntity")
        if (!_infoMessageEntity.equals(_existingMessageEntity)) {
          return ValidationResult(valid = false, message = """
              |MessageEntity(co.elteren.burner.features.messages.data.local.entity.MessageEntity).
              | Expected:
              |""".trimMargin() + _infoMessageEntity + """
              |
              | Found:
              |""".trimMargin() + _existingMessageEntity)
        }
        val _columnsNomoroboEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNomoroboEntity.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsNomoroboEntity.put("paused", TableInfo.Column(
            name = "paused",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysNomoroboEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNomoroboEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesNomoroboEntity.add(TableInfo.Index(name = "index_NomoroboEntity_id", unique =
            false, columns = listOf("id"), orders = listOf("ASC")))
        val _infoNomoroboEntity: TableInfo = TableInfo("NomoroboEntity", _columnsNomoroboEntity,
            _foreignKeysNomoroboEntity, _indicesNomoroboEntity)
        val _existingNomoroboEntity: TableInfo = read(connection, "NomoroboEntity")
        if (!_infoNomoroboEntity.equals(_existingNomoroboEntity)) {
          return ValidationResult(valid = false, message = """
              |NomoroboEntity(co.elteren.burner.features.burners.data.local.entity.NomoroboEntity).
              | Expected:
              |""".trimMargin() + _infoNomoroboEntity + """
              |
              | Found:
              |""".trimMargin() + _existingNomoroboEntity)
        }
        val _columnsNomoroboFailedSyncEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNomoroboFailedSyncEntity.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsNomoroboFailedSyncEntity.put("timeStamp", TableInfo.Column(
            name = "timeStamp",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysNomoroboFailedSyncEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNomoroboFailedSyncEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesNomoroboFailedSyncEntity.add(TableInfo.Index(name =
            "index_NomoroboFailedSyncEntity_id", unique = false, columns = listOf("id"), orders =
            listOf("ASC")))
        val _infoNomoroboFailedSyncEntity: TableInfo = TableInfo("NomoroboFailedSyncEntity",
            _columnsNomoroboFailedSyncEntity, _foreignKeysNomoroboFailedSyncEntity,
            _indicesNomoroboFailedSyncEntity)
        val _existingNomoroboFailedSyncEntity: TableInfo = read(connection,
            "NomoroboFailedSyncEntity")
        if (!_infoNomoroboFailedSyncEntity.equals(_existingNomoroboFailedSyncEntity)) {
          return ValidationResult(valid = false, message = """
              |NomoroboFailedSyncEntity(co.elteren.burner.features.burners.data.local.entity.NomoroboFailedSyncEntity).
              | Expected:
              |""".trimMargin() + _infoNomoroboFailedSyncEntity + """
              |
              | Found:
              |""".trimMargin() + _existingNomoroboFailedSyncEntity)
        }
        val _columnsPremiumUpsellSkuEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPremiumUpsellSkuEntity.put("sku", TableInfo.Column(
            name = "sku",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysPremiumUpsellSkuEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPremiumUpsellSkuEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPremiumUpsellSkuEntity: TableInfo = TableInfo("PremiumUpsellSkuEntity",
            _columnsPremiumUpsellSkuEntity, _foreignKeysPremiumUpsellSkuEntity,
            _indicesPremiumUpsellSkuEntity)
        val _existingPremiumUpsellSkuEntity: TableInfo = read(connection,
            "PremiumUpsellSkuEntity")
        if (!_infoPremiumUpsellSkuEntity.equals(_existingPremiumUpsellSkuEntity)) {
          return ValidationResult(valid = false, message = """
              |PremiumUpsellSkuEntity(co.elteren.burner.features.subscription.management.data.local.entity.PremiumUpsellSkuEntity).
              | Expected:
              |""".trimMargin() + _infoPremiumUpsellSkuEntity + """
              |
              | Found:
              |""".trimMargin() + _existingPremiumUpsellSkuEntity)
        }
        val _columnsPromotionDetailEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPromotionDetailEntity.put("active", TableInfo.Column(
            name = "active",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsPromotionDetailEntity.put("expirationDate", TableInfo.Column(
            name = "expirationDate",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsPromotionDetailEntity.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsPromotionDetailEntity.put("name", TableInfo.Column(
            name = "name",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsPromotionDetailEntity.put("offerCode", TableInfo.Column(
            name = "offerCode",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsPromotionDetailEntity.put("subscriptionId", TableInfo.Column(
            name = "subscriptionId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysPromotionDetailEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysPromotionDetailEntity.add(TableInfo.ForeignKey(
            referenceTable = "SubscriptionEntity",
            onDelete = "CASCADE",
            onUpdate = "NO ACTION",
            columnNames = listOf("subscriptionId"),
            referenceColumnNames = listOf("id")
        ))
        val _indicesPromotionDetailEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPromotionDetailEntity: TableInfo = TableInfo("PromotionDetailEntity",
            _columnsPromotionDetailEntity, _foreignKeysPromotionDetailEntity,
            _indicesPromotionDetailEntity)
        val _existingPromotionDetailEntity: TableInfo = read(connection, "PromotionDetailEntity")
        if (!_infoPromotionDetailEntity.equals(_existingPromotionDetailEntity)) {
          return ValidationResult(valid = false, message = """
              |PromotionDetailEntity(co.elteren.burner.features.subscription.data.local.entity.PromotionDetailEntity).
              | Expected:
              |""".trimMargin() + _infoPromotionDetailEntity + """
              |
              | Found:
              |""".trimMargin() + _existingPromotionDetailEntity)
        }
        val _columnsSubscriptionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubscriptionEntity.put("burnersAssignedInPeriod", TableInfo.Column(
            name = "burnersAssignedInPeriod",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("expirationReason", TableInfo.Column(
            name = "expirationReason",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("isTestSubscription", TableInfo.Column(
            name = "isTestSubscription",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("periodType", TableInfo.Column(
            name = "periodType",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("renewalPeriod", TableInfo.Column(
            name = "renewalPeriod",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("sku", TableInfo.Column(
            name = "sku",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("state", TableInfo.Column(
            name = "state",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("store", TableInfo.Column(
            name = "store",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("subscriptionType", TableInfo.Column(
            name = "subscriptionType",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("cancelledDate", TableInfo.Column(
            name = "cancelledDate",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("createdDate", TableInfo.Column(
            name = "createdDate",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("expiredDate", TableInfo.Column(
            name = "expiredDate",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("lapsedDate", TableInfo.Column(
            name = "lapsedDate",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("numberDeletionDate", TableInfo.Column(
            name = "numberDeletionDate",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("renewalDate", TableInfo.Column(
            name = "renewalDate",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_entitlementsType", TableInfo.Column(
            name = "entitlements_entitlementsType",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_maxBurners", TableInfo.Column(
            name = "entitlements_maxBurners",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_maxBurnersPerPeriod", TableInfo.Column(
            name = "entitlements_maxBurnersPerPeriod",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_numberType", TableInfo.Column(
            name = "entitlements_numberType",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_calling", TableInfo.Column(
            name = "entitlements_calling",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_customVoicemail", TableInfo.Column(
            name = "entitlements_customVoicemail",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_forwarding", TableInfo.Column(
            name = "entitlements_forwarding",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_id", TableInfo.Column(
            name = "entitlements_id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_messageAutoReply", TableInfo.Column(
            name = "entitlements_messageAutoReply",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_mms", TableInfo.Column(
            name = "entitlements_mms",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_name", TableInfo.Column(
            name = "entitlements_name",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_outboundCallerId", TableInfo.Column(
            name = "entitlements_outboundCallerId",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_reverseNumberLookup", TableInfo.Column(
            name = "entitlements_reverseNumberLookup",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_unlimitedMessages", TableInfo.Column(
            name = "entitlements_unlimitedMessages",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_unlimitedMinutes", TableInfo.Column(
            name = "entitlements_unlimitedMinutes",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_video", TableInfo.Column(
            name = "entitlements_video",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("entitlements_voicemailTranscription", TableInfo.Column(
            name = "entitlements_voicemailTranscription",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("currency", TableInfo.Column(
            name = "currency",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionEntity.put("price", TableInfo.Column(
            name = "price",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysSubscriptionEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubscriptionEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSubscriptionEntity.add(TableInfo.Index(name =
            "index_SubscriptionEntity_id", unique = false, columns = listOf("id"), orders =
            listOf("ASC")))
        val _infoSubscriptionEntity: TableInfo = TableInfo("SubscriptionEntity",
            _columnsSubscriptionEntity, _foreignKeysSubscriptionEntity, _indicesSubscriptionEntity)
        val _existingSubscriptionEntity: TableInfo = read(connection, "SubscriptionEntity")
        if (!_infoSubscriptionEntity.equals(_existingSubscriptionEntity)) {
          return ValidationResult(valid = false, message = """
              |SubscriptionEntity(co.elteren.burner.features.subscription.data.local.entity.SubscriptionEntity).
              | Expected:
              |""".trimMargin() + _infoSubscriptionEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSubscriptionEntity)
        }
        val _columnsSubscriptionManagementSkuEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsSubscriptionManagementSkuEntity.put("entitlementsType", TableInfo.Column(
            name = "entitlementsType",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionManagementSkuEntity.put("renewalPeriod", TableInfo.Column(
            name = "renewalPeriod",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionManagementSkuEntity.put("sku", TableInfo.Column(
            name = "sku",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysSubscriptionManagementSkuEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesSubscriptionManagementSkuEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSubscriptionManagementSkuEntity: TableInfo =
            TableInfo("SubscriptionManagementSkuEntity", _columnsSubscriptionManagementSkuEntity,
            _foreignKeysSubscriptionManagementSkuEntity, _indicesSubscriptionManagementSkuEntity)
        val _existingSubscriptionManagementSkuEntity: TableInfo = read(connection,
            "SubscriptionManagementSkuEntity")
        if (!_infoSubscriptionManagementSkuEntity.equals(_existingSubscriptionManagementSkuEntity)) {
          return ValidationResult(valid = false, message = """
              |SubscriptionManagementSkuEntity(co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionManagementSkuEntity).
              | Expected:
              |""".trimMargin() + _infoSubscriptionManagementSkuEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSubscriptionManagementSkuEntity)
        }
        val _columnsSubscriptionPricingEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubscriptionPricingEntity.put("displayPrice", TableInfo.Column(
            name = "displayPrice",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionPricingEntity.put("price", TableInfo.Column(
            name = "price",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionPricingEntity.put("sku", TableInfo.Column(
            name = "sku",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysSubscriptionPricingEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubscriptionPricingEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSubscriptionPricingEntity.add(TableInfo.Index(name =
            "index_SubscriptionPricingEntity_sku", unique = false, columns = listOf("sku"), orders =
            listOf("ASC")))
        val _infoSubscriptionPricingEntity: TableInfo = TableInfo("SubscriptionPricingEntity",
            _columnsSubscriptionPricingEntity, _foreignKeysSubscriptionPricingEntity,
            _indicesSubscriptionPricingEntity)
        val _existingSubscriptionPricingEntity: TableInfo = read(connection,
            "SubscriptionPricingEntity")
        if (!_infoSubscriptionPricingEntity.equals(_existingSubscriptionPricingEntity)) {
          return ValidationResult(valid = false, message = """
              |SubscriptionPricingEntity(co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionPricingEntity).
              | Expected:
              |""".trimMargin() + _infoSubscriptionPricingEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSubscriptionPricingEntity)
        }
        val _columnsSubscriptionProductEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubscriptionProductEntity.put("entitlementsType", TableInfo.Column(
            name = "entitlementsType",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionProductEntity.put("featureSetId", TableInfo.Column(
            name = "featureSetId",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionProductEntity.put("maxBurnersPerPeriod", TableInfo.Column(
            name = "maxBurnersPerPeriod",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionProductEntity.put("maxConcurrentBurners", TableInfo.Column(
            name = "maxConcurrentBurners",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionProductEntity.put("renewalPeriod", TableInfo.Column(
            name = "renewalPeriod",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionProductEntity.put("sku", TableInfo.Column(
            name = "sku",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionProductEntity.put("subscriptionType", TableInfo.Column(
            name = "subscriptionType",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysSubscriptionProductEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubscriptionProductEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSubscriptionProductEntity.add(TableInfo.Index(name =
            "index_SubscriptionProductEntity_sku", unique = false, columns = listOf("sku"), orders =
            listOf("ASC")))
        val _infoSubscriptionProductEntity: TableInfo = TableInfo("SubscriptionProductEntity",
            _columnsSubscriptionProductEntity, _foreignKeysSubscriptionProductEntity,
            _indicesSubscriptionProductEntity)
        val _existingSubscriptionProductEntity: TableInfo = read(connection,
            "SubscriptionProductEntity")
        if (!_infoSubscriptionProductEntity.equals(_existingSubscriptionProductEntity)) {
          return ValidationResult(valid = false, message = """
              |SubscriptionProductEntity(co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionProductEntity).
              | Expected:
              |""".trimMargin() + _infoSubscriptionProductEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSubscriptionProductEntity)
        }
        val _columnsSubscriptionPurchaseEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubscriptionPurchaseEntity.put("orderId", TableInfo.Column(
            name = "orderId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSubscriptionPurchaseEntity.put("replacementMode", TableInfo.Column(
            name = "replacementMode",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysSubscriptionPurchaseEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubscriptionPurchaseEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSubscriptionPurchaseEntity: TableInfo =
            TableInfo("SubscriptionPurchaseEntity", _columnsSubscriptionPurchaseEntity,
            _foreignKeysSubscriptionPurchaseEntity, _indicesSubscriptionPurchaseEntity)
        val _existingSubscriptionPurchaseEntity: TableInfo = read(connection,
            "SubscriptionPurchaseEntity")
        if (!_infoSubscriptionPurchaseEntity.equals(_existingSubscriptionPurchaseEntity)) {
          return ValidationResult(valid = false, message = """
              |SubscriptionPurchaseEntity(co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionPurchaseEntity).
              | Expected:
              |""".trimMargin() + _infoSubscriptionPurchaseEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSubscriptionPurchaseEntity)
        }
        val _columnsUserEntitlementsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserEntitlementsEntity.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntitlementsEntity.put("esimNumber", TableInfo.Column(
            name = "esimNumber",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntitlementsEntity.put("personalInfoProtection", TableInfo.Column(
            name = "personalInfoProtection",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntitlementsEntity.put("premiumAppIcons", TableInfo.Column(
            name = "premiumAppIcons",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntitlementsEntity.put("vpn", TableInfo.Column(
            name = "vpn",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysUserEntitlementsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserEntitlementsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserEntitlementsEntity: TableInfo = TableInfo("UserEntitlementsEntity",
            _columnsUserEntitlementsEntity, _foreignKeysUserEntitlementsEntity,
            _indicesUserEntitlementsEntity)
        val _existingUserEntitlementsEntity: TableInfo = read(connection,
            "UserEntitlementsEntity")
        if (!_infoUserEntitlementsEntity.equals(_existingUserEntitlementsEntity)) {
          return ValidationResult(valid = false, message = """
              |UserEntitlementsEntity(co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity).
              | Expected:
              |""".trimMargin() + _infoUserEntitlementsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingUserEntitlementsEntity)
        }
        val _columnsUserEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserEntity.put("appVersion", TableInfo.Column(
            name = "appVersion",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("carrierName", TableInfo.Column(
            name = "carrierName",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("countryCode", TableInfo.Column(
            name = "countryCode",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("createdSample", TableInfo.Column(
            name = "createdSample",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("credits", TableInfo.Column(
            name = "credits",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("dateCreated", TableInfo.Column(
            name = "dateCreated",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("eligibleForPaywall", TableInfo.Column(
            name = "eligibleForPaywall",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("firebaseInstallId", TableInfo.Column(
            name = "firebaseInstallId",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("lastUpdatedDate", TableInfo.Column(
            name = "lastUpdatedDate",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("lifetimeSubscriptions", TableInfo.Column(
            name = "lifetimeSubscriptions",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("phoneNumber", TableInfo.Column(
            name = "phoneNumber",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("platformId", TableInfo.Column(
            name = "platformId",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("platformName", TableInfo.Column(
            name = "platformName",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("pushToken", TableInfo.Column(
            name = "pushToken",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("registrationId", TableInfo.Column(
            name = "registrationId",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("selector", TableInfo.Column(
            name = "selector",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("sipPassword", TableInfo.Column(
            name = "sipPassword",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("sipUri", TableInfo.Column(
            name = "sipUri",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("superUser", TableInfo.Column(
            name = "superUser",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("totalNumberBurners", TableInfo.Column(
            name = "totalNumberBurners",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("trackingId", TableInfo.Column(
            name = "trackingId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("version", TableInfo.Column(
            name = "version",
            type = "INTEGER",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserEntity.put("voipPushToken", TableInfo.Column(
            name = "voipPushToken",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysUserEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserEntity: TableInfo = TableInfo("UserEntity", _columnsUserEntity,
            _foreignKeysUserEntity, _indicesUserEntity)
        val _existingUserEntity: TableInfo = read(connection, "UserEntity")
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          return ValidationResult(valid = false, message = """
              |UserEntity(co.elteren.burner.features.user.data.local.entity.UserEntity).
              | Expected:
              |""".trimMargin() + _infoUserEntity + """
              |
              | Found:
              |""".trimMargin() + _existingUserEntity)
        }
        val _columnsUserFailedSyncEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserFailedSyncEntity.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserFailedSyncEntity.put("timeStamp", TableInfo.Column(
            name = "timeStamp",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysUserFailedSyncEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserFailedSyncEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserFailedSyncEntity: TableInfo = TableInfo("UserFailedSyncEntity",
            _columnsUserFailedSyncEntity, _foreignKeysUserFailedSyncEntity,
            _indicesUserFailedSyncEntity)
        val _existingUserFailedSyncEntity: TableInfo = read(connection, "UserFailedSyncEntity")
        if (!_infoUserFailedSyncEntity.equals(_existingUserFailedSyncEntity)) {
          return ValidationResult(valid = false, message = """
              |UserFailedSyncEntity(co.elteren.burner.features.user.data.local.entity.UserFailedSyncEntity).
              | Expected:
              |""".trimMargin() + _infoUserFailedSyncEntity + """
              |
              | Found:
              |""".trimMargin() + _existingUserFailedSyncEntity)
        }
        val _columnsUserSettingsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserSettingsEntity.put("dndEnabled", TableInfo.Column(
            name = "dndEnabled",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserSettingsEntity.put("userId", TableInfo.Column(
            name = "userId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysUserSettingsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserSettingsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserSettingsEntity: TableInfo = TableInfo("UserSettingsEntity",
            _columnsUserSettingsEntity, _foreignKeysUserSettingsEntity, _indicesUserSettingsEntity)
        val _existingUserSettingsEntity: TableInfo = read(connection, "UserSettingsEntity")
        if (!_infoUserSettingsEntity.equals(_existingUserSettingsEntity)) {
          return ValidationResult(valid = false, message = """
              |UserSettingsEntity(co.elteren.burner.features.user.data.local.entity.UserSettingsEntity).
              | Expected:
              |""".trimMargin() + _infoUserSettingsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingUserSettingsEntity)
        }
        val _columnsUserSettingsFailedSyncEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsUserSettingsFailedSyncEntity.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserSettingsFailedSyncEntity.put("timeStamp", TableInfo.Column(
            name = "timeStamp",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysUserSettingsFailedSyncEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesUserSettingsFailedSyncEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserSettingsFailedSyncEntity: TableInfo =
            TableInfo("UserSettingsFailedSyncEntity", _columnsUserSettingsFailedSyncEntity,
            _foreignKeysUserSettingsFailedSyncEntity, _indicesUserSettingsFailedSyncEntity)
        val _existingUserSettingsFailedSyncEntity: TableInfo = read(connection,
            "UserSettingsFailedSyncEntity")
        if (!_infoUserSettingsFailedSyncEntity.equals(_existingUserSettingsFailedSyncEntity)) {
          return ValidationResult(valid = false, message = """
              |UserSettingsFailedSyncEntity(co.elteren.burner.features.user.data.local.entity.UserSettingsFailedSyncEntity).
              | Expected:
              |""".trimMargin() + _infoUserSettingsFailedSyncEntity + """
              |
              | Found:
              |""".trimMargin() + _existingUserSettingsFailedSyncEntity)
        }
        val _columnsVpnCredentialsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVpnCredentialsEntity.put("username", TableInfo.Column(
            name = "username",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsVpnCredentialsEntity.put("password", TableInfo.Column(
            name = "password",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysVpnCredentialsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVpnCredentialsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVpnCredentialsEntity: TableInfo = TableInfo("VpnCredentialsEntity",
            _columnsVpnCredentialsEntity, _foreignKeysVpnCredentialsEntity,
            _indicesVpnCredentialsEntity)
        val _existingVpnCredentialsEntity: TableInfo = read(connection, "VpnCredentialsEntity")
        if (!_infoVpnCredentialsEntity.equals(_existingVpnCredentialsEntity)) {
          return ValidationResult(valid = false, message = """
              |VpnCredentialsEntity(co.elteren.burner.features.vpn.data.local.entity.VpnCredentialsEntity).
              | Expected:
              |""".trimMargin() + _infoVpnCredentialsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingVpnCredentialsEntity)
        }
        return ValidationResult(valid = true, message = null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: Map<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AccountEntity",
        "BulkMessageBoundaryEntity", "BurnerEntity", "BurnerFailedSyncEntity",
        "BurnerFeatureSetEntity", "BurnerIdEntity", "ClientFeatureEntity",
        "ConversationDeleteFailedSyncEntity", "ContactBurnerIdEntity", "ContactEntity",
        "ContactFailedSyncEntity", "ConversationEntity", "ConversationMessageBoundaryEntity",
        "ConversationMessagesFailedSyncEntity", "ConversationsFailedSyncEntity",
        "CreditPricingEntity", "CreditProductEntity", "FirebaseAuthTokenEntity", "MessageEntity",
        "NomoroboEntity", "NomoroboFailedSyncEntity", "PremiumUpsellSkuEntity",
        "PromotionDetailEntity", "SubscriptionEntity", "SubscriptionManagementSkuEntity",
        "SubscriptionPricingEntity", "SubscriptionProductEntity", "SubscriptionPurchaseEntity",
        "UserEntitlementsEntity", "UserEntity", "UserFailedSyncEntity", "UserSettingsEntity",
        "UserSettingsFailedSyncEntity", "VpnCredentialsEntity")
  }

  public override fun clearAllTables() {
    super.performClear(true, "AccountEntity", "BulkMessageBoundaryEntity", "BurnerEntity",
        "BurnerFailedSyncEntity", "BurnerFeatureSetEntity", "BurnerIdEntity", "ClientFeatureEntity",
        "ConversationDeleteFailedSyncEntity", "ContactBurnerIdEntity", "ContactEntity",
        "ContactFailedSyncEntity", "ConversationEntity", "ConversationMessageBoundaryEntity",
        "ConversationMessagesFailedSyncEntity", "ConversationsFailedSyncEntity",
        "CreditPricingEntity", "CreditProductEntity", "FirebaseAuthTokenEntity", "MessageEntity",
        "NomoroboEntity", "NomoroboFailedSyncEntity", "PremiumUpsellSkuEntity",
        "PromotionDetailEntity", "SubscriptionEntity", "SubscriptionManagementSkuEntity",
        "SubscriptionPricingEntity", "SubscriptionProductEntity", "SubscriptionPurchaseEntity",
        "UserEntitlementsEntity", "UserEntity", "UserFailedSyncEntity", "UserSettingsEntity",
        "UserSettingsFailedSyncEntity", "VpnCredentialsEntity")
  }

  protected override
      fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(AccountDao::class, AccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BurnerBookkeeperDao::class, BurnerBookkeeperDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BurnerDao::class, BurnerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ContactBookkeeperDao::class, ContactBookkeeperDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ContactDao::class, ContactDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ConversationDao::class, ConversationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ConversationDeleteBookkeeperDao::class,
        ConversationDeleteBookkeeperDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ConversationMessagesBookkeeperDao::class,
        ConversationMessagesBookkeeperDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ConversationsBookkeeperDao::class,
        ConversationsBookkeeperDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CreditPricingDao::class, CreditPricingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CreditProductDao::class, CreditProductDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FirebaseAuthTokenDao::class, FirebaseAuthTokenDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MessageBoundaryDao::class, MessageBoundaryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MessageDao::class, MessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MessageSyncDao::class, MessageSyncDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NomoroboBookkeeperDao::class, NomoroboBookkeeperDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NomoroboDao::class, NomoroboDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PremiumUpsellSkuDao::class, PremiumUpsellSkuDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SubscriptionDao::class, SubscriptionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SubscriptionManagementSkuDao::class,
        SubscriptionManagementSkuDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SubscriptionPricingDao::class,
        SubscriptionPricingDao_Impl.requiredConverters)
    _typeConvertersMap.put(SubscriptionProductDao::class,
        SubscriptionProductDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SubscriptionPurchaseDao::class,
        SubscriptionPurchaseDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserBookkeeperDao::class, UserBookkeeperDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.requiredConverters)
    _typeConvertersMap.put(UserEntitlementsDao::class, UserEntitlementsDao_Impl.requiredConverters)
    _typeConvertersMap.put(UserSettingsBookkeeperDao::class,
        UserSettingsBookkeeperDao_Impl.requiredConverters)
    _typeConvertersMap.put(UserSettingsDao::class, UserSettingsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VpnCredentialsDao::class, VpnCredentialsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(AppDatabase_AutoMigration_1_2_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_2_4_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_4_5_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_5_6_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_6_7_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_7_8_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_8_9_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_9_10_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_10_11_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_11_12_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_12_13_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_13_14_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_14_15_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_15_16_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_16_17_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_17_18_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_19_20_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_20_21_Impl())
    return _autoMigrations
  }

  public override fun accountDao(): AccountDao = _accountDao.value

  public override fun burnerBookkeeperDao(): BurnerBookkeeperDao = _burnerBookkeeperDao.value

  public override fun burnerDao(): BurnerDao = _burnerDao.value

  public override fun contactBookkeeperDao(): ContactBookkeeperDao = _contactBookkeeperDao.value

  public override fun contactDao(): ContactDao = _contactDao.value

  public override fun conversationDao(): ConversationDao = _conversationDao.value

  public override
      fun conversationDeleteBookkeeperDao(): ConversationDeleteBookkeeperDao =
      _conversationDeleteBookkeeperDao.value

  public override fun conversationMessagesBookkeeperDao(): ConversationMessagesBookkeeperDao =
      _conversationMessagesBookkeeperDao.value

  public override fun conversationsBookkeeperDao(): ConversationsBookkeeperDao =
      _conversationsBookkeeperDao.value

  public override fun creditPricingDao(): CreditPricingDao = _creditPricingDao.value

  public override fun creditProductDao(): CreditProductDao = _creditProductDao.value

  public override fun firebaseAuthTokenDao(): FirebaseAuthTokenDao = _firebaseAuthTokenDao.value

  public override fun messageBoundaryDao(): MessageBoundaryDao = _messageBoundaryDao.value

  public override fun messageDao(): MessageDao = _messageDao.value

  public override fun messageSyncDao(): MessageSyncDao = _messageSyncDao.value

  public override fun nomoroboBookkeeperDao(): NomoroboBookkeeperDao = _nomoroboBookkeeperDao.value

  public override fun nomoroboDao(): NomoroboDao = _nomoroboDao.value

  public override fun premiumUpsellSkuDao(): PremiumUpsellSkuDao = _premiumUpsellSkuDao.value

  public override fun subscriptionDao(): SubscriptionDao = _subscriptionDao.value

  public override fun subscriptionManagementSkuDao(): SubscriptionManagementSkuDao =
      _subscriptionManagementSkuDao.value

  public override fun subscriptionPricingDao(): SubscriptionPricingDao = _subscriptionPricingDao.value

  public override fun subscriptionProductDao(): SubscriptionProductDao = _subscriptionProductDao.value

  public override fun subscriptionPurchaseDao(): SubscriptionPurchaseDao = _subscriptionPurchaseDao.value

  public override fun userBookkeeperDao(): UserBookkeeperDao = _userBookkeeperDao.value

  public override fun userDao(): UserDao = _userDao.value

  public override fun userEntitlementsDao(): UserEntitlementsDao = _userEntitlementsDao.value

  public override fun userSettingsBookkeeperDao(): UserSettingsBookkeeperDao =
      _userSettingsBookkeeperDao.value

  public override fun userSettingsDao(): UserSettingsDao = _userSettingsDao.value

  public override fun vpnCredentialsDao(): VpnCredentialsDao = _vpnCredentialsDao.value
}
