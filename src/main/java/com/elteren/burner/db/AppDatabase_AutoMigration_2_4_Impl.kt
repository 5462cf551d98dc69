/*
 * Upgrades schema version 2 straight to 4 in one step by creating three tables: per-user features,
 * the user record and a failed-sync record keyed by id. IF NOT EXISTS makes each statement do
 * nothing when its table is already present.
 */
package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class  AppDatabase_AutoMigration_2_4_Impl : Migration(2, 4)  {
  public override fun migrate(connection: SQLiteConnection) {
    // The composite key (userId, feature) allows each feature once per user, and deleting a user
    // row cascades to its features. SQLite accepts the reference to UserEntity before that table
    // exists because foreign keys are checked only when rows are written.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ClientFeatureEntity` (`feature` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`userId`, `feature`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserEntity` (`appVersion` TEXT, `carrierName` TEXT, `countryCode` TEXT, `createdSample` INTEGER NOT NULL, `credits` INTEGER NOT NULL, `dateCreated` INTEGER NOT NULL, `eligibleForPaywall` INTEGER, `firebaseInstallId` TEXT, `id` TEXT NOT NULL, `lastUpdatedDate` INTEGER NOT NULL, `lifetimeSubscriptions` INTEGER, `phoneNumber` TEXT, `platformId` INTEGER, `platformName` TEXT, `pushToken` TEXT, `registrationId` TEXT, `selector` TEXT, `sipPassword` TEXT, `sipUri` TEXT, `superUser` INTEGER NOT NULL, `totalNumberBurners` INTEGER NOT NULL, `trackingId` TEXT NOT NULL, `version` INTEGER, `voipPushToken` TEXT, PRIMARY KEY(`id`))")
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserFailedSyncEntity` (`id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
  }
}
