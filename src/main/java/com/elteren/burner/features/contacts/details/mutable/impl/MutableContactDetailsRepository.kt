/*
 * Implements the contract's repository for mutable contact details, with only deletion reaching
 * the injected ContactRepository. getContact returns a flow that emits nothing. save returns a
 * Failure holding NotImplementedError for any set of attributes, including an empty one.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsAttribute
import com.elteren.burner.features.contacts.details.mutable.models.GetMutableContactResult
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import javax.inject.Inject

class MutableContactDetailsRepository @Inject constructor(
    private val contactRepository: ContactRepository
) : MutableContactDetailsContract.Repository {

    override fun getContact(): Flow<GetMutableContactResult> {
        // Collectors receive no values, and collection completes at once.
        return emptyFlow()
    }

    override suspend fun save(attributes: Set<ContactDetailsAttribute>): Result<Contact> {
        // Saving is not supported here; always reports a failure.
        return (Result.Failure(NotImplementedError()))
    }

    override suspend fun delete(contact: ContactModel): Result<Unit> {
        // Wraps the model's id in ContactId and converts the delete outcome into this layer's
        // Result through result().
        return contactRepository.delete(ContactId(contact.id)).result()
    }

}
