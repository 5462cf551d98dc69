/*
 * Builds a Store5 Bookkeeper that records, for each ContactId, when a contact sync last failed,
 * and keeps those timestamps as ContactFailedSyncEntity rows through the local datasource. Each of
 * the four callbacks wraps one datasource call in a try block, logs any Throwable as a warning and
 * returns null or false, so a storage error never reaches Store.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.data.local.ContactBookkeeperLocalDatasource
import co.elteren.burner.features.contact.data.local.entity.ContactFailedSyncEntity
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Bookkeeper
import timber.log.Timber

class ContactBookkeeperFactory @Inject constructor(
    private val bookkeeper: ContactBookkeeperLocalDatasource
) : BookkeeperFactory<ContactId> {

    override fun create(): Bookkeeper<ContactId> =
        Bookkeeper.by(
            // get
            getLastFailedSync = { key ->
                try {
                    // A missing row yields null, which means no failed sync is pending for that
                    // key.
                    bookkeeper.get(key)?.timeStamp
                } catch (t: Throwable) {
                    Timber.w(t, "Failed to get last failed sync.")
                    // A read error is reported the same way as a missing record.
                    null
                }
            },
            // set
            setLastFailedSync = { key, timeStamp ->
                try {
                    bookkeeper.insert(
                        ContactFailedSyncEntity(key, timeStamp)
                    )
                    // True tells Store the timestamp was saved, and the catch below returns false.
                    true
                } catch (t: Throwable) {
                    Timber.w(t, "Failed to set last failed sync.")
                    false
                }
            },
            // clear
            clear = { key ->
                try {
                    bookkeeper.delete(key)
                    true
                } catch (t: Throwable) {
                    Timber.w(t, "Failed to clear failed sync.")
                    false
                }
            },
            // clear all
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
