/*
 * Fetches, creates, deletes and updates contacts on the remote contacts service and keeps the
 * local contacts database in step with the changes that succeed. Fetches and creation go through
 * the content response retriever: it supplies the user id and receives a list-shaped network
 * result. Deletion and updates get the user id through the user provider's onUserId instead.
 * Deletion removes the local row only after the network call succeeds. Updates pass the stored
 * entry, the update params and the network result to a mapper and insert the merged entry back
 * into the database.
 */
package com.elteren.burner.infra.datasource.contacts.impl

import com.elteren.burner.infra.datasource.contacts.ContactsDataSourceMutator
import com.elteren.burner.infra.datasource.contacts.di.DataSourceContacts
import com.elteren.burner.infra.datasource.contacts.impl.mappers.UpdateContactParamsToContactDatabaseEntryMapper
import com.elteren.burner.infra.datasource.contacts.impl.params.CreateContactParams
import com.elteren.burner.infra.datasource.contacts.impl.params.FetchContactsParams
import com.elteren.burner.infra.datasource.domain.contacts.params.UpdateContactParams
import com.elteren.burner.infra.datasource.retriever.ContentResponseRetriever
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.network.domain.managers.contacts.ContactsNetworkManager
import com.elteren.burner.infra.network.domain.models.CreateContactNetworkParams
import com.elteren.burner.infra.network.domain.models.FetchContactsNetworkParams
import com.elteren.burner.infra.network.domain.models.UpdateContactNoteNetworkParams
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.flatten
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.result.utils.mapToUnit
import com.elteren.burner.infra.storage.database.databases.ContactsDatabase
import com.elteren.burner.infra.storage.database.tables.contacts.ContactDatabaseEntry
import com.elteren.burner.infra.user.util.onUserId
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class ContactsDataSourceMutatorImpl @Inject constructor(
    private val contactsDatabase: ContactsDatabase,
    private val updateContactParamsToContactDatabaseEntry:
        @JvmSuppressWildcards Mapper<UpdateContactParamsToContactDatabaseEntryMapper.Input, ContactDatabaseEntry>,
    private val paramsToNetworkParamMap:
        @JvmSuppressWildcards Mapper<UpdateContactParams.Attributes, Map<String, Any>>,
    private val contentResponseRetriever:
        @JvmSuppressWildcards ContentResponseRetriever<ContactDatabaseEntry, Contact>,
    private val networkManager: ContactsNetworkManager,
    private val userProvider: FlowProvider<UserModel>,
    private val timeProvider: Provider<Long>,
    @DataSourceContacts private val pageSizeProvider: Provider<Int>
) : ContactsDataSourceMutator {
    /**
     * Every supported branch yields a list, so the retriever always receives the same result
     * shape. Any other variant returns a Failure holding UnsupportedOperationException instead of
     * throwing.
     */
    override suspend fun fetchContacts(params: FetchContactsParams): Result<List<Contact>> {
        return contentResponseRetriever.retrieve { userId ->
            when (params) {
                is FetchContactsParams.All -> {
                    // The page size and the request time are both read from their providers on
                    // each call, and named is always false for this listing.
                    networkManager.getContacts(
                        FetchContactsNetworkParams(
                            userId,
                            page = params.page,
                            pageSize = pageSizeProvider.get(),
                            named = false,
                            requestTime = timeProvider.get()
                        )
                    )
                }
                is FetchContactsParams.PhoneNumber -> {
                    // A phone number lookup can succeed with no contact. listOfNotNull turns that
                    // null into an empty list, so the caller sees an empty success, not a list
                    // holding null.
                    networkManager.getContactByPhoneNumber(userId, params.phoneNumber)
                        .mapSuccess { listOfNotNull(it) }
                }
                is FetchContactsParams.Id -> {
                    // A lookup by id is wrapped in a one-element list to fit the retriever's
                    // list-shaped result.
                    networkManager.getContactById(userId, params.id)
                        .mapSuccess { listOf(it) }
                }
                else -> Result.Failure(UnsupportedOperationException("Only fetching all contacts supported"))
            }
        }
    }

    /**
     * The local row is deleted only inside doOnSuccess. If the network delete fails, the database
     * is left unchanged and the failure is returned as it is.
     */
    override suspend fun deleteContact(contactId: String): Result<Unit> {
        return userProvider.onUserId { userId ->
            networkManager.delete(userId, contactId)
                .doOnSuccess {
                    contactsDatabase.deleteContact(contactId)
                }
        }
    }

    /**
     * The created contact is wrapped in a one-element list for the retriever, and first() then
     * takes it back out of the retriever's result.
     */
    override suspend fun createContact(params: CreateContactParams): Result<Contact> {
        return contentResponseRetriever.retrieve { userId ->
            networkManager.create(
                userId,
                CreateContactNetworkParams(params.name, params.phoneNumber, params.burners)
            ).mapSuccess { listOf(it) }
        }.mapSuccess { contacts -> contacts.first() }
    }

    /**
     * result is typed Result<*> because each branch succeeds with a different value type. In the
     * image branch, the contact is fetched by id after the upload, and flatten merges the two
     * results. The success value for that branch is therefore the fetched contact, not the upload
     * response.
     */
    override suspend fun updateContact(contactId: String, params: UpdateContactParams): Result<Unit> {
        val result: Result<*> = userProvider.onUserId { userId ->
            when (params) {
                is UpdateContactParams.Notes ->
                    updateContactNotes(userId, contactId, params)
                is UpdateContactParams.Attributes ->
                    updateContactAttributes(userId, contactId, params)
                is UpdateContactParams.Image ->
                    updateContactImage(userId, contactId, params.filePath)
                        .mapSuccess { networkManager.getContactById(userId, contactId) }
                        .flatten()
            }
        }

        // Mirror the successful remote update in the local contacts database
        return result.doOnSuccess { either ->
            val existingEntry = contactsDatabase.getContact(contactId).first()

            // The stored entry is read once from the database flow with first(). The network
            // success value is asserted non-null with !!, so a null value throws here.
            val newEntry: ContactDatabaseEntry = updateContactParamsToContactDatabaseEntry.map(
                UpdateContactParamsToContactDatabaseEntryMapper.Input(
                    contact = existingEntry,
                    params = params,
                    data = either!!
                )
            )

            // The merged entry is written back as a single-item list. mapToUnit then discards the
            // success value.
            contactsDatabase.insertContacts(listOf(newEntry))
        }.mapToUnit()
    }

    /**
     * Returns the network manager's image upload result unchanged.
     */
    internal suspend fun updateContactImage(
        userId: String,
        contactId: String,
        filePath: String
    ) = networkManager.updateImage(userId, contactId, filePath)

    /**
     * Sends only the note text, wrapped in UpdateContactNoteNetworkParams.
     */
    internal suspend fun updateContactNotes(
        userId: String,
        contactId: String,
        note: UpdateContactParams.Notes
    ) = networkManager.updateNote(
        userId,
        contactId,
        UpdateContactNoteNetworkParams(note.value)
    )

    /**
     * The attributes are mapped into a string-keyed map before they are sent.
     */
    internal suspend fun updateContactAttributes(
        userId: String,
        contactId: String,
        params: UpdateContactParams.Attributes
    ) = networkManager.updateAttributes(
        userId,
        contactId,
        paramsToNetworkParamMap.map(params)
    )
}
