/*
 * Upgrades schema version 6 to 7 by adding a subscription table and two child tables that point at
 * it through subscriptionId. ON DELETE CASCADE means that removing a subscription row removes its
 * linked id rows and promotion rows. The child tables are created before SubscriptionEntity, which
 * SQLite permits because a foreign key target is resolved only when rows change.
 */
package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class  AppDatabase_AutoMigration_6_7_Impl : Migration(6, 7)  {
  public override fun migrate(connection: SQLiteConnection) {
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BurnerIdEntity` (`id` TEXT NOT NULL, `subscriptionId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`subscriptionId`) REFERENCES `SubscriptionEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    // In this table, expirationDate is the only column that may be NULL.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PromotionDetailEntity` (`active` INTEGER NOT NULL, `expirationDate` INTEGER, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `offerCode` TEXT NOT NULL, `subscriptionId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`subscriptionId`) REFERENCES `SubscriptionEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    // The entitlements_ columns hold the entitlement values inline in each subscription row, and
    // all of them are NOT NULL. Among the date columns, cancelledDate, expiredDate, lapsedDate and
    // numberDeletionDate may be NULL, while createdDate and renewalDate may not. Of the remaining
    // columns, only expirationReason and currency may be NULL.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SubscriptionEntity` (`burnersAssignedInPeriod` INTEGER NOT NULL, `expirationReason` TEXT, `id` TEXT NOT NULL, `isTestSubscription` INTEGER NOT NULL, `periodType` TEXT NOT NULL, `renewalPeriod` TEXT NOT NULL, `sku` TEXT NOT NULL, `state` TEXT NOT NULL, `store` TEXT NOT NULL, `subscriptionType` TEXT NOT NULL, `cancelledDate` INTEGER, `createdDate` INTEGER NOT NULL, `expiredDate` INTEGER, `lapsedDate` INTEGER, `numberDeletionDate` INTEGER, `renewalDate` INTEGER NOT NULL, `entitlements_entitlementsType` TEXT NOT NULL, `entitlements_maxBurners` INTEGER NOT NULL, `entitlements_maxBurnersPerPeriod` INTEGER NOT NULL, `entitlements_numberType` TEXT NOT NULL, `entitlements_calling` INTEGER NOT NULL, `entitlements_customVoicemail` INTEGER NOT NULL, `entitlements_forwarding` INTEGER NOT NULL, `entitlements_id` INTEGER NOT NULL, `entitlements_messageAutoReply` INTEGER NOT NULL, `entitlements_mms` INTEGER NOT NULL, `entitlements_name` TEXT NOT NULL, `entitlements_outboundCallerId` INTEGER NOT NULL, `entitlements_reverseNumberLookup` INTEGER NOT NULL, `entitlements_unlimitedMessages` INTEGER NOT NULL, `entitlements_unlimitedMinutes` INTEGER NOT NULL, `entitlements_video` INTEGER NOT NULL, `entitlements_voicemailTranscription` INTEGER NOT NULL, `currency` TEXT, `price` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_SubscriptionEntity_id` ON `SubscriptionEntity` (`id`)")
  }
}
