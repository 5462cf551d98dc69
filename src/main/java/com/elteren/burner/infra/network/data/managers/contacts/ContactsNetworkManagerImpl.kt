/*
 * Network-facing contacts manager that forwards each request to ContactsNetworkService and wraps
 * every call in attemptWithResultBlocking, so callers get a Result rather than the raw service
 * value. The manager holds no state of its own beyond its two injected collaborators. Most methods
 * only rename or pass through their arguments. updateImage is the exception: it first asks
 * FileUtility for an optimized file and its MIME type, then builds the request body that it
 * uploads.
 */
package com.elteren.burner.infra.network.data.managers.contacts

import com.elteren.burner.infra.file.utils.FileUtility
import com.elteren.burner.infra.file.utils.getMimeType
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.network.domain.managers.contacts.ContactsNetworkManager
import com.elteren.burner.infra.network.domain.models.CreateContactNetworkParams
import com.elteren.burner.infra.network.domain.models.FetchContactsNetworkParams
import com.elteren.burner.infra.network.domain.models.UpdateContactNoteNetworkParams
import com.elteren.burner.infra.network.domain.services.ContactsNetworkService
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

internal class ContactsNetworkManagerImpl @Inject constructor(
    val service: ContactsNetworkService,
    private val fileUtility: FileUtility
): ContactsNetworkManager {
    /**
     * Each field of the params object goes to the service call of the same name, including the
     * page, page size and request time used for paging.
     */
    override suspend fun getContacts(params: FetchContactsNetworkParams): Result<List<Contact>> = attemptWithResultBlocking {
        service.getContacts(
            userId = params.userId,
            page = params.page,
            pageSize = params.pageSize,
            requestTime = params.requestTime,
            named = params.named,
        )
    }

    override suspend fun getContactById(userId: String, contactId: String): Result<Contact> = attemptWithResultBlocking {
        service.getContactById(
            userId,
            contactId
        )
    }

    override suspend fun getContactByPhoneNumber(
        userId: String,
        phoneNumber: String
    ): Result<Contact> = attemptWithResultBlocking {
        service.getContactByPhoneNumber(
            userId = userId,
            phoneNumber = phoneNumber,
        )
    }

    override suspend fun create(userId: String, params: CreateContactNetworkParams): Result<Contact> = attemptWithResultBlocking {
        service.create(
            userId = userId,
            params = params
        )
    }

    override suspend fun delete(userId: String, contactId: String): Result<Unit> = attemptWithResultBlocking {
        service.delete(
            userId = userId,
            contactId = contactId
        )
    }

    /**
     * The params map is passed on unchanged, so its keys and values must already match what the
     * service call accepts.
     */
    override suspend fun updateAttributes(
        userId: String,
        contactId: String,
        params: Map<String, Any>
    ): Result<Contact> = attemptWithResultBlocking {
        service.updateAttributes(
            userId = userId,
            contactId = contactId,
            params = params
        )
    }

    override suspend fun updateNote(
        userId: String,
        contactId: String,
        params: UpdateContactNoteNetworkParams
    ): Result<Unit> = attemptWithResultBlocking {
        service.updateNote(
            userId = userId,
            contactId = contactId,
            params = params
        )
    }

    override suspend fun updateImage(userId: String, contactId: String, filePath: String): Result<Unit> = attemptWithResultBlocking {
        // The body is read from the file returned by getOptimizedFileFor, not from filePath
        // itself. toMediaTypeOrNull yields null for an unparsable MIME string, leaving the body
        // without a content type.
        val body = fileUtility.getOptimizedFileFor(filePath)
            .asRequestBody(fileUtility.getMimeType(filePath).toMediaTypeOrNull())

        // The upload runs only after the body is built, so a failure in FileUtility happens inside
        // the same attemptWithResultBlocking block.
        service.updateImage(
            userId = userId,
            contactId = contactId,
            mediaFile = body
        )
    }
}
