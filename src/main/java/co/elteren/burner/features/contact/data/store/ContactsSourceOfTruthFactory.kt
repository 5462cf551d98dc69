/*
 * Backs the paged contacts store with the local datasource, reading, writing and clearing the
 * whole stored contact list.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.contact.data.local.ContactLocalDatasource
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds
import co.elteren.burner.features.contact.domain.model.Contact
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.SourceOfTruth

class ContactsSourceOfTruthFactory @Inject constructor(
    private val local: ContactLocalDatasource,
) : SourceOfTruthFactory<ContactsStoreKey, List<ContactWithBurnerIds>, List<Contact>> {

    override fun create(): SourceOfTruth<ContactsStoreKey, List<ContactWithBurnerIds>, List<Contact>> {
        // The reader and writer both ignore the key, so every page observes the same full local
        // list and each fetched page is inserted into it. With delete set to null, only deleteAll
        // can clear data.
        return SourceOfTruth.of(
            reader = { _ -> local.observeAll() },
            writer = { _, contacts -> local.insert(contacts) },
            delete = null,
            deleteAll = { local.deleteAll() },
        )
    }
}
