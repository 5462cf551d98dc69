/*
 * Declares suspending contact operations scoped to a user id, covering reads, creation, deletion
 * and partial updates, each wrapping its outcome in Result.
 */
package com.elteren.burner.infra.network.domain.managers.contacts

import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.network.domain.models.CreateContactNetworkParams
import com.elteren.burner.infra.network.domain.models.FetchContactsNetworkParams
import com.elteren.burner.infra.network.domain.models.UpdateContactNoteNetworkParams
import com.elteren.burner.infra.result.Result

interface ContactsNetworkManager {

    suspend fun getContacts(params: FetchContactsNetworkParams): Result<List<Contact>>

    suspend fun getContactById(userId: String, contactId: String): Result<Contact>

    /**
     * The contact is nullable, so a successful lookup may still find no contact for the number.
     */
    suspend fun getContactByPhoneNumber(userId: String, phoneNumber: String): Result<Contact?>

    suspend fun delete(userId: String, contactId: String): Result<Unit>

    suspend fun create(userId: String, params: CreateContactNetworkParams): Result<Contact>

    suspend fun updateNote(
        userId: String,
        contactId: String,
        params: UpdateContactNoteNetworkParams
    ): Result<Unit>

    suspend fun updateImage(userId: String, contactId: String, filePath: String): Result<Unit>

    /**
     * Attributes go as an untyped map and, unlike the note and image updates, return the updated
     * Contact.
     */
    suspend fun updateAttributes(
        userId: String,
        contactId: String,
        params: Map<String, Any>
    ): Result<Contact>
}
