/*
 * Contract for remote contact operations. The read methods return raw ContactResponse values with
 * no error wrapper. The write methods return Either<DataError, ...>, most mapped to a domain
 * Contact. updateContact instead returns the raw ContactResponse.
 */
package co.elteren.burner.features.contact.data.remote

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.data.remote.request.CreateContactRequest
import co.elteren.burner.features.contact.data.remote.response.ContactResponse
import co.elteren.burner.features.contact.domain.model.Contact

import java.io.File

interface ContactRemoteDatasource {
    /**
     * Only the page number is passed, so the implementation chooses the page size and the named
     * filter.
     */
    suspend fun getContacts(page: Int): List<ContactResponse>
    suspend fun getContactById(id: String): ContactResponse
    suspend fun getContactByPhoneNumber(phoneNumber: String): ContactResponse
    suspend fun createContact(contact: CreateContactRequest): Either<DataError, Contact>
    suspend fun blockPhoneNumber(
        phoneNumber: String,
        blocked: Boolean
    ): Either<DataError, Contact>

    suspend fun mutePhoneNumber(
        phoneNumber: String,
        muted: Boolean
    ): Either<DataError, Contact>

    suspend fun updateContact(updatedContact: Contact): Either<DataError, ContactResponse>

    /**
     * The file's content type is passed separately from the file itself.
     */
    suspend fun updateContactImage(
        contactId: String,
        image: File,
        contentType: String
    ): Either<DataError, Contact>

    suspend fun deleteContact(contactId: String): Either<DataError, Unit>
}
