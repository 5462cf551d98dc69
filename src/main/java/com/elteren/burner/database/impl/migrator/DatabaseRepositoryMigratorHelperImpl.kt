/*
 * Copies each item a migration source yields into its target, then checks the copy by counting.
 * The source supplies the item name, the items and the per-item insert. This class reads the
 * source list, logs and inserts items in list order, then re-reads the target and returns true
 * only when both counts match. Any exception thrown by those calls is caught and logged, and the
 * result is false.
 */
package com.elteren.burner.database.impl.migrator

import android.annotation.SuppressLint
import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigrationSource
import com.elteren.burner.database.contract.migrator.DatabaseRepositoryMigratorHelper
import com.elteren.burner.loggers.Logger
import com.elteren.burner.loggers.logDebug
import com.elteren.burner.loggers.logError
import javax.inject.Inject

class DatabaseRepositoryMigratorHelperImpl @Inject constructor(
  private val logger: Logger
) : DatabaseRepositoryMigratorHelper {

  @SuppressLint("DefaultLocale")
  override fun <T> migrate(source: DatabaseRepositoryMigrationSource<T>): Boolean {
    try {
      val sourceItems = source.getSourceItems()
      val databaseItemName = source.databaseItemName
      val size = sourceItems.size
      // Plural label for log lines, for example "burner" gives "Burners".
      val nameOfQueryFeed = "${databaseItemName?.capitalize()}s"

      logDebug("Starting Database $nameOfQueryFeed Migration")
      logDebug("$nameOfQueryFeed Migration Source Size: $size")
      sourceItems.forEach { item ->
        logDebug("Migrating $databaseItemName: $item")
        source.onMigrateItem(item)
      }

      // Only sizes are compared, so the target must start empty; with 3 source items and 3 target
      // items afterwards the result is true, but 3 against 4 logs a mismatch and returns false.
      val targetItemsSize = source.getTargetItems().size
      return if (targetItemsSize == size) {
        logDebug("$nameOfQueryFeed Migration Successful")
        true
      } else {
        logError(
          throwable = DatabaseMigrationContentMismatchException(
            sourceSize = size,
            targetSize = targetItemsSize
          )
        )
        false
      }
    } catch (error: Exception) {
      logError(throwable = error)
      return false
    }
  }

  private fun logDebug(message: String) {
    logger.logDebug("$TAG: $message")
  }

  private fun logError(throwable: Throwable) {
    logger.logError(throwable = throwable)
  }

  private fun logError(message: String) {
    logger.logError(message = "$TAG: $message")
  }

  class DatabaseMigrationContentMismatchException(
    sourceSize: Int,
    targetSize: Int
  ) : Throwable(message = "source size: $sourceSize, targetSize: $targetSize")

  companion object {
    private val TAG: String = DatabaseRepositoryMigratorHelperImpl::class.java.simpleName
  }
}
