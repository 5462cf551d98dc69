/*
 * Backs an editable contact-details screen: it turns the interactor's data model into per-field
 * LiveData and passes edits, saving, deleting and image changes back to the interactor. The
 * interactor's dataModel flow is shared once, and each field (name, image, company, email, number,
 * lines, notes) is derived from it by observing one property and dropping repeated values.
 * Collecting that shared flow also writes Loading, then Loaded, into the injected state flow.
 * Errors from the interactor clear the loading flag and are republished on onError.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.DataModel
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.Error
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.ImageChangeAction
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.Interactor
import com.elteren.burner.features.infra.lifecycle.livedata.NoReplayMutableLiveData
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.features.contacts.common.models.AssignedBurners
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MutableContactDetailsViewModel(
    private val scope: CoroutineScope,
    initialState: MutableStateFlow<ContentState<DataModel>>,
    private val interactor: Interactor,
    assignedBurnersToContactBurnerViewModel: Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>
) : ViewModel(), MutableContactDetailsContract.ViewModel {

    /**
     * Holds the very MutableStateFlow the caller passed in, so the Loading and Loaded writes below
     * are seen by whoever supplied it.
     */
    private val state = initialState

    override val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    override val onError: MutableLiveData<Error> = MutableLiveData()
    override val onShowDeleteConfirmation: MutableLiveData<Unit> = NoReplayMutableLiveData()
    override val onShowImageChangeActions: MutableLiveData<Array<ImageChangeAction>> =
        NoReplayMutableLiveData()

    // Mirrors the loading progress of the data model into the content state
    private val dataModel: Flow<DataModel> = interactor.dataModel
        .onStart { state.value = ContentState.Loading() }
        .onEach { state.value = ContentState.Loaded(it) }
        .shareInSingleLazy(viewModelScope)

    /**
     * Each field picks one property of the current DataModel; distinctUntilChanged stops an equal
     * DataState from being pushed to observers again.
     */
    override val name: LiveData<DataState<String>> = dataModel
        .flatMapObserve { it.name }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    override val image: LiveData<DataState<String>> = dataModel
        .flatMapObserve { it.image }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    override val company: LiveData<DataState<String>> = dataModel
        .flatMapObserve { it.company }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    override val email: LiveData<DataState<String>> = dataModel
        .flatMapObserve { it.email }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    override val number: LiveData<DataState<String>> = dataModel
        .flatMapObserve { it.number }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    /**
     * The burners go through the injected mapper before distinctUntilChanged, so repeats are
     * judged on the mapped list of view models, not on the raw AssignedBurners.
     */
    override val lines: LiveData<DataState<List<ContactBurnerViewModel>>> = dataModel
        .flatMapObserve {
            it.lines
        }
        .map(
            assignedBurnersToContactBurnerViewModel
        ).distinctUntilChanged()
        .asLiveData(viewModelScope)

    override val notes: LiveData<DataState<String>> = dataModel
        .flatMapObserve { it.notes }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    /**
     * Starts collecting interactor errors for the lifetime of viewModelScope.
     */
    init {
        interactor.onError
            .onEach {
                // Clears loading before publishing the error, so a failed save does not leave the
                // screen busy.
                isLoading.value = false
                onError.value = it
            }
            .launchIn(viewModelScope)
    }

    override fun setNumber(number: String) {
        // The injected scope's context elements override those of viewModelScope; if that context
        // holds a Job, that Job becomes the parent instead of viewModelScope's.
        viewModelScope.launch(scope.coroutineContext) {
            interactor.setNumber(number)
        }
    }

    override fun setName(name: String) {
        viewModelScope.launch(scope.coroutineContext) {
            interactor.setName(name)
        }
    }

    override fun setNotes(notes: String) {
        viewModelScope.launch(scope.coroutineContext) {
            interactor.setNotes(notes)
        }
    }

    override fun save(): Deferred<Result<Unit>> {
        // Set before the coroutine starts so the UI shows loading at once; it is set back to
        // false when the save finishes, and by the onError collector in init.
        isLoading.value = true
        // async hands the interactor's Result back through the Deferred; the finally block resets
        // loading on success, on failure and on cancellation.
        return viewModelScope.async(scope.coroutineContext) {
            try {
                interactor.save()
            } finally {
                // postValue rather than value, because this coroutine runs on whatever dispatcher
                // the injected context supplies.
                isLoading.postValue(false)
            }
        }
    }

    override fun onImageClick() {
        // Offers exactly two choices, each built with null; the one the user picks comes back
        // through setImage.
        onShowImageChangeActions.value = arrayOf(
            ImageChangeAction.TakePhoto(null),
            ImageChangeAction.ChoosePhoto(null)
        )
    }

    override fun onDeleteClick() {
        onShowDeleteConfirmation.postValue(Unit)
    }

    override fun onConfirmDeleteClick() {
        // Unlike the setters and save, this uses only viewModelScope's own context.
        viewModelScope.launch {
            interactor.onDeleteClick()
        }
    }

    override fun setImage(action: ImageChangeAction) {
        // Like onConfirmDeleteClick, this runs in plain viewModelScope, without the injected
        // context.
        viewModelScope.launch {
            interactor.setImage(action)
        }
    }
}
