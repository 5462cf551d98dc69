/*
 * Coordinates contact data between a remote datasource, a local datasource and two Store5 stores,
 * one keyed by a single ContactId and one holding paged lists under ContactsStoreKey. Create,
 * block, mute, delete and image upload call the remote first, and they touch local storage only
 * when the remote answer is a Right. Update instead goes through the mutable store's write
 * pipeline. Reads are either Flows streamed from the stores or one-shot suspend calls that catch
 * non-fatal exceptions, log them and map them to DataError values. Every method except update
 * moves its work onto the injected IO or default dispatcher.
 */
package co.elteren.burner.features.contact.data.repository

import com.elteren.burner.core.model.E164PhoneNumber
import arrow.core.Either
import arrow.core.nonFatalOrThrow
import arrow.core.right
import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.data.mapper.toEither
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.data.local.ContactLocalDatasource
import co.elteren.burner.features.contact.data.local.mapper.toEntity
import co.elteren.burner.features.contact.data.remote.ContactRemoteDatasource
import co.elteren.burner.features.contact.data.remote.mapper.toRequestBody
import co.elteren.burner.features.contact.data.store.ContactsStoreKey
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.model.CreateContactParams
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import java.io.File
import javax.inject.Inject
import co.elteren.burner.features.contact.data.remote.response.ContactResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreWriteRequest
import org.mobilenativefoundation.store.store5.StoreWriteResponse
import org.mobilenativefoundation.store.store5.impl.extensions.fresh
import org.mobilenativefoundation.store.store5.impl.extensions.get
import timber.log.Timber

/**
 * ioDispatcher carries store access, deletes, block and mute, while defaultDispatcher carries
 * create, image upload and the mapping stage of each Flow.
 */
