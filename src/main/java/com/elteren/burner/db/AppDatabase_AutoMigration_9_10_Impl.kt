/*
 * Upgrades schema version 9 to 10 by creating a contact table, a link table that maps ids to
 * contacts, and a failed-sync table for contacts.
 */
package com.elteren.burner.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

public class  AppDatabase_AutoMigration_9_10_Impl : Migration(9, 10)  {
  public override fun migrate(connection: SQLiteConnection) {
    // The (id, contactId) key lets one contact hold many ids with no duplicate pairs, and deleting
    // a contact cascades to its links. The contactId index serves lookups and cascade deletes by
    // contact.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ContactBurnerIdEntity` (`id` TEXT NOT NULL, `contactId` TEXT NOT NULL, PRIMARY KEY(`id`, `contactId`), FOREIGN KEY(`contactId`) REFERENCES `ContactEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ContactBurnerIdEntity_contactId` ON `ContactBurnerIdEntity` (`contactId`)")
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ContactEntity` (`blocked` INTEGER NOT NULL, `id` TEXT NOT NULL, `muted` INTEGER NOT NULL, `name` TEXT NOT NULL, `notes` TEXT, `phoneNumber` TEXT NOT NULL, `full` TEXT, `thumbnail` TEXT, PRIMARY KEY(`id`))")
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ContactFailedSyncEntity` (`id` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
  }
}
