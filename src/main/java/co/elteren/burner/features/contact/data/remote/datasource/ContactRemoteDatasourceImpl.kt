package co.elteren.burner.features.contact.data.remote.datasource

import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.raise.either
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.exception.UserNotAuthenticatedException
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.data.remote.ContactApi
import co.elteren.burner.features.contact.data.remote.ContactRemoteDatasource
import co.elteren.burner.features.contact.data.remote.mapper.toDomainModel
import co.elteren.burner.features.contact.data.remote.mapper.toRequestBody
import co.elteren.burner.features.contact.data.remote.request.BlockPhoneNumberRequest
import co.elteren.burner.features.contact.data.remote.request.CreateContactRequest
import co.elteren.burner.features.contact.data.remote.request.MutePhoneNumberRequest
import co.elteren.burner.features.contact.data.remote.response.ContactResponse
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.usecase.GetUserId
import java.io.File
import javax.inject.Inject
import co.elteren.burner.features.contact.domain.model.Notes
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class ContactRemoteDatasourceImpl @Inject constructor(
    private val api: ContactApi,
    private val getUserId: GetUserId,
) : ContactRemoteDatasource {

    override suspend fun createContact(contact: CreateContactRequest): Either<DataError, Contact> =
        either {
            // If the user id lookup fails, bind ends the block with that error and no request is
            // sent.
            val userId = getUserId().bind()
            api.create(userId.value, contact)
                .mapLeft { error -> error.toHttpDataError() }
                .bind()
                .toDomainModel()
        }

    override suspend fun getContacts(page: Int): List<ContactResponse> {
        // Unlike the Either methods, a missing user is raised as an exception here, so callers
        // must catch it themselves.
        val userId = getUserId().getOrElse {
            throw UserNotAuthenticatedException()
        }
        // Page size is fixed at 200 and named is always false; only the page number comes from the
        // caller.
        return api.getAll(
            userId = userId.value,
            page = page,
            pageSize = 200,
            named = false,
        )
    }

    override suspend fun getContactById(id: String): ContactResponse {
        val userId = getUserId().getOrElse {
            throw UserNotAuthenticatedException()
        }
        return api.getById(userId.value, id)
    }

    override suspend fun getContactByPhoneNumber(phoneNumber: String): ContactResponse {
        val userId = getUserId().getOrElse {
            throw UserNotAuthenticatedException()
        }
        return api.getByPhoneNumber(userId.value, phoneNumber)
    }

    override suspend fun updateContact(
        updatedContact: Contact,
    ): Either<DataError, ContactResponse> = either {
        val userId = getUserId().bind()

        // The contact update runs first; if it fails, bind returns its error and the notes are
        // left untouched.
        val contactResponse = update(userId, updatedContact).bind()

        val bulkContactNotesResponse =
            if (updatedContact.notes?.value.isNullOrEmpty()) {
                deleteNotes(userId, updatedContact.id.value).bind()
            } else {
                // orEmpty only satisfies the nullable type, since this branch is reached only with
                // non-empty notes.
                updateNotes(userId, updatedContact.id.value, updatedContact.notes?.value.orEmpty()).bind().notes
            }

        // The notes from the first response are replaced by the result of the second call, so the
        // caller sees the notes as last sent.
        contactResponse.copy(
            notes = bulkContactNotesResponse,
        )
    }

    private suspend fun update(
        userId: UserId,
        updatedContact: Contact,
    ): Either<DataError, ContactResponse> = either {
        api.update(
                userId = userId.value,
                contactId = updatedContact.id.value,
                request = updatedContact.toRequestBody(),
            )
            .mapLeft { error -> error.toHttpDataError() }
            .bind()
    }

    /**
     * Returns the whole ContactResponse from the notes endpoint; updateContact keeps only its
     * notes field.
     */
    private suspend fun updateNotes(
        userId: UserId,
        contactId: String,
        notes: String,
    ): Either<DataError, ContactResponse> = either {
        api.updateNotes(
                userId = userId.value,
                contactId = contactId,
                request = Notes(notes).toRequestBody(),
            )
            .mapLeft { error -> error.toHttpDataError() }
            .bind()
    }

    private suspend fun deleteNotes(
        userId: UserId,
        contactId: String,
    ): Either<DataError, ContactResponse.Notes> = either {
        api.deleteNotes(
                userId = userId.value,
                contactId = contactId,
            )
            .mapLeft { error -> error.toHttpDataError() }
            .bind()
        // The delete response body is discarded, and a default Notes value stands for the cleared
        // notes in the merged response.
        ContactResponse.Notes()
    }

    override suspend fun updateContactImage(
        contactId: String,
        image: File,
        contentType: String,
    ): Either<DataError, Contact> = either {
        val userId = getUserId().bind()
        // toMediaTypeOrNull gives null for a content type OkHttp cannot parse, and the body is
        // then sent without a media type.
        val imageRequestBody = image.asRequestBody(contentType.toMediaTypeOrNull())
        api.updateImage(userId.value, contactId, imageRequestBody)
            .mapLeft { error -> error.toHttpDataError() }
            .bind()
            .toDomainModel()
    }

    override suspend fun blockPhoneNumber(
        phoneNumber: String,
        blocked: Boolean,
    ): Either<DataError, Contact> = either {
        val userId = getUserId().bind()
        // The flag is sent as given, so the same call both blocks and unblocks the number.
        val request = BlockPhoneNumberRequest(blocked)
        api.blockPhoneNumber(userId.value, phoneNumber, request)
            .mapLeft { error -> error.toHttpDataError() }
            .bind()
            .toDomainModel()
    }

    override suspend fun mutePhoneNumber(
        phoneNumber: String,
        muted: Boolean,
    ): Either<DataError, Contact> = either {
        val userId = getUserId().bind()
        // As with blocking, true mutes and false unmutes through this one request.
        val request = MutePhoneNumberRequest(muted)
        api.mutePhoneNumber(userId.value, phoneNumber, request)
            .mapLeft { error -> error.toHttpDataError() }
            .bind()
            .toDomainModel()
    }

    override suspend fun deleteContact(contactId: String): Either<DataError, Unit> = either {
        val userId = getUserId().bind()
        api.delete(userId.value, contactId)
            .mapLeft { error -> error.toHttpDataError() }
            .bind()
    }
}
