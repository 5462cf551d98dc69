/*
 * Builds a Store5 Bookkeeper for burners that keeps failed-sync timestamps in
 * BurnerBookkeeperLocalDatasource. The four lambdas handle reading, recording, clearing one entry
 * and clearing all entries. Each one catches any Throwable, logs it with Timber and returns a
 * neutral result instead of rethrowing.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.local.BurnerBookkeeperLocalDatasource
import co.elteren.burner.features.burners.data.local.entity.BurnerFailedSyncEntity
import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.common.data.store.BurnerQualifier
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Bookkeeper
import timber.log.Timber

@BurnerQualifier
class BurnerBookkeeperFactory @Inject constructor(
  private val bookkeeper: BurnerBookkeeperLocalDatasource,
) : BookkeeperFactory<BurnerId> {

  override fun create(): Bookkeeper<BurnerId> {
    return Bookkeeper.by(
      { key ->
        try {
          // Returns null when no row exists for the key. A read failure also returns null, so it
          // looks the same as having no failed sync.
          bookkeeper.get(key.value)?.timeStamp
        } catch (e: Throwable) {
          Timber.w(e, "Failed to get last failed sync.")
          null
        }
      },
      { key, timeStamp ->
        try {
          bookkeeper.insert(
            BurnerFailedSyncEntity(
              id = key,
              timeStamp = timeStamp,
            ),
          )
          // The Boolean reports to Store whether recording the failure succeeded. It is false only
          // when the insert threw.
          true
        } catch (e: Throwable) {
          Timber.w(e, "Failed to set last failed sync.")
          false
        }
      },
      { key ->
        try {
          // Removes the entry for this burner only. It reports false if the delete threw.
          bookkeeper.delete(key.value)
          true
        } catch (e: Throwable) {
          Timber.w(e, "Failed to clear failed sync.")
          false
        }
      },
      {
        try {
          // Wipes every burner's failed-sync record at once.
          bookkeeper.deleteAll()
          true
        } catch (e: Throwable) {
          Timber.w(e, "Failed to clear all failed syncs.")
          false
        }
      },
    )
  }

}
