/*
 * Supplies the Store5 SourceOfTruth for contacts and sends its reads, writes and deletions to the
 * local datasource.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.data.local.ContactLocalDatasource
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds
import co.elteren.burner.features.contact.domain.model.Contact
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.SourceOfTruth

class ContactSourceOfTruthFactory @Inject constructor(
    private val local: ContactLocalDatasource
) : SourceOfTruthFactory<ContactId, ContactWithBurnerIds, Contact> {

    /**
     * Reads observe the local datasource by key and already yield Contact values. Writes ignore
     * the key and insert the entity as given, so the stored row is whichever one the entity
     * identifies.
     */
    override fun create(): SourceOfTruth<ContactId, ContactWithBurnerIds, Contact> =
        SourceOfTruth.of(
            reader = { key ->
                local.observe(key)
            },
            writer = { _, entity -> local.insert(entity) },
            delete = { key -> local.delete(key) },
            deleteAll = { local.deleteAll() }
        )
}
