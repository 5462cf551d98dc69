/*
 * Builds the Store5 updater that sends an edited Contact to the remote datasource and maps its
 * Either result to an UpdaterResult.
 */
package co.elteren.burner.features.contact.data.store

import arrow.core.Either
import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.data.remote.ContactRemoteDatasource
import co.elteren.burner.features.contact.data.remote.response.ContactResponse
import co.elteren.burner.features.contact.domain.model.Contact
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Updater
import org.mobilenativefoundation.store.store5.UpdaterResult

class ContactUpdaterFactory @Inject constructor(
    private val remote: ContactRemoteDatasource,
) : UpdaterFactory<ContactId, Contact, ContactResponse> {

    override fun create(): Updater<ContactId, Contact, ContactResponse> {
        // The key is ignored, and only the contact is sent. Right becomes a typed success holding
        // the ContactResponse. Left becomes an error message taken from apiErrorInfo for HTTP
        // errors only, and other errors fall back to the empty literal.
        return Updater.by(
            post = { _, contact ->
                when (val response = remote.updateContact(contact)) {
                    is Either.Right -> UpdaterResult.Success.Typed(response.value)
                    is Either.Left -> UpdaterResult.Error.Message(
                        (response.value as? DataError.Remote.Http)?.apiErrorInfo ?: "",
                    )
                }
            },
        )
    }
}
