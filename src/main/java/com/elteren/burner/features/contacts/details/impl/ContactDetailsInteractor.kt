/*
 * Loads one contact's details into a shared content state and runs the screen's actions against
 * the model stored there. getDataModel maps the repository result to a data model, writes each
 * non-null model into state as Loaded and reports failures on onError. Edit, call and message read
 * the stored model to route or to call back with a burner and phone number. Mute, block and delete
 * pass the stored contact to the repository on the background scope and report errors or results
 * through the shared flows. Within this class, only getDataModel writes state.
 */
package com.elteren.burner.features.contacts.details.impl

import co.elteren.burner.features.common.data.mapper.serverErrorMessage

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.details.ContactDetailsContract
import com.elteren.burner.features.contacts.details.errors.ContactNotPresentError
import com.elteren.burner.features.contacts.details.models.GetContactDetailsResult
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.valueOrNull
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.catchAndPrint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class ContactDetailsInteractor @Inject constructor(
    @IOScope private val backgroundScope: CoroutineScope,
    @MainScope private val uiScope: CoroutineScope,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val router: ContactDetailsContract.Router,
    private val repository: ContactDetailsContract.Repository,
    initialState: MutableStateFlow<ContentState<ContactDetailsDataModelImpl>>,
    private val getContactResultToContactsDataModelMapper: Mapper<GetContactDetailsResult, ContactDetailsDataModelImpl>,
) : ContactDetailsContract.Interactor {

    private val state = initialState

    /**
     * With no replay or buffer, an error emitted while nothing collects is dropped, and emit
     * suspends until every current collector has received it.
     */
    override val onError = MutableSharedFlow<ContactDetailsContract.Error>()

    /**
     * Carries the repository's delete result unchanged, success or failure, and unlike the other
     * actions sends nothing to onError.
     */
    override val onDeleteResult = MutableSharedFlow<Result<Unit>>()

    override fun getDataModel(id: String): Flow<ContactDetailsContract.DataModel> {
        return repository
            .getContact(id)
            .doOnFailure {
                // A ContactNotPresentError emits Fetching with no message; other failure kinds
                // emit nothing at this step.
                if (it is ContactNotPresentError) {
                    onError.emit(ContactDetailsContract.Error.Fetching())
                }
            }
            .map(getContactResultToContactsDataModelMapper)
            .valueOrNull()
            .filterNotNull()
            .onEach { state.value = ContentState.Loaded(it) }
            .flowOn(dispatcher)
            .catchAndPrint { throwable ->
                val errorMessage = throwable.serverErrorMessage()
                // Thrown exceptions become a Fetching error carrying the server message taken from
                // the throwable.
                onError.emit(ContactDetailsContract.Error.Fetching(errorMessage))
            }
    }

    override fun onEditClick() {
        state.onLoaded {
            router.onEditClick(it.contact.id)
        }
    }

    override fun onCallClick(onContactData: (burner: BurnerId?, phone: String) -> Unit) {
        handleContactRoutingAction(onContactData)
    }

    override fun onMessageClick(onContactData: (burner: BurnerId?, phone: String) -> Unit) {
        handleContactRoutingAction(onContactData)
    }

    // Routes with the burner only when exactly one is assigned to the contact.
    private fun handleContactRoutingAction(onRoute: (burner: BurnerId?, phone: String) -> Unit) {
        // This passes uiScope, while mute, block and delete pass backgroundScope.
        state.onLoaded(uiScope) { model ->
            val phone = model.contact.phoneNumber
            when (val burners = model.burners) {
                is AssignedBurners.Assigned -> {
                    // One assigned burner yields its id; an empty list or two burners fail the
                    // size check, so the callback gets null as with Unassigned.
                    val burnerId = burners.burners.takeIf { it.size == 1 }?.first()?.id
                    onRoute(burnerId, phone)
                }
                AssignedBurners.Unassigned -> onRoute(null, phone)
            }
        }
    }

    override suspend fun onMuteClick() {
        state.onLoaded(backgroundScope) { model ->
            repository.toggleMute(model.contact)
                .doOnFailure {
                    // The failure cause may be null, and then Muting is built with a null message.
                    val errorMessage = it?.serverErrorMessage()
                    onError.emit(ContactDetailsContract.Error.Muting(errorMessage))
                }
        }
    }

    override suspend fun onBlockClick() {
        state.onLoaded(backgroundScope) { model ->
            repository.toggleBlock(model.contact)
                .doOnFailure {
                    val errorMessage = it?.serverErrorMessage()
                    // Same pattern as muting, but the failure is reported as a Blocking error.
                    onError.emit(ContactDetailsContract.Error.Blocking(errorMessage))
                }
        }
    }

    override suspend fun onDeleteClick() {
        state.onLoaded(backgroundScope) { model ->
            onDeleteResult.emit(repository.delete(model.contact))
        }
    }
}
