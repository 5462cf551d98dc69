/*
 * Groups the interfaces and types for viewing, editing and deleting one contact. The Repository
 * streams the contact as a Flow and performs save and delete, each returning a Result. The
 * Interactor offers suspending setters and a save, and publishes its state through a DataModel of
 * Flows plus an error Flow. The ViewModel mirrors this with LiveData and non-suspending commands.
 * Failures are reported as values of the sealed Error hierarchy, and the Router is told when a
 * contact has been deleted.
 */
package com.elteren.burner.features.contacts.details.mutable

import android.net.Uri

import androidx.lifecycle.LiveData

import co.elteren.burner.features.contact.domain.model.Contact

import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsAttribute
import com.elteren.burner.features.contacts.details.mutable.models.GetMutableContactResult
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

interface MutableContactDetailsContract {

    interface Repository {
        fun getContact(): Flow<GetMutableContactResult>
        /**
         * Attributes arrive as a Set, so equal attributes collapse into one entry; on success the
         * Result carries the saved Contact.
         */
        suspend fun save(attributes: Set<ContactDetailsAttribute>): Result<Contact>
        suspend fun delete(contact: ContactModel): Result<Unit>
    }

    interface Interactor {
        val dataModel: Flow<DataModel>
        val onError: Flow<Error>

        suspend fun setName(name: String)
        suspend fun setNumber(number: String)
        suspend fun setNotes(notes: String)
        suspend fun setImage(action: ImageChangeAction)
        /**
         * Unlike Repository.save, this takes no arguments and yields Result<Unit>, so the saved
         * Contact is not handed back to the caller.
         */
        suspend fun save(): Result<Unit>
        suspend fun onDeleteClick()
    }

    interface ViewModel {
        val isLoading: LiveData<Boolean>
        val onError: LiveData<Error>
        val onShowImageChangeActions: LiveData<Array<ImageChangeAction>>
        val onShowDeleteConfirmation: LiveData<Unit>

        val name: LiveData<DataState<String>>
        val number: LiveData<DataState<String>>
        val email: LiveData<DataState<String>>
        val company: LiveData<DataState<String>>
        val notes: LiveData<DataState<String>>
        val image: LiveData<DataState<String>>
        val lines: LiveData<DataState<List<ContactBurnerViewModel>>>

        //commands
        fun setName(name: String)
        fun setNumber(number: String)
        fun setNotes(notes: String)
        fun setImage(action: ImageChangeAction)
        fun onImageClick()
        /**
         * The command is not suspending, but the caller can still await the outcome through the
         * returned Deferred.
         */
        fun save(): Deferred<Result<Unit>>
        fun onDeleteClick()
        /**
         * Deletion takes two commands: onDeleteClick and then this confirmation, alongside the
         * onShowDeleteConfirmation signal.
         */
        fun onConfirmDeleteClick()
    }

    sealed interface Error {
        object SetName : Error
        object SetNumber : Error
        object SetNotes : Error

        /**
         * Each variant carries the action that failed, and because the variants are data classes,
         * that action takes part in their equality.
         */
        sealed class SetImage(open val action: ImageChangeAction) : Error {
            data class NotPermitted(override val action: ImageChangeAction) : SetImage(action )
            data class UnsupportedMediaType(override val action: ImageChangeAction) : SetImage(action )
            data class Unspecified(override val action: ImageChangeAction) : SetImage(action )
        }

        /**
         * The variant names the operation that failed, while the message defaults to null and may
         * be left out.
         */
        sealed interface ServerError : Error {
            val errorMessage: String?

            data class Fetching(override val errorMessage: String? = null) : ServerError
            data class Saving(override val errorMessage: String? = null) : ServerError
            data class Deleting(override val errorMessage: String? = null) : ServerError
        }
    }

    interface DataModel {
        val name: Flow<DataState<String>>
        val number: Flow<DataState<String>>
        val email: Flow<DataState<String>>
        val company: Flow<DataState<String>>
        val notes: Flow<DataState<String>>
        val image: Flow<DataState<String>>
        /**
         * The lines arrive here as AssignedBurners, whereas the ViewModel exposes them as
         * DataState<List<ContactBurnerViewModel>>, so they must be converted between the two.
         */
        val lines: Flow<AssignedBurners>
    }

    sealed class ImageChangeAction {

        /**
         * The uri is nullable, so the action can be created without a target location.
         */
        data class TakePhoto(
            val uri: Uri?
        ) : ImageChangeAction()

        data class ChoosePhoto(
            val uri: Uri?
        ) : ImageChangeAction()
    }

    interface Router {
        fun onContactDeleted()
    }
}
