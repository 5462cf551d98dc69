/*
 * Declares the contact details screen as four collaborating interfaces plus an error type. A
 * Repository loads a contact as a stream and mutes, blocks or deletes it given a ContactModel. An
 * Interactor turns a contact id into a stream of DataModel and offers actions that take no
 * arguments, a Router leaves the screen, and a ViewModel publishes the same fields mostly as
 * LiveData. Because the Interactor's mute, block and delete take no contact, an implementation has
 * to keep the current contact between getDataModel and those calls.
 */
package com.elteren.burner.features.contacts.details

import androidx.lifecycle.LiveData

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.contact.domain.model.Contact

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.models.GetContactDetailsResult
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ContactDetailsContract {

    /**
     * There is one case per operation that can fail, so observers can tell which action failed,
     * and every case's message defaults to null.
     */
    sealed interface Error {

        val message: String?

        data class Fetching(
            override val message: String? = null
        ) : Error

        data class Muting(
            override val message: String? = null
        ) : Error

        data class Blocking(
            override val message: String? = null
        ) : Error

        data class Deleting(
            override val message: String? = null
        ) : Error
    }

    interface DataModel {

        val name: String

        val number: String

        val image: DataState<String>

        val note: DataState<String>

        val burners: AssignedBurners

        val isMuted: Boolean

        val isBlocked: Boolean

        val canEdit: Boolean
    }

    interface Interactor {

        val onError: Flow<ContactDetailsContract.Error>

        val onDeleteResult: Flow<Result<Unit>>

        fun getDataModel(id: String): Flow<DataModel>

        suspend fun onMuteClick()

        suspend fun onBlockClick()

        suspend fun onDeleteClick()

        /**
         * The callback receives a nullable BurnerId, while Router.onCallClick needs a non-null
         * one, so the code connecting the two must handle the null case before routing.
         */
        fun onCallClick(onContactData: (BurnerId?, String) -> Unit)

        fun onEditClick()

        fun onMessageClick(onContactData: (BurnerId?, String) -> Unit)
    }

    interface Repository {
        fun getContact(
            id: String
        ): Flow<Result<GetContactDetailsResult>>

        suspend fun toggleMute(contact: ContactModel) : Result<Contact>

        suspend fun toggleBlock(
            contact: ContactModel
        ): Result<Contact>

        suspend fun delete(contact: ContactModel): Result<Unit>
    }

    interface Router {
        fun onCallClick(burnerId: BurnerId, contactPhoneNumber: String)

        fun onEditClick(contactId: String)

        fun onMessageClick(burnerId: BurnerId, contactPhoneNumber: String)

        fun onContactDeleted()
    }

    interface ViewModel {

        val name: LiveData<String>

        val phoneNumber: LiveData<String>

        val image: LiveData<DataState<String>>

        val notes: LiveData<DataState<String>>

        val burners: LiveData<DataState<List<ContactBurnerViewModel>>>

        /**
         * canEdit is a plain Flow rather than LiveData, so it has no current value to read and
         * must be collected from a coroutine.
         */
        val canEdit: Flow<Boolean>

        val isMuted: LiveData<Boolean>

        val isBlocked: LiveData<Boolean>

        val onError: LiveData<Error>

        val onDeleteSuccess: StateFlow<Effect<Unit>>

        val onShowDeleteConfirmation: LiveData<Unit>


        fun onCallClick(onContactData: (BurnerId?, String) -> Unit)

        fun onMessageClick(onContactData: (BurnerId?, String) -> Unit)

        fun onMuteClick()

        fun onBlockClick()

        fun onEditClick()

        /**
         * Delete has two entry points, onDeleteClick and onConfirmDeleteClick, and
         * onShowDeleteConfirmation is the signal a view can use to ask the user to confirm between
         * them.
         */
        fun onConfirmDeleteClick()

        fun onDeleteClick()
    }
}
