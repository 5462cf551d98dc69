/*
 * Adapts UserBookkeeperLocalDatasource into a Store5 Bookkeeper keyed by UserId, recording when
 * syncing a user last failed. Each of the four operations wraps one datasource call in a
 * try/catch. It logs any Throwable as a warning and returns a fallback value instead of
 * propagating the error.
 */
package co.elteren.burner.features.user.data.store

import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.user.data.local.UserBookkeeperLocalDatasource
import co.elteren.burner.features.user.data.local.entity.UserFailedSyncEntity
import co.elteren.burner.features.user.domain.model.UserId
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Bookkeeper
import timber.log.Timber

@UserQualifier
class UserBookkeeperFactory @Inject constructor(
    private val bookkeeper: UserBookkeeperLocalDatasource
) : BookkeeperFactory<UserId> {
    override fun create(): Bookkeeper<UserId> = Bookkeeper.by(
        getLastFailedSync = { try { bookkeeper.get(it)?.timeStamp } catch (e: Throwable) {
            Timber.w(e, "Failed to get last failed sync.")
            null
        } },
        setLastFailedSync = { key, timestamp -> try {
            // The key and timestamp are stored together as one UserFailedSyncEntity. The result is
            // true on success and false if the insert throws.
            bookkeeper.insert(UserFailedSyncEntity(key, timestamp))
            true
        } catch (e: Throwable) {
            Timber.w(e, "Failed to set last failed sync.")
            false
        } },
        clear = { try {
            bookkeeper.delete(it)
            true
        } catch (e: Throwable) {
            Timber.w(e, "Failed to clear failed sync.")
            false
        } },
        clearAll = { try {
            // Removes every stored failure, whereas clear above removes only the given key.
            bookkeeper.deleteAll()
            true
        } catch (e: Throwable) {
            Timber.w(e, "Failed to clear all failed syncs.")
            false
        } },
    )
}