class ContactRepositoryImpl @Inject constructor(
    private val contactStore: MutableStore<ContactId, Contact>,
    private val contactsStore: Store<ContactsStoreKey, List<Contact>>,
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val local: ContactLocalDatasource,
    private val remote: ContactRemoteDatasource,
) : ContactRepository {

    override suspend fun create(params: CreateContactParams): Either<DataError, Contact> =
        withContext(defaultDispatcher) {
            // apply returns the remote Either itself, so the caller gets the server's result
            // whether or not the local insert runs. The insert happens only on Right, and an
            // exception from it is not caught here.
            remote.createContact(params.toRequestBody()).apply {
                if (this is Either.Right) {
                    local.insert(this.value.toEntity())
                }
            }
        }

    override suspend fun delete(id: ContactId): Either<DataError, Unit> =
        withContext(ioDispatcher) {
            // Because apply hands back its receiver, the caller receives the remote delete result.
            // The block below only removes the local copy and logs a local failure, so a
            // successful remote delete is still reported as success.
            remote.deleteContact(id.value).apply {
                if (this is Either.Right) {
                    var result = try {
                        Either.Right(local.delete(id))
                    } catch (e: Throwable) {
                        // nonFatalOrThrow rethrows fatal throwables, so only non-fatal ones end up
                        // in the Left that gets logged.
                        Either.Left(e.nonFatalOrThrow())
                    }

                    if (result is Either.Left) {
                        Timber.e(
                            result.value,
                            "Failed to clear local cache after deleting remote contact"
                        )
                        // We failed to delete the cache but the remote operation was successful
                        // so we won't return failure we'll just return success
                        result = Either.Right(Unit)
                    }

                    result
                }
            }
        }

    override suspend fun deleteAll(): Either<DataError, Unit> =
        withContext(ioDispatcher) {
            val deleteAllResult = try {
                // Only the list store is cleared and the remote is not called. Store5's clear
                // drops cached entries for every ContactsStoreKey, not server data.
                Either.Right(contactsStore.clear())
            } catch (e: Throwable) {
                Either.Left(e.nonFatalOrThrow())
            }

            deleteAllResult.mapLeft { throwable ->
                Timber.e(throwable)
                // Any local failure collapses to DataError.Local.Unknown, and the throwable itself
                // survives only in the log.
                DataError.Local.Unknown
            }
        }

    override suspend fun blockPhoneNumber(
        phoneNumber: E164PhoneNumber,
        blocked: Boolean
    ): Either<DataError, Contact> =
        withContext(ioDispatcher) {
            remote.blockPhoneNumber(phoneNumber.value, blocked).apply {
                if (this is Either.Right) {
                    // The contact returned by the server replaces the local copy. On a Left
                    // nothing local changes and the Left is returned unchanged.
                    local.updateContact(contact = this.value)
                }
            }
        }

    override suspend fun mutePhoneNumber(
        phoneNumber: E164PhoneNumber,
        muted: Boolean
    ): Either<DataError, Contact> =
        withContext(ioDispatcher) {
            remote.mutePhoneNumber(phoneNumber.value, muted).apply {
                if (this is Either.Right) {
                    // Same flow as blocking: the local copy is updated from the server's returned
                    // contact only on a Right.
                    local.updateContact(contact = this.value)
                }
            }
        }

    /**
     * Unlike the other mutations, this goes through the Store write pipeline and runs on the
     * caller's dispatcher, since there is no withContext.
     */
    override suspend fun update(updatedContact: Contact): Either<DataError, Contact> {
        val request = StoreWriteRequest.of<ContactId, Contact, ContactResponse>(
            key = updatedContact.id,
            value = updatedContact,
        )
        val response = contactStore.write<ContactResponse>(request)
        // On success the caller gets back the contact it passed in, not a server response. A write
        // error is converted through toEither.
        return when (response) {
            is StoreWriteResponse.Error -> response.toEither()
            is StoreWriteResponse.Success -> updatedContact.right()
        }
    }

    override suspend fun updateImage(
        contactId: ContactId,
        file: File,
        contentType: String,
    ): Either<DataError, Contact> =
        withContext(defaultDispatcher) {
            remote.updateContactImage(
                contactId = contactId.value,
                image = file,
                contentType = contentType,
            ).apply {
                if (this is Either.Right) {
                    // Same pattern as create: the contact returned for the upload is inserted
                    // locally only on Right, and the remote Either is returned as is.
                    local.insert(this.value.toEntity())
                }
            }
        }

    /**
     * flowOn applies to everything upstream of it, so the store stream runs on ioDispatcher and
     * mapToEither runs on defaultDispatcher. With refresh = true, Store emits any cached value and
     * then fetches from the network, so collectors can see more than one emission.
     */
    override fun observe(id: ContactId): Flow<Either<DataError, Contact>> =
        contactStore.stream<ContactResponse>(StoreReadRequest.cached(key = id, refresh = true))
            .flowOn(ioDispatcher)
            .mapToEither()
            .flowOn(defaultDispatcher)

    /**
     * Each page number becomes its own store key, so page 0 and page 1 are cached and refreshed
     * independently.
     */
    override fun observeAll(page: Int): Flow<Either<DataError, List<Contact>>> =
        contactsStore.stream(
            StoreReadRequest.cached(
                key = ContactsStoreKey(page = page),
                refresh = true
            )
        )
            .flowOn(ioDispatcher)
            .mapToEither()
            .flowOn(defaultDispatcher)

    /**
     * Same pipeline as observeAll but with refresh = false, so a cached page is served without
     * forcing a network refresh.
     */
    override fun observeAllLocalOnly(page: Int): Flow<Either<DataError, List<Contact>>> =
        contactsStore.stream(
            StoreReadRequest.cached(
                key = ContactsStoreKey(page = page),
                refresh = false
            )
        )
            .flowOn(ioDispatcher)
            .mapToEither()
            .flowOn(defaultDispatcher)

    override suspend fun fresh(id: ContactId): Either<DataError, Contact> =
        withContext(ioDispatcher) {
            val contact = try {
                // fresh skips cached values and fetches from the remote, which is why failures
                // here map to DataError.Remote.Unknown.
                Either.Right(contactStore.fresh<ContactId, Contact, ContactResponse>(id))
            } catch (throwable: Throwable) {
                Either.Left(throwable.nonFatalOrThrow())
            }

            contact.mapLeft { throwable ->
                Timber.e(throwable)
                DataError.Remote.Unknown
            }
        }

    override suspend fun freshAll(page: Int): Either<DataError, List<Contact>> =
        withContext(ioDispatcher) {
            val contacts = try {
                // Like fresh for one contact, this fetches the given page from the remote, and any
                // non-fatal failure becomes DataError.Remote.Unknown.
                Either.Right(contactsStore.fresh(ContactsStoreKey(page = page)))
            } catch (throwable: Throwable) {
                Either.Left(throwable.nonFatalOrThrow())
            }

            contacts.mapLeft { throwable ->
                Timber.e(throwable)
                DataError.Remote.Unknown
            }
        }

    override suspend fun get(id: ContactId): Either<DataError, Contact> =
        withContext(ioDispatcher) {
            val contact = try {
                // get returns the cached contact when one is present. Any non-fatal failure maps
                // to DataError.Local.Unknown, whichever source the store used.
                Either.Right(contactStore.get<ContactId, Contact, ContactResponse>(id))
            } catch (throwable: Throwable) {
                Either.Left(throwable.nonFatalOrThrow())
            }

            contact.mapLeft { throwable ->
                Timber.e(throwable)
                DataError.Local.Unknown
            }
        }

    override suspend fun getAll(page: Int): Either<DataError, List<Contact>> =
        withContext(ioDispatcher) {
            val contacts = try {
                // Same as get but for one page of the list store, keyed by ContactsStoreKey(page),
                // with failures mapped to DataError.Local.Unknown.
                Either.Right(contactsStore.get(ContactsStoreKey(page = page)))
            } catch (throwable: Throwable) {
                Either.Left(throwable.nonFatalOrThrow())
            }

            contacts.mapLeft { throwable ->
                Timber.e(throwable)
                DataError.Local.Unknown
            }
        }
}
