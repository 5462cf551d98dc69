/*
 * Builds the fetcher that loads one page of contacts from the remote datasource for the paged
 * contacts store.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.contact.data.remote.ContactRemoteDatasource
import co.elteren.burner.features.contact.data.remote.response.ContactResponse
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Fetcher

class ContactsFetcherFactory @Inject constructor(private val remote: ContactRemoteDatasource) :
    FetcherFactory<ContactsStoreKey, List<ContactResponse>> {

    override fun create(): Fetcher<ContactsStoreKey, List<ContactResponse>> {
        // Only the key's page is used, and whatever getContacts returns becomes the network value
        // that the converter then maps.
        return Fetcher.of { key ->
            remote.getContacts(page = key.page)
        }
    }
}
