/*
 * Assembles a Store5 mutable store for single contacts keyed by ContactId. The injected fetcher
 * supplies ContactResponse from the network, and the converter turns it into ContactWithBurnerIds
 * for the source of truth, which emits Contact. Writes go out through the updater, and the
 * bookkeeper is handed to the builder alongside it.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds
import co.elteren.burner.features.contact.data.remote.response.ContactResponse
import co.elteren.burner.features.contact.domain.model.Contact
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Bookkeeper
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.MutableStoreBuilder
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Updater

/**
 * Every collaborator is injected, so this class only wires them together. Their key, local and
 * output types must match as ContactId, ContactWithBurnerIds and Contact, or the builder call will
 * not compile.
 */
class ContactStoreFactory @Inject constructor(
    private val bookkeeper: Bookkeeper<ContactId>,
    private val converter: Converter<ContactResponse, ContactWithBurnerIds, Contact>,
    private val fetcher: Fetcher<ContactId, ContactResponse>,
    private val sourceOfTruth: SourceOfTruth<ContactId, ContactWithBurnerIds, Contact>,
    private val updater: Updater<ContactId, Contact, ContactResponse>,
) : MutableStoreFactory<ContactId, Contact> {

    override fun create(): MutableStore<ContactId, Contact> {
        // Each call builds a new store from the same injected parts. The updater and bookkeeper
        // are passed to build because only the mutable store takes them.
        return MutableStoreBuilder
            .from(
                fetcher = fetcher,
                sourceOfTruth = sourceOfTruth,
                converter = converter,
            )
            .build(
                updater = updater,
                bookkeeper = bookkeeper,
            )
    }
}
