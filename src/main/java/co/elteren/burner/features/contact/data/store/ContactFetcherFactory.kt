/*
 * Supplies the Store5 Fetcher that loads one contact from the remote datasource by its id.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.data.remote.ContactRemoteDatasource
import co.elteren.burner.features.contact.data.remote.response.ContactResponse
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Fetcher

class ContactFetcherFactory @Inject constructor(
    private val remote: ContactRemoteDatasource
) : FetcherFactory<ContactId, ContactResponse> {

    /**
     * Unwraps the ContactId key to its value for the remote call, and the returned ContactResponse
     * is the fetched data.
     */
    override fun create(): Fetcher<ContactId, ContactResponse> =
        Fetcher.of { remote.getContactById(it.value) }
}
