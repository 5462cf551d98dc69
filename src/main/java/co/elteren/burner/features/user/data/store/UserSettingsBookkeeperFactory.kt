/*
 * Builds a Store5 Bookkeeper keyed by UserId that stores, reads and clears failed-sync timestamps
 * in the local bookkeeper datasource. Each of the four callbacks catches any Throwable, logs a
 * warning and returns a fallback value, so datasource errors never leave these callbacks.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.user.data.local.UserSettingsBookkeeperLocalDatasource
import co.elteren.burner.features.user.data.local.entity.UserSettingsFailedSyncEntity
import co.elteren.burner.features.user.domain.model.UserId
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Bookkeeper
import timber.log.Timber

/**
 * The qualifier lets injection tell this factory apart from other BookkeeperFactory<UserId>
 * bindings.
 */
@UserSettingsQualifier
class UserSettingsBookkeeperFactory @Inject constructor(
    private val bookkeeper: UserSettingsBookkeeperLocalDatasource
) : BookkeeperFactory<UserId> {
    override fun create(): Bookkeeper<UserId> = Bookkeeper.by(
        getLastFailedSync = { userId ->
            try {
                bookkeeper.get(userId)?.timeStamp
            } catch (t: Throwable) {
                Timber.w(t, "Failed to get last failed sync.")
                // A failed read gives null, the same result as when no failed sync is recorded for
                // this user.
                null
            }
        },
        setLastFailedSync = { userId, timeStamp ->
            try {
                bookkeeper.insert(
                    UserSettingsFailedSyncEntity(
                        id = userId,
                        timeStamp = timeStamp
                    )
                )
                // Returns true only if the insert did not throw; any error gives false instead.
                true
            } catch (t: Throwable) {
                Timber.w(t, "Failed to set last failed sync.")
                false
            }
        },
        clear = { userId ->
            try {
                bookkeeper.delete(userId)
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
