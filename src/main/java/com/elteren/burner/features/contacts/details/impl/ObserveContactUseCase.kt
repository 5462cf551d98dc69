/*
 * Turns a contact id into a stream of ContactModel results by combining the repository's stream
 * for that id with the stream of device phone contacts. A successful repository result always
 * wins. The device list is searched only when the repository reports an error, and that error is
 * passed on if no device contact has the same id or the device stream also failed.
 */
package com.elteren.burner.features.contacts.details.impl

import android.content.Context
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.repository.ContactRepository
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts
import com.elteren.burner.features.contacts.details.mappers.toContactModel
import com.elteren.burner.infra.models.models.ContactModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveContactUseCase @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val observePhoneContacts: ObservePhoneContacts,
    private val repository: ContactRepository
) : ObserveContact {

    override fun invoke(contactId: ContactId): Flow<Either<DataError, ContactModel>> {
        // combine emits only once both flows have emitted, then recomputes on every later emission
        // from either. The permission flag is read once when invoke runs, so a permission granted
        // afterwards is only seen by a new call.
        return repository.observe(contactId).combine(
            observePhoneContacts(context.isContactsPermissionGranted())
        ) { contactState, phoneContactsState ->

            // A contact missing from the repository falls back to the matching phone contact.
            when (contactState) {
                is Either.Right -> contactState.value.toContactModel().right()
                is Either.Left ->
                    when (phoneContactsState) {
                        is Either.Right -> phoneContactsState.value.firstOrNull { it.id == contactId }
                            ?.toContactModel()?.right() ?: contactState.value.left()
                        is Either.Left -> contactState.value.left()
                    }
            }
        }
    }
}
