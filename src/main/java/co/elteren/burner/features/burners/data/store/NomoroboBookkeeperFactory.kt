/*
 * Builds a Store5 Bookkeeper that records, for each burner id, when the last Nomorobo sync failed,
 * and keeps these timestamps in a local datasource. Each of the four operations catches any
 * Throwable, logs a warning and reports failure instead of throwing. Reads return null on failure,
 * and inserts and deletes return false.
 */
package co.elteren.burner.features.burners.data.store

import co.elteren.burner.features.burners.data.local.NomoroboBookkeeperLocalDatasource
import co.elteren.burner.features.burners.data.local.entity.NomoroboFailedSyncEntity
import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.common.data.store.NomoroboQualifier
import com.elteren.burner.core.identifier.api.BurnerId
import org.mobilenativefoundation.store.store5.Bookkeeper
import timber.log.Timber
import javax.inject.Inject

@NomoroboQualifier
class NomoroboBookkeeperFactory @Inject constructor(
    private val bookkeeper: NomoroboBookkeeperLocalDatasource
) : BookkeeperFactory<BurnerId> {

    override fun create(): Bookkeeper<BurnerId> =
        Bookkeeper.by(
            getLastFailedSync = { key ->
                try {
                    // Looks up the row by the id's raw value. A missing row gives null, which
                    // means no recorded failed sync.
                    bookkeeper.get(key.value)?.timeStamp
                } catch (t: Throwable) {
                    Timber.w(t, "Failed to get last failed sync.")
                    // On an error, a failed read looks the same as having no recorded failure.
                    null
                }
            },
            setLastFailedSync = { key, timeStamp ->
                try {
                    // The entity is built from the whole BurnerId key, while get and delete use
                    // key.value.
                    bookkeeper.insert(
                        NomoroboFailedSyncEntity(
                            key,
                            timeStamp
                        )
                    )
                    // True tells Store that the failed-sync timestamp was saved.
                    true
                } catch (t: Throwable) {
                    Timber.w(t, "Failed to set last failed sync.")
                    false
                }
            },
            clear = { key ->
                try {
                    // Removes only this burner's record, which clears its pending failed-sync
                    // state.
                    bookkeeper.delete(key.value)
                    true
                } catch (t: Throwable) {
                    Timber.w(t, "Failed to clear failed sync.")
                    false
                }
            },
            clearAll = {
                try {
                    bookkeeper.deleteAll()
                    true
                } catch (t: Throwable) {
                    Timber.w(t, "Failed to clear all failed syncs.")
                    false
                }
            }
        )
}
