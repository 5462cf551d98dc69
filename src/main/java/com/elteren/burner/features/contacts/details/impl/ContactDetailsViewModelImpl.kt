/*
 * Drives a contact details screen for the contact id read from the navigation route. One
 * interactor data-model flow, shared through shareInSingleLazy in viewModelScope, feeds every
 * displayed field as a distinct-until-changed projection. It also writes Loading and then Loaded
 * into the injected state. The interactor's error and delete-result flows are collected from init
 * and become LiveData errors or a delete effect. Clicks are forwarded to the interactor inside
 * viewModelScope. Deleting takes two calls: onDeleteClick only asks for confirmation, and
 * onConfirmDeleteClick deletes.
 */
package com.elteren.burner.features.contacts.details.impl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.navigation.contactIdType

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.ContactDetailsContract
import com.elteren.burner.features.contacts.details.ContactDetailsContract.DataModel
import com.elteren.burner.features.contacts.details.ContactDetailsContract.Error
import com.elteren.burner.features.contacts.details.ContactDetailsContract.Interactor
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.shareInSingleLazy

import javax.inject.Inject

import kotlin.reflect.typeOf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ContactDetailsViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    initialState: MutableStateFlow<ContentState<DataModel>>,
    private val interactor: Interactor,
    assignedBurnersToContactDetailBurnerViewModel: Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>,
) : ViewModel(), ContactDetailsContract.ViewModel {

    /**
     * The typeMap is needed because ContactId is a custom route argument that navigation can only
     * decode through contactIdType.
     */
    val contactId = savedStateHandle.toRoute<Destination.Screen.ViewContact>(
        typeMap = mapOf(typeOf<ContactId>() to contactIdType)
    ).contactId
    private val state = initialState

    /**
     * The fields and the mute and block observers all derive from this flow; onStart marks Loading
     * before the first emission, and each emission replaces the state with Loaded.
     */
    private val dataModel = interactor.getDataModel(contactId.value)
        .onStart { state.value = ContentState.Loading() }
        .onEach { state.value = ContentState.Loaded(it) }
        .shareInSingleLazy(viewModelScope)

    override val onError = MutableLiveData<Error>()
    /**
     * Holds Effect.empty() until a successful delete sets Effect.of(Unit).
     */
    private val _onDeleteSuccess = MutableStateFlow<Effect<Unit>>(Effect.empty())
    /**
     * Exposed with the read-only type so only this class emits.
     */
    override val onDeleteSuccess = _onDeleteSuccess as StateFlow<Effect<Unit>>
    override val onShowDeleteConfirmation = MutableLiveData<Unit>()
    /**
     * isMuted and isBlocked are filled from dataModel by the init observers and re-posted by
     * handleError on failure.
     */
    override val isMuted = MutableLiveData<Boolean>()
    override val isBlocked = MutableLiveData<Boolean>()

    /**
     * canEdit stays a Flow, while the fields below are turned into LiveData in viewModelScope.
     */
    override val canEdit: Flow<Boolean> = dataModel.map { it.canEdit }.distinctUntilChanged()
    override val name = dataModel.map { it.name }.distinctUntilChanged().asLiveData(viewModelScope)
    override val phoneNumber = dataModel.map { it.number }.distinctUntilChanged().asLiveData(viewModelScope)
    override val image = dataModel.map { it.image }.distinctUntilChanged().asLiveData(viewModelScope)
    /**
     * The mapper runs before distinctUntilChanged, so repeats are compared as mapped DataState
     * values.
     */
    override val burners = dataModel.map { it.burners }.map(assignedBurnersToContactDetailBurnerViewModel).distinctUntilChanged().asLiveData(viewModelScope)
    override val notes = dataModel.map { it.note }.distinctUntilChanged().asLiveData(viewModelScope)

    init {
        observeError()
        observeIsBlocked()
        observeIsMuted()
        observeDeleteResult()
    }

    private fun observeDeleteResult() {
        interactor.onDeleteResult.onEach {
            // The failure's throwable can be null, in which case the Deleting error carries no
            // server message.
            it.doOnSuccess {
                _onDeleteSuccess.value = Effect.of(Unit)
            }.doOnFailure { t ->
                handleError(Error.Deleting(t?.serverErrorMessage()))
            }
        }.launchIn(viewModelScope)
    }

    private fun observeIsMuted() {
        dataModel.map { it.isMuted }
            .distinctUntilChanged()
            .onEach { isMuted.value = it }
            .launchIn(viewModelScope)
    }

    private fun observeError() {
        interactor.onError.onEach { handleError(it) }.launchIn(viewModelScope)
    }

    private fun observeIsBlocked() {
        dataModel.map { it.isBlocked }
            .distinctUntilChanged()
            .onEach { isBlocked.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * Serves both interactor errors and delete failures; because postValue is asynchronous, the
     * toggle reset reaches observers after onError is set.
     */
    private fun handleError(error: Error) {
        // Re-post the current value so observers reset the toggle after a failed change
        when (error) {
            is Error.Blocking -> isBlocked.postValue(isBlocked.value)
            is Error.Muting -> isMuted.postValue(isMuted.value)
            else -> {}
        }

        onError.value = error
    }


    override fun onEditClick() {
        interactor.onEditClick()
    }

    /**
     * The callback receives a possibly null burner id and the contact number; the launched call is
     * cancelled if the view model is cleared.
     */
    override fun onCallClick(onContactData: (burnerId: BurnerId?, contactNumber: String) -> Unit) {
        viewModelScope.launch { interactor.onCallClick(onContactData) }
    }

    override fun onMessageClick(onContactData: (burnerId: BurnerId?, contactNumber: String) -> Unit) {
        viewModelScope.launch { interactor.onMessageClick(onContactData) }
    }

    override fun onMuteClick() {
        viewModelScope.launch { interactor.onMuteClick() }
    }

    override fun onBlockClick() {
        viewModelScope.launch { interactor.onBlockClick() }
    }

    /**
     * Nothing is deleted here; the screen must call onConfirmDeleteClick afterwards.
     */
    override fun onDeleteClick() {
        onShowDeleteConfirmation.postValue(Unit)
    }

    /**
     * The outcome arrives through interactor.onDeleteResult, collected by observeDeleteResult, not
     * as a return value.
     */
    override fun onConfirmDeleteClick() {
        viewModelScope.launch { interactor.onDeleteClick() }
    }

}
