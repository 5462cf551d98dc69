/*
 * Assembles a read-only Store5 store of contact lists keyed by page. The fetcher loads a page
 * remotely, the converter maps it to local entities, and the source of truth stores them and emits
 * Contact lists. Unlike the single-contact store, it is given no updater or bookkeeper.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.StoreFactory
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds
import co.elteren.burner.features.contact.data.remote.response.ContactResponse
import co.elteren.burner.features.contact.domain.model.Contact
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder

class ContactsStoreFactory @Inject constructor(
    private val converter: Converter<
        List<ContactResponse>,
        List<ContactWithBurnerIds>,
        List<Contact>,
        >,
    private val fetcher: Fetcher<ContactsStoreKey, List<ContactResponse>>,
    private val sourceOfTruth: SourceOfTruth<
        ContactsStoreKey,
        List<ContactWithBurnerIds>,
        List<Contact>,
        >,
) : StoreFactory<ContactsStoreKey, List<Contact>> {

    /**
     * Each call builds a new store. Because the source of truth ignores the page, the stream for
     * any page shows the whole stored list.
     */
    override fun create(): Store<ContactsStoreKey, List<Contact>> {
        return StoreBuilder
            .from(
                fetcher = fetcher,
                sourceOfTruth = sourceOfTruth,
                converter = converter,
            )
            .build()
    }
}
